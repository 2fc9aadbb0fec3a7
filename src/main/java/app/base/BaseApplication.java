package app.base;

import android.app.Application;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import ads.core.AdConfig2;

import app.wxlogin2.WeChatLoginManager;

import floatwindow.FloatCallback;
import floatwindow.FloatWindowManager;

import services.AdManager2;

/**
 * The app's Application base. Subclasses give the ad/SDK configuration (buildAdConfig), whether
 * the SDK part runs at all (isSdkEnabled), the splash configuration (getSdkCallback) and the
 * floating-window callback (getAppCallback); setSdkEnabled(true) is what starts the SDK part once
 * its start-up has succeeded (which it does only after privacy consent).
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication instance;

    private AdConfig2 config;

    public abstract AdConfig2 buildAdConfig();

    public abstract boolean isSdkEnabled();

    public abstract SplashConfig getSdkCallback();

    public abstract FloatCallback getAppCallback();

    public abstract void setSdkEnabled(boolean enabled);

    /** Built once from buildAdConfig. */
    public AdConfig2 getConfig() {
        if (config == null) {
            config = buildAdConfig();
        }
        return config;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AdManager2.getInstance().init(this);
        if (!isSdkEnabled()) {
            return;
        }
        // WeChatLoginManager.init drops callbacks added before it, so it runs before the
        // subclasses and the splash add theirs.
        WeChatLoginManager.getInstance().init(this, getConfig());
        SplashManager.getInstance().init(this, getSdkCallback());
        FloatWindowManager.getInstance().registerLifecycle(this, getAppCallback());
    }
}
