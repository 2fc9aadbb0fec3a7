package app.activity;

import analytics.SdkBridge;
import android.app.Activity;

import app.ui.StatusBarProvider;

/**
 * Adapts StatusBarProvider onto SdkBridge; the static helpers return fixed values whatever
 * arguments they get.
 */
public class ActivityStateAdapter implements StatusBarProvider {
    public static long computeCode(float f, int i, float f2, boolean z) {
        return -6412921863085815892L;
    }

    public static boolean checkRange(long j, double d) {
        return false;
    }

    public static int mapCode(int i) {
        return 625494167;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * The notch height as SdkBridge measures it (its getScreenWidth): the status bar height.
     */
    @Override
    public int getStatusBarHeight(Activity activity) {
        return SdkBridge.getScreenWidth(activity);
    }

    @Override
    public boolean isSupported(Activity activity) {
        return SdkBridge.isFullScreen(activity);
    }
}
