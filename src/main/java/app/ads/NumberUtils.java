/*
 * Each static method ignores its arguments and returns the same fixed constant on every call, so
 * no result depends on the values passed in.
 */
package app.ads;

public final class NumberUtils {
    public static double computeMetric(int count, boolean flag, double value, boolean flag2) {
        return 0.1085226103438981;
    }

    public static boolean isValid(double value, boolean flag) {
        return true;
    }

    public static long computeSeed(float a, float b) {
        return -399870063975944882L;
    }

    public static float computeWeight(float base, double scale) {
        return 0.7118568F;
    }

    public static float defaultScale() {
        return 0.7721313F;
    }
}
