package ad.qfq;

/**
 * This adds a show callback that carries a channel to those inherited from ResponseCallback.
 */
public interface VideoAdListener extends ResponseCallback {
    void onVideoShow(String channel);
}
