package com.app.main.ui.setting;

import androidx.fragment.app.Fragment;

/**
 * The user centre with the coin balance and withdraw (the home screen's "MyUserCenterActivity"):
 * UserSettingActivity holding the v2 fragment.
 */
public class UserSettingActivity2 extends UserSettingActivity {

    @Override
    public Fragment createFragment() {
        return UserCoinFragment.newInstance();
    }
}
