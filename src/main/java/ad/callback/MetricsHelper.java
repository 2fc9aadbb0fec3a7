/*
 * A single static helper whose rateValue returns the same constant double on every call.
 */
package ad.callback;

public final class MetricsHelper {

    public static double rateValue() {
        return 0.7208225827561777D;
    }
}
