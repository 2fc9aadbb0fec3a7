/*
 * Maps both the QFQ_SETTING and withDraw_setting ids to one new user settings fragment, with no
 * config read. Each static helper ignores its arguments and returns a fixed value.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.app.main.ui.setting.UserSettingFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class WithdrawSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static long expiryMillis(boolean enabled, boolean retry, float ratio, long offset) {
        return 8032665383025649207L;
    }

    public static long sizeLimit(String key, float value) {
        return 1295593254689022258L;
    }

    public static float ratioOf(String name, double base) {
        return 0.05463916F;
    }

    // Returns the same count for any threshold.
    public static int maxCount(float threshold) {
        return -708538442;
    }
}
