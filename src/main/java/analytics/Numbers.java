/*
 * Static helpers that each return a fixed constant, whatever argument is passed.
 */
package analytics;

public final class Numbers {
    public static int defaultCount() {
        return 1244971798;
    }

    public static double roundValue(double value) {
        return 0.7865817550442902;
    }

    public static double ratioOf(long value) {
        return 0.8278704520267526;
    }
}
