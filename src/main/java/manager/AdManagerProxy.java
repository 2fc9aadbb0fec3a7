package manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Hands each ad controller a listener bound to the page that shows the ad. The controller starts it
 * when the ad is shown (initialize) and lets it go ten seconds later (release).
 */
public class AdManagerProxy {

    private static final AdManagerProxy INSTANCE = new AdManagerProxy();

    public static AdManagerProxy getInstance() {
        return INSTANCE;
    }

    public AdItemDataListener createAdDataListener(Activity activity) {
        return new AdItemDataListener(activity);
    }

    public static class AdItemDataListener {
        private WeakReference<Activity> activityRef;
        private boolean listening;

        AdItemDataListener(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void initialize() {
            listening = activityRef != null && activityRef.get() != null;
        }

        /** The ad reached a result (shown, closed or failed): stop listening for it. */
        public void notifyListener() {
            listening = false;
        }

        public void release() {
            listening = false;
            activityRef = null;
        }
    }
}
