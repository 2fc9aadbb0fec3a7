/*
 * Static methods with fixed results: computeAlpha returns a constant float, getPlatformName a
 * constant string and isSupported always true, while logMetric does nothing.
 */
package ad.adapter;

public final class ConfigHelper {

    public static float computeAlpha(long lng, int i, int i2) {
        return 0.055808187f;
    }

    public static String getPlatformName() {
        return "inrtim";
    }

    public static void logMetric(int i, String str, float fl) {
    }

    public static boolean isSupported(double dbl, String str, String str2, float fl) {
        return true;
    }
}
