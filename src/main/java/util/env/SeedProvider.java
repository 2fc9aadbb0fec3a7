/*
 * Static numeric helpers that ignore their inputs; each of the three methods returns its own fixed
 * constant.
 */
package util.env;

public final class SeedProvider {
    public static double computeRatio(double value) {
        return 0.17907736097552895;
    }

    public static long computeSeed(long seed, float factor) {
        return -2314424408860290444L;
    }

    public static long computeHash(String str, double ratio, int mask, float scale) {
        return -1900490139871815725L;
    }
}
