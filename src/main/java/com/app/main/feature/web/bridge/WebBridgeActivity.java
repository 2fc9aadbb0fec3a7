/*
 * Runs a web page in an activity and connects it to native features by posting javascript: URLs to
 * its WebView. Through the PhoneInfoBridge registered as QFQ_SYSTEM, the page names a battery
 * callback. Battery status from JunkCleanManager is then sent to that callback while the activity
 * is resumed and buffered while it is paused. startWechatBind watches the login status and reports
 * a bind result to the page. updateAdView lays feed or banner overlays over the root container and
 * reports their size, and back presses can be redirected to the page's onBack(). Any system font
 * scale is ignored by returning resources built on a default configuration.
 */
package com.app.main.feature.web.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import com.app.main.R;
import com.app.main.ad.overlay.ExpressAdOverlay;
import com.app.main.ad.overlay.BannerAdOverlay;

import app.webview.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import admodel.AdConfig2;

import app.jsbridge.PhoneInfoBridge;

import callback.JsCallbackListener;

import junk.clean.JunkCleanManager;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.util2.ToastUtil;

import ad.adapter.SplashAd;
import ad.adapter.BannerAdListener;

import app.share.LoginStatus;

public class WebBridgeActivity extends WebActivity {

    /**
     * Same dotted-identifier rule as the name check in sendData and onWechatBindResult relies on:
     * "app.onBattery" passes and "cb()" does not, and names that fail are never spliced into a
     * script.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Monitor that serializes updateAdView, so its remove and add steps on the overlay fields
     * never interleave.
     */
    private Object lock = new Object();
    /**
     * Main-looper handler; onDestroy removes all of its pending posts.
     */
    public Handler handler;
    /**
     * Weak self reference passed to the overlays in updateAdView as their activity.
     */
    public WeakReference<WebBridgeActivity> activityRef;
    /**
     * Function path set through onJsCallback; sendData sends nothing while it is null or fails
     * CALLBACK_NAME.
     */
    private String jsCallback;
    /**
     * When true, onBackPressed and back key presses call the page's onBack() instead of leaving
     * the page.
     */
    public boolean backIntercepted;
    /**
     * Mirrors onResume and onPause; sendData buffers while it is false.
     */
    public boolean resumed;
    /**
     * Newest status received while paused; each one overwrites the last, and onResume sends it.
     */
    private BatteryStatus pendingData;
    private final BatteryListener batteryListener = batteryData -> sendData(batteryData);
    /**
     * Guards startWechatBind against re-entry until a result is reported or the user turns out to
     * be logged in already.
     */
    private boolean bindInProgress;
    /**
     * Arms the drop of the first login callback after registration; onWechatBindResult consumes
     * it.
     */
    private boolean resultSkipped;
    private ExpressAdOverlay feedAdView;
    private BannerAdOverlay bannerAdView;

    public WebBridgeActivity() {
    }


    @Override
    public Resources getResources() {
        // 忽略系统字体缩放
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults(); //设置默认设置
            Context configurationContext = createConfigurationContext(configuration);
            return configurationContext.getResources();
        }
        return super.getResources();

    }


    @Override
    public void onBackPressed() {
        // An intercepted back stays on this activity; releaseBackIntercept clears the flag and
        // re-enters here to run the default back.
        if (isBackIntercepted()) {
            evaluateJavascript("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so both fields already exist during the base class's
        // setup.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        // getWebView may return null at this point, so file access is enabled only when a WebView
        // exists.
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // The login observer and the battery listener are detached before teardown so that no
        // bind result or battery status arrives after destroy. The handler is cleared of all its
        // posts, but scripts posted to the WebView itself are not affected.
        LoginStatus.getInstance().removeObservers(this);
        JunkCleanManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }


    private void sendData(BatteryStatus batteryData) {

        // While paused, the newest status replaces any buffered one and nothing is sent.
        if (!resumed) {
            pendingData = batteryData;
            return;
        }
        // Cleared before the callback check, so a buffered status is dropped when the page has not
        // named a valid callback.
        pendingData = null;
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // Locale.ENGLISH keeps the decimal point, so the comma-separated list always has eight
        // arguments. With callback "onBattery" and a level of 50, for example, the fourth argument
        // prints as 50.000000 and the current, through %.1f, as one decimal such as -1.5.
        String format = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallback,
                batteryData.getHealth(), batteryData.getTemperature(), batteryData.getVoltage(),
                batteryData.getLevel(), batteryData.getStatus(), batteryData.getTechnology(), batteryData.getCapacityMah(), batteryData.getCurrent());
        evaluateJavascript(format);


    }


    private void onWechatBindResult(String type, Boolean value) {
        // Swallows the first login callback after registration. bindInProgress stays true and the
        // observer stays attached, so only a later callback reports a result.
        if (resultSkipped) {
            resultSkipped = false;
            return;
        }
        if (value != null && value) {
            ToastUtil.showMessage(getApplicationContext(), "微信绑定成功");
        }

        // An empty type or "bindWechatResult" gets 1 or 0 as a number, and "afterBindAuthPlatform"
        // gets "1" or "0" with an empty second string.
        if (TextUtils.isEmpty(type) || "bindWechatResult".equals(type)) {
            evaluateJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", value != null && value ?
                    1 : 0));
        } else if ("afterBindAuthPlatform".equals(type)) {
            evaluateJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    value != null && value ? "1" : "0", ""));
        } else {
            // Other types are called with a quoted JSON string. For example, "onBind" with false
            // runs javascript:onBind("{\"result\":\"0\"}"), and a type that fails CALLBACK_NAME
            // gets no call.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", value != null && value ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isCallbackName(type)) {
                evaluateJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", type,
                        JSONObject.quote(jsonObject.toString())));
            }
        }
        // Removing the observer and clearing bindInProgress after each reported result lets the
        // next startWechatBind register again.
        LoginStatus.getInstance().removeObservers(this);
        bindInProgress = false;
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }


    public void startWechatBind(String type) {

        // Both flags are set before the login check. When the user is already logged in,
        // bindInProgress is reset at once and no observer is registered.
        if (!bindInProgress) {
            bindInProgress = true;
            // 忽略下一次登录状态回调
            resultSkipped = true;
            if (!LoginStatus.getInstance().isLoggedIn()) {
                // Earlier observers of this activity are removed before the new one, bound to this
                // call's type, is added.
                LoginStatus.getInstance().removeObservers(this);
                LoginStatus.getInstance().observeLogin(this, value -> onWechatBindResult(type, value));
            } else {
                bindInProgress = false;
            }
        }

    }


    public void releaseBackIntercept() {
        // Cleared first, so the onBackPressed call below reaches super.onBackPressed and performs
        // the normal back.
        backIntercepted = false;
        onBackPressed();
    }

    public void interceptBack() {
        backIntercepted = true;
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super.onPause; battery statuses arriving from now on are buffered.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Flushes the status buffered while paused, now that sendData sees resumed as true.
        if (pendingData != null) {
            sendData(pendingData);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While back is intercepted, a back key press is consumed and reported to the page as
        // onBack().
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);//返回到上一层
    }

    public void evaluateJavascript(String jsStr) {
        // Only javascript: URLs are run; an empty string or any other URL is ignored.
        if (TextUtils.isEmpty(jsStr) || !jsStr.startsWith("javascript:")) {
            return;
        }
        WebView webView = this.getWebView();
        if (webView != null) {
            // Posting to the WebView's queue runs loadUrl on that view's thread, whichever thread
            // calls this method.
            webView.post(() -> webView.loadUrl(jsStr));
        }
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = this.getWebView();
        // Each onJsCallback replaces the callback name used by sendData and re-registers the one
        // listener, which sends the current battery status to it at once and later changes until
        // onDestroy removes it.
        webView.addJavascriptInterface(new PhoneInfoBridge(this, new JsCallbackListener() {
            @Override
            public void onJsCallback(String callbackName) {
                jsCallback = callbackName;
                JunkCleanManager.getInstance().removeListener(batteryListener);
                JunkCleanManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");

    }


    /**
     * 检查Activity是否已销毁
     */
    public boolean isActivityGone() {
        // True once finishing has begun or the activity is destroyed.
        return isFinishing() || isDestroyed();
    }



    /**
     * 更新广告视图
     */
    public void updateAdView(AdConfig2 message) {
        // Holding lock keeps the overlay fields from being replaced by two updates at once.
        synchronized (lock) {
        // 获取根容器
            ViewGroup rootGroup = findViewById(R.id.root);
            // Without a view whose id is root, the first child of the content frame is used if it
            // is a ViewGroup; otherwise the update does nothing.
            if (rootGroup == null) {
                // 尝试查找替代容器
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View child = contentView.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        rootGroup = (ViewGroup) child;
                    }
                }
            }
            if (rootGroup == null) {
                return;
            }
            // Types other than feed and banner match no case and change nothing.
            switch (message.type) {
                case "feed":
                    // 移除旧的信息流广告
                    if (feedAdView != null) {
                        // Removing before the hidden check means a hidden message only takes down
                        // the current overlay.
                        rootGroup.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (message.hidden) {
                        // 隐藏广告，不创建新视图
                        return;
                    }
                    // 创建信息流广告
                    ExpressAdOverlay adView = new ExpressAdOverlay(activityRef.get(), message);
                    // The overlay's context is the activity from activityRef. onAdShow measures
                    // the local adView, even if the field has since been replaced.
                    feedAdView = adView;
                    feedAdView.setListen(new SplashAd.SplashListener() {
                        @Override
                        public void onAdShow() {
                            // Posting defers the size read to the overlay's queue, after the show
                            // callback returns. The resized message's string form becomes the
                            // argument of loadAdvertViewInPosOnBack.
                            adView.post(() -> {
                                message.setSize(adView.getWidth(), adView.getHeight());
                                String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", message.toString());
                                evaluateJavascript(script);
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                        }
                    });
                    rootGroup.addView(feedAdView);
                    break;
                case "banner":
                    // 移除旧的横幅广告
                    if (bannerAdView != null) {
                        rootGroup.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (message.hidden) {
                        // 隐藏广告
                        return;
                    }
                    // 创建横幅广告
                    BannerAdOverlay banner = new BannerAdOverlay(activityRef.get(), message);
                    // The local banner is captured by onAdShow, which measures and reports this
                    // overlay.
                    bannerAdView = banner;
                    bannerAdView.setListen(new BannerAdListener.AdEventCallback() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdShow() {
                            // Same deferred measurement as the feed overlay: the size is read
                            // after posting and sent in the message's string form.
                            banner.post(() -> {
                                message.setSize(banner.getWidth(), banner.getHeight());
                                String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", message.toString());
                                evaluateJavascript(script);
                            });
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String error) {
                        }
                    });
                    rootGroup.addView(bannerAdView);
                    break;
            }
        }
    }


}
