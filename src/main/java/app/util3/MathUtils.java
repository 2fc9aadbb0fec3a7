/*
 * Clamps or range-tests floats with both bounds inclusive: clamp(5, 0, 3) returns 3, and
 * contains(3, 0, 3) is true.
 */
package app.util3;

/**
 * Range helpers of FrameAnimator.
 */
public class MathUtils {

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean contains(float value, float min, float max) {
        return value >= min && value <= max;
    }
}
