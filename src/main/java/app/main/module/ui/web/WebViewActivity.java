/*
 * Web page activity that links a JavaScript bridge named DRQFQ to native actions: ad views, back
 * interception, navigation, WeChat binding, script calls and the round red-packet reward. On
 * creation it asks RoundRedPacketController for a code and builds a round listener labelled with
 * it. A reward click registers that listener and opens the reward dialog under the same code. When
 * a round ends with a matching label, the result is passed to the page. The listener is removed in
 * onDestroy, and the static helpers let the anonymous bridge callbacks reach members of the
 * activity.
 */
package app.main.module.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.main.feature.web.bridge.WebBridgeActivity;

import admodel.AdConfig2;

import app.redpacket.round.RoundRedPacketController;

import bridge.CallbackDefaults;

import callback.MultiItemType;

import app.core.StatusBarUtils;

public class WebViewActivity extends WebBridgeActivity {
    /**
     * Code from generateCode, set once in onCreate. It serves as both the listener label and the
     * code passed to showRewardDialog, which ties round results to this screen.
     */
    private String userId;
    /**
     * Built in onCreate but added to the controller only on a reward click.
     */
    private RoundRedPacketController.RoundListener stateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = RoundRedPacketController.getInstance().generateCode();
        stateListener = new RoundRedPacketController.RoundListener() {
            @Override
            public String getLabel() {
                return WebViewActivity.this.userId;
            }

            @Override
            public boolean isPaused() {
                // Always reports true to the controller.
                return true;
            }

            @Override
            public void onRoundsChanged(boolean showGuide, boolean showProgressBar, boolean showResult) {

            }

            @Override
            public void onRoundEnd(boolean forcibly, boolean rewardAvailable, String bindLabel) {
                // Only rounds whose bindLabel equals this screen's code reach the page, and a null
                // bindLabel simply fails the equals check. Example: forcibly true and
                // rewardAvailable false calls openSpeedupRoundRedpacketResult(1, 0).
                if (WebViewActivity.getUserId(WebViewActivity.this).equals(bindLabel)) {
                    evaluateJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                            forcibly ? 1 : 0, rewardAvailable ? 1 : 0));
                }
            }

            @Override
            public void onRequestFailed(boolean forcibly, boolean yungyingRequested, boolean rewardAvailable) {

            }

            @Override
            public void onCompleted(boolean forcibly) {

            }

            @Override
            public void onProgress(int progress) {

            }
        };
    }

    public static String getUserId(WebViewActivity activity) {
        return activity.userId;
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener so the controller keeps no callback into a destroyed activity.
        RoundRedPacketController.getInstance().removeListener(stateListener);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new CallbackDefaults(this, new MultiItemType() {
            @Override
            public void onAdReady(AdConfig2 adConfig) {
                WebViewActivity.handleResult(WebViewActivity.this, adConfig);
            }

            @Override
            public void onRefresh() {
                // onRefresh maps to releaseBackIntercept and onReload to interceptBack through the
                // static helpers below.
                WebViewActivity.notifyRefresh(WebViewActivity.this);
            }

            @Override
            public void onReload() {
                WebViewActivity.reloadPage(WebViewActivity.this);
            }

            @Override
            public void onBack() {
                WebViewActivity.this.goBack();
            }

            @Override
            public void onRewardClick() {
                RoundRedPacketController.getInstance().addListener(WebViewActivity.getStateListener(WebViewActivity.this));
                // The int array is an x, y pixel offset: x is 30dp, and y is the status bar height
                // plus 19.5dp. At density 2 with a 48px status bar this gives {60, 87}.
                RoundRedPacketController.getInstance().showRewardDialog(activityRef.get(), false, WebViewActivity.getUserId(WebViewActivity.this), new int[]{SizeUtils.dp2px(30), StatusBarUtils.resolveStatusBarHeight(activityRef.get()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void startWechatBind(String wxId) {
                WebViewActivity.this.startWechatBind(wxId);
            }

            @Override
            public void onJsCall(String callContent) {
                // Scripts are dropped once the web view is gone.
                if (getWebView() != null) {
                    evaluateJavascript(callContent);
                }
            }

            @Override
            public void onVideoClose(final String params, final boolean refresh) {
                if (WebViewActivity.this.getWebView() != null) {
                    // Empty or null params become an empty string. Example: params null and
                    // refresh true produce javascript:QFQ.onVideoAdClose("",true).
                    onJsCall(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(params) ? "" : params, refresh));
                }
            }
        }), "DRQFQ");
    }

    public static RoundRedPacketController.RoundListener getStateListener(WebViewActivity activity) {
        return activity.stateListener;
    }

    public static void handleResult(WebViewActivity activity, AdConfig2 adConfig2) {
        activity.updateAdView(adConfig2);
    }

    public static void notifyRefresh(WebViewActivity activity) {
        activity.releaseBackIntercept();
    }

    public static void reloadPage(WebViewActivity activity) {
        activity.interceptBack();
    }
}
