package feed;

import android.app.Activity;

import adcore.AdLoader;
import adevent.AdEvents;

import services.AdManager2;

import ui.banner.BannerConfig;

/**
 * The newcomer rule feed: loads the feed ad "np_newfeed" and reports whether it showed; the check-in
 * flow goes on after it either way.
 */
public class FeedManager {
    private static final FeedManager instance = new FeedManager();

    /** The result of a feed request: shown or not, the views counted, a description. */
    public interface FeedCallback {
        void onResult(boolean success, int viewCount, String desc);
    }

    public static FeedManager getInstance() {
        return instance;
    }

    public void requestNewcomerFeed(Activity activity, FeedCallback callback) {
        AdLoader loader = AdManager2.getAdLoader();
        if (loader == null || activity == null) {
            callback.onResult(false, 0, null);
            return;
        }
        final boolean[] reported = {false};
        loader.loadFeed(new BannerConfig(activity).setTitle("np_newfeed"), new AdEvents.AdActionListener() {
            @Override
            public void onAdShow() {
                report(true, null);
            }

            @Override
            public void onError(int code, String message) {
                report(false, message);
            }

            private void report(boolean success, String desc) {
                if (reported[0]) {
                    return;
                }
                reported[0] = true;
                callback.onResult(success, success ? 1 : 0, desc);
            }
        });
    }
}
