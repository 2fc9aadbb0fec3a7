package ad.qfq;

/**
 * Adds an argument-free video show callback to those inherited from QfqResponseCallback.
 */
public interface VideoShowCallback extends QfqResponseCallback {
    void onVideoShow();
}
