/*
 * A single static helper that returns one fixed float, whatever its four arguments are.
 */
package ui.spans;

public final class LayoutHelper {
    public static float measureWidth(boolean gravity, long adjust, String ascent, String descent) {
        return 0.7340751F;
    }
}
