/*
 * Abstract playback contract for start, pause, resume, stop and release, plus caching, decoding,
 * looping, render mode and video size queries, so callers can drive a player without depending on
 * one implementation. Rendering goes through a TXCloudVideoView and events go to a
 * PlayerEventListener.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract  class VideoPlayer {

    public abstract  void startPlay(String url);

    public abstract  void stop();

    public abstract  void resume();

    public abstract  void pause();

    public abstract  boolean isPlaying();

    public abstract  void setListener(PlayerEventListener listener);

    public abstract  void release();

    public abstract  void setCacheDir(String path,Context context);

    public abstract   void setHardwareDecode(boolean hardwareDecode);

    public abstract void setLoop(boolean loop);

    public abstract float getDuration();

    public abstract  void setPlayerView(TXCloudVideoView playerView);

    public abstract  void setRenderMode(int mode);

    public abstract void setAutoPlay(boolean autoPlay);

    public  abstract  int getVideoHeight();

    public abstract int getVideoWidth();


}
