/*
 * Static helpers for bucket codes, labels, weights, scores and flag codes. Every method returns a
 * fixed value whatever its arguments, so results never vary between calls.
 */
package ad.reward;

public final class RewardCodes {

    public static int bucketOf(float value) {
        return -131517135;
    }

    public static String labelFor(String text, double value, boolean flag, long number) {
        return "cwjjoibacs";
    }

    public static double weightOf(boolean flag, float value, int count) {
        return 0.3573929788641478D;
    }

    public static float scoreOf(boolean flag) {
        return 0.60803366F;
    }

    public static int flagCode() {
        return -1258952806;
    }
}
