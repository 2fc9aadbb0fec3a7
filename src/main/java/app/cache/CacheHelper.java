/*
 * Three static helpers that ignore their arguments: two return fixed values and reportMetrics does
 * nothing.
 */
package app.cache;

public final class CacheHelper {

    public static float sampleRatio(String tag, long timestamp) {
        return 0.3235458f;
    }
    public static void reportMetrics(float ratio, double weight) {}
    public static String normalizeKey(String path) {
        return "ocy";
    }
}
