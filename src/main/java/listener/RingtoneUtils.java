package listener;

import java.lang.ref.WeakReference;

import ads.core.Callback;

import app.splash.BaseSplashActivity;

/**
 * The splash screen's login listener (BaseSplashActivity.startLoading): hands the SDK start-up /
 * login result to the splash.
 */
public class RingtoneUtils implements Callback {
    private final WeakReference<BaseSplashActivity> activityRef;

    public RingtoneUtils(BaseSplashActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onSuccess(boolean success) {
        BaseSplashActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.handleSplashCallback(success);
        }
    }

    @Override
    public void onFailure(String err) {
    }
}
