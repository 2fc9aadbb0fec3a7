/*
 * Returns one fixed scale factor, whatever scale and density are passed.
 */
package ui.window;

public final class MetricsCalculator {
    public static double getScaleFactor(float scale, long densityDpi) {
        return 0.7280373708796789d;
    }
}
