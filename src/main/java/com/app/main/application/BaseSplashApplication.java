/*
 * Bootstraps the app process: onCreate runs base setup and the subclass's platform init in every
 * process, then, in the main process only, registers service implementations with the AdManager2
 * singleton, sets the status bar provider, calls the subclass's legacy proxy hook and adds a
 * WeChat login callback. registerAllServices configures the manager from getConfig() before any of
 * its eight register calls. SDK startup is separate: setSdkEnabled(true) leads to initSdk, which
 * preloads ads, loads the function list and whitelists the WeChat and Alipay result activities for
 * the splash.
 */
package com.app.main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import ad.splash.SplashConfig;

import analytics.SdkBridge;

import ads.core.AdConfig2;

import app.activity.ActivityStateAdapter;

import app.base.BaseApplication;

import app.core.StatusBarUtils;

import app.net.api.AppUrlProvider;
import app.net.api.BindingForwarder;
import app.net.api.CommonInfoProvider;
import app.net.api.JsonApiClient;
import app.net.api.RemoteConfigFetcher;
import app.net.api.ThirdPartyBinder;
import app.net.api.UserSessionHolder;

import app.util2.AppInfoUtils2;
import app.util2.ServiceHookHelper;

import app.wxlogin.WXEntryActivity;

import app.wxlogin2.WeChatLoginManager;

import callback.MessageEvent;

import floatwindow.FloatCallback;

import init.InitOptions;

import com.app.ads.mediation.MediationAdAdapter;

import memory.ContextAnnotation;

import function.FunctionListLoader;

import adcore.AdLoader;
import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;
import app.service.MultiItemType;
import services.PageNavigator;
import app.service.MixVideoService;
import app.service.VipManager;
import services.SdkInfoProvider;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashApplication extends BaseApplication{
    /**
     * Subclass hooks: registerLegacyProxy runs last in main-process startup,
     * getSplashActivityClass feeds the page navigator, and initPlatform runs before any hook or
     * service setup.
     */
    public abstract void registerLegacyProxy();
    public abstract Class getSplashActivityClass();
    public abstract void initPlatform();

    @Override
    public void onCreate() {
        super.onCreate();
        buildStamp();
        initPlatform();
        // This runs before the main-process check, so hooks are installed in every process
        // whenever the config is closable or auto-playing.
        if(getConfig().isClosable() || getConfig().isAutoPlay())
            ServiceHookHelper.installHooks(this);
        buildStamp();
        // Other processes stop after platform init and hooks; they get no service registrations,
        // status bar provider or login callback.
        if(AppInfoUtils2.isMainProcess(this)){
            registerAllServices();
            buildStamp();

            StatusBarUtils.setProvider(new ActivityStateAdapter());
            registerLegacyProxy();

            // 注册微信登录回调
            WeChatLoginManager.getInstance().addCallback(new MessageEvent(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Called after the base class has handled the low-memory event.
        ContextAnnotation.trimMemory();
        buildStamp();
    }

    /**
     * configureCore must come first so the manager is initialized before registrations. Go by the
     * key type each method registers, not its name; for example registerImageService registers a
     * ConfigApi.
     */
    public void registerAllServices(){
        configureCore();
        buildStamp();
        registerAdService();
        registerWebService();
        registerImageService();
        registerStatService();
        buildStamp();
        registerConfigService();
        registerPushService();
        registerShareService();
        registerDataService();
    }


    /**
     * Passing false does nothing and does not undo an earlier initSdk.
     */
    public void setSdkEnabled(boolean enabled) { initSdkIf(enabled); }
    /**
     * Always reports true, whatever setSdkEnabled was given.
     */
    @Override public boolean isSdkEnabled() { return true; }
    /**
     * Each call builds a new config, so callers never share or change one instance.
     */
    @Override public SplashConfig getSdkCallback() {
        SplashConfig config = new SplashConfig();
        buildStamp();
        config.setShowAppNameInSplashBottom(true); // 设置开屏界面中底部是否展示应用名字
        return config;
    }

    @Override
    public FloatCallback getAppCallback() {
        return new FloatCallback();
    }

    private void initSdkIf(boolean enabled) {
        if (enabled) initSdk();
    }

    /**
     * Order: analytics SDK first, then ad preloading, the custom function list, and finally the
     * splash whitelist.
     */
    public void initSdk(){
        SdkBridge.initSdk(this);
        buildStamp();
        AdManager2.getPreloader().preload();
        FunctionListLoader.load();// 注册自定义功能列表
        buildStamp();
        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // Adds to a shared static set; calling this again re-adds the same class names, which the
        // set ignores as duplicates.
        Set<String> set = IQfqModule.splashWhiteList;
        set.add(WXEntryActivity.class.getName());
        buildStamp();
        set.add(AlipayResultActivity.class.getName());
    }

    public void registerAdService(){
        AdManager2.getInstance().register(MultiItemType.class, new UserSessionHolder());
        buildStamp();
    }

    public void registerWebService(){
        AdManager2.getInstance().register(SdkInfoProvider.class, new CommonInfoProvider());
        buildStamp();
    }

    public void registerImageService(){
        AdManager2.getInstance().register(ConfigApi.class, new RemoteConfigFetcher());
    }

    public void registerStatService(){
        AdManager2.getInstance().register(HttpCallback.class, new JsonApiClient());
        buildStamp();
    }

    public void registerConfigService(){
        AdManager2.getInstance().register(AdLoader.class, new MediationAdAdapter());
    }

    public void registerPushService(){
        AdManager2.getInstance().register(MixVideoService.class, new BindingForwarder());
        buildStamp();
    }

    public void registerShareService(){
        AppUrlProvider share2Service = new AppUrlProvider();
        buildStamp();
        // The splash class must be set before registering, so any PageNavigator user gets the
        // subclass's splash activity.
        share2Service.setActivityClass(getSplashActivityClass());
        AdManager2.getInstance().register(PageNavigator.class, share2Service);
    }

    public void registerDataService(){
        AdManager2.getInstance().register(VipManager.class, new ThirdPartyBinder());
        buildStamp();
    }

    public void configureCore(){
        AdConfig2 config = getConfig();
        buildStamp();
        AdManager2 manager = AdManager2.getInstance();
        // Ad unit and placement ids come from the config's resolve methods; the other fields are
        // copied straight from its getters.
        InitOptions builder = new InitOptions().setAdUnitId(config.resolveAdUnitId())
                .setTitle(config.getTitle()).setRequestId(config.getRequestId());
        buildStamp();
        manager.init(builder.setAutoPlay(config.isAutoPlay())
                .setClosable(config.isClosable())
                .setExtras(config.getExtras())
                .setPlacementId(config.resolvePlacementId()));
        buildStamp();
    }

    // 固定返回常量，调用处不使用返回值
    public static long buildStamp() {
        return -3928608113512380013L;
    }

}
