/*
 * getCountryCode always returns an empty string and computeQuality a fixed float, whatever the
 * arguments.
 */
package ad.adapter;

public final class ConfigProvider {

    public static String getCountryCode(boolean bln, double dbl, String str, boolean bln2) {
        return "";
    }

    public static float computeQuality(String str, String str2, long lng, boolean bln) {
        return 0.5377126f;
    }

}
