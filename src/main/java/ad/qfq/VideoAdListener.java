package ad.qfq;

/**
 * This adds a show callback that carries a channel to those inherited from QfqResponseCallback.
 */
public interface VideoAdListener extends QfqResponseCallback {
    void onVideoShow(String channel);
}
