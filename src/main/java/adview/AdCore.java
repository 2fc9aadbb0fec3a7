/*
 * Implements UiAdSource on top of SplashManager and AdManager. init must run first: it starts the
 * splash manager and stores the application that showSplash needs. The availability checks return
 * fixed values, the showing flag comes from SplashManager, and loadSplashAd relays the splash
 * result to the caller through a listener.
 */
package adview;

import android.app.Activity;
import android.app.Application;

import ad.adapter.InitCallback;
import ad.splash.SplashManager;
import callback.SplashListener;
import control.UiAdSource;
import vch.qqf.common.ad.AdManager;

/**
 * UiAdSource 的实现：开屏管理的启动、开屏展示，以及创建广告前的开关判断。
 */
public class AdCore implements UiAdSource {

    /**
     * Null until init runs; showSplash checks it.
     */
    private Application application;

    @Override
    public void init(Application application, InitCallback callback) {
        this.application = application;
        // The splash manager is started before success is reported, so callers can show splashes
        // right after onSuccess.
        SplashManager.getInstance().init(application);
        if (callback != null) {
            // Success is reported synchronously, and a null callback is allowed.
            callback.onSuccess();
        }
    }

    /**
     * 整体免广告：本构建中没有设置免广告的入口，广告照常创建。
     */
    @Override
    public boolean isAvailable(boolean checkMember) {
        return false;
    }

    @Override
    public boolean isRestricted() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean getPermissionHelper() {
        // Returns whether a splash ad is currently on screen.
        return SplashManager.getInstance().isAdShowing();
    }

    /**
     * 登录后的开屏：被忽略的开屏广告位不展示。
     *
     * @return true 表示本次不再展示开屏
     */
    @Override
    public boolean tryShowSplash(boolean afterLogin) {
        // True when AdManager ignores the background splash code, so no splash is shown.
        return AdManager.getInstance().isIgnoreAd(SplashManager.getInstance().getBackgroundSplashCode());
    }

    @Override
    public void showSplash() {
        // Before init this does nothing.
        if (application != null) {
            SplashManager.launchSplash(application);
        }
    }

    @Override
    public void loadSplashAd(Activity activity, String code, final SplashResult callback) {
        // Each call registers a new listener that passes the finish result to the callback, if
        // there is one.
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onFinish(int result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onShow(String adCode, String reason, String exception) {
            }
        });
        // Started only after the listener is added, so the finish result is not missed.
        SplashManager.startSplash(activity, code);
    }

    /** 代码中没有给出启动上报的事件名，不上报。 */
    @Override
    public void reportLaunch(Activity activity, String appId) {
    }
}
