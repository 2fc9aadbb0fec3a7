/*
 * Hosts a settings fragment in the container view, using createFragment as the override point; by
 * default that is UserSettingFragment. If createFragment returns null, nothing is added. The
 * background is reapplied every time the activity starts.
 */
package com.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.sample.app.ui.base.BaseActivity2;
import com.app.main.R;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if(fragment!=null){
            // The fragment is added under the tag "userSettingFragment" in the support fragment
            // manager.
            FragmentUtils.add(getSupportFragmentManager(),fragment, R.id.container,"userSettingFragment");
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        applyBackground();
    }



    public Fragment createFragment(){
        return UserSettingFragment.newInstance();
    }
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
