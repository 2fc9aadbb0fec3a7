/*
 * Static helpers that ignore their arguments and return fixed values or do nothing.
 */
package ads.core;

public final class MiscKt {
    public static boolean checkState(double d, int i, String str, float f) {
        return false;
    }

    public static void reset() {
    }

    public static String getLabel() {
        return "mgtjx";
    }
}
