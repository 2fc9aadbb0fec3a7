package vip;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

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

    /**
     * JunkCleanManager's ads of the cleaning screens: no page is bound; the feed codes given to
     * loadAds are kept and handed out one per showAd.
     */
    private final List<String> feedCodes = new ArrayList<>();

    public VipManager() {
        this.activityRef = new WeakReference<>(null);
    }

    public synchronized void loadAds(List<String> codes, ExecutorService executor, AnimationSettings data) {
        feedCodes.clear();
        if (codes != null) {
            feedCodes.addAll(codes);
        }
    }

    /**
     * Shows the next kept feed ad through the QFQ ad loader the host set on JunkCleanManager
     * (setAdLoader); with no loader, no activity or no code left, nothing is shown.
     */
    public synchronized void showAd(Context context, ExecutorService executor, Base64Codec data) {
        vch.qqf.common.loader.QfqAdLoader loader = junk.clean.JunkCleanManager.getInstance().getAdLoader();
        if (loader == null || !(context instanceof Activity) || feedCodes.isEmpty()) {
            return;
        }
        loader.loadInteraction((Activity) context, 0, feedCodes.remove(0), null);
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
