/*
 * Plays one URL on a looping VodPlayer whose video view fills this layout. setSource creates the
 * player on first use through initPlayer, so no separate setup call is needed. paused drives the
 * tap toggle. release drops the player and its view, and detaching from the window calls release
 * unless auto-destroy was turned off.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.player.VodPlayer;

/**
 * A view that plays one video URL (a looping preview): initPlayer creates the player, setSource
 * plays a URL; a tap pauses and resumes when hand-pause is on; it releases the player when detached
 * unless told not to.
 */
public class MyVideoView extends FrameLayout {
    private VodPlayer player;
    private boolean autoDestroy = true;
    private boolean paused;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void setSupportHandPause(boolean support) {
        setOnClickListener(support ? v -> {
            if (paused) {
                resume();
            } else {
                pause();
            }
        } : null);
    }

    public void initPlayer() {
        // A second call keeps the existing player and view.
        if (player != null) {
            return;
        }
        player = new VodPlayer(getContext());
        player.setLoop(true);
        TXCloudVideoView view = player.getView(getContext());
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.setPlayerView(view);
    }

    public void setSource(String url) {
        initPlayer();
        // A new source always starts playing, so the tap toggle resets to the playing state.
        paused = false;
        player.startPlay(url);
    }

    public void pause() {
        if (player != null) {
            paused = true;
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            paused = false;
            player.resume();
        }
    }

    public void stop() {
        if (player != null) {
            // stop leaves paused as it was, so after stopping a playing video the next tap calls
            // pause rather than resume.
            player.stop();
        }
    }

    public void stopPlayback() {
        stop();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
            // The video view is removed as well, so the next initPlayer adds one fresh view
            // instead of a second one.
            removeAllViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With auto-destroy on, a view that is attached again later needs setSource again to get a
        // player back.
        if (autoDestroy) {
            release();
        }
    }
}
