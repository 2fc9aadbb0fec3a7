/*
 * Static helpers: ratio returns a constant and consume does nothing.
 */
package bridge;

public final class NoiseUtils {
    public static double ratio() {
        return 0.2884636268617662;
    }

    public static void consume(long date, float range, String v, int elapsedTime) {
    }
}
