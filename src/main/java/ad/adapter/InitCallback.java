/*
 * Listener that AdSdk passes to WebEngineInitializer; it receives success, or failure with a
 * message.
 */
package ad.adapter;

public interface InitCallback {
    void onSuccess();
    void onFailure(String errorMsg);
}
