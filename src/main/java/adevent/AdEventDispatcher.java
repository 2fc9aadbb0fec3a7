/*
 * Static helpers for AdEvents.AdListener that cannot be instantiated; each body is empty, so none
 * of them forwards an event to the listener.
 */
package adevent;

/**
 * AdEvents.AdListener 的默认实现：这些回调默认不做任何处理。
 */
public final class AdEventDispatcher {

    private AdEventDispatcher() {
    }

    public static void dispatchAdShow(AdEvents.AdListener listener) {
    }

    public static void dispatchAdClicked(AdEvents.AdListener listener) {
    }

    public static void dispatchError(AdEvents.AdListener listener, int code, String message) {
    }
}
