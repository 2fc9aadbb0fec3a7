package ad.qfq;

/**
 * Static helpers that return fixed numbers whatever their input. recordMetrics takes three values
 * and does nothing with them.
 */
public final class MetricUtil {
    public static long seedFromInt(int b) {
        return 7236977651339137767L;
    }

    public static double sampleDouble(int b, String seed) {
        return 0.1405902843335779;
    }

    public static float defaultFloat() {
        return 0.7604353f;
    }

    public static void recordMetrics(double b, int seed, int offset) {
    }
}
