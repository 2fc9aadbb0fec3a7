package vip;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads.core.Callback;
import app.wxlogin2.WeChatLoginManager;

/**
 * Registered by the home screen with WeChatLoginManager: once the SDK start-up (login) has
 * succeeded, the share code the app was installed with is bound to the user.
 */
public class VipManager implements Callback {
    private final WeakReference<Activity> activityRef;

    public VipManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onSuccess(boolean success) {
        Activity activity = activityRef.get();
        if (success && activity != null) {
            WeChatLoginManager.getInstance().bindShareCode(activity.getApplicationContext());
        }
    }

    @Override
    public void onFailure(String err) {
    }
}
