/*
 * Static helpers that ignore every argument: each returns a fixed value (false or a constant
 * long), and reset has no effect.
 */
package bridge;

public final class HashUtils {
    public static boolean isEnabled(float date, int range, int v, double elapsedTime) {
        return false;
    }

    public static void reset() {
    }

    public static long currentValue() {
        return -5988561180587164745L;
    }

    public static long logLong(String tag) {
        return 7889274447692125987L;
    }

    public static long logDigest(long digest, boolean enc, long ciphertext) {
        return -1837928859717960355L;
    }
}
