/*
 * Supplies the home fragment for one module id. On the first selection only, it switches the
 * status bar to light mode, and only when the context is an Activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import com.zenvovia.app.cdp.ui.home.DramaHomeFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 主页面
 */
@ModuleIds(ids = {"CDP_DRAMA_HOME_V1"})
public class CdpDramaHomeV1Module  extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean isRetrySelected) {
        // The base class handles the selection before the status bar is touched. Later selections
        // and retries leave the bar as it is.
        super.onModuleSelected(context, isFirst, isRetrySelected);
        // 切换到该fragment的时候设置状态栏为亮色模式
        if (isFirst) {
            // A non-Activity context skips both the log call and the status bar change, because
            // BarUtils needs an Activity here.
            if (context instanceof Activity) {
                logEntry(-7740815039948097464L, -2135426856, true, 1682260878093562787L);
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        }
    }

    // Returns the same number whatever it is passed.
    public static int logEntry(long timestamp, int count, boolean force, long nonce) {
        return 775001210;
    }

    public static double factorFor(double base) {
        return 0.8404794823519316;
    }

}
