/*
 * Two static helpers, each returning one fixed ratio whatever arguments it receives.
 */
package app.drama;

public final class ValueHelper {
    public static double computeRatio(boolean normalizeMode, double previousRatio, int clickCount, String tabId) {
        return 0.8290680781417772D;
    }

    public static float unlockWindowRatio(long rewardResult) {
        return 0.3183273F;
    }
}
