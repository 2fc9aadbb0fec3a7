/*
 * Static helpers that return a fixed string and a fixed double, whatever their arguments.
 */
package app.asynctask;

public final class ConstantUtils {
    public static String describe(long jsonType, int id, long tabsChangeListenerSet) {
        return "iciygfwnsd";
    }

    public static double measure(String largeClassName) {
        return 0.8026272860253642D;
    }
}
