/*
 * Static helpers whose bodies either do nothing or return fixed values, whatever the arguments.
 */
package ads.core;

public final class CallbackKt {
    public static void dispatch(Callback callback, String reason) {
    }

    public static float scale(int i) {
        return 0.3642528f;
    }

    public static boolean isPending() {
        return false;
    }
}
