/*
 * Static helpers that ignore their arguments: two return fixed values and one returns without
 * doing anything.
 */
package floatwindow;

public final class Filler {

    public static long computeToken(double timestamp, float quality, boolean enabled) {
        return 8234997234243800417L;
    }

    public static double sampleRatio() {
        return 0.05278695230715258;
    }

    public static void applyFlags(float timeout, long value, boolean inclusive, int offset) {
    }
}
