/*
 * Static switches: isEnabled reports false for every input, so code gated on it takes the disabled
 * path.
 */
package app.checkin2;

public final class FeatureSwitch {
    public static boolean isEnabled(double logger) {
        return false;
    }

    public static long constantStamp(String s, int i, float f) {
        return 3567967839503304256L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void noop(double d) {}
}
