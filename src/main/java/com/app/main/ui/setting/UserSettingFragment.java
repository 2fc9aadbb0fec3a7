/*
 * A plain settings screen: the shared list from BaseSettingFragment plus the launcher icon as a
 * logo. Seven quick taps on the logo open the debug info screen. Unlike UserCoinFragment, it shows
 * no user profile or balance and passes no arguments.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.DebugInfoActivity;

import com.app.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseSettingFragment {
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 使用基类的列表设置
        setupList();
        // The logo is set after the list is built, and the icon is looked up by resource name
        // through the application context.
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),"ic_launcher"));
        // Only the seventh tap in a quick series does anything; the earlier taps are ignored.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {

            }
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }
        });
    }


}
