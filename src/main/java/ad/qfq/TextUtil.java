package ad.qfq;

/**
 * Static helpers that ignore their arguments and each return a fixed string, long or float.
 */
public final class TextUtil {
    public static String nameText() {
        return "bevpct";
    }

    public static long nonceLong(long length) {
        return 2937791768437697380L;
    }

    public static float weightFloat(String length, int salt, long base, String offset) {
        return 0.87478596f;
    }
}
