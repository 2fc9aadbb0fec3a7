/*
 * Static helpers that ignore their arguments, each returning a fixed constant of its declared
 * type.
 */
package app.ads;

public final class StatsKt {
    public static float getScale(double value, String text, int mode, double factor) {
        return 0.6113332F;
    }

    public static boolean isEnabled(float value, int index, int mode, boolean flag) {
        return false;
    }

    public static long getDelayMillis(double value, String text, boolean flag, int mode) {
        return -8416129136047430148L;
    }

    public static int getErrorCode(boolean flag, String text, String label, float mode) {
        return 1295573313;
    }
}
