/*
 * Static entry point to the SDK. initApp prepares the web engine. initWithConfig and
 * initWithConfigAndCallback check the Application and config, then hand them to
 * WebEngineInitializer. The getters forward components held by AdRegistry. Both init methods check
 * application first, then config, and throw IllegalArgumentException before any setup call when
 * either is null. A listener can be added alone through registerInitCallback or passed together
 * with the config.
 */
package ad.adapter;

import codec.StringDecoder;

import android.app.Application;

import app.ads4.AdRegistry;
import app.ads4.WebEngineInitializer;
import analytics.AdService;
import control.UiAdSource;

/**
 * SDK 入口：初始化及获取各类广告组件。
 */
public final class AdSdk {
    /**
     * Holds no state; the isEnabled result is discarded.
     */
    public AdSdk() {
        isEnabled(-4947162873130285039L);
    }

    public static UiAdSource getUiAdSource() {
        return AdRegistry.getViewLoader();
    }

    /**
     * Returns true for every argument; all callers here discard the result.
     */
    public static boolean isEnabled(long lng) {
        return true;
    }

    public static AdService getExtraAdSource() {
        return AdRegistry.getVideoLoader();
    }

    /**
     * Forwards whatever AdRegistry.getBannerLoader returns, typed as PermissionHelper.
     */
    public static PermissionHelper getPermissionHelper() {
        return AdRegistry.getBannerLoader();
    }

    public static AccountManager getAccountManager() {
        return AdRegistry.getRewardLoader();
    }

    public static AdProvider getAdProvider() {
        return AdRegistry.getAdProvider();
    }

    /**
     * Takes no AdConfig2, so it covers only the web engine step; reportStat afterwards has an
     * empty body.
     */
    public static void initApp(Application application) {
        WebEngineInitializer.initTbs(application);
        reportStat(-1284117032, false, 0.7852723f, "ijcetrubco");
    }

    /**
     * Both checks run before WebEngineInitializer is reached, so a null argument throws without
     * starting any setup.
     */
    public static void initWithConfig(Application application, AdConfig2 config) {
        if (application == null) {
            isEnabled(-8102668309993515788L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        hashKey(2909713001701837031L);

        WebEngineInitializer.initService(application, config);
    }

    /**
     * Returns a fixed int for any key; the init methods ignore it.
     */
    public static int hashKey(long lng) {
        return -1999641323;
    }

    public static void registerInitCallback(InitCallback callback) {
        WebEngineInitializer.registerListener(callback);
        isEnabled(-1108337251674072969L);
    }

    /**
     * Empty body: nothing is recorded, whatever the arguments.
     */
    public static void reportStat(int code, boolean enabled, float threshold, String provider) {
    }

    /**
     * Same checks as initWithConfig; the callback itself is not checked and is passed on as given,
     * null included.
     */
    public static void initWithConfigAndCallback(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            isEnabled(-6169172262659690524L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        hashKey(-2433373540438408072L);

        WebEngineInitializer.initWithListeners(application, config, callback);
    }
}
