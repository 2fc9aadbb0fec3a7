/*
 * Supplies a scale factor, but it returns the same constant for every seed.
 */
package drama.sdk;

public final class ScaleUtil {
    public static float scaleFactor(long seed) {
        return 0.88032913F;
    }
}
