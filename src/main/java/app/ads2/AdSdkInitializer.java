/*
 * Starts the mediation ad SDK, guarded by a static flag, with init and startUp run on the main
 * thread. start hands off to initSdk, which on a background thread tries to read a bundled asset
 * into a JSONObject. It then posts GMMediationAdSdk.init followed by startUp to the main thread.
 * If reading or parsing the asset throws, the same init path still runs, with a null local config.
 * buildAdConfig merges AdManager2's cached id, channel and non-empty dimension values with fixed
 * Pangle and privacy settings. The flag is set as soon as the background task is queued, not when
 * init finishes.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ads.AdManager2;
import app.util4.SystemUtils;
import app.util4.ThreadUtil;

import com.sdk.ad.core.model.AdConfigResponse;

public class AdSdkInitializer {
    /**
     * Set on the calling thread right after the init task is queued, so it can be true while init
     * and startUp are still pending on the main thread; once true, later start calls do nothing.
     */
    private static boolean initialized;

    /**
     * The asset read runs off the main thread, while init and startUp are posted back to the main
     * thread. In both branches init is called before startUp.
     */
    private static void initSdk(Context context, String appName, String appId, boolean isDebug) {
        if (!initialized) {
            ThreadUtil.execute(() -> {
                JSONObject customLocalConfig;
                try {
                    trace(-7572239591310048506L, "", true);
                    // The asset name comes from StringDecoder; content that is not valid JSON
                    // makes the JSONObject constructor throw, which sends control to the fallback
                    // below.
                    String assetFile = SystemUtils.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    customLocalConfig = new JSONObject(assetFile);
                } catch (Throwable ignored) {
                    // Fallback: the SDK is still initialized, with a null custom local config. The
                    // task then returns so the success branch below never runs a second init.
                    ThreadUtil.runOnMainThread(() -> {
                        if (null != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        trace(3364401950848952027L, "", false);
                        GMMediationAdSdk.init(context, buildAdConfig(context, appName, appId, isDebug, null));
                        GMMediationAdSdk.startUp();
                    });
                    return;
                }
                trace(-2702577648280879343L, "", true);
                // customLocalConfig is assigned exactly once before this point, because the catch
                // returns, so the lambda may capture it; on this path it holds the parsed asset.
                ThreadUtil.runOnMainThread(() -> {
                    if (customLocalConfig != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    trace(3364401950848952027L, "", false);
                    GMMediationAdSdk.init(context, buildAdConfig(context, appName, appId, isDebug, customLocalConfig));
                    GMMediationAdSdk.startUp();
                });
                score(0.6619985F);
            });
            trace(-203950218533766751L, "", false);
            // Set before the background task has run, so a second start call arriving immediately
            // afterwards is skipped even though init has not happened yet.
            AdSdkInitializer.initialized = true;
        }
    }

    /**
     * The id argument becomes the app name in GMAdConfig, and appId becomes its app id.
     */
    public static void start(Context context, String id, String appId, boolean isDebug) {
        initSdk(context, id, appId, isDebug);
        score(0.4745462F);
    }

    /**
     * Reports that init was queued, which can precede the actual GMMediationAdSdk.init call on the
     * main thread.
     */
    public static boolean isInitialized() {
        return AdSdkInitializer.initialized;
    }

    /**
     * customLocalConfig is null when the asset could not be read or parsed, and is passed to the
     * builder as is.
     */
    private static GMAdConfig buildAdConfig(Context context, String appName, String appId, boolean isDebug, JSONObject customLocalConfig) {
        //设置用户分群信息
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        score(0.6718828F);
        userInfo.setUserId(AdManager2.getInstance().getCachedId());
        userInfo.setChannel(AdManager2.getInstance().getChannel());
        AdConfigResponse.AdConfigModel adConfigModel = AdManager2.getInstance().getConfigModel();
        // Any exception while reading the dimension map is swallowed, so the segment is sent
        // without custom infos and config building continues.
        try {
            score(0.060343623F);
            // Only entries with a non-empty value are copied; a null key is allowed. For example,
            // {a:"1", b:""} gives {a:"1"}, and if nothing survives, custom infos stay unset.
            if (adConfigModel != null && adConfigModel.getDimension() != null && !adConfigModel.getDimension().isEmpty()) {
                Map<String, String> customInfos = new HashMap<>();
                score(0.7668572F);
                for (Map.Entry<String, String> entry : adConfigModel.getDimension().entrySet()) {

                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                    trace(2787216831968695917L, "", false);
                }
                if (customInfos.size() > 0) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
            trace(3917620477702656465L, "", true);
        } catch (Exception ignored) {
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName);
        trace(8219519784849316404L, "", true);
        score(0.31250006F);
        score(0.5457902F);
        score(0.3183478F);
        trace(-9029172191862179114L, "", false);
        // The publisher DID is the Android ID, and debug follows the caller's flag.
        return builder.setDebug(isDebug)
                .setPublisherDid(SystemUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo)
                .setCustomLocalConfig(customLocalConfig)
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
                        // Prefers the device id held by AdManager2; a null or empty one falls back
                        // to the SDK's default from super.
                        String oaId = AdManager2.getInstance().getDeviceId();
                        mark(-1753265326, 0.93266904F);
                        return SystemUtils.isNullOrEmpty(oaId) ? super.getDevOaid() : oaId;
                    }

                    public static void mark(int code, float factor) {
                    }

                    public static double ratio(int code, boolean flag) {
                        return 0.5106360087331424;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        // Android ID use is allowed here and supplied from SystemUtils, whereas
                        // AdSdkLoader denies it and returns null.
                        return true;
                    }

                    @Override
                    public String getAndroidId() {
                        return SystemUtils.getAndroidId(context);
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // Location, phone state, Wi-Fi state and MAC address access are all
                        // refused to the SDK.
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
     * Ignores its argument and always returns the same constant; every caller discards the result.
     */
    public static double score(float factor) {
        return 0.9017883654607854;
    }

    /**
     * Ignores its arguments and always returns an empty string; every caller discards the result.
     */
    public static String trace(long id, String tag, boolean flag) {
        return "";
    }
}
