/*
 * Runs one shared coordinator per process that fetches a remote ad configuration and then starts
 * several ad network SDKs, reporting the outcome to registered callbacks. A caller runs init
 * first, which stores the application and app info and starts MMKV and the tracker.
 * initWithCallback or addInitCallback then starts a chain: fetch the OAID, initialise analytics,
 * wait for ConfigLoader, and post a device report. The reply goes to onConfigLoaded or
 * onRequestError. A successful reply fills configModel, which decideInit uses to either finish at
 * once or start the platform SDKs. Results always reach the callbacks on the main thread through
 * postNotify, and each callback fires once and is then removed.
 */
package ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.bidding.BaseAdController;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import ad.adapter.InitCallback;

import codec.StringDecoder;

import app.ad.page.AnnouncementActivity;

import app.ads2.AdSdkInitializer;
import app.ads4.ConfigLoader;
import app.ads4.EventReporter;
import app.ads4.GuideManager;
import app.ads4.PrivacyHelper;

import app.request.RequestClient;

import analytics.SensorsDataHelper;

import app.util4.AdConfigStore;
import app.util4.JsonUtils;
import app.util4.OaidManager;
import app.util4.PrefsStore;
import app.util4.SystemUtils;

import hub.AdSdkHub;
import tracking.AdTracker;

import loader.AdLoader;
import loader.LoadCallback;

import adrequest.AdRequest;

import adrequest.VideoStatus;

import com.sdk.ad.core.common.error.VolleyError;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AdSlotConfig;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.UserInfoResponse;
import com.adsdk.core.data.model.report.DeviceInfoReport;
import app.sdk.core.ui.widget.LoadingViewFactory;

public class AdManager2 {

    private Application application;

    public AdConfig2 appInfo;
    private OaidManager deviceInfo;
    private String configJson;
    private String cachedId;
    private UserInfoResponse authInfo;
    /**
     * Callbacks waiting for the startup outcome; notifyCallbacks removes each one after firing it,
     * so a callback only hears outcomes posted after it was added.
     */
    private final List<InitCallback> initCallbacks = new ArrayList<>();
    /**
     * Guards init so the application, app info and OaidManager are set on the first call only;
     * later init calls keep the first values.
     */
    private boolean initialized = false;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance to another thread.
     */
    private volatile static AdManager2 instance;

    /**
     * Bound to the main looper; postNotify and initOnMainThread use it to move work onto the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until onConfigLoaded accepts a reply with status 0 and a non-null model; while it
     * is null, several getters fall back to appInfo values.
     */
    private AdConfigResponse.AdConfigModel configModel;
    private BaseAdController fallbackListener;
    /**
     * Set to true only in loadRewardAd, just before a reward ad request is sent, and never reset
     * here.
     */
    private boolean adLoading;


    /**
     * Makes requestConfig send its follow-up request at most once, even though both the success
     * and the error path call it.
     */
    private boolean configRequested = false;

    public AdManager2() {}

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each creating an instance.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Returns appInfo's slot settings only after loadRewardAd has started a load; before that, or
     * with no appInfo, it returns null.
     */
    public AdSlotConfig getMediaInfo() {
        if (adLoading && appInfo != null)
            return appInfo.getSettings();
        else
            return null;
    }

    public String getDeviceId() {
        return deviceInfo != null ? deviceInfo.getOaid() : null;
    }

    /**
     * Reads the device id lazily and caches it. A null or empty result is retried on the next
     * call, any exception leaves cachedId unchanged, and before init (no application) nothing is
     * read.
     */
    public String getCachedId() {
        if (SystemUtils.isNullOrEmpty(cachedId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedId = SystemUtils.getDeviceId(application);
                    }
                }
            } catch (Exception e) {
            }
        }
        return cachedId;
    }

    public void setFallbackListener(BaseAdController listener) {
        // When the boolean stored in MMKV under the decoded key is true, the incoming listener is
        // released at once and not kept; otherwise it replaces the stored listener.
        final boolean result = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (result) {
            if (null != listener)
                listener.release();
        } else {
            fallbackListener = listener;
        }
    }

    /**
     * Builds a device report from appInfo's extras, adding the OAID only when it is non-empty. It
     * starts the event retry loop and the privacy helper, then sends the report; the reply goes to
     * onConfigLoaded and a failure to onRequestError. appInfo's extras are read without a null
     * check, so init must have run.
     */
    public void requestAdConfig(String oaid) {

        final DeviceInfoReport report = new DeviceInfoReport();
        report.setExt(appInfo.getExtras());
        if (!SystemUtils.isNullOrEmpty(oaid)) {
            report.setOaid(oaid);
        }
        EventReporter.startRetryLoop();
        PrivacyHelper.init(application);

        RequestClient.getInstance().sendMessage(report,
                response -> onConfigLoaded(response),
                error -> onRequestError(error));
    }

    public String getAppKey() {
        // The key comes from appInfo's region; a missing appInfo or an empty region gives null.
        if (appInfo == null || SystemUtils.isNullOrEmpty(appInfo.getRegion())) return null;
        return appInfo.getRegion();
    }

    public String getSdkTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public UserInfoResponse getAuthInfo() {
        return authInfo;
    }

    public String getToken2() {
        // Returns a value only when authInfo, its ext and a non-empty token are all present.
        if (null != authInfo && null != authInfo.getExt() && !SystemUtils.isNullOrEmpty(authInfo.getExt().getToken())) {
            return authInfo.getExt().getToken();
        }
        return null;
    }

    public String getProductName() {
        if (appInfo != null && !SystemUtils.isNullOrEmpty(appInfo.getAppName())) {
            return appInfo.getAppName();
        }
        return null;
    }

    /**
     * One-time setup; repeat calls return at once. MMKV is initialised here, before any of this
     * class's MMKV.defaultMMKV calls can run.
     */
    public void init(Application application, AdConfig2 appInfo) {
        if (initialized)
            return;
        this.application = application;
        this.appInfo = appInfo;
        this.deviceInfo = new OaidManager();

        MMKV.initialize(this.application);
        AdTracker.getInstance().init(this.application);

        AdSdkHub.register(new LoadingViewFactory());

        initialized = true;
    }

    /**
     * Replaces the app info without touching any other state, so getters that read appInfo see the
     * new values straight away.
     */
    public void setAppInfo(AdConfig2 appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * Prefers the server app id when it is positive; for example 1234 becomes "1234". Zero, a
     * negative value or no config falls back to getAppKey.
     */
    public String getAppId() {
        if (configModel != null && configModel.getAppId() > 0) {
            return configModel.getAppId() + "";
        }
        return getAppKey();
    }

    /**
     * A non-empty channel from the server config wins; otherwise the channel from appInfo is used,
     * which may be null.
     */
    public String getChannel() {
        if (configModel != null && !SystemUtils.isNullOrEmpty(configModel.getChannel()))
            return configModel.getChannel();
        return getDefaultChannel();
    }

    public String getSlotId() {
        // authInfo's model is read without a null check, so this expects a model whenever authInfo
        // is set.
        if (authInfo != null && !SystemUtils.isNullOrEmpty(authInfo.getModel().getId()))
            return authInfo.getModel().getId();
        return null;
    }

    /**
     * Registers the callback once. If a config is already loaded, decideInit runs again so the new
     * callback gets a result; otherwise the OAID and config fetch chain is started.
     */
    public void addInitCallback(InitCallback callback) {
        if (callback != null && !initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
        if (getInstance().getConfigModel() != null) {
            decideInit();
        } else {
            initDeviceInfo();
        }
    }

    public boolean isDebugMode() {
        // With no appInfo, debug mode is treated as on.
        if (appInfo != null)
            return appInfo.isDebug();
        return true;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getAppName() {
        if (appInfo != null && !SystemUtils.isNullOrEmpty(appInfo.getUserData()))
            return appInfo.getUserData();
        return null;
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return configModel;
    }

    public void onPlatformSelected(String platform_str, int networkType) {
        // Does nothing unless a config exists, a fallback listener is set, that listener accepts
        // the platform token, and the MMKV flag read next is false.
        if (configModel == null || null == fallbackListener || !fallbackListener.matchesToken(platform_str))
            return;
        final boolean result = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (result)
            return;
        // When the listener also matches the config's platform code and the config dimension holds
        // the expected value, an event is tracked with the platform and network type. A true flag
        // is then written to MMKV, and the listener is released and cleared.
        if (fallbackListener.matchesCode(configModel.getPlatform_str())) {
            final Map<String, String> dimension = configModel.getDimension();
            if (null != dimension && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                final JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform_str);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                } catch (Exception ignored) {}
                SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                fallbackListener.release();
                fallbackListener = null;
            }
        }
    }

    public String getDefaultChannel() {
        if (appInfo != null && !SystemUtils.isNullOrEmpty(appInfo.getChannel()))
            return appInfo.getChannel();
        return null;
    }

    /**
     * Unlike addInitCallback, this always starts the fetch chain, even when a config is already
     * loaded.
     */
    public void initWithCallback(Application application,
                                 AdConfig2 appInfo,
                                 InitCallback callback) {
        if (!initialized)
            init(application, appInfo);
        addCallback(callback);
        initDeviceInfo();
    }

    public void setAuthInfo(UserInfoResponse authInfo) {
        this.authInfo = authInfo;
    }

    private void decideInit() {
        // On API 25 or lower, on devices SystemUtils marks as special, a config whose turn is 0
        // ends startup with success and starts no SDK. Any other turn, or no config, continues as
        // on every other device.
        if (SystemUtils.getSdkVersion() <= 25 &&
                SystemUtils.isSpecialDevice()) {
            if (AdManager2.getInstance().getConfigModel() == null ||
                    AdManager2.getInstance().getConfigModel().getTurn() != 0) {
            } else {
                postNotify(true, null);
                return;
            }
        }
        initPlatforms();
        loadRewardAd();
    }

    /**
     * Preloads a reward ad only when appInfo has settings, the manufacturer matches the decoded
     * name, the settings channel equals getChannel(), and a media id is set. A config turn of 1
     * skips the preload. adLoading is set before the request, so getMediaInfo returns settings
     * from then on.
     */
    private void loadRewardAd() {
        if (null == appInfo) return;
        final AdSlotConfig settings = appInfo.getSettings();
        if (null == settings) return;
        final String channel = settings.getChannel();
        final String mediaId = settings.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            if (configModel != null && configModel.getTurn() == 1)
                return;
            adLoading = true;
            final AdRequest adRequest = new AdRequest.Builder()
                    .setMediaId(settings.getMediaId())
                    .setAutoLoad(true)
                    .build();
            AdLoader.getInstance()
                    .loadAd(application, adRequest, new LoadCallback() {
                @Override
                public void onLoaded(@NonNull VideoStatus loadedStatus) {
                    final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadedStatus;
                }

                @Override
                public void onError() {
                    final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
    }

    private void reportTurn() {
        // Tracks turn and adTurn only when at least one of them is 0. For example, turn 1 with
        // adTurn 0 is reported, but turn 1 with adTurn 2 is not.
        if (null == configModel) return;
        final int turn = configModel.getTurn();
        final int adTurn = configModel.getAdTurn();
        if (turn != 0 && adTurn != 0)
            return;
        final JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
        } catch (Throwable ignored) {}
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * With no config, startup fails; with an empty platform list, it succeeds at once. The first
     * platform bean whose channel matches either decoded name starts AnyThink with that bean's id
     * and key. Then, if a mediation app id is found and AdSdkInitializer has not started,
     * mediation is started and success waits for its config callback. Otherwise TouTiao, GDT and
     * Kuaishou are started directly, and TouTiao's init callback decides the outcome.
     */
    private void initPlatforms() {
        final AdConfigResponse.AdConfigModel updatedConfig = getConfigModel();
        if (null == updatedConfig) {
            postNotify(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final List<AdConfigResponse.PlatformBean> platform = updatedConfig.getPlatform();
        if (platform == null || platform.isEmpty()) {
            postNotify(true, null);
            return;
        }
        for (AdConfigResponse.PlatformBean bean : platform) {
            if ((StringDecoder.decode(new byte[]{}, new byte[]{})).equals(bean.getChannel())
                    || (StringDecoder.decode(new byte[]{}, new byte[]{})).equals(bean.getChannel())) {
                final String appId = bean.getId();
                initAnythink(updatedConfig, appId, bean.getAppKey());
                break;
            }
        }
        final String androidAppId = adutil.AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(androidAppId) && !AdSdkInitializer.isInitialized()) {
            reportEvent(androidAppId);
            final long startTime = System.currentTimeMillis();
            // The callback is registered before start() so it is in place when the config load
            // completes. It unregisters itself after posting success, so it fires at most once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    reportDuration(System.currentTimeMillis() - startTime);
                    postNotify(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.start(application.getApplicationContext(), appInfo.getUserData(), androidAppId, isDebugMode());
        } else {
            initOnMainThread();
            initGdt();
            initKuaiShou();
        }
    }

    private void reportDuration(long duration) {
        // Sends the mediation config load time, measured from just before registration, only when
        // isTemplateReady allows it.
        if (!isTemplateReady()) return;
        final JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        } catch (Throwable ignored) {}
        SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * True only when a config exists, its template is present, and the template's trackMInit
     * equals the decoded value. It gates reportDuration and reportEvent.
     */
    private boolean isTemplateReady() {
        if (null == configModel)
            return false;
        final AppConfig template = configModel.getTemplate();
        return null != template && TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Copies only dimension entries with non-empty values into the AnyThink custom map; for
     * example, {a:"x", b:""} passes only a. Any exception while building the map is swallowed, so
     * ATSDK.init still runs.
     */
    private void initAnythink(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            final Map<String, String> map = model.getDimension();
            if (null != map && !map.isEmpty()) {
                final Map<String, Object> tempMap = new HashMap<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        tempMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (tempMap.size() > 0) {
                    ATSDK.initCustomMap(tempMap);
                }
            }
        } catch (Exception e) {
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void reportEvent(String projectSource) {
        if (isTemplateReady()) {
            final JSONObject data = new JSONObject();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), projectSource);
            } catch (Throwable ignored) {}
            SensorsDataHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
    }

    /**
     * Runs on the main thread through postNotify. Each callback gets success or failure and is
     * then removed through the iterator, which allows removal during iteration. If a callback
     * throws, it and the callbacks after it stay registered.
     */
    private void notifyCallbacks(boolean value, String error) {
        if (initCallbacks.size() > 0) {
            Iterator<InitCallback> iterator = initCallbacks.iterator();
            while (iterator.hasNext()) {
                InitCallback next = iterator.next();
                if (value) {
                    next.onSuccess();
                } else {
                    next.onFailure(error);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Accepts a reply only when it parses, has a model and has status 0. It then stores the raw
     * JSON and the model, saves turn and adTurn to prefs and the JSON to MMKV, lets AdConfigStore
     * reset expired data, starts the SDKs, tracks the install, schedules the guide and reports
     * turn.
     */
    private void onConfigLoaded(JSONObject response) {
        final AdConfigResponse res = JsonUtils.fromJson(response.toString(), AdConfigResponse.class);
        if (null != res && null != res.getModel() && res.getStatus() == 0) {
            configJson = response.toString();
            configModel = res.getModel();
            PrefsStore.setIntPref(application, StringDecoder.decode(new byte[]{}, new byte[]{}), res.getModel().getTurn());
            PrefsStore.setIntPref(application, StringDecoder.decode(new byte[]{}, new byte[]{}), res.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.resetIfExpired(res.getModel());
            decideInit();
            SensorsDataHelper.trackAppInstall2();
            GuideManager.getInstance().startGuideDelayed(application);
            reportTurn();
        } else {
            // A rejected reply is posted back with the raw response attached, and every waiting
            // callback gets a failure.
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                RequestClient.getInstance().postWithPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
            } catch (Exception e) {}
            postNotify(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches, so the follow-up request goes out once whatever the config
        // outcome.
        requestConfig();
    }

    private void requestConfig() {
        // The flag is set before the request, so later calls return even if this request never
        // answers; the reply goes to openAdActivity.
        if (configRequested) return;
        configRequested = true;
        RequestClient.getInstance().reportEvent(this::openAdActivity);
    }

    private void onRequestError(VolleyError error) {
        // Prefers the error's own message. When that is empty and a network response exists, the
        // raw body decoded with the platform default charset becomes the message, and the status
        // code is added to the report.
        String errorMessage = error.getMessage();
        try {
            JSONObject data = new JSONObject();
            if (error.networkResponse != null) {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = new String(error.networkResponse.data);
                }
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            RequestClient.getInstance().postWithPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
        } catch (Exception ignored) {
            // ignored
        }
        // Callbacks fail with the same message that was reported, and then the follow-up request
        // is still attempted.
        postNotify(false, errorMessage);
        requestConfig();
    }

    private void initTouTiaoSdk() {
        // With no TouTiao app id, startup counts as a success without this SDK.
        final String appId = adutil.AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SystemUtils.isNullOrEmpty(appId)) {
            postNotify(true, null);
            return;
        }
        final TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appInfo.getUserData())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(appInfo.isDebug())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();
        // Each permission hook returns false, so the SDK is told not to use phone state, location,
        // Wi-Fi state or the Android id.
        config.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        });
        // The outcome of TTAdSdk.init is what the waiting callbacks receive, passing on the SDK's
        // failure message.
        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void fail(int i, String s) {
                postNotify(false, s);
            }

            @Override
            public void success() {
                postNotify(true, null);
            }
        });
    }

    // The TouTiao SDK is initialised on the main thread.
    private void initOnMainThread() {
        // Runs directly when already on the main looper; otherwise it posts to mainHandler, so the
        // SDK is started on the UI thread either way.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiaoSdk();
        } else {
            mainHandler.post(() -> initTouTiaoSdk());
        }
    }

    private void initGdt() {
        // Started only when a non-blank id is found. Its result is never reported to the
        // callbacks, which rely on TouTiao's outcome instead.
        final String gdtAppId = adutil.AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    private void initKuaiShou() {
        // Same rule as GDT: initialised only with a non-blank id, and without affecting the
        // callback outcome.
        final String ksAppId = adutil.AdManager2.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(ksAppId)) {
            final SdkConfig sdkConfig = new SdkConfig.Builder()
                    .appId(ksAppId)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(application.getApplicationContext(), sdkConfig);
        }
    }

    private void startFetch() {
        // Last step of the fetch chain, reached only after ConfigLoader is ready. It sends the
        // OaidManager's current OAID, which may be null, and then starts the UI ad source.
        requestAdConfig(getDeviceId());
        AdSdk.getUiAdSource().init(application, null);
    }

    private synchronized void postNotify(boolean success, String message) {
        // Always posts, even from the main thread, so callbacks run on a later loop pass and never
        // inside the caller's stack.
        mainHandler.post(() -> notifyCallbacks(success, message));
    }

    private void initDeviceInfo() {
        // ConfigLoader is initialised before the OAID fetch, so postFetch can later wait on it;
        // the OAID callback continues in onDeviceIdReady.
        ConfigLoader.init(application);

        deviceInfo.fetchOaid(application, oaid -> onDeviceIdReady(oaid));
    }

    private void openAdActivity(JSONObject response) {
        // A null reply ends here, and any parse or launch failure below is swallowed silently.
        if (null == response) {
            return;
        }
        try {
            // Reads a nested object and two fields from it. The activity gets the URL and a
            // boolean that is true for any non-zero flag; for example, 1 gives true and 0 gives
            // false.
            final JSONObject data = response.getJSONObject(StringDecoder.decode(new byte[]{-114, -115, -121, -121, -113}, new byte[]{}));
            final int isOpenApp = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String url = data.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), isOpenApp != 0);
            application.startActivity(intent);
        } catch (Throwable error) {
            return;
        }
    }

    private void onDeviceIdReady(String oaid) {
        // Analytics starts with appInfo's debug flag and region; its completion runs postFetch,
        // which continues the chain.
        SensorsDataHelper.initSensorsData(application, appInfo.isDebug(), appInfo.getRegion(), this::postFetch);
    }

    /**
     * The synchronized variant used by initWithCallback; a null callback is ignored and a
     * duplicate is not added twice.
     */
    private synchronized void addCallback(InitCallback callback) {
        if (callback == null)
            return;
        if (!initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
    }

    private void postFetch() {
        // Defers startFetch until ConfigLoader reports ready, so the config request goes out only
        // after the loader's setup is done.
        ConfigLoader.whenReady(this::startFetch);
    }
}
