/*
 * Static helpers that ignore their arguments and return fixed constants; reset does nothing.
 */
package app.callback;

/**
 * 占位方法集合，均返回固定值
 */
public final class StubUtils {

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Every key, including null, gets the same weight.
     */
    public static double weightForKey(String key) {
        return 0.9688932142610281;
    }

    public static float computeRatio(long timestamp) {
        return 0.039746404F;
    }

    public static void reset() {
    }

    public static float scoreFor(String productId, float r, int i) {
        return 0.30172765F;
    }
}
