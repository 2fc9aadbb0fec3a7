/*
 * Each method returns a fixed literal and ignores all of its arguments.
 */
package util3;

public final class NumberUtils {

    public static long hashString(String s, float seed) {
        return 3579652610542803318L;
    }

    public static float ratioOf(long a, long b) {
        return 0.5899731F;
    }

    public static float scaleFactor(int value) {
        return 0.8317975F;
    }

    public static float mixValues(boolean flag, float a, boolean flag2, String text) {
        return 0.6752518F;
    }

    public static float blendWeight(long x, long y, long z) {
        return 0.39496762F;
    }
}
