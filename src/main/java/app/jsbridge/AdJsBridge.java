/*
 * Exposes methods to a web page's JavaScript through @JavascriptInterface and turns page requests
 * into ad loading and caching, account binding, tab navigation, update checks and device queries
 * on the host Activity or Fragment. Many calls go through runOnActivity, which posts work to the
 * UI thread only while the weakly referenced Activity is alive. That work is then handed to the
 * MultiItemType callback kept in webView. Results reach the page as "javascript:" strings passed
 * to that callback's onJsCall, such as afterBindAuthPlatform and openVideoAd, and device info is
 * built once and kept as JSON.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import admodel.AdConfig2;

import services.AdManager2;

import analytics.SdkBridge;

import app.base.ad.AdLoader;
import app.debug.DebugInfoActivity;
import app.wxlogin2.WeChatLoginManager;
import app.ui.PermissionActivity;

import ui.banner.BannerConfig;

import app.core.ChannelUtils;

import com.app.main.ui.setting.UserSettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.LoginStatus;

import update.UpdateManager;

import app.util2.AdCacheUtil;
import app.util2.ToastUtil;

import web.WebLauncher;

import callback.MultiItemType;

import com.sdk.ad.core.model.AdConfigResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Js Bridge 父类
 */
public abstract class AdJsBridge extends WebLauncher {
    /**
     * JSON built by the first getDeviceInfo call; once non-empty it is returned unchanged for the
     * life of this bridge, so screen size and flags are not re-read later.
     */
    private String deviceInfoCache;
    /**
     * Receives ad configs, refresh and reload signals and the javascript: strings this bridge
     * produces for the page.
     */
    private MultiItemType webView;

    public AdJsBridge(Activity activity, MultiItemType adPageCallback) {
        super(activity);
        webView = adPageCallback;
    }

    /**
     * The fragment's Activity is passed too, but while the fragment is still referenced it takes
     * priority in getActivity, getContext, startActivity and isFinishedOrDetached.
     */
    public AdJsBridge(Fragment fragment, MultiItemType adPageCallback) {
        super(fragment.getActivity(), fragment);
        webView = adPageCallback;
    }

    @Override
    public void runOnActivity(WebLauncher.ActivityCallback callback) {
        // Nothing is posted when the Activity reference is cleared or callback is null.
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null && callback != null) {
            final Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Rechecked on the UI thread because the Activity can finish between posting and
                // running; a callback queued for a dead Activity is silently dropped.
                if (!finalActivity.isFinishing()
                        && !finalActivity.isDestroyed() && callback != null) {
                    callback.onActivity(finalActivity);
                }
            });
        }
    }

    public boolean isFinishedOrDetached() {
        // With a live fragment, only the fragment and its Activity count: detached, no Activity,
        // destroyed or finishing all give true.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            // Without a fragment, a cleared, finishing or destroyed Activity gives true.
            return activityRef.get() == null || activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }

    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Returns the application context rather than the Activity, so Intents built from it in
        // navigateTab are started through startActivity below.
        return activityRef.get().getApplicationContext();
    }

    /**
     * 跳转到指定的Activity
     */
    @JavascriptInterface
    public void openActivity(String activity, String data) {
        // The data argument is ignored; the name is handled exactly like switchTab.
        switchTab(activity);
    }

    /**
     * 按类型打开网页模块
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the web Activity class from AdManager2's web config; any other type is
        // passed to SdkBridge.showNotice on the UI thread.
        if (isFinishedOrDetached()) return;
        if (type == 0) {
            startWebActivity(url, title,
                    AdManager2.getWebConfig().getActivityClass());
        } else {
            runOnActivity(
                    (activity) -> openWebModuleByType(type, url, title, activity)
            );
        }
    }

    /**
     * 打开内部网页
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startWebActivity(url, title,
                AdManager2.getWebConfig().getActivityClass());
    }

    /**
     * 加载自渲染广告
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String adConfigJson) {
        AdConfig2 adConfig2 = QfqStringUtil.fromJson(adConfigJson,
                AdConfig2.class);
        // Configs without a placementId or content are dropped and nothing is reported back to the
        // page.
        if (adConfig2 == null || TextUtils.isEmpty(adConfig2.placementId)
                || TextUtils.isEmpty(adConfig2.content)) {
            return;
        }
        runOnActivity(
                (activity) -> loadAdvertInternal(adConfig2, activity)
        );
    }

    /**
     * 关闭自渲染原生广告
     *
     * @param adPlacement 广告的位置，banner或者是原生广告的位置
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String adPlacement) {
        runOnActivity(
                (activity) -> closeAdvertView(adPlacement, activity)
        );
    }

    /**
     * 注册返回键事件
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(
                (activity) -> handleRegisterBackPressed(activity)
        );
    }

    /**
     * 点击返回键，拦截事件，要不要退出
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(
                (activity) -> notifyBackPressedFinished(activity)
        );
    }

    /**
     * 检测版本更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        // The true flag is passed on to UpdateManager for this page-triggered check.
        runOnActivity(
                (activity) -> UpdateManager.getInstance().checkUpdate(activity, true)
        );

    }

    /**
     * 获取手机信息，手机硬件信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Cached result short-circuits every later call.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            //一次没必要两次
            return deviceInfoCache;
        }
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("manufacturer", Build.MANUFACTURER);
        stringObjectMap.put("brand", Build.BRAND);
        stringObjectMap.put("model", Build.MODEL);
        stringObjectMap.put("device", Build.DEVICE);
        // SUPPORTED_ABIS is an array and is serialized as a JSON array by QfqStringUtil.toJson.
        stringObjectMap.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen metrics are read from activityRef even when the bridge was built from a Fragment.
        stringObjectMap.put("screenHeight",
                QfqDensityUtil.getScreenHeight(activityRef.get()));
        stringObjectMap.put("screenWidth",
                QfqDensityUtil.getScreenWidth(activityRef.get()));
        stringObjectMap.put("density",
                activityRef.get().getResources().getDisplayMetrics().density);
        // Uses the same SdkBridge call as getNotchBarHeight, so both report the same number.
        stringObjectMap.put("notchBarHeight", SdkBridge.getScreenWidth(activityRef.get()));
        stringObjectMap.put("isNotch", SdkBridge.isFullScreen(activityRef.get()));
        //debug信息，是否debug模式
        stringObjectMap.put("debug", WeChatLoginManager.getInstance().getSdkConfig().isAutoPlay());
        //渠道号
        stringObjectMap.put("channel", WeChatLoginManager.getInstance().getSdkConfig().resolvePlacementId());
        stringObjectMap.put("reallyChannel", SdkBridge.getChannelId());
        stringObjectMap.put("umengChannel", ChannelUtils.getChannel(getContext()));
        //是否完成隐私声明
        stringObjectMap.put("checkedPrivacyChannel",
                WeChatLoginManager.getInstance().getSdkConfig().isReady());
        deviceInfoCache = QfqStringUtil.toJson(stringObjectMap);
        return deviceInfoCache;
    }

    /**
     * 获取刘海屏高度
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Unlike getDeviceInfo, this is recomputed on every call.
        return SdkBridge.getScreenWidth(activityRef.get());
    }


    /**
     * 获得登录用户注册天数
     */
    @JavascriptInterface
    public int getUserRegisterDay() {
        return SdkBridge.getRegisterDays();
    }

    /**
     * 微信登录接口
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Passes withDialog false, so startPlatformAuth uses bindAccount instead of loginPlatform.
        runOnActivity(
                (activity) -> bindWechatDefault(activity)
        );
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Passes withDialog true, so startPlatformAuth uses loginPlatform with the "wechat"
        // platform.
        runOnActivity(
                (activity) -> bindWechatInternal(activity)
        );
    }

    @JavascriptInterface
    public void bindWechatV2(String params) {
        // Options come from a JSON string; see bindWechatWithOptions for the defaults.
        runOnActivity(
                (activity) -> bindWechatWithOptions(params, activity)
        );
    }


    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logout(String flag) {
        if (isFinishedOrDetached()) return;
        // Only the exact string "1" gives true; any other value, including null, gives false.
        WeChatLoginManager.getInstance().logout(getActivity(),
                "1".equals(flag));
    }

    /**
     * 缓存插屏广告
     */
    @JavascriptInterface
    public void cacheInteraction(String placementId) {
        // The cache calls run directly on the JavaScript bridge thread rather than through
        // runOnActivity.
        AdCacheUtil.cacheInteraction(getActivity(), placementId);
    }

    /**
     * 缓存全屏插屏广告
     */
    @JavascriptInterface
    public void cacheFullscreen(String placementId) {
        AdCacheUtil.cacheFullScreen(getActivity(), placementId);
    }

    /**
     * 缓存Feed广告
     */
    @JavascriptInterface
    public void cacheFeed(String placementId) {
        AdCacheUtil.cacheFeed(getActivity(), placementId);
    }

    @JavascriptInterface
    public void cacheVideo(String rewardId) {
        AdCacheUtil.cacheVideo(getActivity(), rewardId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String rewardId, String fullId) {
        // Caches the rewarded video first, then the full-screen ad.
        AdCacheUtil.cacheVideo(getActivity(), rewardId);
        AdCacheUtil.cacheFullScreen(getActivity(), fullId);
    }

    @JavascriptInterface
    public void loadIntAd(String id, String source, String like) {
        if (isFinishedOrDetached()) return;
        // Integer.valueOf throws NumberFormatException for a non-numeric id; Boolean.valueOf
        // yields true only for "true" in any case.
        AdLoader.loadInteractionAdSimple(getActivity(),
                Integer.valueOf(id),
                source, Boolean.valueOf(like));
    }


    /**
     * 激励视频广告
     */
    @JavascriptInterface
    public void openMixVideoAd(String codeId, String pageName) {
        // codeId and pageName become loadMixVideoAd's rewardCodeId and codeId; the outcome returns
        // to the page through MixVideoAdListener and openVideoAd.
        runOnActivity(
                (activity) -> loadMixVideoAd(codeId, pageName, activity)
        );
    }


    /**
     * 显示浮窗广告
     */
    @JavascriptInterface
    public void showPodAd(String placementId) {
        if (isFinishedOrDetached()) {
            return;
        }
        AdLoader.showPopup(getActivity(), placementId, true);
    }


    /**
     * 获得广告平台string
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        // Uses the ads.AdManager2 singleton, a different class from the imported
        // services.AdManager2; returns an empty string while no config model is loaded.
        AdConfigResponse.AdConfigModel configModel = ads.AdManager2.getInstance()
                .getConfigModel();
        return configModel == null ? "" : configModel.getPlatform_str();
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        // Also reached from openActivity, so both share navigateTab's matching rules.
        runOnActivity(activity -> navigateTab(tab, activity));
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            // May be null when the fragment is referenced but not attached.
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragmentReference = fragmentRef;
        if (fragmentReference != null && fragmentReference.get() != null) {
            // Starting from a live fragment keeps the launch tied to it; when neither reference is
            // alive the Intent is silently dropped.
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * 绑定权限
     *
     * @param platform 第三方平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(
                (activity) -> bindPlatform(platform, activity)
        );
    }

    /**
     * 视频广告回调
     */
    public void onVideoAdResponse(boolean success, String msg) {
        // Entry point used by MixVideoAdListener.onResponse.
        showVideoAd(success, msg);
    }

    /**
     * 激励视频广告
     */
    private void loadMixVideoAd(String rewardCodeId,
                                String codeId, Activity activity) {
        // The two ids travel as the BannerConfig's title and description; the listener keeps this
        // bridge so the result can reach the page.
        AdManager2.getAdLoader().loadMixVideo(
                new BannerConfig(activity)
                        .setTitleAndDescription(rewardCodeId, codeId),
                new MixVideoAdListener(this)
        );
    }

    /**
     * 显示视频广告结果 JS 回调接口
     */
    private void showVideoAd(boolean success, String msg) {
        if (webView != null) {
            // For success true and msg "ok" this sends javascript:openVideoAd(1, "ok"); a null msg
            // becomes an empty string.
            webView.onJsCall(String.format("javascript:openVideoAd(%d, \"%s\")", success ? 1 : 0, msg == null ? "" : msg));
        }
    }

    private void openWebModuleByType(int type, String url, String title, Activity
            activity) {
        // Uses getActivity() rather than the activity passed in.
        SdkBridge.showNotice(type, url, title, getActivity());
    }

    /**
     * 绑定指定的第三方平台
     */
    private void bindPlatform(String platform, Activity activity) {
        // Without an ad manager the page gets afterBindAuthPlatform with "0" and a message.
        if (AdManager2.getAdManager() == null) {
            webView.onJsCall("javascript:afterBindAuthPlatform(\""
                    + "0" + "\",\"" + "没有配置认证服务,请联系开发人员" + "\")");
            return;
        }
        // Empty or null platform is answered with "0" before the switch, which would not accept
        // null.
        if (TextUtils.isEmpty(platform)) {
            webView.onJsCall("javascript:afterBindAuthPlatform(\""
                    + "0" + "\",\"" + "不支持平台" + "\")");
            return;
        }
        switch (platform) {
            // "wechat" and "xcx" go through startPlatformAuth with the dialog path and
            // afterBindAuthPlatform as callback name; every other platform goes straight to
            // loginPlatform and reports through notifyAuthResult.
            case "wechat":
            case "xcx":
                startPlatformAuth(activity, platform, true,
                        "afterBindAuthPlatform");
                break;
            default:
                AdManager2.getAdManager().loginPlatform(
                        activity, platform, (success, msg) -> notifyAuthResult(success, msg)
                );
                break;
        }
    }

    private void notifyAuthResult(boolean success, String msg) {
        // JSONObject.quote turns msg into a quoted, escaped JS string literal; success false with
        // msg a"b gives javascript:afterBindAuthPlatform("0","a\"b").
        webView.onJsCall(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)",
                success ? "1" : "0", JSONObject.quote(msg)));
    }

    /**
     * 返回键处理完成后通知页面
     */
    private void notifyBackPressedFinished(Activity activity) {
        // Back-press completion maps to onRefresh, while registration in handleRegisterBackPressed
        // maps to onReload.
        if (webView != null) {
            webView.onRefresh();
        }
    }

    /**
     * 发起第三方平台授权
     */
    public void startPlatformAuth(Activity activity, String platform,
                                  boolean withDialog, String funName) {
        if (webView != null) {
            // Hands the page's callback function name, possibly null or empty, to the callback
            // before the login starts.
            webView.startWechatBind(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            // Empty or null platform falls back to "wechat".
            platform = "wechat";
        }
        // withDialog true calls loginPlatform with the platform string; false calls bindAccount
        // with a numeric type.
        if (withDialog) {
            AdManager2.getAdManager().loginPlatform(activity, platform,
                    ((success, msg) -> {
                        ToastUtil.showMessage(activity, msg);
                        // The message is toasted in both cases; only a failure clears the
                        // logged-in status.
                        if (success) {
                            return;
                        }
                        LoginStatus.getInstance().setLoggedIn(false);
                    })
            );
        } else {
            // "xcx" maps to type 3; every other platform, including "wechat", maps to 1.
            int type = "xcx".equals(platform) ? 3 : 1;
            AdManager2.getAdManager().bindAccount(activity, type,
                    (success, msg) -> {
                        ToastUtil.showMessage(activity, msg);
                        if (success) {
                            return;
                        }
                        LoginStatus.getInstance().setLoggedIn(false);
                    });
        }
    }

    private void bindWechatInternal(Activity activity) {
        startPlatformAuth(activity, "wechat",
                true, null);
    }

    private void bindWechatDefault(Activity activity) {
        startPlatformAuth(activity, "wechat",
                false, null);
    }

    private void bindWechatWithOptions(String params, Activity activity) {
        JSONObject payload = null;

        try {
            // Unparsable params leave payload null, so the defaults become "wechat", dialog true
            // and no callback name.
            payload = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = payload != null ? payload.optString("platform", "wechat")
                : "wechat";
        boolean showWithdrawDialog = payload == null || payload.optBoolean("showWithdrawDialog", true);
        // optString returns an empty string, not null, when funName is absent.
        String callbackFn = payload != null ? payload.optString("funName") : null;
        startPlatformAuth(activity, platform, showWithdrawDialog, callbackFn);
    }


    private void handleRegisterBackPressed(Activity activity) {
        if (webView != null) {
            webView.onReload();
        }
    }

    private void closeAdvertView(String adPlacement, Activity activity) {
        AdConfig2 adConfig2 = null;
        // Input starting with "{" after trimming is treated as a full AdConfig2 JSON.
        if (adPlacement.trim().startsWith("{")) {
            adConfig2 = QfqStringUtil.fromJson(adPlacement,
                    AdConfig2.class);
        }
        // Plain names, or JSON that fails to parse, become a bare config; "banner" gives type
        // "banner".
        if (adConfig2 == null) {
            adConfig2 = new AdConfig2();
            adConfig2.type = adPlacement;
        }
        // Loads and closes both go through onAdReady; the hidden flag tells them apart.
        adConfig2.hidden = true;
        webView.onAdReady(adConfig2);
    }

    private void loadAdvertInternal(AdConfig2 adConfig2, Activity activity) {
        // Forwards the config unchanged; validation already happened in loadAdvertViewInPos.
        webView.onAdReady(adConfig2);
    }

    private void navigateTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            // 以Activity结尾的名称先做Base64编码再匹配
            String key;
            // Names ending in "Activity" are Base64-encoded from the platform-default byte form
            // before matching, so their case labels are written encoded.
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            } else {
                key = tab;
            }
            switch (key) {
                case "cancelPermission":
                case "QfqPermissionActivity":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "tbasnoraq9":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    // Several keys, plain and encoded, all lead to the permission screen.
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                default:
                    // Unmatched names are stored in BottomTabManager as the original tab, not the
                    // encoded key.
                    BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
            // 忽略跳转失败
        }
    }

}
