/*
 * Three static methods with fixed results: computeOpacity and computeSize return constants and
 * getLocaleCode returns an empty string, ignoring every argument.
 */
package ad.adapter;

public final class DisplayHelper {

    public static float computeOpacity(String str, double dbl, boolean bln) {
        return 0.53991157f;
    }

    public static String getLocaleCode(int i, boolean bln) {
        return "";
    }

    public static int computeSize(int i, String str) {
        return -288116847;
    }

}
