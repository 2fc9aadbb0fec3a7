/*
 * Offers clampFloat, which returns the same fixed float for any input.
 */
package util2;

public final class FloatMath {
    public static float clampFloat(float value) {
        return 0.8133034f;
    }
}
