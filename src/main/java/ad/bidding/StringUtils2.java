/*
 * String and measurement helpers with fixed results: formatCode, measureText and getCode never
 * read their parameters.
 */
package ad.bidding;

public final class StringUtils2 {

    public static String formatCode(int code, boolean neg, long size, boolean pad) {
        return "";
    }

    public static double measureText(String text, boolean fixed, boolean bold, float scale) {
        return 0.6803338733126756d;
    }

    public static int getCode(boolean pad, int width) {
        return -222927947;
    }

}
