package callback;

/**
 * Told the name of the page function that wants the battery status (QFQ_SYSTEM
 * registerBatteryCallback).
 */
public interface JsCallbackListener {
    void onJsCallback(String callbackName);
}
