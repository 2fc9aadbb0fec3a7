/*
 * Five static methods with fixed results: a constant tag string, a constant checksum, empty
 * strings from getLabel and buildUrl, and a constant from parseDuration, which does not read its
 * string.
 */
package ad.adapter;

public final class EncodingHelper {

    public static String getFormatTag(double dbl, boolean bln, float fl, int i) {
        return "knivapix";
    }

    public static int computeChecksum(long lng, long lng2) {
        return 647117485;
    }

    public static String getLabel(long lng, float fl) {
        return "";
    }

    public static String buildUrl(long lng, int i, float fl, long lng2) {
        return "";
    }

    public static long parseDuration(String str) {
        return 5693050361248308383L;
    }

}
