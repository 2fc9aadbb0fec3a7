/*
 * Static helpers with constant results: isSupported is always true, isEnabled is always false
 * whatever flag is passed, and the rest ignore their inputs entirely.
 */
package ad.bidding;

public final class FlagUtils {

    public static float scale(double factor) {
        return 0.13296801f;
    }

    public static long hashKey(boolean seed, String text, float bias, boolean neg) {
        return 3615281455258800062L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int compareValues(long a, long b, double scale, String tag) {
        return -981686234;
    }
}
