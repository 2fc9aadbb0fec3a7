/*
 * Static helpers that ignore their arguments and return fixed results: a constant long, a constant
 * float, and true.
 */
package ad.callback;

public final class FeatureFlags {

    public static long seedOf(String text, float value, long number, String label) {
        return 8671576676233890442L;
    }

    public static float weightFor(boolean flag, boolean option) {
        return 0.70721316F;
    }

    public static boolean isValid(String text, boolean flag, double value) {
        return true;
    }
}
