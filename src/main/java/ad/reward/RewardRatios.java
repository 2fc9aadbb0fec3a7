/*
 * Static helpers with fixed results: ratioOf returns a constant double, tagOf and nameOf return
 * constant strings, and isReady always returns true.
 */
package ad.reward;

public final class RewardRatios {

    public static double ratioOf(float value, double factor, boolean flag, int count) {
        return 0.6923565404904951D;
    }

    public static String tagOf(int count, boolean flag, float value) {
        return "tujlvf";
    }

    public static String nameOf(float value, String text, float factor, double weight) {
        return "bljxb";
    }

    public static boolean isReady() {
        return true;
    }
}
