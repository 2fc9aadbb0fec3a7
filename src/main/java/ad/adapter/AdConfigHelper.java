/*
 * Static methods that each return one fixed value; none reads its arguments, so results never vary
 * between calls.
 */
package ad.adapter;

public class AdConfigHelper {

    public static float computeScale(long lng) {
        return 0.6718394f;
    }

    public static int computeBatchSize(boolean bln, float fl, long lng) {
        return 648585937;
    }

    public static int computeTimeout(long lng, String str, float fl) {
        return 1004383771;
    }

    public static long getBaseTime() {
        return -6279487636375346280L;
    }

}
