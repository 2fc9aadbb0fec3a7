/*
 * Static helpers for AdEvents.AdVideoListener that cannot be instantiated; each body is empty, so
 * none of them calls the listener they are given.
 */
package adevent;

/**
 * AdEvents.AdVideoListener 的默认实现：这些回调默认不做任何处理。
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    /**
     * A call has no effect whatever the listener or code passed, including null.
     */
    public static void handleVideoShow(AdEvents.AdVideoListener listener, String adCode) {
    }

    public static void handleVideoSkip(AdEvents.AdVideoListener listener) {
    }

    public static void handleRewardVerify(AdEvents.AdVideoListener listener) {
    }

    public static void handleVideoBarClick(AdEvents.AdVideoListener listener) {
    }

    public static void handleBarClick(AdEvents.AdVideoListener listener) {
    }

    public static void notifyVideoShow(AdEvents.AdVideoListener listener, String adCode) {
    }

    public static void notifyVideoSkip(AdEvents.AdVideoListener listener) {
    }

    public static void notifyRewardVerify(AdEvents.AdVideoListener listener) {
    }

    public static void notifyReward(AdEvents.AdVideoListener listener) {
    }

    public static void notifyVideoBarClick(AdEvents.AdVideoListener listener) {
    }

    public static void notifyBarClick(AdEvents.AdVideoListener listener) {
    }
}
