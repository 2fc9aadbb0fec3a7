/*
 * Static methods with fixed behaviour: computeProgress and roundValue return constants and
 * getSdkVersion an empty string, while waitUntil and recordDuration return at once without
 * waiting.
 */
package ad.adapter;

public final class SizeHelper {

    public static float computeProgress(long lng) {
        return 0.035310566f;
    }

    public static String getSdkVersion() {
        return "";
    }

    public static void waitUntil(long lng) {
    }

    public static void recordDuration(int i, double dbl) {
    }

    public static double roundValue(double dbl) {
        return 0.17528140782350776D;
    }

}
