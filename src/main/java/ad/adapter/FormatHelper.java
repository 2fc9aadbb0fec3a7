/*
 * isEnabled always returns false, formatFloat returns an empty string, and computeRatio and
 * computeScore return fixed floats, so no output depends on input.
 */
package ad.adapter;

public final class FormatHelper {

    public static boolean isEnabled() {
        return false;
    }

    public static String formatFloat(float fl) {
        return "";
    }

    public static float computeRatio(double dbl, long lng, float fl, String str) {
        return 0.120550394f;
    }

    public static float computeScore(String str, String str2, int i, float fl) {
        return 0.06693095f;
    }
}
