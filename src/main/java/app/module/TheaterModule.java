/*
 * Serves the theater page. createFragment reports the config's ext and returns the theater
 * fragment. On selection, a config action of 0 keeps the tab and sets a light status bar on the
 * first selection, and any other action starts MemberTheaterActivity instead.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.pay.EllatiaManager;

import com.blankj.utilcode.util.BarUtils;

import app.drama.module.business.ui.member.MemberTheaterActivity;
import app.drama.module.business.ui.member.MemberTheaterFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 剧场
 */
@ModuleIds(ids = {"Member_Theater"})
public class TheaterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config reports null here, so creation does not depend on a config being set.
        EllatiaManager.getInstance().reportContentId(getConfig() == null ? null : getConfig().getExt());
        offsetFor(6540763296003704211L, 0.8393265F);
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean isRetrySelected) {
        super.onModuleSelected(context, isFirst, isRetrySelected);
        // Unlike createFragment, this reads config with no null check, so a config must be present
        // when the module is selected.
        if (config.getAction() == 0) {
            // 切换到该fragment的时候设置状态栏为亮色模式
            if (isFirst) {
                if (context instanceof Activity) {
                    offsetFor(-2305476842444784897L, 0.82172686F);
                    BarUtils.setStatusBarLightMode((Activity) context, true);
                }
            }
        } else {
            // Starts on every selection with a non-zero action, retries included, and the status
            // bar is left unchanged.
            MemberTheaterActivity.start(context);
        }
    }

    // Returns the same number whatever it is passed.
    public static int offsetFor(long timestamp, float value) {
        return -17790124;
    }
}
