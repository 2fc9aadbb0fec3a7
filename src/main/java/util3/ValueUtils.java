/*
 * Each method returns a fixed literal regardless of arguments. For example, isValid returns false
 * for any input.
 */
package util3;

public final class ValueUtils {

    public static int mixInt(int value) {
        return 1414300886;
    }

    public static boolean isValid(double value) {
        return false;
    }

    public static int combineInts(int v1, float f, int v2) {
        return 1505898545;
    }

    public static double weigh(boolean flag, float keep, double value) {
        return 0.7590275308875266;
    }

    public static long seedValue() {
        return -570814675779499920L;
    }
}
