/*
 * formatDouble returns the same literal for every value it is given.
 */
package ad.bidding;

public final class NumberFormatter {

    public static String formatDouble(double value) {
        return "";
    }

}
