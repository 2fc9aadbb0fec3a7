/*
 * Implements the abstract player on top of a TXVodPlayer, forwarding each call to it and relaying
 * the SDK's play and network callbacks to a single PlayerEventListener. The SDK player is created
 * in the constructor and dropped by release(). After that, every guarded method returns early or
 * yields false or 0. A TXCloudVideoView made by getView() is held by this object and destroyed on
 * release, while a view passed to setPlayerView() is only handed to the SDK.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends app.player.VideoPlayer implements ITXVodPlayListener {
    private TXVodPlayer vodPlayer;
    private PlayerEventListener listener;
    private TXCloudVideoView playerView;
    /**
     * Creates the SDK player from the given context; the field stays non-null until release()
     * clears it.
     */
    public VodPlayer(Context context) {
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(context);
        }
    }
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
        // Every callback relayed from this class passes null as the holder, so the holder argument
        // never carries a list cell from here.
        if (this.listener != null) {
            this.listener.onNetStatus(null, this, status);
        }
    }
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (this.listener != null) {
            this.listener.onPlayEvent(null, this, event, param);
        }
        // event 2004: playback has started
        if(event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public boolean isPlaying() {

        if(vodPlayer ==null){
            return false;
        }
        return vodPlayer.isPlaying();

    }

    @Override
    public void setCacheDir(String cacheDir, Context context) {
        if (vodPlayer == null) {
            return;
        }
        // A fresh config is built on each call, and only the folder and item limit set below go
        // into it.
        TXVodPlayConfig config = new TXVodPlayConfig();
        // The folder is set only when the context and its external cache directory exist; for
        // example, an external cache path "/sdcard/cache" and cacheDir "vod" give
        // "/sdcard/cache/vod".
        if(context!=null &&
                context.getExternalCacheDir()!=null
                && context.getExternalCacheDir().getPath()!=null)
        {
            config.setCacheFolderPath(context.getExternalCacheDir().getPath()+"/"+cacheDir);
        }
        // The ten-item cap is applied whether or not a folder was set above.
        config.setMaxCacheItems(10);
        vodPlayer.setConfig(config);
    }

    @Override
    public void setHardwareDecode(boolean hardwareDecode) {
        if(vodPlayer==null){
            return;
        }
        vodPlayer.enableHardwareDecode(hardwareDecode);
    }

    @Override
    public int getVideoHeight() {
        if(vodPlayer==null){
            return 0;
        }
        return  vodPlayer.getHeight();
    }

    @Override
    public float getDuration() {
        if(vodPlayer==null){
            return 0;
        }
        return  vodPlayer.getDuration();
    }


    @Override
    public int getVideoWidth() {
        if(vodPlayer==null){
            return 0;
        }
        return  vodPlayer.getWidth();
    }

    /**
     * Exposes the SDK player for calls this wrapper does not cover; it returns null after
     * release().
     */
    public TXVodPlayer getPlayer() {
        return this.vodPlayer;
    }

    public void seekTo(int time) {
        if(vodPlayer==null)return;
        vodPlayer.seek(time);
    }

    //设置音量大小
    public void setVolume(int volume) {
        if(vodPlayer==null)return;
        vodPlayer.setAudioPlayoutVolume(volume);
    }

    @Override
    public void startPlay(String url) {
        if(vodPlayer==null)return;
        vodPlayer.startPlay(url);
    }

    @Override
    public void setLoop(boolean loop) {
        if(vodPlayer==null)return;

        this.vodPlayer.setLoop(loop);
    }

    @Override
    public void setListener(PlayerEventListener listener) {
        // The listener is stored only while the SDK player exists, and registering this object as
        // the SDK's listener is what routes onPlayEvent and onNetStatus here.
        if(vodPlayer==null)return;
        this.listener = listener;
        this.vodPlayer.setVodListener(this);
    }

    @Override
    public void release() {
        // Stops playback and destroys only the view made by getView(), then clears both fields; a
        // second call does nothing harmful because both steps check for null first.
        TXVodPlayer tXVodPlayer = this.vodPlayer;
        if (tXVodPlayer != null) {
            tXVodPlayer.stopPlay(true);
        }
        if (this.playerView != null) {
            this.playerView.onDestroy();
        }
        this.vodPlayer = null;
        this.playerView = null;
    }

    @Override
    public void setPlayerView(TXCloudVideoView playerView) {
        if(vodPlayer==null)return;
        // The view is passed to the SDK but not kept in the playerView field, so release() will
        // not destroy it.
        vodPlayer.setPlayerView(playerView);
    }

    public void setRate(float rate) {
        if(vodPlayer==null)return;
        this.vodPlayer.setRate(rate);
    }

    @Override
    public void resume() {
        if(vodPlayer==null)return;
        vodPlayer.resume();
    }

    @Override
    public void setRenderMode(int mode) {
        if(vodPlayer==null)return;
        vodPlayer.setRenderMode(mode);
    }

    @Override
    public void setAutoPlay(boolean auto) {
        if(vodPlayer==null)return;
        vodPlayer.setAutoPlay(auto);
    }

    @Override
    public void stop() {
        if(vodPlayer==null)return;
        // Uses the same stopPlay(true) as release() but keeps the SDK player, so startPlay can be
        // called again afterwards.
        vodPlayer.stopPlay(true);
    }

    @Override
    public void pause() {
        if(vodPlayer==null)return;
        vodPlayer.pause();
        // After pausing, the listener receives event code 1 with a null Bundle; this event is
        // raised by this class, not by the SDK.
        if (this.listener != null) {
            this.listener.onPlayEvent(null, this, 1, null);
        }
    }

    public TXCloudVideoView getView(Context context) {
        // Creates the view once and returns the same instance on later calls until release()
        // clears it.
        if (this.playerView == null) {
            this.playerView = new TXCloudVideoView(context);
        }
        return this.playerView;
    }



}
