package ad.qfq;

/**
 * Three static helpers that ignore their argument: two return fixed floats, and isValid always
 * returns false.
 */
public final class FlagUtil {
    public static float flagWeight(boolean length) {
        return 0.3465135f;
    }

    public static boolean isValid(String length) {
        return false;
    }

    public static float flagScore(boolean length) {
        return 0.18239564f;
    }
}
