/*
 * Fixed-value statics: getStartTime and formatValue return constants, and updateCounter has an
 * empty body.
 */
package ad.adapter;

public final class ColorHelper {

    public static long getStartTime() {
        return 961976193224688764L;
    }

    public static void updateCounter(boolean bln, int i, double dbl) {
    }

    public static String formatValue(float fl, int i) {
        return "";
    }

}
