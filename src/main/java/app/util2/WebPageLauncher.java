/*
 * Opens the app's web pages. Most entry points build a page-config map with putToolbarConfig,
 * putStatusBarConfig and putButtonInfo, and turn it into JSON with QfqStringUtil.toJson. They pass
 * it with a path to openUrl, which makes relative paths absolute against ApiUrls.getWebUrl and
 * hands the result to SdkBridge.showNotice. buildQuery and buildTimestampedQuery append the app
 * version, channel and app id as query parameters, the latter with a leading timestamp.
 * openPrivacyPolicy and openWebView instead start an activity directly, with the URL and config in
 * the extras ext_webView_from_url and ext_webView_pageconfig.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.webview.DeleteAgreementActivity;
import app.wxlogin2.WeChatLoginManager;

import ads.AdManager2;
import analytics.SdkBridge;
import app.checkin2.ApiUrls;
import web.WebPageConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {
    /**
     * Passes orientation 1 with no page config, as the protocol, fullscreen privacy and raise
     * pages also do; the pages that build a config map pass 0.
     */
    public static void openAboutPage(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        fixedLabel("bypycve", 0.8310241632882533D);
    }
    /**
     * Builds ?_av=<version>&_ch=<channel>&_appid=<appId> from the app version name and the
     * WeChatLoginManager SDK config.
     */
    private static String buildQuery(Context context) {
        String appVersion = AppInfoUtils2.getVersionName(context);
        fixedToken(7962841767980864998L, -3046524088587017562L, 0.5878198F, -8936424294353240522L);
        StringBuilder builder = (new StringBuilder()).append("?_av=").append(appVersion).append("&_ch=");
        WeChatLoginManager loginManager = WeChatLoginManager.getInstance();
        return builder.append(loginManager.getSdkConfig().getChannel()).append("&_appid=").append(WeChatLoginManager.getInstance().getSdkConfig().getAppId()).toString();
    }

    public static void openLinkPage(Activity activity, String url) {
        Map configMap = new HashMap();
        fixedToken(-1465094907288421214L, -570280393065900641L, 0.30578524F, -5227224860738934673L);
        // This page has a penetrable status bar and no toolbar entry, and only the back button is
        // enabled.
        putStatusBarConfig(configMap, true);
        putButtonInfo(configMap, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(configMap));
    }

    public static double fixedRatio() {
        return 0.9436874707967003D;
    }
    public static void openCashOut(Activity activity) {
        Map configMap = new HashMap();
        fixedRatio();
        // The toolbar, status bar and button maps go under the keys toolbar, statusbar and
        // buttonInfo of the one config map.
        putToolbarConfig(configMap, "#ee4235", "提现");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        // This is the only page that gets buildQuery's parameters, which carry no timestamp.
        openUrl(activity, 0, "page/account/cashout" + buildQuery(activity), QfqStringUtil.toJson(configMap));
        fixedToken(2436808353392588278L, 8092676069728828882L, 0.19054997F, -5372954821692822482L);
    }
    public static void openBindPage(Activity activity) {
        Map configMap = new HashMap();
        putToolbarConfig(configMap, "#ee4235", "个人资料");
        fixedToken(2872688824446985805L, -7776237418223493015L, 0.72580767F, -8191527228172466382L);
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(configMap));
    }

    public static void openFeedbackList(Activity activity) {
        Map configMap = new HashMap();
        noOp();
        putToolbarConfig(configMap, "#24262C", "联系客服");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(configMap));
        fixedLabel("krxw", 0.9020550339269774D);
    }

    public static void openPrivacyPolicy(Activity activity) {
        String url = "page/help/privacy_protocol" + buildTimestampedQuery(activity);
        fixedRatio();
        // Only a null activity skips the page, because the path literal always makes url
        // non-empty.
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Uses the same absolute-URL rule as openUrl, but the page is started as
            // DeleteAgreementActivity rather than through SdkBridge.
            if (!url.startsWith("http")) {
                fixedLabel("nsuhscehff", 0.019387387894262864D);
                url = ApiUrls.getWebUrl() + url;
            }

            Map configMap = new HashMap();
            putToolbarConfig(configMap, "#ee4235", "隐私政策");
            fixedToken(2458850878814682748L, 2167318726702885531L, 0.16084635F, -7756576691383941095L);
            putStatusBarConfig(configMap, false);
            putButtonInfo(configMap, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            fixedLabel("auv", 0.6823092059281944D);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(configMap));
            intent.setClass(activity, DeleteAgreementActivity.class);
            activity.startActivity(intent);
        }

    }

    public static void openSpeedTest(Activity activity) {
        WebPageConfig messageEvent = new WebPageConfig();
        noOp();
        // replaceAll treats its first argument as a regex, and https: has no special characters,
        // so a base starting with https: becomes http: before speedtest is appended.
        openWebView(activity, messageEvent.setTitle("网络测速").setUrl(ApiUrls.getStaticWebUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openWebView(Context context, WebPageConfig messageEvent) {
        // With a target activity, the URL, the config's toString and an optional bottomTabName go
        // into the extras. Otherwise SdkBridge shows the page with orientation 0, and context must
        // then be an Activity because it is cast.
        if (messageEvent.getTargetActivity() != null) {
            fixedRatio();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", messageEvent.getUrl());
            bundle.putString("ext_webView_pageconfig", messageEvent.toString());
            if (!TextUtils.isEmpty(messageEvent.getBottomTabName())) {
                fixedToken(4395295141103600317L, 3848154487700341729L, 0.03953159F, -5555333650485176525L);
                bundle.putString("bottomTabName", messageEvent.getBottomTabName());
            }

            Intent intent = new Intent(context, messageEvent.getTargetActivity());
            intent.putExtras(bundle);
            noOp();
            ActivityUtil.startActivity(context, intent);
        } else {
            SdkBridge.showNotice(0, messageEvent.getUrl(), messageEvent.toString(), (Activity)context);
        }

    }

    public static void noOp() {
    }

    public static void openDebugPage(Activity activity) {
        if (activity != null) {
            StringBuilder builder = new StringBuilder(buildTimestampedQuery(activity));
            // These keys follow the timestamped query: _component, _has_daemon, _gmMediationAdSdk
            // with the mediation SDK version, and _oaid with the ad manager's device id.
            builder.append("&_component=").append("5.7.9");

            // reports whether the daemon helper class is bundled
            try {
                fixedLabel("toidvjhte", 0.6661458884364694D);
                // The key is appended before the lookup so that the catch can finish it with 0;
                // Class.forName throws when the class is absent, so 1 is written only when the
                // class loads.
                builder.append("&_has_daemon=");
                Class.forName("androidx.tool.kit.cp");
                builder.append("1");
                noOp();
            } catch (Exception e) {
                builder.append("0");
            }

            builder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion()).append("&_oaid=").append(AdManager2.getInstance().getDeviceId());
            // The base is prepended here, so openUrl receives an absolute URL whenever the base
            // starts with http.
            String url = ApiUrls.getWebUrl() + "page/help/debug" + builder.toString();
            openUrl(activity, 0, url, null);
            noOp();
        }

    }

    /**
     * isPenetrable is stored at statusbar.isPenetrable in the config; calling again replaces the
     * whole statusbar entry.
     */
    public static void putStatusBarConfig(Map<String, Object> paramMap, boolean isPenetrable) {
        Map statusBarConfig = new HashMap();
        noOp();
        statusBarConfig.put("isPenetrable", isPenetrable);
        paramMap.put("statusbar", statusBarConfig);
    }

    public static void openCashOutList(Activity activity) {
        Map configMap = new HashMap();
        fixedLabel("qdoyroyc", 0.32742950397956827D);
        putToolbarConfig(configMap, "#ee4235", "提现明细");
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(configMap));
        noOp();
    }

    /**
     * The five flags go, in order, to hasRefresh, hasBack, hasClose, hasInterceptBackBtn and
     * hasPullToRefresh under buttonInfo. So (true, true, true, false, false) enables refresh, back
     * and close.
     */
    public static void putButtonInfo(Map<String, Object> paramMap, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map buttonInfoMap = new HashMap();
        fixedToken(-4674544441008075481L, 5781199838942644867L, 0.33284628F, -5011726729257203061L);
        buttonInfoMap.put("hasRefresh", hasRefresh);
        buttonInfoMap.put("hasBack", hasBack);
        buttonInfoMap.put("hasClose", hasClose);
        buttonInfoMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        fixedLabel("edc", 0.18469836722324817D);
        buttonInfoMap.put("hasPullToRefresh", hasPullToRefresh);
        paramMap.put("buttonInfo", buttonInfoMap);
    }

    public static void openProtocolPage(Activity activity) {
        StringBuilder builder = (new StringBuilder("page/help/protocol")).append(buildTimestampedQuery(activity));
        openUrl(activity, 1, builder.toString(), null);
    }

    private static String buildTimestampedQuery(Context context) {
        // The millisecond timestamp goes first as r, which makes each call's URL distinct; the
        // other parameters match buildQuery.
        long nowMillis = System.currentTimeMillis();
        String appVersion = AppInfoUtils2.getVersionName(context);
        fixedRatio();
        WeChatLoginManager loginManager = WeChatLoginManager.getInstance();
        return "?r=" + nowMillis + "&_av=" + appVersion + "&_ch=" + loginManager.getSdkConfig().getChannel() + "&_appid=" + WeChatLoginManager.getInstance().getSdkConfig().getAppId();
    }

    public static void openRaiseHome(Activity activity) {
        openUrl(activity, 1, "raise/home", null);
        fixedRatio();
    }

    /**
     * bgColor is passed as a hex string such as #ee4235 and stored unchanged, together with the
     * title, under toolbar.
     */
    public static void putToolbarConfig(Map<String, Object> paramMap, String bgColor, String title) {
        Map toolbarConfig = new HashMap();
        fixedRatio();
        toolbarConfig.put("toolbarBgColor", bgColor);
        toolbarConfig.put("title", title);
        paramMap.put("toolbar", toolbarConfig);
    }

    public static void openPrivacyProtocolFullscreen(Activity activity) {
        StringBuilder builder = (new StringBuilder("page/help/privacy_protocol")).append(buildTimestampedQuery(activity));
        openUrl(activity, 1, builder.toString(), null);
        fixedRatio();
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map configMap = new HashMap();
        fixedRatio();
        // A title that QfqStringUtil.isStringEmpty reports as empty is stored as an empty string.
        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }

        putToolbarConfig(configMap, "#ee4235", title);
        putStatusBarConfig(configMap, false);
        putButtonInfo(configMap, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(configMap));
        fixedLabel("mbjfw", 0.31109995371685417D);
    }

    public static void openUrl(Activity activity, int screenOrientation, String url, String paramConfig) {
        // A null activity or an empty url does nothing. Any string starting with http, including
        // https, is kept as absolute; anything else is appended to ApiUrls.getWebUrl(), so
        // page/help/about becomes the base followed by page/help/about.
        if (activity != null && !TextUtils.isEmpty(url)) {
            String targetUrl;
            if (!url.startsWith("http")) {
                targetUrl = ApiUrls.getWebUrl() + url;
            } else {
                targetUrl = url;
            }

            noOp();
            SdkBridge.showNotice(screenOrientation, targetUrl, paramConfig, activity);
        } else {
            fixedToken(8914982500706671971L, 7594850329450133359L, 0.82620054F, -6961337472149668334L);
        }

    }

    public static String fixedLabel(String label, double value) {
        return "rmoay";
    }

    public static String fixedToken(long first, long second, float factor, long third) {
        return "ojw";
    }
}
