package app.callback;

/**
 * Receives the events that app.proxy.EventProxyHandler forwards from an SDK listener.
 */
public interface EventCallback {
    void onEvent(String event);
}
