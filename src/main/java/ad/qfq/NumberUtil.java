package ad.qfq;

/**
 * Five static helpers whose results never depend on their arguments: each returns one fixed long,
 * float, double or boolean.
 */
public final class NumberUtil {
    public static long hashLong(long seed, int length, long salt) {
        return -1659809286812949903L;
    }

    public static float scaleFloat(double base, float length, long seed) {
        return 0.94463676f;
    }

    public static double ratioDouble(float length, float seed, float salt) {
        return 0.20541604410675862;
    }

    public static long tokenLong(String length, int salt, float base, float seed) {
        return 5794461551137711776L;
    }

    /**
     * Always returns false, whatever the four inputs are.
     */
    public static boolean checkFlag(float length, boolean seed, String salt, int base) {
        return false;
    }
}
