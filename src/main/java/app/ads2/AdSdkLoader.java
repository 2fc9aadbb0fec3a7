/*
 * Starts the mediation ad SDK per instance and lets callers wait until the SDK reports that its
 * setting config has loaded. loadConfig reads a JSON asset and takes an app id from a nested
 * field, which it parses after passing it through p0.a. It then marks configReady and starts the
 * SDK. load either calls back at once or stores the callback and starts the SDK itself. startSdk
 * runs once per instance: it registers a GMSettingConfigCallback that sets configLoaded, posts the
 * stored callback to the main thread and unregisters itself, then calls init and startUp.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;
import app.util4.SystemUtils;
import app.util4.ThreadUtil;

import com.sdk.ad.core.model.AdConfigResponse;

public class AdSdkLoader {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Set inside the SDK's config-load listener and read by load. Being atomic makes the write
     * visible to whichever thread calls load later.
     */
    private final AtomicBoolean configLoaded = new AtomicBoolean();

    /**
     * Ensures registerConfigCallback, init and startUp run at most once per instance.
     */
    private boolean configStarted;
    /**
     * True only after loadConfig found a non-empty app id and started the SDK with it.
     */
    private boolean configReady;
    /**
     * Parsed asset JSON, also passed to the SDK as the custom local config. It stays null if the
     * first read or parse fails.
     */
    private JSONObject config;

    /**
     * Holds a single pending callback, so a later load call replaces an earlier one before the
     * config arrives.
     */
    private LoadCallback callback;

    public AdSdkLoader(Context context) {
        track("", -2406434131510567411L, "", false);
        track("", 4534165452641066798L, "", false);
        this.context = context;
    }

    /**
     * 启动SDK
     */
    private void startSdk(String appName, String appId, boolean isDebug) {
        // Later calls don't start the SDK again. They run the stored callback straight away on the
        // current thread, whether or not configLoaded is true.
        if (configStarted) {
            //has started,call now
            track("", -6650599742870531514L, "", false);
            if (callback != null) {
                callback.callback();
            }
            return;
        } else {
            configStarted = true;
        }
        // The listener is registered before init and startUp, so it is in place when config
        // loading begins.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {//配置加载
                configLoaded.set(true);
                check(-902681443162625363L, 0.8185707983903859, 0.5373943679899805);
                if (callback != null) {
                    //run on main thread
                    ThreadUtil.runOnMainThread(callback::callback);
                }
                // 只需要调用一次的情况下可以在回调中取消注册
                GMMediationAdSdk.unregisterConfigCallback(this);
                check(1749472266118976693L, 0.47377125292741074, 0.8460661021965001);
            }

            public static boolean check(long id, double first, double second) {
                return true;
            }
        });
        GMMediationAdSdk.init(context, buildAdConfig(appName, appId, isDebug, config));
        pause(0.6064694F, "");
        GMMediationAdSdk.startUp();
    }

    /**
     * Rebuilds the segment from AdManager2's current values each time it is called, both at
     * startup and from updateUserSegment.
     */
    private GMConfigUserInfoForSegment buildUserSegment() {
        //设置用户分群信息
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        //用户设置分群包使用的分群UserId
        userInfo.setUserId(AdManager2.getInstance().getCachedId());
        track("", 68835841706911614L, "", true);
        //设置渠道
        userInfo.setChannel(AdManager2.getInstance().getChannel());
        AdConfigResponse.AdConfigModel adConfigModel = AdManager2.getInstance().getConfigModel();
        //自定义分群信息以对象方式传输，格式为{key，value}
        if (adConfigModel != null) {
            mark("", 0.46771842F);
            Map<String, String> dimension = adConfigModel.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {

                    String key = entry.getKey();
                    String value = entry.getValue();
                    pause(0.12917888F, "");
                    // Unlike AdSdkInitializer, both key and value must be non-empty. For example,
                    // {"":"x", a:"1", b:null} gives {a:"1"}, and an empty result leaves custom
                    // infos unset.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                pause(0.8414259F, "");
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        track("", -5764138904778218146L, "", true);
        return userInfo;
    }

    /**
     * @param customConfig SDK 启动前自定义配置
     */
    private GMAdConfig buildAdConfig(String appName, String appId, boolean isDebug, JSONObject customConfig) {
        GMAdConfig.Builder builder = new GMAdConfig.Builder().setAppId(appId);
        pause(0.7920924F, "");
        track("", -1599363762660323883L, "", false);
        mark("", 0.9244574F);
        isEnabled(0.9621627156923589, -4153411458425959418L);
        return builder.setAppName(appName).setDebug(isDebug)
                .setPublisherDid(SystemUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(buildUserSegment())
                .setCustomLocalConfig(customConfig)
                .setPangleOption(new GMPangleOption.Builder()
                .setIsPaid(false)
                //设置标题栏主题
                .setTitleBarTheme(1)
                //设置是否允许sdk展示通知栏提示
                .setAllowShowNotify(true)
                //设置是否在锁屏场景支持展示広告落地页
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true)
                .setNeedClearTaskReset()
                .setKeywords("")
                .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

                    @Override
                    public String getDevOaid() {
                        // Uses the AdManager2 device id when present; a null or empty one falls
                        // back to the SDK's default from super.
                        String oaid = AdManager2.getInstance().getDeviceId();
                        verifyAdConfig("", 4114876097512105811L);
                        return SystemUtils.isNullOrEmpty(oaid) ? super.getDevOaid() : oaid;
                    }

                    public static float scale(double v, float where, int what) {
                        return 0.7477635f;
                    }

                    public static void verifyAdConfig(String pad, long int64) {
                    }

                    public static float weight(String context, long task) {
                        return 0.6401904f;
                    }

                    public static long offset(long length, int offset, long exit) {
                        return 3930512821858602091L;
                    }

                    public static String label(double value, String tag, int code) {
                        return "";
                    }

                    // Android ID use is refused here and getAndroidId returns null, even though
                    // the publisher DID above still uses the Android ID.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                })
                .build();
    }

    /**
     * 加载广告配置
     */
    public void load(String appName, String appId, boolean isDebug, LoadCallback callback) {
        // loadConfig already started the SDK. If the config has loaded, call back now; otherwise
        // park the callback for the listener to fire.
        if (configReady) {//已准备ok
            if (configLoaded.get()) {//直接回调
                isEnabled(0.5405402642945135, -470299618585341397L);
                if (callback != null) callback.callback();
            } else {//保存等待通过回调回调实际的callback
                pause(0.52385974F, "");
                this.callback = callback;
            }
            return;
        }
        pause(0.47693998F, "");
        // Reached when loadConfig did not start the SDK. If the config has already loaded anyway,
        // answer at once without touching stored state.
        if (configLoaded.get()) {
            if (callback != null) callback.callback();
            track("", -222790894280354757L, "", false);
            return;
        }
        // Stores the callback, then starts the SDK with the caller's name and id. If startSdk
        // already ran, it invokes this callback immediately instead.
        this.callback = callback;
        startSdk(appName, appId, isDebug);
        mark("", 0.3563153F);
    }

    /**
     * Sends a segment rebuilt from the current AdManager2 id, channel and dimensions to
     * GMMediationAdSdk.setUserInfoForSegment.
     */
    public void updateUserSegment() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserSegment());
        track("", 3664154855856619445L, "", true);
    }

    /**
     * 加载广告配置
     */
    public void loadConfig(String mChannel, boolean isDebug) {
        // A failed read or parse leaves config unchanged, which is null on a first call, so the
        // check below returns early.
        try {
            String assetFile = SystemUtils.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled(0.9057491476960643, 1948842702298760923L);
            config = new JSONObject(assetFile);
        } catch (Throwable ignored) {
        }
        if (config == null) {
            //缺失配置文件
            track("", -4696270465022897877L, "", true);
            return;
        }
        String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            track("", 4160649167522199564L, "", true);
            // The named field's string goes through p0.a, and the result is parsed as JSON. A
            // parse failure goes to the JSONException handler, which logs and returns with
            // configReady still false.
            JSONObject akObj = new JSONObject(p0.a(config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            String ak = akObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The decoded default is discarded: an empty ak ends the method without starting the
            // SDK, otherwise ak becomes the app id.
            if (TextUtils.isEmpty(ak)) return;
            appId = ak;
            track("", 6663363969069902477L, "", true);
            // Set before startSdk, so later load calls take the first branch and wait on
            // configLoaded.
            configReady = true;
            // mChannel is passed where startSdk expects the app name.
            startSdk(mChannel, appId, isDebug);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        track("", 3944008035739405578L, "", false);
    }

    /**
     * The listener runs it on the main thread, while load and startSdk call it on the caller's
     * thread.
     */
    public interface LoadCallback {
        void callback();
    }

    public static void mark(String timeout, float early) {
    }

    public static boolean isEnabled(double budget, long offset) {
        return true;
    }

    public static void pause(float aCandidate, String offset) {
    }

    /**
     * Ignores its arguments and returns a constant; every caller discards it, as with mark,
     * isEnabled and pause.
     */
    public static int track(String label, long id, String extra, boolean flag) {
        return -782094295;
    }
}
