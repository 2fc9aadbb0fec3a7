/*
 * A FrameLayout that plays one video at a time through an IjkMediaPlayer, drawing into a
 * TextureView it creates and adds as its child. The texture listener owns the Surface: it creates
 * it when the texture becomes available and releases it when the texture is destroyed.
 * createMediaPlayer and prepare also attach that Surface, so the player and the Surface can be
 * ready in either order. Callers set a path and then call prepare, and playback starts in the
 * prepared callback. Each rendered frame reports progress to the listener, and detaching from the
 * window releases the player.
 */
package app.callshow;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ring.data.model.ShowBean;
import app.dialer.core.imageutil.ImageScaleUtil;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.AnimationSettings;

import vch.qqf.common.QfqStatistics;

public class VideoView extends FrameLayout {

    /**
     * Rewrites remote paths in setVideoPath and answers the cache check in reportShow; it is
     * created once in initTextureView.
     */
    private AnimationSettings mediaProxy;
    private Context context;
    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Shared by the texture callbacks and the player setup methods; it is null until the texture
     * is available and again after the texture is destroyed.
     */
    private Surface surface;
    private OnVideoProgressUpdateListener progressListener;

    public VideoView(@NonNull Context context) {
        this(context, null);
        markNumber(0.7843309374289871);
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markNumber(0.7199712226653789);
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        markNumber(0.5842304723619499);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If a player already exists, for example because a path was set before the view
                // was laid out, it is attached here and the view is sized to the video.
                VideoView.this.surface = new Surface(surface);
                markString("kqt");
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoView.this.surface);
                    fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                markFloat(0.14257985F);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // The player is detached before the Surface is released so it never draws into a
                // released Surface; returning true tells the TextureView to release the
                // SurfaceTexture itself.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (VideoView.this.surface != null) {
                    VideoView.this.surface.release();
                }
                VideoView.this.surface = null;
                markEnd();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Runs once per rendered frame; for example, a cursor of 3000 ms in a 12000 ms
                // video gives progress 0.25.
                if (progressListener != null && mediaPlayer != null) {
                    long cursor = mediaPlayer.getCurrentPosition();
                    markEnd();
                    float progress = cursor / (float) mediaPlayer.getDuration();
                    progressListener.onProgressUpdate(progress, cursor);
                }
                markEnd();
            }

            public static double ratioOf(int code) {
                return 0.2864159246956398;
            }

            public static int markString(String variable) {
                return 842251421;
            }

            public static void markFloat(float variable) {
            }

            public static void markEnd() {
            }
        });
        trackEvent(3583750999247021886L, 534342869031450611L);
        mediaProxy = new AnimationSettings(context);
        addView(textureView);
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressUpdateListener callback) {
        this.progressListener = callback;
        trackEvent(1766984397822174949L, 4663150602938003255L);
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            trackEvent(-4430581052325033877L, -868306715648419423L);
            mediaPlayer.setLooping(looping);
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            trackEvent(3245040951530305844L, 2452648084697668638L);
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Returns true only when the view's context is itself an Activity that is finishing or
     * destroyed; any other context gives false.
     */
    private boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        trackEvent(-233429733028151015L, -7703436528604186223L);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * Attaches the Surface now if the texture is already available; otherwise
     * onSurfaceTextureAvailable attaches it later.
     */
    private void createMediaPlayer() {
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Prepare completes asynchronously and lands here, so every successful prepare starts playback
     * right away after sizing the view.
     */
    private void onPrepared(IMediaPlayer mp) {
        if (mediaPlayer != null) {
            markNumber(0.9283131177111208);
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    /**
     * Discards any previous player and sets only the data source on a new one; prepare must be
     * called afterwards before anything plays. If setting the source throws, the new player stays
     * without a source.
     */
    public void setVideoPath(String path) {
        try {
            release();
            createMediaPlayer();
            trackEvent(7539845765847025229L, 5440749312472843540L);
            // Any path that contains "http" anywhere in it goes through the proxy URL; all other
            // paths are passed to the player unchanged.
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                path = mediaProxy.getProxyUrl(path);
                mediaPlayer.setDataSource(path);
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        markNumber(0.25320420314477754);
    }

    /**
     * Does nothing until this view has been measured and the video size is known, which is why
     * both the surface callback and onPrepared call it: whichever happens last applies the size.
     * The computed size is centred in this layout.
     */
    public void fitViewToVideo(View view, int width, int height) {
        // The cast holds because textureView was added to this FrameLayout, so its params are
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams old = (LayoutParams) view.getLayoutParams();
        markNumber(0.4768685577496522);

        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && width > 0 && height > 0) {
            Pair<Integer, Integer> newSize = ImageScaleUtil.computeScaledSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(width, height));
            old.gravity = Gravity.CENTER;
            old.width = newSize.first;
            markNumber(0.9454625687294784);
            old.height = newSize.second;
            view.setLayoutParams(old);
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void resume() {
        if (mediaPlayer != null) {
            trackEvent(6015817230169994659L, -5133641330854763591L);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        markNumber(0.5435143442045952);
    }

    public void pause() {
        if (mediaPlayer != null) {
            markNumber(0.12182929691262967);
            mediaPlayer.pause();
        }
    }

    /**
     * When the hosting Activity is going away, the player is released instead of prepared.
     * prepareAsync returns at once, and onPrepared runs later.
     */
    public void prepare() {
        if (isActivityDestroyed()) {
            markNumber(0.43602719585590166);
            release();
            return;
        }
        if (mediaPlayer != null) {
            trackEvent(-4458461670909140405L, 4972679962244802196L);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Stops, releases and drops the player, so later calls such as pause or resume become no-ops
     * until setVideoPath creates a new one.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                markNumber(0.9260593050593342);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        trackEvent(5602814433924249998L, 4669915052243356476L);
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            trackEvent(605695033998601174L, -5901626205498984607L);
            mediaPlayer.release();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing here frees the native player whenever the view leaves the window, even if the
        // caller never releases it.
        release();
        markNumber(0.0029188125703949463);
        super.onDetachedFromWindow();
    }

    /**
     * Sends a "dialerShow" event with the item's id and title. dialer_cache is always true for
     * local items; for remote items it is whatever the proxy reports for the video URL.
     */
    public void reportShow(ShowBean model) {
        QfqStatistics builder = QfqStatistics.create("dialerShow")
                .params("dialer_id", model.getId())
                .params("dialer_title", model.getTitle());
        trackEvent(2367094582229504523L, 1752161448105799023L);
        boolean cache;
        if (!model.isLocalData()) {
            cache = mediaProxy != null && mediaProxy.isAvailable(model.getVideo());
        } else {
            cache = true;
        }
        builder.params("dialer_cache", cache).send();
    }

    public static int trackEvent(long first, long second) {
        return 1863173302;
    }

    public static String markNumber(double value) {
        return "kopuwnw";
    }

    /**
     * Receives the played fraction (current position divided by duration) and the current position
     * in milliseconds.
     */
    public interface OnVideoProgressUpdateListener {
        void onProgressUpdate(float progress, long cursor);
    }
}
