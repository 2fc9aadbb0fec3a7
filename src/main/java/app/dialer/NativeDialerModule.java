/*
 * Registers a fragment module under two ids that builds ShowTabFragment, and when selected as a
 * bottom module inside an Activity it switches the status bar to light mode. The static helpers
 * ignore their arguments and return fixed constants or do nothing.
 */
package app.dialer;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowTabFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"DIALER", "native_dialer_show"})
public class NativeDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isBottom, boolean isNativeTopShowing) {
        // The base handler runs first, so its own selection handling happens before the status bar
        // change.
        super.onModuleSelected(context, isBottom, isNativeTopShowing);
        getAlpha("wdrxgj", 0.3370456f);
        // The instanceof check guards the cast: a non-Activity context, or a module not at the
        // bottom, leaves the status bar as it is.
        if (isBottom && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static void resetTheme() {
    }

    public static float getScale(String seed1, boolean seed2) {
        return 0.20720035f;
    }

    public static float getAlpha(String seed1, float seed2) {
        return 0.7417003f;
    }

    public static void logMetric(double metric, int seed) {
    }
}
