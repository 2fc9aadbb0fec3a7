/*
 * Maps the QFQ_SETTING_V2 id to a new MembershipFragment, the same fragment MembershipModule
 * builds, but adds no status bar handling on selection. ratio returns a constant.
 */
package app.module;

import androidx.fragment.app.Fragment;

import drama.app.main.usercenter.MembershipFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING_V2"}) // 设置页面
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MembershipFragment.newInstance();
    }

    public static double ratio(double base, double offset) {
        return 0.9881440912453169;
    }
}
