/*
 * A settings screen that adds a user header and, when the ad service is enabled, a points balance
 * with a withdraw button. onCreateView fills in the avatar and nickname, prepares the money area,
 * and then builds the base list using the v2 row layout. Balance updates arrive from the coin
 * manager through an observer owned by this fragment, which onDestroy removes. Withdraw opens the
 * URL given to newInstanceWithUrl, or the static base URL plus "account/withdraw" when no URL was
 * given.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.checkin2.UserCoinViewModel;
import app.debug.DebugInfoActivity;
import app.webview.config.TitleBarConfig;

import com.app.main.R;

import services.AdManager2;
import analytics.ServiceLocator;

import app.model.CoinInfo;
import app.model.UserProfile;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCoinFragment extends BaseSettingFragment {
    public static UserCoinFragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * 提供自定义的提现页面URL
     * 
     * @param withdrawUrl 提现页面URL，如果为null则使用默认地址
     * @return UserCoinFragment实例
     */
    public static UserCoinFragment newInstanceWithUrl(String withdrawUrl) {
        Bundle args = new Bundle();
        // A null or empty URL is not stored at all, so openWithdraw falls back to the default
        // page.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            args.putString("withdrawUrl", withdrawUrl);
        }
        UserCoinFragment fragment = new UserCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        refreshUserInfo();
        refreshMoneyVisibility();
        // 使用基类的列表设置
        setupList();
    }
    public void refreshUserInfo(){
        UserProfile userInfo = AdManager2.getCoinManager().getUserInfo();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The default head image is used both while loading and on error, and also when there is
        // no profile or no icon.
        if (userInfo!=null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(ivLogo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head,R.mipmap.pub_main_4_default_user_head);
        }else{
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }


        // Seven quick taps on the avatar open the debug info screen; the earlier taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View view, int count) {

            }
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }
        });
        // With no profile the name field is set to an empty string.
        String nikeName =(userInfo==null)?"":userInfo.nickname;
        setTextView(R.id.tv_name, nikeName);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void refreshMoneyVisibility() {
        View llMoney=findViewById(R.id.ll_money);
        // The layout may not contain the money area, in which case balance loading and the
        // withdraw button are skipped entirely.
        if(llMoney==null){
            return;
        }
        if(ServiceLocator.getAdService().isEnabled()){
            llMoney.setVisibility(View.VISIBLE);
            // The load is started before the observer is registered, and showBalance then handles
            // each CoinInfo that is emitted.
            UserCoinViewModel.getInstance().loadUserExt();
            AdManager2.getCoinManager().observeUserState(this, userCoinInfo -> {
                UserCoinFragment.this.showBalance(userCoinInfo);
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw),()->{
                openWithdraw();
            });

        }else{
            llMoney.setVisibility(View.GONE);
        }
    }

    private void openWithdraw(){
        String withdraw = null;
        if (getArguments() != null) {
            withdraw = getArguments().getString("withdrawUrl");
        }
        // The strings are joined with no separator added, so with base URL B the result is exactly
        // B followed by account/withdraw.
        String withdrawLink = TextUtils.isEmpty(withdraw)?AdManager2.getPageNavigator().getStaticBaseUrl()+"account/withdraw":withdraw;
        AdManager2.getPageNavigator().openPage(getActivity(), new TitleBarConfig().setLabel(withdrawLink).setHasRefresh(false));
    }


    @Override
    public void onDestroy() {
        // This removes the observer that refreshMoneyVisibility registered with this fragment as
        // owner.
        AdManager2.getCoinManager().removeObserver(this);
        super.onDestroy();
    }

    private void showBalance(CoinInfo balance) {
        try {
            // A null update is ignored and leaves the previous balance text in place.
            if (balance == null) return;
            SpannableStringBuilder sb = new SpannableStringBuilder(String.valueOf(balance.points));
            // The appended suffix reads " ≈ <balance>元" and is drawn at 15dp, so points 1200 with
            // balance 1.2 display as 1200 followed by a smaller "≈ 1.2元". The size span covers
            // only the suffix.
            sb.append(String.format(" ≈ %s元", balance.balance), new AbsoluteSizeSpan(15, true), 18);
            setTextView(R.id.tv_money,sb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
