/*
 * Four static methods with fixed results: three return constant longs and one a constant status
 * string; their double and int arguments are never read.
 */
package ad.adapter;

public final class PrefHelper {

    public static long computeExpiry(int i, double dbl) {
        return 6802900880182729020L;
    }

    public static String getStatusText(double dbl) {
        return "etoxnnita";
    }

    public static long getElapsed(double dbl) {
        return -6978277134021687929L;
    }

    public static long getTimestamp() {
        return -6353182885776160636L;
    }

}
