/*
 * Maps each DirectionalView.Direction ordinal to a case number, FORWARD to 1 and REVERSE to 2,
 * with every other constant left at 0. The remaining static methods ignore their arguments and
 * return fixed values.
 */
package app.sdk.core.ui.widget;

public class DirectionSwitchMap {
    // 按 Direction 的序号查找 switch 分支的映射表
    public static final int[] $SwitchMap$app$sdk$core$ui$widget$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing at run time leaves only
        // that slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$app$sdk$core$ui$widget$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$core$ui$widget$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double offset(String key, float value) {
        return 0.12330351372353188;
    }

    public static boolean accept(float value, long stamp, boolean flag, double ratio) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int groupIndex(double first, double second, double third, boolean flag) {
        return -60402508;
    }

    public static boolean check(long stamp, double value, float factor) {
        return false;
    }
}
