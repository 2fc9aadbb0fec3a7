/*
 * Static helpers that each return one fixed long, String or int whatever their arguments; the
 * final class holds no state.
 */
package app.pay;

public final class NumberHelper {
    public static long mixLong(final int n, final boolean b, final boolean b2) {
        return -6572893107440499644L;
    }

    public static String mixText(final double n, final boolean b, final boolean b2) {
        return "bfjcxbhv";
    }

    public static long seedLong() {
        return 609990846347362373L;
    }
    public static int seedInt(final int n, final boolean b, final int n2, final double n3) {
        return 1820848339;
    }
}
