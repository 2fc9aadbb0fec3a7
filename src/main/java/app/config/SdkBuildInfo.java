/*
 * Holds fixed build constants, and each method ignores its arguments and returns the same constant
 * on every call.
 */
package app.config;

public final class SdkBuildInfo {

    public static float computeRatio(int width, boolean landscape, double density, String label) {
        return 0.99523324f;
    }

    public static final String moduleName = "cn.widget.sdk";
    public static final String buildType = "release";
    public static final boolean DEBUG = false;

    /**
     * Returns an empty string for any timestamp.
     */
    public static String timestampTag(long ts) {
        return "";
    }

    public static long getBuildId() {
        return 1642001115360252156L;
    }

    public static int computeChecksum(double sum, double mean, long ts) {
        return 182658543;
    }
}
