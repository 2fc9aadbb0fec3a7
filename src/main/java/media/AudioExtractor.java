/*
 * Tells whether a video file has an audio track, and copies the first audio track, when it is AAC,
 * into a raw ADTS stream. Each sample is written after a 7-byte header built from the track's
 * profile, sample-rate index and channel count. Each MediaExtractor is released in finally, and
 * any I/O or runtime failure gives false.
 */
package media;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * The sound of a call-show video: whether the video has an audio track, and that track copied
 * out as an AAC (ADTS) file for the ringtone.
 */
public class AudioExtractor {

    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
            22050, 16000, 12000, 11025, 8000, 7350};

    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return findAudioTrack(extractor) >= 0;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /** Writes the first AAC audio track of the video to audioPath; false when there is none or it fails. */
    public static boolean extractAudio(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        File target = new File(audioPath);
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            // Only the first audio track is checked. If that track is not AAC the method returns
            // false without looking at later tracks.
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            // ADTS stores the audio object type minus one in two bits. A missing profile falls
            // back to AAC-LC (2), which is written as 1.
            int profile = format.containsKey(MediaFormat.KEY_AAC_PROFILE)
                    ? format.getInteger(MediaFormat.KEY_AAC_PROFILE) : MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            int rateIndex = sampleRateIndex(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            extractor.selectTrack(track);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // Each sample must fit into this buffer in one read. When the format gives no max
            // input size, 256 KiB is used.
            ByteBuffer buffer = ByteBuffer.allocate(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024);
            int frames = 0;
            try (OutputStream out = new FileOutputStream(target)) {
                int size;
                // readSampleData returns -1 after the last sample. The buffer is read from
                // position 0 and cleared before the extractor advances to the next sample.
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    byte[] frame = new byte[size];
                    buffer.position(0);
                    buffer.get(frame, 0, size);
                    out.write(adtsHeader(profile, rateIndex, channels, size));
                    out.write(frame);
                    frames++;
                    buffer.clear();
                    extractor.advance();
                }
            }
            // A track with no samples leaves an empty file behind and returns false.
            return frames > 0;
        } catch (IOException | RuntimeException e) {
            target.delete();
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    private static int sampleRateIndex(int sampleRate) {
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                return i;
            }
        }
        // SAMPLE_RATES is ordered as the ADTS sampling-frequency index, so 44100 gives 4 and 8000
        // gives 11. A rate that is not in the table falls back to 4, the 44100 slot.
        return 4;
    }

    /** The 7-byte ADTS header of one AAC frame of the given payload size. */
    private static byte[] adtsHeader(int profile, int rateIndex, int channels, int payloadSize) {
        // The 13-bit frame length counts the header too. A 200-byte payload gives 207, so h[3]
        // gets 207 >> 11 = 0 in its low bits, h[4] gets (207 & 0x7FF) >> 3 = 25, and h[5] gets
        // ((207 & 7) << 5) | 0x1F = 0xFF.
        int length = payloadSize + 7;
        byte[] h = new byte[7];
        h[0] = (byte) 0xFF;
        h[1] = (byte) 0xF1;
        // The 3-bit channel count is split across two bytes: its top bit ends h[2] and its low two
        // bits start h[3].
        h[2] = (byte) (((profile - 1) << 6) | (rateIndex << 2) | (channels >> 2));
        h[3] = (byte) (((channels & 3) << 6) | (length >> 11));
        h[4] = (byte) ((length & 0x7FF) >> 3);
        h[5] = (byte) (((length & 7) << 5) | 0x1F);
        h[6] = (byte) 0xFC;
        return h;
    }
}
