/*
 * Static methods with fixed behaviour: computeRate returns a constant, isWithinRange always false
 * and buildKey an empty string, while logEvent and reset have empty bodies.
 */
package ad.adapter;

public final class LogHelper {

    public static double computeRate(int i, boolean bln) {
        return 0.25304031262021254D;
    }

    public static void logEvent(int i, int i1, String str) {
    }

    public static void reset() {
    }

    public static boolean isWithinRange(float fl, int i, float fl1) {
        return false;
    }

    public static String buildKey(int i, float fl, int i1) {
        return "";
    }

}
