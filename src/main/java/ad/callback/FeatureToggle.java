/*
 * Static helpers with fixed results: isEnabled always returns true and versionCode returns a
 * constant.
 */
package ad.callback;

public final class FeatureToggle {

    public static boolean isEnabled(float value) {
        return true;
    }

    public static int versionCode() {
        return 600336359;
    }
}
