/*
 * Playback events for caching, start, pause, progress through VideoStatus, completion and end;
 * ForwardingMediaListener passes each one on.
 */
package ad.view;

import adrequest.VideoStatus;

public interface MediaEventListener {
    void onVideoCached();

    void onVideoComplete();

    void onVideoEnd();

    void onVideoPause();

    void onVideoProgress(VideoStatus videoStatus);

    void onVideoStart();
}
