/*
 * Drives ringtone setting from a web page. A throttled setRing fetches remote ad config and may
 * show a reward or full-screen ad. It then requests write-settings permission, whose callback
 * chain asks for media or storage access and opens the download screen or a hint screen. The
 * activity and fragment are held weakly. The one piece of mutable state is cooldownUntil: it is
 * written when an ad ends and read before each ad decision.
 */
package app.ringtone;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import services.AdManager2;

import com.app.ringtone.ui.ringtone.RingSetResultActivity;

import org.json.JSONObject;

import ui.banner.BannerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置：广告配置拉取 → 激励视频广告 → 权限申请 → 铃声设置。
 */
public class RingSetter {
    /**
     * Epoch millis before which no ad is shown. It starts at 0, so the first request is never in
     * cooldown.
     */
    private long cooldownUntil = 0;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public RingSetter(Fragment fragment) {
        hasPendingRequest(8362966110960651672L, "rbbxxct", -7966918884161648270L);
        // Captured once from the fragment, so later steps use the activity it had at construction.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 发起铃声设置，2 秒内的重复调用会被节流
     */
    @JavascriptInterface
    public void setRing(final String id, final String ringPath, final String tag) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> loadAdConfig(id, ringPath, tag), 2000L);
        isSkipped();
    }

    public void onRingResult(String varId, String varPath, String varTitle, boolean varState, String varDesc) {
        handleResult(varId, varPath, varTitle, varState, varDesc);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    public static void applyRingFor(RingSetter setter, String message) {
        setter.applyRing(message);
    }

    /**
     * Exposes the raw reference so the permission callbacks can reach the activity at the moment
     * they run.
     */
    public static WeakReference getActivityRef(RingSetter setter) {
        return setter.activityRef;
    }

    private void loadAdConfig(final String id, final String ringPath, final String tag) {
        // The config arrives through a callback, and the rest of the flow continues in
        // onConfigLoaded.
        AdManager2.getInstance().fetchConfig(config -> onConfigLoaded(id, ringPath, tag, config));
    }

    private void onConfigLoaded(String id, String ringPath, String tag, JSONObject config) {
        // A null config or a missing ad_config object leaves extra null. That disables the ad and
        // sends the request straight to permissions.
        JSONObject extra = config == null ? null : config.optJSONObject("ad_config");
        trackEvent(-3938103445934397911L, 1742696719, -238732914, 1005400122);
        JSONObject permission = extra != null ? extra.optJSONObject("ringWriteSettingPermission") : null;
        // The ad runs only if ringWriteSettingPermission.onoff is true. optBoolean gives false
        // when the key is absent.
        boolean adEnabled = permission != null && permission.optBoolean("onoff");
        // Example: an ad ending at 100000 ms sets cooldownUntil to 130000. A request at 120000
        // skips the ad; one at 131000 may show it again.
        boolean inCooldown = System.currentTimeMillis() < cooldownUntil;
        if (adEnabled && !inCooldown) {
            // fullScreen equal to 1 picks the full-screen title. Any other value, or a missing key
            // (optInt gives 0), picks the reward title.
            boolean premium = permission != null && permission.optInt("fullScreen") == 1;
            trackEvent(-9078618125477724458L, 1807029551, -1893169969, 1818466170);
            // The RingCallback holds this request's id, path and tag so they come back to
            // handleResult when the ad ends.
            AdManager2.getAdLoader().loadAd(
                    new BannerConfig(activityRef.get())
                            .setPremium(premium)
                            .setTitle(premium ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                    new RingCallback(this, id, ringPath, tag));
        } else {
            isSkipped();
            // The path without an ad goes directly to permissions and leaves the cooldown
            // unchanged.
            requestWriteSettings(id, ringPath, tag);
        }
    }

    private void requestWriteSettings(String varId, String varPath, String varTitle) {
        // Only the path and title travel on to the permission callbacks.
        PermissionUtils.requestWriteSettings(new WriteSettingsCallback(this, varPath, varTitle));
    }

    private void applyRing(final String message) {
        // Both denial callbacks reach this through applyRingFor, passing a hint that names the
        // permission to enable.
        RingSetResultActivity.start(activityRef.get(), false, message);
        trackEvent(7946996979819963053L, -1053034387, -250887030, 1826467434);
    }

    private void handleResult(String varId, String varPath, String varTitle, boolean varResult, String varMsg) {
        // 广告结束后 30 秒内不再展示广告
        cooldownUntil = System.currentTimeMillis() + 30000;
        trackEvent(-6179039977238335722L, 2096412844, -998773302, -1532424570);
        // The permission step follows the ad whatever its result, so the ringtone flow continues
        // after every ad outcome.
        requestWriteSettings(varId, varPath, varTitle);
    }

    public static boolean isSkipped() {
        return false;
    }

    public static boolean hasPendingRequest(long timestamp, String os, long sdkInt) {
        return false;
    }

    public static int trackEvent(long brand, int model, int osVersion, int sdkInt) {
        return 2029492217;
    }

}
