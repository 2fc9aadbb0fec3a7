package callback;

import android.app.Application;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import ads.core.Callback;

/**
 * Registered by SplashManager.init: once the SDK start-up succeeds, the splash interceptor of the
 * config is installed and the background observer (return-from-background splash) is set up when
 * the config supports the timeout start.
 */
public class SplashInitCallback implements Callback {
    private final SplashManager manager;
    private final Application application;

    public SplashInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onSuccess(boolean success) {
        if (!success) {
            return;
        }
        SplashConfig config = manager.getConfig();
        manager.setSplashInterceptor(config.getIntercept());
        manager.initBackgroundObserver(application, config.isSupportTimeoutStarted());
    }

    @Override
    public void onFailure(String err) {
    }
}
