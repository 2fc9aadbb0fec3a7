/*
 * Hosts a web page in a fragment and connects it to native features by posting javascript: URLs to
 * its WebView. A PhoneInfoBridge registered as QFQ_SYSTEM lets the page name a JS callback. From
 * then on, battery status from JunkCleanManager is formatted into calls to that callback, held
 * while the fragment is hidden and flushed when it becomes visible. startWechatBind observes the
 * login status and reports the bind result to one of three kinds of page callback. updateAdView
 * lays feed or banner overlays over the root view and tells the page their measured size once they
 * show.
 */
package com.app.main.feature.web.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import com.app.main.ad.overlay.ExpressAdOverlay;
import com.app.main.ad.overlay.BannerAdOverlay;

import app.webview.CommonWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import admodel.AdConfig2;

import app.jsbridge.PhoneInfoBridge;

import callback.JsCallbackListener;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import junk.clean.JunkCleanManager;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.util2.ToastUtil;

import ad.adapter.SplashAd;
import ad.adapter.BannerAdListener;

import app.share.LoginStatus;

public class JsBridgeFragment extends CommonWebFragment {

    /**
     * Accepts only dotted JavaScript identifier paths, so a page-supplied name spliced into a
     * javascript: URL is a plain function reference: "app.onBattery" and "$cb" match, while "cb()"
     * and "a..b" do not.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Main-looper handler created in onCreate; onDestroy removes every pending callback and
     * message from it.
     */
    public Handler handler;
    /**
     * Monitor that serializes updateAdView, because the overlay fields are removed and replaced
     * inside it.
     */
    public Object lock = new Object();
    /**
     * Set in onCreate and dereferenced in addJsInterfaces, so onCreate must have run before the JS
     * interfaces are added.
     */
    public WeakReference<JsBridgeFragment> fragmentRef;
    /**
     * Function path supplied by the page through onJsCallback; sendData sends nothing while it is
     * null or fails CALLBACK_NAME.
     */
    private String jsCallback;
    /**
     * Set by interceptBack and cleared by releaseBackIntercept; this class only stores it for
     * isBackIntercepted.
     */
    public boolean backIntercepted;
    /**
     * Latest battery status received while hidden; each new one overwrites the previous, so only
     * the most recent one is delivered on becoming visible.
     */
    private BatteryStatus pendingData;
    /**
     * A single listener instance is kept so the removeListener calls in onDestroy and onJsCallback
     * match the one that was added.
     */
    private final BatteryListener batteryListener = batteryData -> sendData(batteryData);
    /**
     * When true, the next login callback is swallowed and this flag is cleared; startWechatBind
     * sets it when it registers.
     */
    private boolean bindInProgress;
    /**
     * Blocks further startWechatBind calls until onWechatBindResult reports a result and clears
     * it.
     */
    private boolean bindPending;
    public ExpressAdOverlay feedAdView;
    public BannerAdOverlay bannerAdView;
    /**
     * View returned by super.onCreateView; updateAdView adds overlays to it only when it is a
     * ViewGroup.
     */
    private View rootView;

    public JsBridgeFragment() {


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);

    }

    @Override
    public View onCreateView(@NonNull @ApiStatus LayoutInflater inflater, @Nullable @AttrSetTarget ViewGroup container,
                             @Nullable @AttrSetTarget Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView webView = getWebViewInstance();
        // Read after super.onCreateView has built the view, so file access is enabled on the
        // WebView of this fragment's own layout.
        webView.getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaching the login observer and the battery listener first keeps bind results and
        // battery status from arriving after destroy.
        LoginStatus.getInstance().removeObservers(this);
        JunkCleanManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Becoming visible flushes the status buffered by sendData; hiding needs no step here,
        // because sendData checks visibility on every call.
        if (visible) {
            if (pendingData != null) {
                sendData(pendingData);
            }
        }
    }

    private void sendData(BatteryStatus batteryData) {

        // Uses the inherited visible flag: while hidden, the status is stored instead of sent.
        if (!visible) {
            pendingData = batteryData;
            return;
        }
        // Cleared before the callback check, so a buffered status is dropped even when no valid
        // callback name is set yet.
        pendingData = null;
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // Locale.ENGLISH keeps "." as the decimal separator, so no number adds a comma that would
        // split an argument. With callback "onBattery", health 2, temperature 300, voltage 4200,
        // level 85, status 1, technology Li-ion, capacity 4000 and current -1.5, this gives
        // javascript:onBattery(2,300,4200,85.000000,1,"Li-ion",4000,-1.5), because %f prints six
        // decimals and %.1f prints one.
        String format = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallback,
                batteryData.getHealth(), batteryData.getTemperature(), batteryData.getVoltage(),
                batteryData.getLevel(), batteryData.getStatus(), batteryData.getTechnology(), batteryData.getCapacityMah(), batteryData.getCurrent());
        evaluateJavascript(format);


    }

    private void onWechatBindResult(String type, Boolean value) {
        // The first callback after startWechatBind registers is consumed here. The observer stays
        // attached and bindPending stays true, so only the next login change reports a result.
        if (bindInProgress) {
            bindInProgress = false;
            return;
        }
        // A null value counts as failure; the toast appears only for true.
        if (value != null && value) {
            ToastUtil.showMessage(getContext(), "微信绑定成功");
        }
        // Type selects the page callback. An empty type or "bindWechatResult" gets 1 or 0 as a
        // number, and "afterBindAuthPlatform" gets "1" or "0" plus an empty second string.
        if (TextUtils.isEmpty(type) || "bindWechatResult".equals(type)) {
            evaluateJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", value != null && value ?
                    1 : 0));
        } else if ("afterBindAuthPlatform".equals(type)) {
            evaluateJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    value != null && value ? "1" : "0", ""));
        } else {
            // Any other type is called as a function path with one JSON string. For example, type
            // "app.onBind" with true runs javascript:app.onBind("{\"result\":\"1\"}"), because
            // JSONObject.quote escapes the inner quotes. A type that fails CALLBACK_NAME produces
            // no call.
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
        // After every reported result the observer is removed and bindPending is cleared, so the
        // next startWechatBind can register again.
        LoginStatus.getInstance().removeObservers(this);
        bindPending = false;

    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }


    /**
     * Does nothing while a bind is pending or when the user is already logged in. Otherwise it
     * marks the bind pending, arms the skip flag, and replaces any earlier observer of this
     * fragment with one bound to this type.
     */
    public void startWechatBind(String type) {

        if (!bindPending) {
            if (!LoginStatus.getInstance().isLoggedIn()) {
                bindPending = true;
                // 忽略下一次登录状态回调
                bindInProgress = true;
                LoginStatus.getInstance().removeObservers(this);
                LoginStatus.getInstance().observeLogin(this, value -> onWechatBindResult(type, value));
            }
        }

    }

    public void evaluateJavascript(String jsStr) {
        // Only javascript: URLs are run; an empty string or any other URL is ignored.
        if (TextUtils.isEmpty(jsStr) || !jsStr.startsWith("javascript:")) {
            return;
        }
        WebView webView = this.getWebViewInstance();
        if (webView != null) {
            // loadUrl is posted to the WebView's own queue, so callers on other threads can use
            // this method.
            webView.post(() -> webView.loadUrl(jsStr));
        }
    }


    public void releaseBackIntercept() {
        // The flag is cleared first, so a host that consults isBackIntercepted lets this back
        // press through.
        backIntercepted = false;
        getActivity().onBackPressed();
    }

    public void interceptBack() {
        backIntercepted = true;
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = this.getWebViewInstance();
        // Each onJsCallback replaces the callback name used by sendData and re-registers the one
        // listener, which sends the current battery status to it at once and later changes until
        // onDestroy removes it.
        webView.addJavascriptInterface(new PhoneInfoBridge(this.fragmentRef.get(), new JsCallbackListener() {
            @Override
            public void onJsCallback(String callbackName) {
                jsCallback = callbackName;
                JunkCleanManager.getInstance().removeListener(batteryListener);
                JunkCleanManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");

    }


    /**
     * 检查Fragment是否已销毁
     */
    public boolean isFragmentGone() {
        // Gone when the fragment is detached, being removed, not added or without an activity, or
        // when that activity is destroyed or finishing. The null check comes first, so the later
        // getActivity() calls are never reached on null.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }


    /**
     * 更新广告视图
     */
    public void updateAdView(AdConfig2 message) {
        // Holding lock keeps two updates from interleaving their remove and add steps on the
        // shared overlay fields.
        synchronized (lock) {
            View rootView = this.rootView;
            ViewGroup rootGroup = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                rootGroup = (ViewGroup) rootView;
            }
            if (rootGroup == null) {
                return;
            }
            // Types other than feed and banner match no case and change nothing.
            switch (message.type) {
                case "feed":

                    // The old overlay is removed before the hidden check, so a hidden message only
                    // takes down the current one.
                    if (feedAdView != null) {
                        rootGroup.removeView(feedAdView);
                        feedAdView = null;
                    }

                    if (message.hidden) {
                        return;
                    }

                    feedAdView = new ExpressAdOverlay(getActivity(), message);
                    feedAdView.setListen(new SplashAd.SplashListener() {
                        @Override
                        public void onAdShow() {
                            // Reads the field when the ad shows, so nothing is reported once a
                            // later update has cleared it.
                            ExpressAdOverlay feedView = feedAdView;
                            if (feedView != null) {

                                // Posting defers the size read to the overlay's own queue, after
                                // the show callback returns. The resized message is then passed in
                                // its string form to loadAdvertViewInPosOnBack.
                                feedView.post(() -> {
                                    message.setSize(feedView.getWidth(), feedView.getHeight());
                                    String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", message.toString());
                                    evaluateJavascript(script);
                                });
                            }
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

                    if (bannerAdView != null) {
                        rootGroup.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (message.hidden) {

                        return;
                    }

                    bannerAdView = new BannerAdOverlay(getActivity(), message);
                    // Captured so onAdShow can tell whether this overlay is still the current one.
                    final BannerAdOverlay banner = bannerAdView;
                    bannerAdView.setListen(new BannerAdListener.AdEventCallback() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdShow() {
                            // A show event from an overlay that a later update replaced or removed
                            // is ignored.
                            if (bannerAdView != banner) {
                                return;
                            }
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
