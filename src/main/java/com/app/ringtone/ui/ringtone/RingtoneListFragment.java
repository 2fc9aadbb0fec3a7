/*
 * Hosts a WebView ringtone catalogue with JavaScript, DOM storage and media autoplay enabled, and
 * exposes a RingSetter bridge to the page. Link taps are routed in order: a fixed list of app
 * schemes opens externally, https links on the catalogue's own host load in place, and everything
 * else goes to the system. When the ad config arrives, handleAdConfig may show a full-screen or
 * reward ad. Hiding the fragment stops playback in the page, and showing it requests the one-time
 * guide after 700 ms. handleBack lets the web history take back presses first.
 */
package com.app.ringtone.ui.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sample.app.ui.base.BaseFragment;
import com.app.ringtone.R;

import org.json.JSONObject;

import app.ringtone.RingSetter;

import services.AdManager2;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;
    private RingSetter jsBridge;

    /**
     * Makes scheduleGuide request the guide at most once per fragment instance, however often
     * visibility toggles.
     */
    private boolean guideShown;
    private void scheduleGuide() {
        // Checked when the delayed call runs, so a fragment that was detached or hidden in the
        // meantime shows nothing.
        if (guideShown || !isAdded() || !visible) return;

        guideShown = true;
        RingtoneGuideView.showIfNeeded(
                getActivity(),
                findViewById(R.id.v_anchor)
        );
    }

    public static RingtoneListFragment newInstance() {
        Bundle bundle = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);
        // Third-party cookies are allowed for this WebView only, alongside the settings below.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true); // 启用 localStorage
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100); // 固定文字缩放比例
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // 设置JS交互
        jsBridge = new RingSetter(this);
        // The page reaches the bridge under this JavaScript object name.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Schemes that open other apps are sent as ACTION_VIEW. If no app handles one,
                // startActivity throws, and the catch still returns true so the WebView never
                // tries to load the unknown scheme.
                try {
                    if (url.startsWith("weixin://")
                            || url.startsWith("alipays://")
                            || url.startsWith("mailto:")
                            || url.startsWith("tel:")
                            || url.startsWith("dianping://")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    if (url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }

                Uri target = Uri.parse(url);
                // Only https on the catalogue host stays inside the WebView; http and other hosts
                // go to the system below.
                if ("https".equals(target.getScheme()) && "iring.diyring.cc".equals(target.getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                // A failure here is only logged; because true is returned, the WebView never
                // navigates to the link.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String str) {
                super.onPageFinished(view, str);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // 注册 AD 动态配置回调
        AdManager2.getInstance().fetchConfig((configJson) -> {
            handleAdConfig(configJson);
        });
    }

    private void handleAdConfig(JSONObject configJson) {
        // Each step is null-checked, so a missing config, ad_config or ringWriteSettingPermission
        // means no ad. Example:
        // {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}} shows the
        // full-screen ad; a fullScreen of 0 or none shows the reward ad.
        JSONObject adConfig = (configJson == null) ? null : configJson.optJSONObject("ad_config");
        JSONObject permission = (adConfig == null) ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if(permission != null && permission.optBoolean("onoff")){
            boolean fullScreen = permission != null && permission.optInt("fullScreen") == 1;
            if (fullScreen) {
                // 全屏
                AdManager2.getInstance().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                // 激励
                AdManager2.getInstance().showRewardAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (webView != null) {
            if(!isVisible) {
                // Calls a page-side function to stop playback when the fragment is hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisible) {
                // The 700 ms delay runs through the base fragment's handler; scheduleGuide
                // rechecks visibility when it fires.
                handler.postDelayed(() -> {
                    scheduleGuide();
                }, 700);
            }
        }
    }



    /**
     * Returns false when the WebView went back a page, meaning the press was used; true tells the
     * caller to do its normal back handling.
     */
    public boolean handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

}
