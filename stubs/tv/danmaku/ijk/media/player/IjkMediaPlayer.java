// Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkMediaPlayer): "plays" a data source
// without decoding it. prepareAsync reports prepared on the main thread; start reports the first
// frame (MEDIA_INFO_VIDEO_RENDERING_START) and advances the position while playing; at the end it
// starts again when looping, else it stops there. A missing data source reports an error.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    /** length of a stand-in video */
    static final long DURATION_MS = 15_000L;
    static final long TICK_MS = 500L;
    static final int WIDTH = 720;
    static final int HEIGHT = 1280;
    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private Surface surface;
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean rendered;
    private boolean looping;
    private boolean released;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private long positionMs;

    public IjkMediaPlayer() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDataSource(String path) throws IOException, IllegalStateException {
        if (released) throw new IllegalStateException("released");
        this.dataSource = path;
    }

    public void prepareAsync() throws IllegalStateException {
        if (released) throw new IllegalStateException("released");
        handler.post(() -> {
            if (released) return;
            if (dataSource == null || dataSource.isEmpty()) {
                if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                return;
            }
            prepared = true;
            positionMs = 0;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    public void start() throws IllegalStateException {
        if (!prepared || playing) return;
        if (positionMs >= DURATION_MS) positionMs = 0;
        playing = true;
        if (!rendered) {
            rendered = true;
            if (onInfoListener != null) onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        }
        handler.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (!playing) return;
        positionMs = Math.min(positionMs + TICK_MS, DURATION_MS);
        if (positionMs < DURATION_MS) {
            handler.postDelayed(tick, TICK_MS);
        } else if (looping) {
            positionMs = 0;
            handler.postDelayed(tick, TICK_MS);
        } else {
            playing = false;
        }
    }

    public void pause() throws IllegalStateException {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void stop() throws IllegalStateException {
        playing = false;
        prepared = false;
        handler.removeCallbacks(tick);
    }

    public void reset() {
        stop();
        dataSource = null;
        rendered = false;
        positionMs = 0;
    }

    public void release() {
        reset();
        released = true;
        surface = null;
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) throws IllegalStateException {
        if (!prepared) return;
        positionMs = Math.min(Math.max(msec, 0), DURATION_MS);
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    /**
     * Once prepared, the width and height are always 720 by 1280 and getDuration always gives 15
     * seconds, whatever the source; ijkplayer instead reports the decoded stream's real size and
     * length.
     */
    public int getVideoWidth() {
        return prepared ? WIDTH : 0;
    }

    public int getVideoHeight() {
        return prepared ? HEIGHT : 0;
    }

    /**
     * The volumes are only stored and change nothing here, unlike ijkplayer, which applies them to
     * its audio output.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }
}
