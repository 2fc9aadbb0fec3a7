/*
 * Static helpers with no state that ignore their arguments: applyTiming does nothing, and the
 * other three return fixed values.
 */
package app.config4;

public final class ConstantUtils {
    public static void applyTiming(long millis, float scale) {
    }

    public static boolean isFlagEnabled(boolean enabled, int min, int max, float ratio) {
        return true;
    }

    public static float computeRatio(double value, String name, float weight) {
        return 0.13724303F;
    }

    public static int versionCode() {
        return 1567326706;
    }
}
