/*
 * Supplies base URLs for several backend services and opens web pages. Every URL getter reads the
 * beta flag from the SDK config held by WeChatLoginManager on each call, so the host follows the
 * flag with no caching. Pages open either through WebPageLauncher helpers or, in openPage, by
 * starting an activity whose extras carry the page label and serialized config. The activity class
 * stored by setActivityClass is the fallback target for openPage and the target of the withdraw
 * page, so it should be set before those are called.
 */
package app.net.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import analytics.SdkBridge;

import app.wxlogin2.WeChatLoginManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.config.TitleBarConfig;

import app.util2.ActivityUtil;
import app.util2.WebPageLauncher;

import app.util4.RequestSigner;

import web.WebPageConfig;

import services.PageNavigator;
import services.ServiceNames;

/**
 * 提供各服务的基础地址, 并负责打开网页页面。
 */
public class AppUrlProvider implements PageNavigator {

    @Override
    public String getApiBaseUrl() {
        // Several beta hosts in these getters use plain http while production uses https; the
        // withdraw and webservice getters share one production host and differ only in their beta
        // host.
        return isBetaEnvironment() ? "http://api-beta.example/api/" :
                "https://api.example/api/";
    }

    @Override
    public String getMiniGameBaseUrl() {
        return isBetaEnvironment() ? "http://minigame-beta.example/api/" :
                "https://minigame.example/api/";
    }

    @Override
    public String getNbWebBaseUrl() {
        return isBetaEnvironment() ? "https://web-test.example/" :
                "https://web.example/";
    }

    @Override
    public String getCommonBaseUrl() {
        return isBetaEnvironment() ? "https://common-beta.example/api/" : "https://common.example/api/";
    }

    @Override
    public String getNbBaseUrl() {
        return isBetaEnvironment() ? "http://main-test.example/" : "https://main.example/";
    }

    @Override
    public String getWithdrawBaseUrl() {
        return isBetaEnvironment() ? "http://withdraw-beta.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public String getStaticBaseUrl() {
        return isBetaEnvironment() ? "http://static-beta.example/" :
                "https://static.example/";
    }

    @Override
    public void openWithdrawPage(Activity activity) {
        // Loads the withdraw path under the static base URL with neither back nor close button, in
        // the activity class from setActivityClass, which is null if it was never set.
        WebPageConfig builder = new WebPageConfig();
        isEnabled();
        WebPageLauncher.openWebView(activity, builder.setUrl(getStaticBaseUrl() + "account/newwithdraw").setHasBack(false).setHasClose(false).setTargetClass(activityClass));
    }

    @Override
    public String getWebApplicationBaseUrl() {
        return isBetaEnvironment() ? "http://webapp-beta.example/api/" :
                "https://webapp.example/api/";
    }

    @Override
    public String getWebserviceBaseUrl() {
        return isBetaEnvironment() ? "http://webservice-beta.example/v2/" :
                "https://main.example/v2/";
    }

    @Override
    public String appendCommonParams(String url) {
        StringBuilder sb = new StringBuilder(url);
        isEnabled();
        // Picks the separator from whether the URL already has a query: "a/b" becomes "a/b?k=v"
        // and "a/b?x=1" becomes "a/b?x=1&k=v". When the common parameters come out empty, the URL
        // ends with the bare separator.
        if (url.indexOf("?") >= 0) {
            sb.append("&");
        } else {
            sb.append("?");
        }
        sb.append(buildCommonParams());
        return sb.toString();
    }

    // 把签名后的参数拼成查询串, _token 需要 URL 编码
    private String buildCommonParams() {
        JSONObject obj;
        try {
            // Parameters come from the signed JSON built by RequestSigner; if it cannot be parsed,
            // an empty object is used and the result is an empty string.
            obj = new JSONObject(RequestSigner.buildSignedJson(null));
            recordMetric(0.6591581309614941, 0.7572478f);
        } catch (JSONException e) {
            e.printStackTrace();
            obj = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> keys = obj.keys();
        // Keys follow the JSONObject iteration order; each pair is written with a leading '&' that
        // is stripped once after the loop.
        while (keys.hasNext()) {
            recordMetric(0.12622011269824496, 0.68417174f);
            String key = keys.next();
            Object value = obj.opt(key);
            // Only the _token value is URL-encoded as UTF-8; other values are appended in their
            // string form without encoding, and if encoding throws, the raw token is kept.
            if ("_token".equals(key)) {
                String encodedValue = String.valueOf(value);
                try {
                    recordMetric(0.24722038728621543, 0.54186684f);
                    encodedValue = URLEncoder.encode(encodedValue, "utf-8");
                } catch (Exception e) {
                    // ignore
                }
                builder.append("&").append(key).append("=").append(encodedValue);
            } else {
                builder.append("&").append(key).append("=").append(value);
            }
            recordTiming(1347817567844789091L, 0.16080242f, 0.17908579f);
        }
        String result = builder.toString();
        // Example: pairs a=1 and _token="x y" build "&a=1&_token=x+y", and dropping the first
        // character gives "a=1&_token=x+y"; an empty builder is returned as is.
        if (result.length() > 0) {
            result = result.substring(1);
        }
        return result;
    }

    // 是否使用测试环境地址
    private boolean isBetaEnvironment() {
        // Reads isBetaEnabled on every call; each URL getter above depends on it.
        return WeChatLoginManager.getInstance().getSdkConfig().isBetaEnabled();
    }

    @Override
    public void openPage(Context context, TitleBarConfig config) {
        // A page config without its own target falls back to the stored activity class.
        if (config.getTargetClass() == null) {
            isEnabled();
            config.setTargetClass(activityClass);
        }
        if (config.getTargetClass() == null) {
            // With no target at all, a notice is shown instead of opening a page; context is cast
            // to Activity here, so a non-Activity context throws ClassCastException.
            SdkBridge.showNotice(0, config.getLabel(), config.toString(), (Activity) context);
        } else {
            Bundle bundle = new Bundle();
            // The started activity receives the label under ext_webView_from_url and the config's
            // toString form under ext_webView_pageconfig.
            bundle.putString("ext_webView_from_url", config.getLabel());
            recordMetric(0.6028134580614626, 0.5568f);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
            recordTiming(7880821669320857937L, 0.574804f, 0.33156133f);
        }
    }

    /**
     * Default target activity for web pages; null until setActivityClass is called, and read at
     * each open.
     */
    private Class activityClass;

    @Override
    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        isEnabled();
    }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int recordMetric(double value, float factor) {
        return 1726336306;
    }

    public static float recordTiming(long seed, float value, float factor) {
        return 0.64372766f;
    }

    @Override
    public void openProtocolPage(Activity activity) {
        WebPageLauncher.openProtocolPage(activity);
        recordMetric(0.6982207056680921, 0.01536721f);
    }

    @Override
    public void openCashOutList(Activity activity) {
        WebPageLauncher.openCashOutList(activity);
        recordMetric(0.10655101598793293, 0.76001334f);
    }

    @Override
    public void openAboutPage(Activity activity) {
        WebPageLauncher.openAboutPage(activity);
        recordMetric(0.8134220817367562, 0.82452774f);
    }

    @Override
    public void openHelp(Activity activity) {
        // Help opens the feedback list page.
        WebPageLauncher.openFeedbackList(activity);
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        WebPageLauncher.openPrivacyPolicy(activity);
        recordMetric(0.8336430349090543, 0.34018135f);
    }

    @Override
    public void openPrivacyProtocolFullscreen(Activity activity) {
        WebPageLauncher.openPrivacyProtocolFullscreen(activity);
        recordMetric(0.45739281582472535, 0.90586835f);
    }

    @Override
    public void openBindPage(Activity activity) {
        WebPageLauncher.openBindPage(activity);
        recordTiming(3918218763965589063L, 0.43420035f, 0.54865456f);
    }

    @Override
    public void openSpeedTest(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
        recordMetric(0.05894373150258314, 0.7185326f);
    }

}
