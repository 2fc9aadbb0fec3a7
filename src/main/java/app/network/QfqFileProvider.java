/*
 * Subclasses the androidx FileProvider and overrides none of its methods; the static helpers added
 * here ignore their arguments and return fixed values or do nothing.
 */
package app.network;

import androidx.core.content.FileProvider;

public class QfqFileProvider extends FileProvider {

    public static float sampleScale(long frameDelay, boolean smooth, float scale, long frameIndex) {
        return 0.0031501055f;
    }

    public static void logMessage(String message) {}

    public static long sampleDelay(int warmup, long sampleCount, long totalCount, int flags) {
        return -3404828500594341550L;
    }

    public static double sampleRatio() {
        return 0.11637533636120145d;
    }
}
