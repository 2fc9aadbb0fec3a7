/*
 * Shows the membership page for one module id. When the module is selected, it runs the base
 * handling, records an event and, on the first selection inside an Activity, sets a light status
 * bar. The static helpers either return constants or do nothing.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import drama.app.main.usercenter.MembershipFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"UserCenter4Membership"})
public class MembershipModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean isRetrySelected) {
        super.onModuleSelected(context, isFirst, isRetrySelected);
        // Runs on every selection, retries included, and its result is dropped.
        recordEvent("hpu", -7477771751808326077L);
        // 切换到该fragment的时候设置状态栏为亮色模式
        if (isFirst && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static double scoreFor(String value, int count, float weight, int modifier) {
        return 0.37843178746400463;
    }

    public static boolean isReady(int flag, float threshold) {
        return true;
    }

    // Has an empty body, so no state is reset.
    public static void resetState(boolean force, int minCount, long timeout) {
    }

    public static float ratioFor(boolean primary, boolean secondary, long time) {
        return 0.61193377F;
    }

    // Returns true for any event and timestamp.
    public static boolean recordEvent(String event, long timestamp) {
        return true;
    }
}
