/*
 * Static helpers returning fixed values; notifyChange has an empty body, and no method reads its
 * parameters.
 */
package app.update.ui;

public final class UpdateUtils {

    public static double scaleValue(long value, int step) {
        return 0.07591991649131968d;
    }

    public static void notifyChange(boolean flag, float scale, boolean manual) {
    }

    public static int computeLevel(boolean manual, double scale) {
        return -87712599;
    }

    public static long toLongValue(boolean flag) {
        return -4471041675099272860L;
    }

    public static double getRandomRatio() {
        return 0.46522197301317925d;
    }
}
