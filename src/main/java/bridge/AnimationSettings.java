/*
 * Static helpers that ignore their arguments and each return one fixed constant.
 */
package bridge;

public final class AnimationSettings {
    public static String label(long date) {
        return "lhel";
    }

    public static float scale(String date) {
        return 0.92792475F;
    }

    public static int code(float date) {
        return -266120202;
    }
}
