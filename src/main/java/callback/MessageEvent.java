package callback;

import ads.core.Callback;

import com.app.main.application.BaseSplashApplication;

/**
 * Registered by BaseSplashApplication with WeChatLoginManager: the result of the SDK start-up
 * (which runs only after privacy consent) turns the app's own SDK part on.
 */
public class MessageEvent implements Callback {
    private final BaseSplashApplication application;

    public MessageEvent(BaseSplashApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(boolean success) {
        application.setSdkEnabled(success);
    }

    @Override
    public void onFailure(String err) {
    }
}
