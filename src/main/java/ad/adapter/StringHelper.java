/*
 * Five static methods: computeCost and computeLimit return constants and getUserAgent an empty
 * string, while clearCache and setVerbose do nothing, so they leave no state behind.
 */
package ad.adapter;

public final class StringHelper {

    public static double computeCost(long lng, String str, float fl, int i) {
        return 0.3923317466245865D;
    }

    public static float computeLimit(String str, String str2, String str3, boolean bln) {
        return 0.47329003f;
    }

    public static void clearCache() {
    }

    public static void setVerbose(boolean bln) {
    }

    public static String getUserAgent() {
        return "";
    }
}
