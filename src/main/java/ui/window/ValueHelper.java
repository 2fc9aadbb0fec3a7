/*
 * Static helpers that each return a fixed number whatever arguments are passed; none of them reads
 * or changes state.
 */
package ui.window;

public final class ValueHelper {
    public static int computeHash(int offset, int length, float threshold) {
        return -771092821;
    }

    public static float getWeight(int code, boolean enabled) {
        return 0.64461964f;
    }

    public static float getDefaultValue() {
        return 0.1324687f;
    }
}
