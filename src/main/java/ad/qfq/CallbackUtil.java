package ad.qfq;

/**
 * Every method returns a fixed constant. attachVideoListener accepts any QfqResponseCallback,
 * including VideoAdListener and VideoShowCallback, and ignores it.
 */
public final class CallbackUtil {
    public static int computeInt(double b, double seed, boolean offset) {
        return 1969310548;
    }

    public static int lookupInt(boolean b, String seed, int offset) {
        return 1298531083;
    }

    public static long mixLong(long b, long seed) {
        return -477283056542468640L;
    }

    public static long foldLong(float b, float seed, double salt, int base) {
        return 6928095189929618941L;
    }

    public static void attachVideoListener(QfqResponseCallback b) {
    }
}
