/*
 * Three static helpers, each of which ignores its arguments and returns a fixed value: false, an
 * empty string or a constant int.
 */
package app.util4;

public final class MiscUtils {

    public static boolean isEnabled(long yOff, int xPos) {
        return false;
    }

    public static String buildLabel(float diagLineHeight, float lesSessionRate,
                                    double avgDiag) {
        return "";
    }

    public static int hashSeed(long dateRand) {
        return -737936410;
    }
}
