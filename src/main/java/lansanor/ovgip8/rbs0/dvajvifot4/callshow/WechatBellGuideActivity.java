/*
 * Shows a screen with a back button, a native ad feed and a radio group that switches between two
 * WechatBellFragment tabs in one container. onCreateContent looks up the views, wires the
 * listeners, then loads the ad and selects tab 1. Both tabs go through showFragment. It hides the
 * other tab by its tag, creates its own fragment on first use, adds it under a tag the first time
 * and afterwards only shows it.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.base.view.NativeAdView;

import com.sample.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信、微信专属界面
 */
public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backIcon;
    private RadioGroup radioGroup;
    private FrameLayout container;

    /**
     * Created lazily by showFragment and kept, so later tab switches reuse this instance instead
     * of building another.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeAdView nativeFeed;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // Views must be found first, because bindListeners and init dereference these fields.
        findViews();
        bindListeners();
        init();
    }

    private void init() {
        nativeFeed.load();
        // 默认选中 Tab1
        showFragment(1);
    }

    private void findViews() {
        backIcon = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        // 点击返回
        QfqFunctionUtil.setClickEvent(backIcon, () -> closeActivity());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id is ignored, leaving the current tab visible.
                if (checkedId == R.id.rb_wechat_bell) {
                    showFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    showFragment(2);
                }
            }
        });
    }

    /**
     * Index 1 uses tag "wechatBell" and index 2 uses "wechatExclusiveBell"; any other index
     * changes nothing. The tags given to hide and show must match those passed to add, or no
     * fragment is found.
     */
    private void showFragment(int index) {
        if (index == 1) {
            // 隐藏其他
            QfqFragmentUtil.hide(this,"wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // For example, switching tab 1, tab 2, tab 1 adds the first fragment, then hides it
            // and adds the second, then hides the second and shows the first again.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this,"wechatBell");
            }
        } else if (index == 2) {
            QfqFragmentUtil.hide(this,"wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this,"wechatExclusiveBell");
            }
        }
    }

    private void closeActivity() {
        finish();
    }
}
