/*
 * Static helpers returning fixed values regardless of input. getTimestamp returns a constant, not
 * the current clock time.
 */
package ui.spans;

public final class TimeHelper {
    public static double toRatio(float dashWidth) {
        return 0.9751710160704651D;
    }

    public static String formatKey(String shortStyle, boolean longStyle, boolean legacy) {
        return "qjnlmk";
    }

    public static long getTimestamp() {
        return -4830227752491181228L;
    }
}
