// Stand-in for the Tencent player SDK (com.tencent.rtmp.TXVodPlayer): "plays" a URL without
// decoding it. It keeps the state and the position, advancing it on the main thread while
// playing, and reports to the listener: 2013 prepared, 2004 play begin, 2005 progress (once a
// second), 2006 end (or starts again when looping).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_END = 2006;
    private static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    private static final int PLAY_ERR_NET_DISCONNECT = -2301;

    /** length of a stand-in video */
    static final long DURATION_MS = 60_000L;
    static final long TICK_MS = 1_000L;
    /**
     * Once prepared, every URL reports a 720x1280 picture and the fixed 60-second length, whereas
     * the real player reports the size and duration of the media it decodes.
     */
    static final int WIDTH = 720;
    static final int HEIGHT = 1280;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private float rate = 1.0f;
    private int renderMode;
    private int volume = 100;
    private long positionMs;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /**
     * The volume is only stored, since this stub produces no sound, while the real player applies
     * it to the audio it plays.
     */
    public void setAudioPlayoutVolume(int volume) {
        this.volume = volume;
    }

    /** starts (or with autoPlay off, only prepares) the URL; 0 = accepted, -1 = no URL */
    public int startPlay(String url) {
        handler.removeCallbacks(tick);
        if (url == null || url.isEmpty()) {
            event(PLAY_ERR_NET_DISCONNECT, null);
            return -1;
        }
        this.url = url;
        this.positionMs = 0;
        this.playing = false;
        this.prepared = true;
        event(PLAY_EVT_VOD_PLAY_PREPARED, null);
        if (autoPlay) {
            begin();
        }
        return 0;
    }

    private void begin() {
        playing = true;
        event(PLAY_EVT_PLAY_BEGIN, null);
        handler.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (!playing) return;
        // Each tick moves the position by one second times the rate and caps it at the end, so at
        // rate 2.0 the 60-second length ends after 30 ticks; the real player follows the decoded
        // media instead.
        positionMs = Math.min(positionMs + (long) (TICK_MS * rate), DURATION_MS);
        Bundle b = new Bundle();
        b.putInt("EVT_PLAY_PROGRESS_MS", (int) positionMs);
        b.putInt("EVT_PLAY_DURATION_MS", (int) DURATION_MS);
        b.putFloat("EVT_PLAY_PROGRESS", positionMs / 1000f);
        b.putFloat("EVT_PLAY_DURATION", DURATION_MS / 1000f);
        event(PLAY_EVT_PLAY_PROGRESS, b);
        if (positionMs < DURATION_MS) {
            handler.postDelayed(tick, TICK_MS);
        } else if (loop) {
            positionMs = 0;
            begin();
        } else {
            playing = false;
            event(PLAY_EVT_PLAY_END, null);
        }
    }

    private void event(int code, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, code, param == null ? new Bundle() : param);
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (prepared && !playing && positionMs < DURATION_MS) {
            begin();
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(tick);
        playing = false;
        prepared = false;
        positionMs = 0;
        return 0;
    }

    /** seconds */
    public void seek(int time) {
        if (!prepared) return;
        positionMs = Math.min(Math.max(time * 1000L, 0), DURATION_MS);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** seconds */
    public float getDuration() {
        return prepared ? DURATION_MS / 1000f : 0;
    }

    public int getWidth() {
        return prepared ? WIDTH : 0;
    }

    public int getHeight() {
        return prepared ? HEIGHT : 0;
    }
}
