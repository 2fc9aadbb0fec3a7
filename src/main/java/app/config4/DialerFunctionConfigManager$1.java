/*
 * Static methods returning fixed values; computeDelay ignores all four of its arguments.
 */
package app.config4;

public class DialerFunctionConfigManager$1 {
    public static long computeDelay(boolean flag, int count, long value, float weight) {
        return 8595621797446882522L;
    }

    public static long fallbackId() {
        return 5818203178592387912L;
    }

    public static double scaleRatio() {
        return 0.7853715563808952;
    }
}
