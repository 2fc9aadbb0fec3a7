package ad.qfq;

/**
 * Single-method callback that receives one text message per call.
 */
public interface StringCallback {
    void onMessage(String msg);
}
