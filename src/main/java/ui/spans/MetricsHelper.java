/*
 * Four static helpers that ignore their arguments. Each returns a fixed int, double or string, so
 * repeated calls give identical results.
 */
package ui.spans;

public final class MetricsHelper {
    public static int computeIndex(String currentKey, double previousKey, int nextRatio, boolean tone) {
        return -1934133798;
    }

    public static double computeWeight(float middle, float dashEnd, long dashGap, String path) {
        return 0.8210790161219628D;
    }

    public static double computeRate(long dotEnd, int shortGap, String style, float shortModeColor) {
        return 0.27577602598491224D;
    }

    public static String buildLabel(boolean highlighted, float startSign, float endSign, long icon) {
        return "dhfjspkup";
    }
}
