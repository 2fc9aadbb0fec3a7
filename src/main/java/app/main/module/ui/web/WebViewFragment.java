/*
 * Fragment version of the web page bridge. newInstance packs the module's URL and its ext config,
 * as JSON, into the arguments. addJsInterfaces exposes a DRQFQ object whose callbacks drive ads,
 * back interception, navigation, WeChat binding, scripts and the round red-packet reward. The code
 * that labels reward rounds is generated in onActivityCreated together with the round listener. A
 * reward click registers that listener and opens the dialog under the same code, and a round
 * ending with that label is reported to the page. onDestroy removes the listener again.
 */
package app.main.module.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import ellatia.app.feature.home.DramaHomeActivity;

import com.app.main.feature.web.bridge.JsBridgeFragment;

import admodel.AdConfig2;

import app.redpacket.round.RoundRedPacketController;

import bridge.CallbackDefaults;

import callback.MultiItemType;

import app.core.StatusBarUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.ui.widget.RefreshWebView;

public class WebViewFragment extends JsBridgeFragment {
    // 用户本次使用webview生成的id，本次使用webview后续的红包奖励都对应这个id
    private String userId;
    /**
     * Created in onActivityCreated and registered with the controller only when the page reports a
     * reward click.
     */
    private RoundRedPacketController.RoundListener stateListener;

    public static WebViewFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        String pageConfig = QfqStringUtil.toJson(moduleConfig.getExt());
        // pageconfig is put only when the JSON of ext is non-empty, so anything reading the
        // arguments must handle that key being absent.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RoundRedPacketController.RoundListener getStateListener(WebViewFragment fragment) {
        return fragment.stateListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Generated here rather than at construction, so the code and listener exist only from
        // onActivityCreated onward.
        userId = RoundRedPacketController.getInstance().generateCode();
        stateListener = new RoundRedPacketController.RoundListener() {
            @Override
            public String getLabel() {
                return WebViewFragment.this.getUserId(WebViewFragment.this);
            }

            @Override
            public boolean isPaused() {
                // Always reports true, as the activity version does.
                return true;
            }

            @Override
            public void onRoundsChanged(boolean showGuide, boolean showProgressBar, boolean showResult) {

            }

            @Override
            public void onRoundEnd(boolean forcibly, boolean rewardAvailable, String bindLabel) {
                // Rounds are matched to this fragment by comparing bindLabel with its code, and
                // other labels are ignored. Example: forcibly false and rewardAvailable true runs
                // openSpeedupRoundRedpacketResult(0, 1).
                if (WebViewFragment.this.getUserId(WebViewFragment.this).equals(bindLabel)) {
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

    @Override
    public void onDestroy() {
        RoundRedPacketController.getInstance().removeListener(stateListener);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new CallbackDefaults(this, new MultiItemType() {
            @Override
            public void onAdReady(AdConfig2 adConfig) {
                // Ad configs are applied only when the host is a DramaHomeActivity; in any other
                // host this callback does nothing.
                if (getActivity() instanceof DramaHomeActivity) {
                    WebViewFragment.handleResult(WebViewFragment.this, adConfig);
                }
            }

            @Override
            public void onRefresh() {
                WebViewFragment.notifyRefresh(WebViewFragment.this);
            }

            @Override
            public void onReload() {
                WebViewFragment.reloadPage(WebViewFragment.this);
            }

            @Override
            public void onBack() {
                WebViewFragment.this.getWebViewInstance().goBack();
            }

            @Override
            public void onRewardClick() {
                RoundRedPacketController.getInstance().addListener(WebViewFragment.getStateListener(WebViewFragment.this));
                // The offset array is {30dp, status bar height + 19.5dp} in pixels, measured
                // against the host activity. At density 3 with a 72px status bar this gives {90,
                // 131}.
                RoundRedPacketController.getInstance().showRewardDialog(getActivity(), false, WebViewFragment.this.getUserId(WebViewFragment.this), new int[]{SizeUtils.dp2px(30), StatusBarUtils.resolveStatusBarHeight(WebViewFragment.this.getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void startWechatBind(String wxId) {
                WebViewFragment.this.startWechatBind(wxId);
            }

            @Override
            public void onJsCall(String callContent) {
                // Runs the script string from the page exactly as given.
                evaluateJavascript(callContent);
            }

            @Override
            public void onVideoClose(final String params, final boolean refresh) {
                // The web view is cast to RefreshWebView and the script handed to its onSuccess,
                // so any other web view type throws ClassCastException. As in the activity, empty
                // params become an empty string.
                if (WebViewFragment.this.getWebViewInstance() != null) {
                    ((RefreshWebView) WebViewFragment.this.getWebViewInstance()).onSuccess(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(params) ? "" : params, refresh));
                }
            }
        }), "DRQFQ");
    }

    public static String getUserId(WebViewFragment fragment) {
        return fragment.userId;
    }

    public static void handleResult(WebViewFragment fragment, AdConfig2 adConfig) {
        // These static helpers give the anonymous bridge callbacks access to updateAdView,
        // interceptBack and releaseBackIntercept; onReload maps to interceptBack and onRefresh to
        // releaseBackIntercept.
        fragment.updateAdView(adConfig);
    }

    public static void reloadPage(WebViewFragment fragment) {
        fragment.interceptBack();
    }

    public static void notifyRefresh(WebViewFragment fragment) {
        fragment.releaseBackIntercept();
    }
}
