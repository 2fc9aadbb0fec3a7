package services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adcore.AdLoader;

import app.util2.AdCacheUtil;

import app.service.MixVideoService;
import app.service.MultiItemType;
import app.service.VipManager;

import init.InitOptions;

import model2.RewardCounter;

/**
 * The app's service registry. BaseSplashApplication initialises it with the start-up options and
 * registers one implementation per service type; callers find a service by its type, directly
 * (getService) or through the typed getters below. A getter returns null while its service is not
 * registered.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private InitOptions options;
    private Application application;
    private final RewardCounter rewardCounter = new RewardCounter();

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** Keeps the application; AppFileProvider calls this before Application.onCreate. */
    public void init(Application application) {
        this.application = application;
    }

    public void init(InitOptions options) {
        this.options = options;
    }

    public Context getContext() {
        return application;
    }

    /** A later registration of the same type replaces the earlier one. */
    public <T> void register(Class<T> type, T service) {
        if (type == null || service == null) {
            return;
        }
        services.put(type, service);
    }

    public <T> T getService(Class<T> type) {
        return type == null ? null : type.cast(services.get(type));
    }

    /** The app's settings: the server URLs (getBaseUrl) and the start-up options (getAuthConfig). */
    public static AdManager2 getAppConfig() {
        return INSTANCE;
    }

    /** The start-up options; their app id names the app to the server when it authorises a third party. */
    public InitOptions getAuthConfig() {
        return options;
    }

    /** The video ads can load (see isReady). */
    public boolean isVideoReady() {
        return isReady();
    }

    /** Shows the reward video of an ad code (app.base.ad.AdLoader). */
    public void showRewardAd(Activity activity, String adCode) {
        app.base.ad.AdLoader.loadRewardedVideoByCode(activity, adCode, null);
    }

    /** Shows the full-screen video of an ad code (app.base.ad.AdLoader). */
    public void showFullScreenAd(Activity activity, String adCode) {
        app.base.ad.AdLoader.loadFullScreenVideoByCode(activity, adCode, null);
    }

    public void showFullscreenAd(Activity activity, String adCode) {
        showFullScreenAd(activity, adCode);
    }

    /** Loads the reward video of an ad code into the cache, so showing it later is quick. */
    public void preloadRewardAd(Activity activity, String adCode) {
        AdCacheUtil.cacheVideo(activity, adCode);
    }

    /** Loads the full-screen video of an ad code into the cache. */
    public void preloadFullScreenAd(Activity activity, String adCode) {
        AdCacheUtil.cacheFullScreen(activity, adCode);
    }

    /** Fetches the remote configs ahead of use (ConfigApi.fetchAllConfigs), after privacy consent. */
    public void preload() {
        ConfigApi config = getConfigService();
        if (config != null) {
            config.fetchAllConfigs();
        }
    }

    public void preloadFullscreenAd(Activity activity, String adCode) {
        preloadFullScreenAd(activity, adCode);
    }

    public void preloadFullscreen(Activity activity, String adCode) {
        preloadFullScreenAd(activity, adCode);
    }

    public void preloadReward(Activity activity, String adCode) {
        preloadRewardAd(activity, adCode);
    }

    /** Loads the feed ad of an ad code into the cache, for the screen that shows it next. */
    public void preloadFeed(Activity activity, String adCode) {
        AdCacheUtil.cacheFeed(activity, adCode);
    }

    public void showFeedAd(Activity activity, String adCode) {
        preloadFeed(activity, adCode);
    }

    public void trackFeed(Activity activity, String adCode) {
        preloadFeed(activity, adCode);
    }

    public void preloadNativeFeed(Activity activity, String adCode) {
        AdCacheUtil.cacheNativeFeed(activity, adCode);
    }

    /** The user's config (ConfigApi.fetchUserConfig); null reaches the callback when it failed. */
    public void fetchConfig(ConfigApi.ConfigCallback callback) {
        ConfigApi config = getConfigService();
        if (config == null) {
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        config.fetchUserConfig(callback);
    }

    /** One config by its type id (ConfigApi.fetchConfigById); null reaches the callback when there is no config service. */
    public void fetchConfig(int typeId, ConfigApi.ConfigResponseCallback callback) {
        ConfigApi config = getConfigService();
        if (config == null) {
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        config.fetchConfigById(typeId, callback);
    }

    /** The server's API base URL (from the page/URL service). */
    public String getBaseUrl() {
        PageNavigator navigator = getPageNavigator();
        return navigator == null ? null : navigator.getApiBaseUrl();
    }

    /** The registry as the page router: the API base URL (getBaseUrl) and the web pages (openPage). */
    public static AdManager2 getRouter() {
        return INSTANCE;
    }

    /** The registry is set up with the Application (BaseSplashApplication); callers make sure of it before a page opens. */
    public static AdManager2 init() {
        return INSTANCE;
    }

    /** Opens a web page of the page/URL service; nothing opens while that service is not registered. */
    public void openPage(Context context, app.webview.config.TitleBarConfig config) {
        PageNavigator navigator = getPageNavigator();
        if (navigator != null) {
            navigator.openPage(context, config);
        }
    }

    /** The red-packet group tab of the drama homes: open while the reward features run (see isEnabled). */
    public boolean isRedPacketGroupOpen() {
        return isEnabled();
    }

    // user session
    public static MultiItemType getMultiItemType() {
        return INSTANCE.getService(MultiItemType.class);
    }

    public static MultiItemType getLoginState() {
        return getMultiItemType();
    }

    public static MultiItemType getCoinManager() {
        return getMultiItemType();
    }

    // pages and URLs
    public static PageNavigator getPageNavigator() {
        return INSTANCE.getService(PageNavigator.class);
    }

    public static PageNavigator getWebConfig() {
        return getPageNavigator();
    }

    public static PageNavigator getApiService() {
        return getPageNavigator();
    }

    // remote config
    public static ConfigApi getConfigService() {
        return INSTANCE.getService(ConfigApi.class);
    }

    public static ConfigApi getConfigLoader() {
        return getConfigService();
    }

    /** The registry as the start-up and ad preloader (preload, preloadFeed, ...). */
    public static AdManager2 getPreloader() {
        return INSTANCE;
    }

    /** The registry as the ad display facade (show*Ad, preload*Ad). */
    public static AdManager2 getAdDisplay() {
        return INSTANCE;
    }

    public static AdManager2 getRewardHelper() {
        return INSTANCE;
    }

    // ads
    public static AdLoader getAdLoader() {
        return INSTANCE.getService(AdLoader.class);
    }

    /** The ad service is registered and the ad platform is up: its server config has arrived (analytics.ServiceLocator.getAdInstance().isReady()). */
    public boolean isReady() {
        return getService(AdLoader.class) != null && analytics.ServiceLocator.getAdService().isReady();
    }

    /** The ad service under the name the video-ad callers use (its loadAd plays a reward or full-screen video). */
    public static AdLoader getLoader() {
        return getAdLoader();
    }

    public static AdLoader getInterstitial() {
        return getAdLoader();
    }

    // account binding
    public static VipManager getWithdrawService() {
        return INSTANCE.getService(VipManager.class);
    }

    /** The account-binding service as the web bridge asks for it (platform auth/bind). */
    public static VipManager getAdManager() {
        return getWithdrawService();
    }

    /** The account-binding service as PayManager asks for it: the account to pay from, then the payment itself. */
    public static VipManager getPaymentSdk() {
        return getWithdrawService();
    }

    // mixed-video cache
    public static MixVideoService getCacheManager() {
        return INSTANCE.getService(MixVideoService.class);
    }

    // round red packet
    /** The rewards still to come (remainCount); the round red packet's newcomer skip waits for none left. */
    public static RewardCounter getRewardManager() {
        return INSTANCE.rewardCounter;
    }

    /** The registry as the config source (fetchConfig). */
    public static AdManager2 getConfigManager() {
        return INSTANCE;
    }

    /** The registry as the feed-ad facade (showFeedAd, preloadNativeFeed). */
    public static AdManager2 getFeedManager() {
        return INSTANCE;
    }

    // check-in and newcomer module
    /** The registry as the app switch: the reward features run while the ad platform is up (see isReady). */
    public static AdManager2 getConfig() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return isReady();
    }

    /** The registry as the ad switch (isOpen). */
    public static AdManager2 getAdSwitch() {
        return INSTANCE;
    }

    public boolean isOpen() {
        return isReady();
    }

    /** The user's config, which says whether feeds are native ("isNativefeed"). */
    public static AdManager2 getFeedApi() {
        return INSTANCE;
    }

    public void fetchFeedStatus(ConfigApi.ConfigCallback callback) {
        fetchConfig(callback);
    }

    /** The registry as the remote config: the feed config and the A/B group of a config id. */
    public static AdManager2 getRemoteConfig() {
        return INSTANCE;
    }

    public void loadFeedConfig(ConfigApi.ConfigCallback callback) {
        fetchConfig(callback);
    }

    public void loadAbGroup(int typeId, ConfigApi.ConfigResponseCallback callback) {
        fetchConfig(typeId, callback);
    }

    public void fetchAbTestGroup(int typeId, ConfigApi.ConfigResponseCallback callback) {
        fetchConfig(typeId, callback);
    }

    /** The registry as the feed opener: shows the native or the standard feed ad of an ad code. */
    public static AdManager2 getNavigator() {
        return INSTANCE;
    }

    public void openNativeFeed(Activity activity, String adCode) {
        preloadNativeFeed(activity, adCode);
    }

    public void openNewFeed(Activity activity, String adCode) {
        preloadFeed(activity, adCode);
    }

    /** The statistics reporter (QfqStatistics event with one "event" value). */
    public static AdManager2 getReporter() {
        return INSTANCE;
    }

    public void report(String eventName, String event, org.json.JSONObject extra) {
        vch.qqf.common.QfqStatistics.create(eventName).params("event", event).send();
    }

    /** The close-interaction ad of a screen: shown, then the callback hears it closed. */
    public static AdManager2 getTracker() {
        return INSTANCE;
    }

    public void report(ui.banner.BannerConfig config, adevent.AdEvents.AdShowListener callback) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        loader.loadInteractionAd(config, callback);
    }

    /** The user's account: the coins of the user session. */
    public static AdManager2 getAccount() {
        return INSTANCE;
    }

    public int getCoins() {
        MultiItemType session = getMultiItemType();
        app.model.CoinInfo info = session == null ? null : session.getUserState();
        return info == null ? 0 : info.points;
    }

    /** The coin rate shown beside a reward: getBaseCoin() coins make getYuanPerCoin() yuan (the server's cash = coin / 10000). */
    public static AdManager2 getRateInfo() {
        return INSTANCE;
    }

    public int getBaseCoin() {
        return 10000;
    }

    public double getYuanPerCoin() {
        return 1.0;
    }

    /** The registry as the settings: the API host. */
    public static AdManager2 getSettings() {
        return INSTANCE;
    }

    public String getHost() {
        return getBaseUrl();
    }

    /** The tadc value a verified video check-in sends (SdkBridge.getStatus). */
    public static AdManager2 getTadcHelper() {
        return INSTANCE;
    }

    public int computeTadc(int adType) {
        return analytics.SdkBridge.getStatus(adType);
    }

    /** The user session, whose coin balance picks the red packet's amount bucket. */
    public static MultiItemType getCounter() {
        return getMultiItemType();
    }

    /** The ad switch of the limited-free offer: on while the ad platform is up (see isReady). */
    public boolean isAdOn() {
        return isReady();
    }

    /** The add-follow tip shows its first title image while the reward features run (see isEnabled), else the second. */
    public boolean isPrimaryTitle() {
        return isEnabled();
    }

    /** The day's reward-ad allowance (the reward counter's total); the limited-free offer needs one. */
    public int getLimit() {
        return rewardCounter.getTotalCount();
    }

    /** The registry as the reward state: getRemaining is what is left of the day's allowance. */
    public static AdManager2 getState() {
        return INSTANCE;
    }

    public int getRemaining() {
        return rewardCounter.getRemainCount();
    }

    /** The user session as the profile source (getUserInfo). */
    public static MultiItemType getUserProfile() {
        return getMultiItemType();
    }

    /** The signed-in user's profile; null while no user session is registered. */
    public app.model.UserProfile getUserInfo() {
        MultiItemType session = getMultiItemType();
        return session == null ? null : session.getUserInfo();
    }
}
