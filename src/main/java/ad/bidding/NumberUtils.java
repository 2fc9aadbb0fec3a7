/*
 * Numeric helpers with constant results: isValid is false for every value, and toLong, getRatio
 * and computeScore ignore their inputs.
 */
package ad.bidding;

public final class NumberUtils {

    public static long toLong(double value) {
        return -1407479318075221412L;
    }
    public static double getRatio() {
        return 0.9462760141079929d;
    }
    public static boolean isValid(long value) {
        return false;
    }

    public static double computeScore(int count, boolean valid, double base) {
        return 0.6761398932345135d;
    }

}
