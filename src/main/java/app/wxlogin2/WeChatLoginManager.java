/*
 * Keeps one process-wide instance that sets up an account/ad SDK, runs the WeChat login and passes
 * the result to registered callbacks. `init` runs only in the main process: it stores and fills in
 * the config and builds the `InitCallback`. After privacy consent, either `initSdk` starts `AdSdk`
 * with that callback or `startSdkInit` registers it. Both throw if `init` has not run first. On
 * SDK success the callback picks a login path, and `loginWeChat` then parses the user, may rebind
 * WeChat from saved details, refreshes SDK info and calls `notifyInitResult`. Fields such as
 * `loginStep`, `initSuccess`, `retryCount` and the callback list are shared and mutated from these
 * SDK and HTTP callbacks, while a static `LiveData` follows the process foreground state.
 */
package app.wxlogin2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.R;
import app.checkin.model.ApiResponse;
import ad.splash.PrivacyActivity;
import ad.splash.SplashManager;
import app.network.HttpRequest;
import app.ads.loader.EventReporter;
import app.ads.loader.ConfigLoader;
import app.ads.loader.NetworkLoader;
import app.ads.loader.DataLoader;
import app.ads.loader.AdLoaderImpl;
import app.ads.loader.StatisticsSender;
import app.ads.loader.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

import wechat.ActivityLauncher;

import function.FunctionListLoader;

import app.util2.AppInfoUtils2;
import app.util2.ToastUtil;

import analytics.SdkBridge;
import analytics.ServiceLocator;
import analytics.SensorsDataHelper;

import app.checkin2.UserInfo;
import app.checkin2.UserCoinViewModel;
import app.checkin2.ApiUrls;

import ad.adapter.AdConfig2;
import ad.adapter.AccountManager;
import ad.adapter.InitCallback;
import ad.adapter.AdSdk;

import ads.core.Callback;
import ads.core.Task;
import ads.core.NoOpCallback;

import app.share.LoginStatus;

import module.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.model.AppConfig;

public class WeChatLoginManager {

    /**
     * Returned by `getTag` and used as the tag for every `Log.e` call here.
     */
    private static final String logTag = "lsgckw5";

    /**
     * Eager singleton created when the class loads; the private constructor leaves `getInstance`
     * as the only way to reach it.
     */
    private static final WeChatLoginManager INSTANCE = new WeChatLoginManager();
    /**
     * Static, so it is shared across the instance. The observer from `observeAppLifecycle` sets it
     * true on process `ON_START` and false on `ON_STOP`. It stays null until the first event, and
     * `isLoggedIn` reads null as false.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    /**
     * Callbacks waiting for a result. `notifyInitResult` walks them, and only a success or
     * `resetState` empties the list.
     */
    private final List<Callback> resultCallbacks = new ArrayList<>();

    /**
     * Tri-state: null means no result since the last reset or start, and true or false is the last
     * value passed to `notifyInitResult`. `addCallback` answers at once only when this is
     * non-null.
     */
    private Boolean initSuccess = null;
    /**
     * When set through `setLoginCallback`, the SDK success path runs this task instead of any
     * built-in login choice.
     */
    private Task loginCallback;
    /**
     * Values set here: 0 after a reset or SDK init failure, 1 when there is no saved openId, 3
     * from `setLoginFailed`, and 4 while `loginWeChat` runs. `loginWeChat` does not change it back
     * after a failure, so it stays 4.
     */
    private byte loginStep = 0;
    /**
     * Mirrors whether the privacy screen was shown. `startSdkInit` flips it to true itself and
     * returns early when it is already true.
     */
    private boolean permissionGranted;
    /**
     * Built in `init`. Both `initSdk` and `startSdkInit` throw `IllegalArgumentException` while it
     * is null.
     */
    private InitCallback initCallback;
    /**
     * Config passed to `init` and then mutated in place: request id, unit ids, the cached WeChat
     * app id in `adType`, and extras added by `updateSdkInfo`.
     */
    private ads.core.AdConfig2 sdkConfig;
    /**
     * Bind retries in `restoreWeChatInfo`: a failed bind is retried only while this is 0. Only
     * `resetState` and `logout` set it back to 0.
     */
    private int retryCount = 0;
    private ActivityLauncher bindCallback;
    private boolean pending = false;

    /**
     * Channel ids for which login skips the saved openId. Only `addAllowedIds` adds to it, and
     * duplicates collapse in the set.
     */
    private Set<String> allowedIds = new HashSet<>();

    private WeChatLoginManager() {
    }

    public static WeChatLoginManager getInstance() {
        return INSTANCE;
    }

    // 初始化
    public void init(Application context, ads.core.AdConfig2 config) {
        // These three registrations run in every process, before the main-process check, so other
        // processes still get statistics, event reporting and image loading.
        QfqStatistics.init(new StatisticsSender());
        QfqReportEvent.init(new EventReporter());
        QfqImageUtil.init(new ImageLoader());

        // Non-main processes leave `sdkConfig` and `initCallback` null. `initSdk` and
        // `startSdkInit` also return early in such processes, so they never reach their null
        // checks there.
        if (!AppInfoUtils2.isMainProcess(context)) {//非主进程，直接返回
            return;
        }

        // A null config is rejected only in the main process, after the check above.
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Clears callbacks, result, step, retries and the stored tasks from any earlier call, so a
        // second `init` starts fresh. It adds another lifecycle observer on each call.
        resetState();

        observeAppLifecycle();

        sdkConfig = config;
        // The default request id is the `app_name` string resource. It later becomes the app name
        // in both `AdConfig2` and `QfqSdkInfo`.
        if (TextUtils.isEmpty(sdkConfig.getRequestId())) {
            sdkConfig.setRequestId(context.getString(R.string.app_name));
        }
        // `getChannel` can return null when the meta-data lookup throws, and that null is passed
        // on as the default unit id.
        String umengChannel = getChannel(context);
        sdkConfig.setDefaultUnitId(umengChannel);

        // The `QFQ_APP_ID` meta-data overrides the ad unit id only when non-empty. `QFQ_APP_MD5`
        // likewise fills the title, which `initSdk` passes as the region.
        String sdkAppId = AppInfoUtils2.getMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(sdkAppId)) {
            sdkConfig.setAdUnitId(sdkAppId);
        }
        String sdkMemberId = AppInfoUtils2.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(sdkMemberId)) {
            sdkConfig.setTitle(sdkMemberId);
        }

        // Runs when `AdSdk` finishes initializing. On success it picks exactly one of three paths:
        // the stored login task if present; else `loginIfAllowed` when the config is ready and the
        // app is open or the config is not full screen; else a fresh `loginWeChat` with a null
        // openId. After any branch, `startWeChat` installs the mini-program launcher.
        initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                getTag();
                if (getLoginCallback(WeChatLoginManager.this) != null) {
                    getLoginCallback(WeChatLoginManager.this).run(); //直接登录
                } else if (getConfigOf(WeChatLoginManager.this).isReady() && (ServiceLocator.getAdService().isAppOpen() || !getConfigOf(WeChatLoginManager.this).isFullScreen())) {
                    runLoginCheck(WeChatLoginManager.this, context);
                } else {
                    Log.e(logTag, "开始登录 ");
                    loginWeChat(context, null);
                }
                startWeChat(context);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure resets the step to 0 and reports the prefixed message. Callbacks stay
                // registered, so the next result reaches them too.
                updateLoginStep(WeChatLoginManager.this, (byte) 0);
                Log.e(logTag, "onQfqInitFailed:" + "[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Recorded here so that `startSdkInit` can tell whether consent already existed when
        // `init` ran.
        permissionGranted = hasPrivacyPermission(context);
        String message = "init:" + "[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Starts the SDK after privacy consent, in the main process only, and only if no success has
     * been recorded. It maps `sdkConfig` onto the SDK's `AdConfig2` builder and hands over the
     * `InitCallback` built in `init`, which must already have run.
     */
    public void initSdk(Application application) {
        if (!AppInfoUtils2.isMainProcess(application) || isInitSuccess()) {//非主进程，直接返回
            return;
        }

        permissionGranted = hasPrivacyPermission(application);
        String message = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }

        if (sdkConfig == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // The extras map exists only when `clickedPrivacyPolicy` is stored as true, and then
        // carries `pa=1`. Otherwise null is passed to `setExtras`.
        Map<String, Object> extras = null;
        boolean clickedPrivacyPolicy = QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy");
        if (clickedPrivacyPolicy) {
            extras = new HashMap<>();
            extras.put("pa", 1);
        }
        // Yields an empty string when the config has no extras, and also when the key is absent,
        // because `optString` defaults to "".
        String tdAppKey = sdkConfig.getExtras() == null ? "" : sdkConfig.getExtras().optString("TD_APP_KEY");
        final AdConfig2 config = new AdConfig2.AdConfigBuilder()
                .setAppId(sdkConfig.resolveAdUnitId())
                .setAppName(sdkConfig.getRequestId())
                .setChannel(sdkConfig.resolvePlacementId())
                .setAppVersion("5.7.9")
                .setUserData(application.getPackageName())
                .setRegion(sdkConfig.getTitle())
                .setDebug(sdkConfig.isAutoPlay())
                .setPersonalized(sdkConfig.isLandscape())
                .setSettings(sdkConfig.getAdTarget())
                .setExtras(extras)
                .setTags( new HashSet<String>() {{add("20002");}})
                .setPublisherId(tdAppKey).build();
        // Clearing the result before starting makes `addCallback` queue new callbacks instead of
        // answering with a stale value.
        initSuccess = null;
        AdSdk.initWithConfigAndCallback(application, config, initCallback);
    }


    /**
     * Alternative to `initSdk` when consent was not yet recorded at `init`. It marks consent as
     * granted and only registers `initCallback` with `AdSdk` instead of initializing it. It does
     * nothing when consent was already set or when the ad service reports it is running.
     */
    public void startSdkInit(Context context) {
        if (!AppInfoUtils2.isMainProcess(context)) {
            return;
        }

        if (permissionGranted) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getAdService().isRunning()) {
            return;
        }

        permissionGranted = true;

        initSuccess = null;
        AdSdk.registerInitCallback(initCallback);
    }

    /**
     * Looks up the WeChat app id, which needs `sdkConfig` from `init`. When the id is non-empty,
     * it gives the account manager a callback that creates an `IWXAPI` on each call and asks
     * WeChat to open the release build of the mini program named by `userName` at `path`. With an
     * empty id, nothing is installed.
     */
    private static void initWeChat(final Context application) {//初始化微信
        AccountManager accountManager = AdSdk.getAccountManager();
        String appId = WeChatLoginManager.getInstance().getWeChatAppId(application);
        String stMsg = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            accountManager.setLoginCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(application, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Public entry used by the SDK success path; each call replaces the account manager's login
     * callback.
     */
    public static void startWeChat(Context application) {
        initWeChat(application);
    }

    //是否已经开始登录
    public boolean isLoginPending() {
        // Step 4, set while `loginWeChat` runs, and step 0 are not counted as pending.
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    // 渠道ID在此集合中时不使用本地openId直接登录
    public void addAllowedIds(Set<String> list) {
        allowedIds.addAll(list);
    }

    /**
     * Reads the openId saved under `login_wx_openid`. An empty value, including the "" that
     * `logout` writes, sets step 1 and reports failure without any request.
     */
    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWeChat(context, openId);
    }

    public void loginWeChat(Context application, String openId) {
        // Marks the request as in flight. Nothing below resets it on failure.
        loginStep = 4;
        JSONObject pagExtra = new JSONObject();
        AdSdk.getAccountManager().requestApi(openId, pagExtra, new AccountManager.AuthCallback() {
            @Override
            public void onSuccess(com.sdk.ad.core.model.UserInfo authResult, String userInfoStr) {
                SensorsDataHelper.reportDeviceProfile(false);
                TypeToken<ApiResponse<UserInfo>> type = new TypeToken<ApiResponse<UserInfo>>() {
                };
                // The `TypeToken` keeps the generic `ApiResponse<UserInfo>` type for JSON parsing.
                // The null checks below cover a missing response or model.
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr, type.getType());
                // A bound account marks the user logged in. An unbound one triggers
                // `restoreWeChatInfo` only when the config is ready; otherwise `LoginStatus` is
                // left as it was.
                if (response != null && null != response.model && response.model.isWechatBound()) {
                    LoginStatus.getInstance().setLoggedIn(true);
                } else if (getConfigOf(WeChatLoginManager.this).isReady()) {
                    // 未绑定微信时重新绑定
                    restoreWeChatInfo(application);
                }

                // The platform check, the SDK info update and the success notice run on every
                // successful login, whatever the binding state.
                runPlatformCheck(WeChatLoginManager.this);

                getTag();
                String loginLog = "登录成功 loggingIn:" + "[userInfoStr=" + userInfoStr + "]";
                if (response != null && response.model != null) {
                    // Sets the user from the login response at once. `fetchUserInfo` then replaces
                    // it asynchronously with the result from `v1/getuser`.
                    UserCoinViewModel.getInstance().setUserProvider(response.model);
                }

                fetchUserInfo(application);

                runSdkInfoUpdate(WeChatLoginManager.this);

                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Callbacks receive `onFailure`, then `onSuccess(false)`, and remain registered.
                Log.e(logTag, "loginFailed:" + "[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

        });
    }

    // 通知回调
    public void notifyInitResult(boolean success, String message) {
        // Each registered callback gets onFailure only on failure, and then onSuccess with the
        // result. Callbacks are cleared only after a success, so after a failure they
        // stay registered and are notified again by the next result.
        this.initSuccess = success;
        String log = "notifySdkInitResult:" + "[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (Callback itemCallback : resultCallbacks) {
            if (!success) {
                itemCallback.onFailure(message);
            }
            itemCallback.onSuccess(success);
        }
        if (success) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            resultCallbacks.clear();
        }
    }

    /**
     * If a result is known, the caller gets `onSuccess` at once with it. After a success the
     * callback is not stored. After a failure, or with no result yet, it is queued unless an equal
     * callback is already there. For example, after a failure, `addCallback(cb)` calls
     * `cb.onSuccess(false)` without `onFailure`, and the next success calls `cb.onSuccess(true)`
     * and then clears the list.
     */
    public void addCallback(Callback callback) {
        if (initSuccess != null) {
            callback.onSuccess(isInitSuccess());
            if(isInitSuccess()) {
                return;
            }
        }
        if(resultCallbacks.contains(callback)){
            return;
        }
        String log = "addCallback:" + Thread.currentThread().getName();
        resultCallbacks.add(callback);
    }

    /**
     * Sends a GET to `v1/getuser` under the API base URL. A non-null body replaces the current
     * user, and errors are left to the base callback.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "v1/getuser");
        request.send(new HttpRequest.JsonResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo responseEntity) {
                super.onSuccess(responseEntity);

                if (responseEntity != null) {
                    UserCoinViewModel.getInstance().setUserProvider(responseEntity);
                }
            }

        });

    }

    /**
     * Binds a share code only when `sdkConfig` is displayed, a user exists, the user is a new
     * member and has no share code yet. It needs `sdkConfig`, so `init` must have run.
     */
    public void bindShareCode(Context context) {
        UserInfo userProvider = UserCoinViewModel.getInstance().getUserProvider();
        if (!sdkConfig.isDisplayed() || userProvider == null || !userProvider.isNewMember || !TextUtils.isEmpty(userProvider.shareCode)) {
            return;
        }

        // The share code is the app's valid channel; with none, there is no request.
        String code = AppInfoUtils2.getValidChannel(context);
        if (TextUtils.isEmpty(code)) {
            return;
        }

        HttpRequest request = HttpRequest.newPost(ApiUrls.getApiBaseUrl(), "v1/bindsharecode");
        request.putParam("shareCode", code)

                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject responseEntity) {
                        super.onSuccess(responseEntity);
                        // Reads the user again at response time and stores the code, so a later
                        // call sees `shareCode` and returns early.
                        UserCoinViewModel.getInstance().getUserProvider().shareCode = code;
                    }

                });
    }

    public boolean isInitSuccess() {
        // Both null (no result yet) and false give false.
        return initSuccess != null && initSuccess;
    }

    /**
     * Leaves `sdkConfig`, `initCallback`, `allowedIds` and the static `LiveData` untouched.
     */
    private void resetState() {
        resultCallbacks.clear();
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        bindCallback = null;
        loginCallback = null;
    }

    private void observeAppLifecycle() {
        // `ProcessLifecycleOwner` sends `ON_START` when the app's first activity starts and
        // `ON_STOP` some time after the last one stops. It delivers these on the main thread,
        // which `setValue` requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }

        });
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Sets the step directly, with no range check.
     */
    public void setLoginStep(byte loginStaus) {
        this.loginStep = loginStaus;
    }

    public void setLoginFailed(String message) {
        // Step 3 counts as pending for `isLoginPending`. Callbacks get `onFailure(message)` and
        // then `onSuccess(false)`.
        loginStep = 3;
        notifyInitResult(false, message);
    }

    public void setLoginCallback(Task loginCallback) {
        // Must be set before SDK init succeeds to take effect on that success path.
        this.loginCallback = loginCallback;
    }

    public void setBindCallback(ActivityLauncher bindCallback) {
        this.bindCallback = bindCallback;
    }

    public ActivityLauncher getBindCallback() {
        return bindCallback;
    }

    /**
     * Removes all three saved WeChat keys. `logout`, by contrast, only overwrites the openId with
     * "".
     */
    public void clearWeChatLoginData(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public String getWeChatAppId(Context context) {
        // `adType` holds the WeChat app id here. When it is empty, the id comes from the
        // navigation config and is cached back into `sdkConfig`, so later calls skip the lookup.
        // The result is null or empty when neither source has it.
        String appId = sdkConfig.getAdType();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navConfig = ModuleManager.getInstance().getNavConfig();
            if (navConfig != null) {
                appId = navConfig.getWeChatAppID();
                sdkConfig.setAdType(appId);
            }
        }
        return appId;
    }

    /**
     * Example: with `allowedIds` {"a"}, channel "a" calls `loginWeChat(null)` without a saved
     * openId, while channel "b" or an empty set uses `loginWithSavedOpenId`. Calling `id.equals`
     * with the SDK value means a null channel id never matches.
     */
    private void loginIfAllowed(Context context) {
        boolean allowed = false;
         if (allowedIds.size() != 0) {
            for (String id : allowedIds) {
                if (id.equals(SdkBridge.getChannelId())) {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) {
            loginWeChat(context, null);
        }else {
            loginWithSavedOpenId(context);
        }
    }

    private void runPlatformCheck() {
        // Runs only when the config extras have `needPlatformFlag` true. With a cached token "x",
        // it checks the MMKV key `KEY_MEMBER_FLAG_PREFIX_platform=x`, and when that is false or
        // absent it requests the member flag with 100 and that prefix, ignoring the reply.
        JSONObject extras = sdkConfig.getExtras();
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String channel = SdkBridge.getCachedToken();
            String prefix = QfqStringUtil.format("platform=%s", channel);
            boolean isMemberFlagReady = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + prefix, false);
            if (!isMemberFlagReady) {
                UserCoinViewModel.getInstance().requestMemberFlag(100, prefix, NoOpCallback.INSTANCE);
            }
        }
    }

    private void updateSdkInfo() {
        // Updates any existing `QfqSdkInfo` in place with the current channel, turns, open state,
        // ids and debug flag. This patch sets fewer fields than the new object built below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(sdkConfig.resolvePlacementId());
            sdkInfo.setTurn(SdkBridge.getTurnCount());
            sdkInfo.setAdTurn(SdkBridge.getAdTurnCount());
            sdkInfo.setAppOpen(ServiceLocator.getAdService().isAppOpen());
            sdkInfo.setMemberId(SdkBridge.getChannel());

            sdkInfo.setCsjId(SdkBridge.getSignature());
            sdkInfo.setAdPopConfirm(SdkBridge.isDebugMode());
        }
        // Builds a full `QfqSdkInfo`, tells `QfqBaseInitializer` that init succeeded, and stores
        // the JSON in MMKV under "QfqSdkInfo".
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(sdkConfig.isAutoPlay());
        qfqSdkInfo.setAppId(sdkConfig.resolveAdUnitId());
        qfqSdkInfo.setAppName(sdkConfig.getRequestId());
        qfqSdkInfo.setAppChannel(sdkConfig.resolvePlacementId());
        qfqSdkInfo.setTurn(SdkBridge.getTurnCount());
        qfqSdkInfo.setAdTurn(SdkBridge.getAdTurnCount());
        qfqSdkInfo.setAppOpen(ServiceLocator.getAdService().isAppOpen());
        qfqSdkInfo.setMemberId(SdkBridge.getChannel());
        qfqSdkInfo.setCsjId(SdkBridge.getSignature());
        qfqSdkInfo.setLogEnabled(sdkConfig.isClosable());
        // These two `putExtra` calls must come before `getExtras` so the custom config carries
        // them. They also stay in `sdkConfig` for later reads.
        sdkConfig.putExtra("teenagerMode", sdkConfig.isExpressMode());
        sdkConfig.putExtra("deviceId", SdkBridge.getAppKey());
        qfqSdkInfo.setCustomConfig(sdkConfig.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo.setAdPopConfirm(SdkBridge.isDebugMode());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));

    }

    /**
     * Returns early as logged in, with no request, when a saved profile exists, the bind-success
     * flag is set and the current user is already bound. With no saved profile, or one that fails
     * to parse, it sets logged out. Otherwise it posts the saved WeChat profile fields to
     * `share/bindwechat` together with the WeChat app id.
     */
    public void restoreWeChatInfo(Context context) {
        String detailWx = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userProvider = UserCoinViewModel.getInstance().getUserProvider();
        if (isSuccess && !TextUtils.isEmpty(detailWx) && userProvider != null && userProvider.isWechatBound()) {
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(detailWx)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }
        JSONObject root = null;
        try {
            // On a parse error `root` stays null and the branch below marks the user logged out.
            root = new JSONObject(detailWx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (root == null) {
            LoginStatus.getInstance().setLoggedIn(false);
        } else {
            // Captured for the callbacks, which copy them into the current user once the bind
            // counts as done.
            final String headImgUrl = root.optString("headimgurl");
            final String nickname = root.optString("nickname");
            HttpRequest request = HttpRequest.newPost(ApiUrls.getApiBaseUrl(), "share/bindwechat")
                    .putParam("wechatId", getWeChatAppId(context))
                    .putParam("openId", root.optString("openid"))
                    .putParam("unionId", root.optString("unionid"))
                    .putParam("nickname", root.optString("nickname"))
                    .putParam("sex", root.optInt("sex"))
                    .putParam("province", root.optString("province"))
                    .putParam("city", root.optString("city"))
                    .putParam("headImgUrl", root.optString("headimgurl"))
                    .putParam("country", root.optString("country"))
                    .putParam("language", root.optString("language"));
            request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    // The "already bound" message is treated as success: the user is updated,
                    // logged in and flagged. For other errors, the first failure, with
                    // `retryCount` 0, bumps the count to 1 and runs the whole method again. A
                    // second failure shows a toast and logs out. Since only a reset or `logout`
                    // clears the count, later failures in the same session skip the retry.
                    if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                        if (getRetryCount(WeChatLoginManager.this) == 0) {
                            incrementRetryCount(WeChatLoginManager.this);
                            restoreWeChatInfo(context);
                        } else {
                            ToastUtil.showMessage(context, errorMsg);
                            LoginStatus.getInstance().setLoggedIn(false);
                        }
                    } else {
                        storeWechatInfo(headImgUrl, nickname);
                        LoginStatus.getInstance().setLoggedIn(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    // Every error, including "already bound", sends a `wechatLogin` statistic.
                    getTag();
                    String errorLog = "bindWechatInfoError memberId:" + SdkBridge.getChannel() + " error:" + errorMsg;
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + SdkBridge.getChannel() + " error:" + errorMsg).send();

                }

                @Override
                public void onSuccess(JSONObject responseEntity) {
                    super.onSuccess(responseEntity);
                    // On success the user is updated locally at once, then refreshed from the
                    // server.
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    storeWechatInfo(headImgUrl, nickname);
                    fetchUserInfo(context);
                    LoginStatus.getInstance().setLoggedIn(true);
                }

            });
        }
    }


    /**
     * Writing "" blocks the next login by saved openId, which then stops at step 1. The result,
     * step and retries are reset, but queued callbacks and the stored login task are kept. The
     * splash screen is launched whatever `startSplash` is; the flag only decides whether
     * `logout_close_account` is stored.
     */
    public void logout(Context context, boolean startSplash) {
        //清空openid 防止自动登录
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (startSplash) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        SplashManager.launchSplash(context);
    }

    private void storeWechatInfo(String headImageUrl, String userName) {
        // Does nothing when no user is loaded; otherwise sets `wechat` to 1 and the icon and
        // nickname.
        if (UserCoinViewModel.getInstance().getUserProvider() != null) {
            UserCoinViewModel.getInstance().getUserProvider().wechat = 1;
            UserCoinViewModel.getInstance().getUserProvider().icon = headImageUrl;
            UserCoinViewModel.getInstance().getUserProvider().nickname = userName;
        }
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    public static String getTag() {
        return logTag;
    }

    private static String getChannel(Context context) {
        // Example: with `UMENG_CHANNEL` "0" and a Hume channel "abc", the result is "abc". If the
        // Hume channel is empty, "0" is kept. Other values pass through unchanged.
        String channel = getUmengChannel(context);
        // 渠道为"0"时改从Hume获取
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    private static String getUmengChannel(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // `String.valueOf` on a missing key gives the text "null", not null. A missing
            // meta-data bundle or package throws, and this method then returns null.
            return String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String memtaFailedMsg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    public static boolean isLoggedIn() {
        // True only after `ON_START` with no later `ON_STOP`, and false before any event.
        Boolean loaded = loginLiveData.getValue();
        return loaded != null && loaded;
    }

    /**
     * 供其他地方调用,用来监听应用前后台状态的变化
     *
     * @return 应用状态的监听
     */
    public static LiveData<Boolean> observeLoginState() {
        return loginLiveData;
    }

    /**
     * Raw mutable type, so callers can also set values into the shared `LiveData`.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public static void resetWeChatSdk(boolean relogin) {
        // Resets and then reloads the function list, in that order.
        FunctionListLoader.reset();
        FunctionListLoader.load();
    }

    public ads.core.AdConfig2 getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Static accessors let the anonymous callbacks reach members through an explicit manager
     * reference.
     */
    public static ads.core.AdConfig2 getConfigOf(WeChatLoginManager manager) {
        return manager.getSdkConfig();
    }

    public static Task getLoginCallback(WeChatLoginManager manager) {
        return manager.loginCallback;
    }

    public static void runPlatformCheck(WeChatLoginManager manager) {
        manager.runPlatformCheck();
    }

    public static void runSdkInfoUpdate(WeChatLoginManager manager) {
        manager.updateSdkInfo();
    }

    public static void runLoginCheck(WeChatLoginManager manager, Context application) {
        manager.loginIfAllowed(application);
    }

    public static byte updateLoginStep(WeChatLoginManager manager, byte loginStep) {
        manager.loginStep = loginStep;
        return loginStep;
    }

    public static void storeWechatInfo(WeChatLoginManager manager, String headImageUrl, String userName) {
        manager.storeWechatInfo(headImageUrl, userName);
    }

    public static int incrementRetryCount(WeChatLoginManager manager) {
        // Post-increment: returns the old value, so 0 is returned and the field becomes 1.
        return manager.retryCount++;
    }

    public static int getRetryCount(WeChatLoginManager manager) {
        return manager.retryCount;
    }

}
