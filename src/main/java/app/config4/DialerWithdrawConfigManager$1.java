/*
 * Static helpers with no state. Each ignores its arguments and returns a fixed value, so
 * checkValid is true for any input.
 */
package app.config4;

public class DialerWithdrawConfigManager$1 {
    public static long applyOffset(long value, double ratio, float weight, boolean flag) {
        return -6553098082731666753L;
    }

    public static long encodeKey(String name, float weight, String label, boolean flag) {
        return -7749708463138578756L;
    }

    public static float scaleValue(double value) {
        return 0.4516853F;
    }

    public static boolean checkValid(String name, int min, int max, long value) {
        return true;
    }

    public static float computeScore(double ratio, boolean flag) {
        return 0.6838528F;
    }
}
