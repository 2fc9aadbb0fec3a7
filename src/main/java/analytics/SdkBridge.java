package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.adapter.AdSdk;
import ad.adapter.DialogAd;
import ad.adapter.SplashManager;
import ad.bidding.BaseAdController;
import ads.AdManager2;
import app.ad.page.WebBrowserActivity;
import app.ads.AdDialogController;
import app.ads.AdRouter;
import app.ads4.EventReporter;
import app.core.StatusBarUtils;
import app.util.ContactUtils;
import app.util2.WebPageLauncher;
import app.util4.AesCipher;
import app.util4.SignatureDigest;
import app.util4.SystemUtils;
import callback.SplashInterceptor;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.WebPageConfig;
import event.MessageEvent;

/**
 * The app's static facade over the ad platform (ads.AdManager2): identity and config values, the
 * screen, the H5 pages and dialogs, event reports.
 */
public class SdkBridge {

    private static String userStatus;

    private static Context context() {
        return AdManager2.getInstance().getContext();
    }

    // ---- config and identity ----

    /** The channel the server config names (else the build's). */
    public static String getChannel() {
        return AdManager2.getInstance().getChannel();
    }

    /** The build's own channel. */
    public static String getChannelId() {
        return AdManager2.getInstance().getDefaultChannel();
    }

    public static int getTurnCount() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    public static boolean isDebugMode() {
        return AdManager2.getInstance().isDebugMode();
    }

    /** The signed-in user's id (null before sign-in). */
    public static String getUserId() {
        return AdManager2.getInstance().getSlotId();
    }

    public static String getUserKey() {
        return AdManager2.getInstance().getAppId();
    }

    public static String getAppKey() {
        return AdManager2.getInstance().getAppKey();
    }

    /** The user's session token. */
    public static String getAdSource() {
        return AdManager2.getInstance().getToken2();
    }

    /** The device id kept by the ad platform. */
    public static String getCachedToken() {
        return AdManager2.getInstance().getCachedId();
    }

    /** The server's ad config as JSON text (what H5 and the in-house SDK read as "config"). */
    public static String getCachedDeviceId() {
        return AdManager2.getInstance().getConfigJson();
    }

    /** The MD5 of the app's signing certificate. */
    public static String getSignature() {
        Context context = context();
        return context == null ? null : SignatureDigest.getSignatureHash(context, "MD5");
    }

    /** Days since the user registered (the config's register_time, in seconds). */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        if (model == null || model.getRegister_time() <= 0) {
            return 0;
        }
        long seconds = System.currentTimeMillis() / 1000 - model.getRegister_time();
        return seconds <= 0 ? 0 : (int) (seconds / (24 * 60 * 60));
    }

    /** Today's count of shown ads of a type (4 reward video, 5 full-screen video). */
    public static int getStatus(int type) {
        return adutil.AdManager2.readStoredCount(type);
    }

    public static String wrapJson(String text) {
        return AesCipher.encryptDefault(text);
    }

    public static String buildRequestJson(String text) {
        return AesCipher.decryptDefault(text);
    }

    /** Kept from the last pop-window button the user pressed. */
    public static void setUserInfo(String status) {
        userStatus = status;
    }

    // ---- screen ----

    /** The notch height that a full-screen page pads by: the status bar height here. */
    public static int getScreenWidth(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    /** The status bar height that a page with a see-through status bar pads by. */
    public static int getScreenHeight(Activity activity) {
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    /** The activity runs without a status bar (full-screen window). */
    public static boolean isFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        return activity != null && ContactUtils.isPackageInstalled(activity, packageName);
    }

    // ---- start-up ----

    public static void initSdk(Application application) {
        AdSdk.initApp(application);
    }

    /** The listener is released once the ad platform has picked its network. */
    public static void registerListener(BaseAdController listener) {
        AdManager2.getInstance().setFallbackListener(listener);
    }

    // ---- pages and dialogs ----

    /** Opens a web page of the app (the SDK's web browser page). */
    public static void showNotice(int orientation, String url, String config, Activity activity) {
        if (activity == null || SystemUtils.isNullOrEmpty(url)) {
            return;
        }
        WebPageConfig pageConfig = new WebPageConfig.Builder().url(url).orientation(orientation).build();
        WebBrowserActivity.startActivity(activity, pageConfig);
    }

    public static void openPage(Activity activity, String url, String title, String tag, String config) {
        WebPageLauncher.openPageWithTitle(activity, url, title);
    }

    /** The full-page ad of an ad code (PopupAdActivity). */
    public static void openDetailPage(Activity activity, int interactionType, String posId) {
        AdSdk.getPermissionHelper().requestPermission(activity, posId);
    }

    /** Offers the downloaded app of the event for install; the callback hears the result code. */
    public static void requestAd(Activity activity, MessageEvent event, SplashInterceptor callback) {
        if (event == null) {
            return;
        }
        SystemUtils.installApk(activity, event.fileAddress, callback);
    }

    /**
     * Opens the H5 pop page for a dialog; its answer comes back through CallbackRegistry under the
     * digest of the session token (AdDialogController).
     */
    public static void showAd(int type, String sessionToken, Activity activity, String config) {
        JSONObject json;
        try {
            json = SystemUtils.isNullOrEmpty(config) ? new JSONObject() : new JSONObject(config);
            json.put("fromUrl", sessionToken);
        } catch (JSONException e) {
            return;
        }
        AdSdk.getExtraAdSource().showAd(activity, json.toString(), new AdService.ErrorCallback() {
            @Override
            public void onSuccess(String result, String fromUrl) {
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public static SplashManager createRewardProvider() {
        return new AdDialogController();
    }

    public static DialogAd createDialogAd() {
        return new AdRouter();
    }

    public static DialogAd createBannerProvider() {
        return new AdRouter();
    }

    // ---- reports ----

    public static void reportEvent(String channel, String eventName, String category, String action, String label, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("channel", channel);
            properties.put("category", category);
            properties.put("action", action);
            properties.put("label", label);
            properties.put("value", value);
        } catch (JSONException ignore) {
        }
        EventReporter.report(eventName, properties);
    }
}
