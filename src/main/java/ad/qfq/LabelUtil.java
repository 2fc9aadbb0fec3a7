package ad.qfq;

/**
 * labelFor ignores its argument and always returns the same short string.
 */
public final class LabelUtil {
    public static String labelFor(String length) {
        return "fjo";
    }
}
