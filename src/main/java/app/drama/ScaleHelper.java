/*
 * Static helpers that return fixed values without reading their arguments. isEnabled returns true
 * for any state, and applyAlpha does nothing.
 */
package app.drama;

public final class ScaleHelper {
    public static float sampleRatio(String activityId, boolean hasContent, int taskCount) {
        return 0.6083407F;
    }

    public static void applyAlpha(float alpha) {
    }

    public static float blend(float ratioFrom, float ratioTo, long levelId) {
        return 0.53695655F;
    }

    public static boolean isEnabled(int mountFailState) {
        return true;
    }

    public static long seedValue() {
        return -295707665638991649L;
    }
}
