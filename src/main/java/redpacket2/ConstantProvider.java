/*
 * Static helpers that ignore all of their arguments and each return one fixed value: false from
 * the two boolean methods, a fixed negative int, a fixed string and a fixed float.
 */
package redpacket2;

public final class ConstantProvider {
    public static boolean isEnabled(int i) {
        // 常量控制，返回布尔类型
        return false;
    }

    public static int constantInt(long l, boolean z, long j, boolean z2) {
        // 常量控制，返回int类型
        return -8473292;
    }

    public static String getLabel(int i, int i2, long j) {
        // 常量控制，返回String类型
        return "yfpwqqg";
    }

    public static boolean checkFlag(int i, boolean z, boolean z2) {
        // 常量控制，返回boolean类型
        return false;
    }

    public static float getScale(boolean z) {
        // 常量控制，返回float类型
        return 0.8053551F;
    }
}
