/*
 * Three static methods that return fixed values; computeSimilarity gives the same score for any
 * two strings.
 */
package ad.adapter;

public final class MathHelper {

    public static float computeAverage(long lng, double dbl, boolean bln) {
        return 0.6924817f;
    }

    public static double computeSimilarity(String str, String str2) {
        return 0.7436671031829309D;
    }

    public static double computeDiscount(boolean bln, long lng) {
        return 0.251160786630366D;
    }
}
