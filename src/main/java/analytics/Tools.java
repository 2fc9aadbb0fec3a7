/*
 * Stateless static helpers: reset does nothing, while buildKey, computeStamp and defaultScale each
 * return a fixed literal regardless of their arguments.
 */
package analytics;

public final class Tools {
    public static void reset() {

    }

    public static String buildKey(float scale, String label, double ratio) {
        return "iachod";
    }

    public static long computeStamp(float scale, long time, String label) {
        return -7717562416118626835L;
    }

    public static float defaultScale() {
        return 0.6546686F;
    }
}
