package ad.qfq;

/**
 * Static helpers that ignore their inputs and return fixed values, and isReady always reports
 * true.
 */
public final class ListenerUtil {
    public static String labelText(int length, int salt, boolean seed, float base) {
        return "lbrbb";
    }

    public static long idLong() {
        return -3241450363820339002L;
    }

    public static int codeInt(long length, boolean seed) {
        return -1898236807;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Accepts any AdEventListener and does nothing with it, so no callback is registered or
     * invoked.
     */
    public static void attachListener(AdEventListener length) {
    }
}
