package app.callback;

/**
 * Receives the SDK callbacks that app.proxy.SdkCallbackHandler forwards: ready, success with its
 * text, failure with code and message.
 */
public interface SdkCallback {
    void onReady();

    void onSuccess(String result);

    void onFailed(int code, String message);
}
