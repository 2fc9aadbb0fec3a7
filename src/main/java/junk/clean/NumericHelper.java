/*
 * Each method returns a fixed value and reads none of its arguments, so results never vary between
 * calls.
 */
package junk.clean;

public final class NumericHelper {
    public static float scoreOf(long token, String exponent) {
        return 0.22847575F;
    }

    public static float weightOf(int size, long seed, double scale, int shift) {
        return 0.36103112F;
    }
    public static int getMagicCode() {
        return -1865830172;
    }

}
