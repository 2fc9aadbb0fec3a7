package metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.Assertions;
import player.BarUtils2;
import player.BaseAdController;
import player.MetadataDecoder;
import player.MetadataDecoderFactory;
import player.MetadataInputBuffer;

/**
 * Queues up to BUFFER_SIZE decoded entries in a ring, where pendingIndex is the head and
 * pendingCount the fill. Each entry is released once playback reaches its timestamp.
 */
public final class MetadataRenderer extends BaseAdController implements Handler.Callback {
    public static final int BUFFER_SIZE = 5;
    public static final int STATE_IDLE = 0;
    public int pendingIndex;
    public final MetadataOutput output;
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final BarUtils2 formatHolder;
    public final MetadataInputBuffer buffer;
    public final Metadata[] pendingMetadata;
    public final long[] pendingTimestamps;
    public boolean inputEnded;
    public MetadataDecoder metadataDecoder;
    public int pendingCount;

    /**
     * @param output         The output.
     * @param outputLooper   The looper associated with the thread on which the output should be
     *                       called. Null may be passed if the output should be called directly on the
     *                       rendering thread.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
    }

    /**
     * @param output         The output.
     * @param outputLooper   The looper associated with the thread on which the output should be
     *                       called. Null may be passed if the output should be called directly on the
     *                       rendering thread.
     * @param decoderFactory A decoder factory used to instantiate decoders.
     */
    public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
        super(4);
        this.output = Assertions.checkNotNull(output);
        // Without a looper, output is called synchronously on the rendering thread.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        formatHolder = new BarUtils2();
        buffer = new MetadataInputBuffer();
        pendingMetadata = new Metadata[BUFFER_SIZE];
        pendingTimestamps = new long[BUFFER_SIZE];
    }

    private void dispatchMetadata(Metadata metadata) {
        output.onMetadata(metadata);
    }

    private void flushPending() {
        Arrays.fill(pendingMetadata, null);
        pendingIndex = 0;
        pendingCount = 0;
    }

    private void emitMetadata(Metadata metadata) {
        final Handler handler = outputHandler;
        if (handler != null) {
            handler.obtainMessage(0, metadata)
                    .sendToTarget();
        } else {
            dispatchMetadata(metadata);
        }
    }

    // Handler.Callback implementation.
    @Override
    public boolean handleMessage(Message msg) {
        // Only message 0 is ever posted by emitMetadata, so any other value is rejected.
        if (msg.what == 0) {
            dispatchMetadata((Metadata) msg.obj);
            return true;
        } else {
            throw new IllegalStateException();
        }
    }

    // BaseAdController implementation.
    @Override
    public int supportsFormat(Format format) {
        return decoderFactory.canDecode(format) ? 3 : 0;
    }

    @Override
    public void onStreamChanged(Format[] formats) {
        // Only the first format of the stream picks the decoder.
        metadataDecoder = decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Reads at most one sample per call, and only while the ring has a free slot. The literal
        // 5 must match BUFFER_SIZE, and a full ring pauses reading until an entry is emitted.
        if (!inputEnded && pendingCount < 5) {
            buffer.clear();
            if (readSource(formatHolder, buffer, false) == -4) {
                // Flag 4 ends input, and samples flagged Integer.MIN_VALUE are dropped undecoded.
                if (buffer.getFlag(4)) {
                    inputEnded = true;
                } else if (!buffer.getFlag(Integer.MIN_VALUE)) {
                    MetadataInputBuffer subbuffer = buffer;
                    subbuffer.subsampleOffsetUs = formatHolder.format.㜦;
                    ((Buffer) subbuffer.data).flip();
                    // Tail slot: with head 3 and 4 pending, the write goes to (3 + 4) % 5 = 2.
                    int index = (pendingIndex + pendingCount) % 5;
                    pendingMetadata[index] = metadataDecoder.decode(buffer);
                    pendingTimestamps[index] = buffer.timeUs;
                    pendingCount++;
                }
            }
        }
        // At most one entry is emitted per call. Later timestamps wait for later render calls, and
        // nulling the slot releases the reference.
        if (pendingCount > 0 && pendingTimestamps[pendingIndex] <= positionUs) {
            emitMetadata(pendingMetadata[pendingIndex]);
            pendingMetadata[pendingIndex] = null;
            pendingIndex = (pendingIndex + 1) % 5;
            pendingCount--;
        }
    }

    @Override
    public boolean isEnded() {
        return inputEnded;
    }

    @Override
    public boolean isReady() {
        // Always ready, so metadata never holds back playback.
        return true;
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // A seek drops queued entries and allows reading again even after end of input.
        flushPending();
        inputEnded = false;
    }

    @Override
    public void onDisabled() {
        flushPending();
        // onStreamChanged must run again before render can decode.
        metadataDecoder = null;
    }

    /**
     * Receives output from a {@link MetadataRenderer}.
     */
    public interface MetadataOutput {

        /**
         * Called each time there is a metadata associated with current playback time.
         *
         * @param metadata The metadata.
         */
        void onMetadata(Metadata metadata);
    }
}
