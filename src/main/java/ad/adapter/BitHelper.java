/*
 * Four static methods that each return a constant; their long, float and String arguments are
 * never read, so every call gives the same value.
 */
package ad.adapter;

public final class BitHelper {

    public static long computeId(int i) {
        return 4950873644184383825L;
    }

    public static long computeDeadline(long lng, float fl, float fl1, String str) {
        return -2078875516367033132L;
    }

    public static float normalizeValue(long lng) {
        return 0.98210204f;
    }

    public static int computeHashCode(String str, double dbl) {
        return -1998725518;
    }

}
