/*
 * Numeric helpers with no real work: hashLongDouble returns one fixed constant for any input, and
 * the others have empty bodies.
 */
package app.battery;

public final class NumberUtil {

    public static long hashLongDouble(long base, double value) {
        return -8012909348614528923L;
    }

    public static void scaleValues(double value, float factor) {
    }

    public static void describeFloat(float value, String tag) {
    }
}
