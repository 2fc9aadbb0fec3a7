/*
 * Lets JavaScript in a WebView call native Android features: toasts and loading views, dialogs and
 * activities, ad playback, status-bar and counter queries, WebView reload and refresh control, APK
 * install, and analytics events. Nearly every call finds its context through the weakly held
 * ActivityHolder given to the constructor. getActivity asks it for the host Activity, getFragment
 * uses it when the holder is itself a QfqWebViewFragment, and ad, page-ready and captcha results
 * are reported back to it. Video ads run from showVideoAdWithType through dispatchVideoAd on the
 * UI thread into one of two loaders, each of which falls back to a second request on failure.
 * setFragment stores a separate weak fragment reference that only stopPullToRefresh reads.
 */
package app.jsbridge2;

import ad.adapter.AdLoader;
import ad.adapter.AdSdk;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ads.AdManager2;
import analytics.SdkBridge;
import analytics.SensorsDataHelper;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import callback.SplashInterceptor;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import app.client.core.module.bean.ad.ExpPopParams;
import app.sdk.core.module.page.HomeActivity;
import app.ui.activity.AdActivity;
import app.ui.activity.CaptchaActivity;
import app.ad.page.RewardPopWindowActivity;
import app.qfq.webview.QfqWebViewFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import codec.StringDecoder;
import holder.ActivityHolder;
import java.lang.ref.WeakReference;
import app.loading.BaseLoadingView;
import app.loading.ProgressLoadingView;
import app.loading.TipLoadingView;
import org.json.JSONException;
import org.json.JSONObject;
import statusbar.StatusBarHelper;
import app.util4.AppLauncher;
import app.util4.NavigationHelper;
import app.util4.RequestSigner;
import app.util4.SystemUtils;

/**
 * JS 与 Native 交互 Bridge
 * <p>
 * 封装首页 {@link HomeActivity} 和 H5 {@link QfqWebViewFragment} 的桥接方法，
 * 统一处理 WebView 侧对原生功能的调用。
 */
public class JsBridge {

    /**
     * Holder that supplies the host Activity and receives results; set only in the constructor.
     * Being weak, it does not keep the holder alive while JavaScript still holds the bridge.
     */
    private WeakReference<ActivityHolder> callbackRef;

    /**
     * Null until setFragment is called; read only by stopPullToRefresh, not by getFragment.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    // ----------------------------------------------------------
    //  构造
    // ----------------------------------------------------------

    public JsBridge(ActivityHolder callback) {
        callbackRef = new WeakReference<>(callback);
    }

    // ----------------------------------------------------------
    //  H5 页面配置注入
    // ----------------------------------------------------------

    /**
     * H5 获取配置信息。
     *
     * @return 配置字符串
     */
    @JavascriptInterface
    public static String getConfig() {
        // Being static, this reads no holder state; it returns whatever device id SdkBridge has
        // cached, as the page's configuration string.
        return SdkBridge.getCachedDeviceId();
    }

    // ----------------------------------------------------------
    //  UI 交互
    // ----------------------------------------------------------

    /**
     * 显示提示。
     *
     * @param type    类型，1=Toast，2/3=视图提示
     * @param message 消息内容
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a toast, types 2 and 3 share one path that overlays a progress view, and
        // any other value is ignored.
        switch (type) {
            case 1:
                // Prefixing with an empty string turns a null message into the text "null" instead
                // of passing null on.
                AppLauncher.showToast(getActivity(), "" + message);
                break;
            case 2:
            case 3:
                ViewGroup rootView = getActivity().getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                // Without the content root there is nothing to attach to, so the call ends with no
                // view shown.
                if (rootView == null) {
                    return;
                }
                // A new ProgressLoadingView is built and attached on each type 2 or 3 call, and
                // the type value itself is passed to show.
                BaseLoadingView toastView = new ProgressLoadingView();
                toastView.attachTo(rootView);
                toastView.show(type);
                break;
            default:
                break;
        }
    }

    /**
     * 显示加载进度。
     */
    @JavascriptInterface
    public void showLoading(String title, String message) {
        // Uses the shared TipLoadingView instance so that hideLoading dismisses the same view;
        // only the title reaches the view and the message argument is not used.
        TipLoadingView loadingView = TipLoadingView.getInstance();
        loadingView.showOnActivity(getActivity(), title);
    }

    /**
     * 隐藏加载进度。
     */
    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView loadingView = TipLoadingView.getInstance();
        loadingView.dismissFromActivity(getActivity());
    }

    /**
     * 关闭弹窗。
     */
    @JavascriptInterface
    public void closeDialog(String type) {
        // The type string is handed unchanged to NavigationHelper, which decides which dialog to
        // close.
        NavigationHelper.closeDialog(type);
    }

    /**
     * 格式化参数。
     */
    @JavascriptInterface
    public String formatParams(String params) {
        // Returns to JavaScript the JSON string RequestSigner builds from params, so signing
        // happens on the native side.
        return RequestSigner.buildSignedJson(params);
    }

    /**
     * 启动验证码校验弹窗。
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result comes back asynchronously and is routed through notifyCaptchaResult,
        // which checks that the holder still exists.
        CaptchaActivity.start(getActivity(),
                (success, message) -> notifyCaptchaResult(success, message));
    }

    /**
     * 打开插屏广告弹窗。
     * <p>
     * 按扩展参数决定交给 {@link AdActivity} 处理，或直接在当前页面展示。
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int interactionType,
                                      String extraJson) {
        // Defaults apply when extraJson is null or empty: the ad goes to AdActivity with empty
        // action and task ids.
        boolean isInteractContinue = true;
        String actionId = "";
        String taskId = "";
        if (!SystemUtils.isNullOrEmpty(extraJson)) {
            try {
                // If parsing fails here, all three values keep their defaults, because the
                // exception is thrown before any field is read.
                JSONObject json = new JSONObject(extraJson);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean yields false for a missing key, so a non-empty JSON without the flag,
                // for example "{}", switches to in-place display, while null or empty extraJson
                // keeps the AdActivity path.
                isInteractContinue = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The interaction type, ad code, action id and task id travel as Intent extras, and
        // AdActivity is started from the host Activity.
        if (isInteractContinue) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdActivity.class);
            getActivity().startActivity(intent);
        } else {
            // The ad is created and shown on the UI thread, because JavaScript interface calls
            // arrive on a WebView background thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This request carries only the code and interaction type, unlike the video
                    // requests, which also set a size, user id, action id and task id.
                    AdRequestParams adRequest = new AdRequestParams.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    InteractionAd interactionAd = AdSdk.getAdProvider()
                            .createBannerAd(adRequest, getActivity());
                    // If the provider returns no ad, the call ends silently and neither the page
                    // nor the holder is told.
                    if (interactionAd == null) {
                        return;
                    }
                    // Of the four listener callbacks only onError acts; show, click and dismiss
                    // are ignored.
                    interactionAd.showAd(null, new InteractionAd.AdEventListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // 首次展示失败后换用备用插屏再试一次
                            InteractionAd interactionAdRetry = AdSdk.getAdProvider()
                                    .createBannerVideoAd(adRequest, getActivity());

                            if (interactionAdRetry == null) {
                                return;
                            }
                            interactionAdRetry.showAd(null, new InteractionAd.AdEventListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });

                        }
                    });

                }
            });
        }

    }

    /**
     * 按类型打开弹窗。
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String adCode, String url) {
        // NavigationHelper chooses what to open from the type, passing the ad code, host Activity
        // and url through.
        NavigationHelper.openByType(type, adCode, getActivity(), url);
    }

    /**
     * 按类型打开 Web 模块。
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Same as the three-argument overload with a null extra string.
        SdkBridge.showNotice(type, url, null, getActivity());
    }

    /**
     * 按类型打开 Web 模块（带附加参数）。
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extra) {
        // The extra string reaches SdkBridge.showNotice unparsed.
        SdkBridge.showNotice(type, url, extra, getActivity());
    }

    /**
     * 打开 ExpPop 弹窗。
     *
     * @param fromUrl     来源页面
     * @param extraJson   扩展参数
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String extraJson) {
        // Any exception, such as from malformed extraJson, is swallowed and no activity is
        // started.
        try {
            JSONObject json = new JSONObject(extraJson);
            ExpPopParams params = new ExpPopParams();
            params.jsonToObject(json);

            // fromUrl is set after jsonToObject, so the caller's value replaces anything parsing
            // placed in that field.
            params.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The whole ExpPopParams object travels as one Intent extra to
            // RewardPopWindowActivity.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            intent.setClass(getActivity(), RewardPopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    // ----------------------------------------------------------
    //  广告触发
    // ----------------------------------------------------------

    /**
     * 展示广告视频。
     *
     * @param type    广告类型（4 或 5）
     * @param adCode  广告位代码
     * @param extra   扩展参数（JSON，包含 actionId / taskId）
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String extra) {
        // When ads are switched off, the holder gets notifyAdComplete with both ids null, the same
        // callback a finished ad produces, so the page flow can go on without an ad.
        if (SystemUtils.isAdTurnOn()) {
            dispatchVideoAd(type, adCode, extra);
        } else {
            if (callbackRef != null) {
                callbackRef.get().notifyAdComplete(null, null);
            }
        }
    }

    /**
     * 交由宿主处理视频请求。
     *
     * @param adType   广告类型
     * @param adCode   广告位代码
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int adType, final String adCode) {
        // Only forwards the type and code to the holder's onVideoRequested; the bridge loads
        // nothing itself.
        if (callbackRef == null) {
            return;
        }
        callbackRef.get().onVideoRequested(adType, adCode);
    }

    // ----------------------------------------------------------
    //  设备状态查询
    // ----------------------------------------------------------

    /**
     * 获取当前设备状态栏高度（像素），用于 H5 布局适配。
     *
     * @return 状态栏高度（px）
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // All three StatusBarHelper calls use the host window; the fallback height is returned
        // when the helper reports no status bar.
        if (StatusBarHelper.getInstance().hasStatusBar(getActivity().getWindow())) {
            return StatusBarHelper.getInstance().getHeight(getActivity().getWindow());
        } else {
            return StatusBarHelper.getInstance().getFallbackHeight(getActivity().getWindow());
        }
    }

    /**
     * 获取轮次。
     */
    @JavascriptInterface
    public int getTurn() {
        // Counter read from SdkBridge and returned to JavaScript as is.
        return SdkBridge.getTurnCount();
    }

    /**
     * 获取广告轮次。
     */
    @JavascriptInterface
    public int getAdTurn() {
        // Ad counter read from SdkBridge; track uses a different turn value, taken from
        // AdManager2's config, to gate events.
        return SdkBridge.getAdTurnCount();
    }

    /**
     * 返回广告弹窗确认状态。
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Confirmation state kept by NavigationHelper, returned unchanged.
        return NavigationHelper.isAdPopConfirm();
    }

    /**
     * 获取神策埋点 distinct ID。
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Distinct id from the shared SensorsDataAPI instance, so the page can tag its events with
        // the same identity as native events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    // ----------------------------------------------------------
    //  H5 页面事件通知
    // ----------------------------------------------------------

    /**
     * H5 页面就绪通知。
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef == null) {
            return;
        }
        // The holder's onPageReady is the hook where native code reacts to the page finishing its
        // setup.
        callbackRef.get().onPageReady();
    }

    /**
     * H5 下发页面配置。
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (callbackRef != null) {
            // The config string is passed to the holder unparsed; interpreting it is the holder's
            // job.
            callbackRef.get().applyWebPageConfig(config);
        }
    }

    // ----------------------------------------------------------
    //  WebView 控制
    // ----------------------------------------------------------

    /**
     * 刷新原生 WebView。
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isLoading) {
        // A true argument means the page is still loading, and then nothing is reloaded; only
        // false triggers reloads.
        if (isLoading) {
            return;
        }
        // 刷新 Activity WebView
        if (getActivity() != null) {
            // Only a HomeActivity host has its WebView reloaded; other Activity types skip this
            // branch.
            if (getActivity() instanceof HomeActivity) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity.getWebView() != null) {
                    // post moves the reload onto the WebView's UI thread, since this method runs
                    // on the JavaScript bridge thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                        }
                    });
                }
            }
        }

        // 刷新 WebView Fragment
        if (getFragment() != null && getFragment().getWebViewInstance() != null) {
            getFragment().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebViewInstance().reload();
                }
            });
        }

    }

    /**
     * 停止下拉刷新动画。
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Only a HomeActivity host has its refresh spinner stopped; runOnUiThread is needed
        // because the layout must be changed on the UI thread.
        if (getActivity() instanceof HomeActivity) {
            // 停止 Activity 下拉刷新
            HomeActivity activity = (HomeActivity) getActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefreshLayout() != null) {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // 停止 Fragment 下拉刷新
        if (fragmentRef != null && fragmentRef.get() != null
                && fragmentRef.get() instanceof QfqWebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    // ----------------------------------------------------------
    //  应用管理
    // ----------------------------------------------------------

    /**
     * 重新安装 APK。
     *
     * @param apkPath     APK 路径
     * @param packageName 包名
     * @param extraJson   上报用扩展参数
     */
    @JavascriptInterface
    public void reinstallApk(String apkPath, final String packageName, final String extraJson) {
        // Reports the action first with status -1, which maps to an empty return value in
        // reportAction; a bad extraJson is only logged and the install still proceeds.
        reportAction(extraJson, StringDecoder.decode(new byte[]{}, new byte[]{}), apkPath, -1);
        // Evaluated once: it picks both the Activity used to install and which WebView later
        // receives the result, and the non-home path treats the holder as a QfqWebViewFragment.
        final boolean isHome = getActivity() instanceof HomeActivity;
        SystemUtils.installApk(isHome ? getActivity() : getFragment().getActivity(), apkPath, new SplashInterceptor() {
            @Override
            public void onTick(int result) {
                if (isHome) {
                    // 通知首页 Activity 的 WebView
                    HomeActivity activity = (HomeActivity) getActivity();
                    // Builds a URL from StringDecoder output around the package name and result
                    // code and loads it in the home WebView, so the page learns the outcome for
                    // that package.
                    activity.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 通知 Fragment 的 WebView
                    getFragment().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    // ----------------------------------------------------------
    //  数据与埋点
    // ----------------------------------------------------------

    /**
     * H5 → Native 事件上报。
     *
     * @param eventType 事件类型
     * @param dataJson  事件数据（JSON 字符串）
     */
    @JavascriptInterface
    public void track(final String eventType, final String dataJson) {
        // A null or empty dataJson is replaced by a fixed string from StringDecoder before
        // parsing.
        final String json = TextUtils.isEmpty(dataJson)
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : dataJson;
        try {
            final AdConfigResponse.AdConfigModel appConfig = AdManager2.getInstance().getConfigModel();
            // The event is sent only when AdManager2 has a config model whose turn is above zero;
            // otherwise it is dropped, and any Throwable, including a JSON parse error, is
            // ignored.
            if (appConfig != null && appConfig.getTurn() > 0) {
                SensorsDataHelper.trackEvent2(eventType, new JSONObject(json));
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 上报埋点事件。
     */
    @JavascriptInterface
    public void trackStrict(String rule, String key) {
        try {
            // An empty key sends null properties instead of parsing, and the final true is passed
            // on to dispatchEvent; a parse error drops the event silently.
            SensorsDataHelper.dispatchEvent(rule, TextUtils.isEmpty(key) ? null : new JSONObject(key), true);
        } catch (Exception e) {

        }
    }

    /**
     * 上报 WebView 内的业务行为。
     */
    public void reportAction(String extraJson, String methodName, String paramValue, int status) {
        try {
            // Three fields of extraJson fill the action id, task id and code; the class name is a
            // fixed string and the method name and parameter come from the caller.
            JSONObject json = new JSONObject(extraJson);
            AdReportBuilder builder = AdReportBuilder.create()
                    .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                            ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ?
                            "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName);
            // The status maps to the return value: below zero gives an empty string, zero gives
            // one fixed string and above zero another; reinstallApk passes -1, so its report has
            // an empty return value.
            builder.paramValue(paramValue).returnValue(status >= 0 ? status >
                    0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "").report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关联 WebView Fragment（弱引用）。
     */
    public void setFragment(QfqWebViewFragment fragment) {
        // Replaces any earlier fragment; this reference is read only by stopPullToRefresh.
        fragmentRef = new WeakReference<>(fragment);
    }

    // ----------------------------------------------------------
    //  Private 方法
    // ----------------------------------------------------------

    /**
     * 全屏广告展示失败时的备用请求。
     */
    private void loadSplashAd(AdRequestParams adRequest) {
        // Last fallback for type 5: after createFullScreenAd's ad reports an error, the same
        // request goes to createFullScreenVideoAd, and if this one also fails the holder gets
        // notifyAdFailed.
        FullScreenAd ad = AdSdk.getAdProvider().createFullScreenVideoAd(adRequest, getActivity());
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyAdFailed();
                return;
            }
            return;
        }
        ad.showAd(new FullScreenAd.FullScreenListener() {
            // Records the code passed to onAdShow so completion can report it alongside the id
            // from onAdLoad; it stays null if onAdShow never fired.
            String shownAd = null;

            @Override
            public void onAdShow(String adCode) {
                shownAd = adCode;
            }

            @Override
            public void onAdLoad(String shownAd) {
                if (callbackRef != null) {
                    // The onAdLoad parameter shadows the field, so the first argument is the
                    // loaded id and this.shownAd the code recorded by onAdShow.
                    callbackRef.get().notifyAdComplete(shownAd, this.shownAd);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int errorCode, String message) {
                if (callbackRef != null) {
                    callbackRef.get().notifyAdFailed();
                }
            }
        });
    }

    /**
     * With no host Activity, or a type other than 4 or 5, nothing is loaded and the holder is not
     * notified.
     */
    private void dispatchVideoAd(final int type, final String adCode, final String extra) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type 4 goes to loadFullScreenAd, which requests through createRewardVideoAd,
                    // and type 5 to loadRewardAd, which requests through createFullScreenAd.
                    if (type == 4) {
                        loadFullScreenAd(adCode, extra);
                    }
                    else if (type == 5) {
                        loadRewardAd(adCode, extra);

                    }
                }
            });
        }
    }

    /**
     * Second stage for type 4, called with the original request plus the task id and business id
     * from the first stage's onAdFailed.
     */
    private void loadTaskAd(AdRequestParams request, final String taskId, final String code) {
        // A null loader is reported as failure at once, with no further fallback.
        AdLoader adLoader = AdSdk.getAdProvider().createRewardAd(request, taskId, code, getActivity());
        if (adLoader == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyAdFailed();
            }
            return;
        }
        adLoader.loadAd(new AdLoader.RewardVideoEvents() {
            String shownAd = null;

            @Override
            public void onAdShow(String adCode) {
                shownAd = adCode;
            }

            @Override
            public void onAdLoad(String sid) {
                if (callbackRef != null) {
                    // sid is the id from onAdLoad; shownAd is null if onAdShow had not fired.
                    callbackRef.get().notifyAdComplete(sid, shownAd);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onAdFailed(int errorCode, String message, String taskId, String bussinessId) {
                // Only onAdFailed reports failure to the holder; onError above does nothing.
                if (callbackRef != null) {
                    callbackRef.get().notifyAdFailed();
                }
            }
        });
    }

    /**
     * 请求视频广告，由 {@link #showVideoAdWithType} 类型 4 触发，失败后转为任务广告。
     */
    private void loadFullScreenAd(final String code, final String extra) {
        // Both ids default to empty strings, and a parse error leaves them empty while the request
        // still proceeds.
        String actionId = "";
        String taskId = "";
        if (!SystemUtils.isNullOrEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Requests a 1080 by 1920 ad and uses AdManager2's slot id as the user id.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Without a loader the holder gets notifyAdFailed right away and the loadTaskAd fallback
        // is not tried.
        AdLoader adLoader = AdSdk.getAdProvider().createRewardVideoAd(request, getActivity());
        if (adLoader == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyAdFailed();
            }
            return;
        }
        adLoader.loadAd(new AdLoader.RewardVideoEvents() {
            String shownAd = null;

            @Override
            public void onAdShow(String adCode) {
                shownAd = adCode;
            }

            @Override
            public void onAdLoad(String sid) {
                if (callbackRef != null) {
                    callbackRef.get().notifyAdComplete(sid, shownAd);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            // Errors reported here are ignored; only onAdFailed leads to the fallback.
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onAdFailed(int errorCode, String message, String taskId, String bussinessId) {
                // The callback's taskId parameter shadows the local one, so the fallback uses the
                // ids reported by the failure, not those parsed from extra.
                loadTaskAd(request, taskId, bussinessId);
            }
        });
    }

    /**
     * 请求全屏视频，由 {@link #showVideoAdWithType} 类型 5 触发，失败后转为备用请求。
     */
    private void loadRewardAd(final String code, final String extra) {
        // Parses the same two keys as loadFullScreenAd, with the same empty defaults on null,
        // empty or malformed input.
        String actionId = "";
        String taskId = "";
        if (!SystemUtils.isNullOrEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Declared final so the error callback can pass the same request on to loadSplashAd.
        final AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final FullScreenAd ad = AdSdk.getAdProvider().createFullScreenAd(adRequest, getActivity());
        // A null ad fails at once; only an ad that reports onError gets the loadSplashAd fallback.
        if (ad == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyAdFailed();
            }
            return;
        }
        ad.showAd(new FullScreenAd.FullScreenListener() {
            String shownAd = null;

            @Override
            public void onAdShow(String adCode) {
                shownAd = adCode;
            }

            @Override
            public void onAdLoad(String shownAd) {
                if (callbackRef != null) {
                    callbackRef.get().notifyAdComplete(shownAd, this.shownAd);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int errorCode, String message) {
                // The fallback runs once: loadSplashAd's own error handler notifies failure
                // instead of retrying.
                loadSplashAd(adRequest);
            }

        });
    }

    /**
     * 宿主本身为 Fragment 时返回该 Fragment。
     */
    private QfqWebViewFragment getFragment() {
        // Non-null only when the holder object is itself a QfqWebViewFragment.
        if (callbackRef != null && callbackRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) callbackRef.get();
        }
        return null;
    }

    /**
     * 获取关联的 Activity。
     */
    private Activity getActivity() {
        if (callbackRef != null) {
            // Looked up from the holder on every call, so the result follows whichever Activity
            // the holder currently reports.
            return callbackRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * 通知验证码验证结果。
     */
    private void notifyCaptchaResult(boolean success, String msg) {
        if (callbackRef != null) {
            ActivityHolder callback = callbackRef.get();
            // Checks the referent as well as the reference because the captcha result arrives
            // later, when the holder may already have been garbage-collected.
            if (callback != null) {
                callback.onCaptchaResult(success, msg);
            }
        }
    }


}
