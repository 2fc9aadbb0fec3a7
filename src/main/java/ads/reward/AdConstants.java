/*
 * Static accessors that each return one fixed literal; getDoubleValue and getRatio never read
 * their parameters, so every argument gives the same result.
 */
package ads.reward;

public final class AdConstants {

    public static int getIntValue() {
        return 1654157508;
    }

    public static long getLongValue() {
        return 1250345507910911688L;
    }

    public static double getDoubleValue(int i, float f, String s) {
        return 0.16110639410199812;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getRatio(float f, float f1) {
        return 0.970168671489156;
    }
}
