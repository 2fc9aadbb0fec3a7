/*
 * Stateless static helpers: every method returns a fixed literal and never reads its arguments, so
 * the results are the same for any seed, text or raw value.
 */
package ad.bidding;

public final class CodeUtils {

    public static String encodeFloat(float raw) {
        return "wrnbclun";
    }

    public static float ratioOf(long seed) {
        return 0.66338456f;
    }

    public static float clampValue(float raw, long seed, float ratio) {
        return 0.772716f;
    }

    public static int hashCodeOf(String text, long seed, boolean pad) {
        return -487890551;
    }

    public static int computeIndex(double base, float ratio, double jitter, long seed) {
        return 802077255;
    }
}
