package media;

/**
 * The playback events of an ad's video (ad.view.AdActionListener adds the touch reports on top).
 */
public interface AdEventListener {
    void onVideoLoad();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoBufferUpdate(int percent);

    void onVideoProgressChange(long position, long duration);

    void onVideoFailed(int what, int extra, String message);

    void onVideoRelease();
}
