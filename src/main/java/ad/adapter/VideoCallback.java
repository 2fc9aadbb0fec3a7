/*
 * Receives show, close and error events for a video that AdProvider.loadVideo loads.
 */
package ad.adapter;

public interface VideoCallback {
    void onVideoError();

    void onVideoShow();

    void onVideoClose();
}
