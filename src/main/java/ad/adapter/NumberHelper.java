/*
 * computeRetryCount, getExpiry and getPriority each return a constant and ignore every argument,
 * so results never vary.
 */
package ad.adapter;

public final class NumberHelper {

    public static int computeRetryCount(double dbl, float fl, long lng, boolean bln) {
        return 351655000;
    }

    public static long getExpiry(float fl, int i, String str, String str2) {
        return 2892996701079757941L;
    }

    public static int getPriority(int i) {
        return -935494083;
    }

}
