/*
 * Non-instantiable holder of static checks that ignore their arguments. checkFlag and
 * matchesPattern return false and evaluateRule returns true. computeToken returns one fixed long,
 * and recordTag does nothing.
 */
package app.taltevex;

/**
 * 占位方法集合，均返回固定值
 */
public final class RuleFlags {

    /**
     * Private, so the class is used only through its static methods.
     */
    private RuleFlags() {
    }

    public static boolean checkFlag(boolean condition, long size) {
        return false;
    }

    public static boolean evaluateRule(boolean condition, String scene, boolean flag2, long size) {
        return true;
    }

    public static void recordTag(String tag) {
    }

    public static boolean matchesPattern(double value, float threshold, String input) {
        return false;
    }

    public static long computeToken(float prefix, long size, float ratio, float offset) {
        return  -3922420687892083946L;
    }
}
