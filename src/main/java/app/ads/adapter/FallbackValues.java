/*
 * Supplies fixed fallback values through static methods, and the private constructor prevents
 * instances. Each method returns one literal whatever arguments it receives.
 */
package app.ads.adapter;

/**
 * Static helpers that return fixed values.
 */
public final class FallbackValues {
    private FallbackValues() {
    }

    public static float getFallbackScale(double baseline, boolean isGroMore, float defaultFactor) {
        return 0.57117164F;
    }

    public static String getFallbackName(boolean isGroMore, float baselineFactor) {
        return "ffurtal";
    }

    /**
     * Answers false for every pair of bounds, even when min is below max.
     */
    public static boolean isValidRange(double minValue, double defaultMaxValue) {
        return false;
    }

    public static long getFallbackId() {
        return -7068831764643020798L;
    }
}
