/*
 * Forwards ad SDK start-up to the AdManager2 singleton: a plain init, an init with a callback, or
 * adding an init callback. initTbs does nothing, because the pages use the system WebView.
 */
package app.ads4;

import android.app.Application;

import ad.adapter.AdConfig2;
import ad.adapter.InitCallback;
import ads.AdManager2;

/**
 * AdSdk 各初始化入口的实际执行者。
 */
public class WebEngineInitializer {

    /**
     * 浏览器内核（X5）准备：应用内网页使用系统 WebView 内核，无需额外启动。
     */
    public static void initTbs(Application application) {
    }

    public static void initService(Application application, AdConfig2 config) {
        AdManager2.getInstance().init(application, config);
    }

    public static void initWithListeners(Application application, AdConfig2 config, InitCallback callback) {
        AdManager2.getInstance().initWithCallback(application, config, callback);
    }

    public static void registerListener(InitCallback callback) {
        AdManager2.getInstance().addInitCallback(callback);
    }
}
