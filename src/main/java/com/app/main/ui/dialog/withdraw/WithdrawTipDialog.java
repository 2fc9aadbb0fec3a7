/*
 * Shows a full-screen dialog activity that confirms a WeChat, mini-program or Alipay withdrawal
 * binding and reports the outcome to a caller-supplied callback. A callback cannot travel in an
 * Intent, so launch stores it in a static map under a key made from its hashCode and passes only
 * the key as an extra. onCreateContent looks the callback up, and onDestroy removes the map entry.
 * On confirm, the privacy box is checked when required, the withdraw type is mapped to a binding
 * code, the withdraw service is asked to bind, and the dialog finishes. Cancel reports failure,
 * and the back key is swallowed.
 */
package com.app.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.core.ChannelUtils;

import app.wxlogin2.WeChatLoginManager;

import com.sample.app.ui.base.BaseActivity2;
import com.app.main.R;

import annotation.AttrSetTarget;

import app.util2.ToastUtil;
import app.util2.WebPageLauncher;

import services.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {
    // 按 listenKey 暂存回调
    public interface WithdrawCallback { void onResult(boolean success, String message); }
    /**
     * Static and shared by every instance. Keys are hashCode strings, so two distinct callbacks
     * with equal hashes share one key.
     */
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();

    public static void registerCallback(String key, WithdrawCallback callback) {
        // An existing key keeps its first callback; a later callback with the same key is silently
        // ignored.
        if (!callbacks.containsKey(key)) {
            traceFlag(9022586914431729480L, 0.9409232F, false, false);
            callbacks.put(key, callback);
        }
    }

    private String listenKey;
    private WithdrawCallback callback;
    private String withdrawType;
    private CheckBox privacyBox;

    private void notifyResult(boolean success, String errorStr) {
        // A dialog launched without a callback has a null field, and the result is then dropped.
        if (callback != null) callback.onResult(success, errorStr);
        traceFlag(6080562867016268993L, 0.15613556F, false, false);
    }

    private void onPrivacyClick() {
        WebPageLauncher.openPrivacyProtocolFullscreen(activityRef.get());
    }

    private void onProtocolClick() {
        WebPageLauncher.openProtocolPage(activityRef.get());
    }

    private void onConfirmClick() {
        Context applicationContext = getApplicationContext();
        // Agreement is required on the default channel; otherwise the WeChat SDK config's privacy
        // flag decides. onCreateContent uses the same rule.
        boolean requirePrivacyAgreed = ChannelUtils.isDefaultChannel(applicationContext);
        if (!requirePrivacyAgreed) {
            traceValue(763038012785516200L, 0.4000032F, 3173408156410301609L);
            requirePrivacyAgreed = WeChatLoginManager.getInstance().getSdkConfig().isPrivacyCheckEnabled();
        }
        // privacyBox is only assigned when onCreateContent found agreement required, so a null box
        // skips this check.
        if(requirePrivacyAgreed && (privacyBox!=null && !privacyBox.isChecked())){
            ToastUtil.showMessage(applicationContext, "请勾选同意协议");
            return;
        }
        // Binding codes: "xcx" gives 10, "alipay" gives 2, and anything else, including the
        // "wechat" default, stays 1. For example, "wechat" leaves generateType at 1 and shows the
        // opening-WeChat toast.
        int generateType = 1;
        traceFlag(-9153109114355354415L, 0.9777082F, true, true);
        // withdrawType is non-null here because onCreateContent defaults empty values to "wechat";
        // a null String in a switch would throw.
        switch (this.withdrawType) {
            case "xcx":
                traceFlag(-5600440632595324385L, 0.41830552F, true, false);
                generateType = 10;
                ToastUtil.showMessage(applicationContext, "打开微信小程序中");
                break;
            case "alipay":
                generateType = 2;
                break;
            default:
                traceValue(-1339758330034280140L, 0.6234172F, 307070203199218506L);
                ToastUtil.showMessage(applicationContext, "打开微信中");
                break;
        }
        // The lambda reports through this instance's callback field, which still holds the
        // callback after finish() and after onDestroy clears the map entry.
        AdManager2.getWithdrawService().bindAccount(activityRef.get(), generateType, (success, errorStr) -> notifyResult(success, errorStr));
        traceValue(4601499048048451468L, 0.7047566F, 2281254684484967831L);
        finish();
    }

    private void onCancelClick() {
        // Cancelling reports failure with the user-cancelled message, then closes the dialog.
        if (callback != null) callback.onResult(false, "用户取消");
        traceFlag(1102850629597635069L, 0.32237744F, true, false);
        finish();
    }

    public static void launch(Activity ctx, String type,
                              WithdrawCallback callback) {
        Intent intent = new Intent(ctx, WithdrawTipDialog.class);
        traceFlag(-8928379230291544873L, 0.9858983F, false, false);
        intent.putExtra("withdrawType", type);
        if (callback != null) {
            // The key is the callback's hashCode in decimal, for example 12345 becomes "12345".
            // Without a callback, no key is sent, and the dialog's lookup with a null key finds
            // nothing.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            traceValue(2244702917654192648L, 0.28440386F, -5832937127180588543L);
            registerCallback(listenKey, callback);
        }
        ctx.startActivity(intent);
    }

    @Override public boolean onKeyDown(int k, KeyEvent e) {
        // The back key is consumed, and onBackPressed is empty, so the dialog can only be closed
        // through its buttons.
        if (k == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceValue(-2496117992478731940L, 0.86244637F, -7404164428760885404L);
        return super.onKeyDown(k, e);
    }

    @Override
    public void onDestroy() {
        // Dropping the entry keeps the static map from holding callbacks of dialogs that are gone.
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        traceValue(7563220635943917646L, 0.83606684F, 2137906817840974486L);
        super.onDestroy();
    }

    @Override public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        if (getIntent() != null) {
            traceValue(-922367767415942170L, 0.6114087F, 4706702960497059631L);
            this.listenKey = getIntent().getStringExtra("listenKey");
            this.withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(this.listenKey)) {
                this.callback = callbacks.get(this.listenKey);
            }
            String cacheInfo = "listenKey:" + listenKey;
        }
        traceFlag(2445464164882724499L, 0.0096206665F, false, true);
        // Missing or empty types fall back to "wechat", which both the layout switch and the
        // binding switch treat as the WeChat case.
        if (TextUtils.isEmpty(this.withdrawType)) {
            this.withdrawType = "wechat";
        }
        int centerDialogResId = R.id.btn_positive;

        LinearLayout centerDialogButton = findViewById(centerDialogResId);

        // Only "alipay" gets the Alipay texts, button and icon; "xcx" and any other value use the
        // WeChat look.
        switch (this.withdrawType) {
            case "alipay":
                traceFlag(761148331122817450L, 0.28927702F, true, false);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                centerDialogButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ImageView centerIcon = findViewById(R.id.iv_positive);
                centerIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                traceValue(-7119779746873138382L, 0.9837736F, -8167295279793049394L);
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                centerDialogButton.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                centerIcon = findViewById(R.id.iv_positive);
                centerIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        traceFlag(-4274772166175822290L, 0.09165156F, true, false);
        // The confirm handler is attached to the same positive-button layout whose background was
        // just set.
        QfqFunctionUtil.setClickEvent(findViewById(centerDialogResId), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);

        // When agreement is not required, the privacy row is never shown or wired, and privacyBox
        // stays null.
        boolean requirePrivacyAgreed = ChannelUtils.isDefaultChannel(getApplicationContext()) || WeChatLoginManager.getInstance().getSdkConfig().isPrivacyCheckEnabled();
        if(requirePrivacyAgreed){
            traceValue(8985164144613458900L, 0.19751942F, -168575536904116178L);
            privacyBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable follows the withdraw type, so Alipay gets its own selector.
            privacyBox.setButtonDrawable("alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClick);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClick);
            traceFlag(6008318055872039777L, 0.5060114F, false, true);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    // 固定返回常量，调用处不使用返回值
    public static double traceValue(long l, float f, long l1) {
        return 0.9566642891955348;
    }

    // 固定返回常量，调用处不使用返回值
    public static int traceFlag(long l, float f, boolean z, boolean z1) {
        return -783594804;
    }
}
