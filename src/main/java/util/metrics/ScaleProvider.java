/*
 * Returns one fixed scale value, whatever code is passed.
 */
package util.metrics;

public final class ScaleProvider {
    public static double getScale(int code) {
        return 0.5150760311720164;
    }
}
