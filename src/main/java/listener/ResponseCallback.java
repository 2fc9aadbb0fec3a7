package listener;

/**
 * Receives a yes/no answer of the server (for example whether screen capture is allowed).
 */
public interface ResponseCallback {
    void onResponse(boolean result);
}
