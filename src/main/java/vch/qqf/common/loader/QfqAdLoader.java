/*
 * Contract the host app implements for all ad work: caching and checking ads by type code and
 * position id, loading feed, native, video, interaction, CPU and splash ads, and reporting results
 * through the nested callback interfaces or IAdCallback. Two call styles exist side by side. One
 * passes an Activity, a type code and a position id with the Qfq callbacks; the other passes an
 * AdConfig with IAdCallback callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Loads and shows ads; implemented by the app. Ad type codes: 0 feed, 1 interaction, 3 splash,
 * 4 video, 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adPositionId);

    /**
     * Caches by two ids at once, one per parameter, unlike cacheAd's single type and id pair.
     */
    void cacheMixVideo(Activity activity, String videoId, String fullVideoId);

    /**
     * Takes the same adType and adPositionId pair as cacheAd and answers at once, with no
     * callback.
     */
    boolean isAdCached(Activity activity, int adType, String adPositionId);

    void loadFeed(Activity activity, ViewGroup container, String adPositionId);

    void loadFeed(Activity activity, ViewGroup container, String adPositionId, QfqFeedCallback adCallback);

    void loadFeed(Activity activity, ViewGroup container, int count, String adPositionId, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity activity, int height, ViewGroup container, String posId, QfqFeedCallback callback);

    /**
     * Adds an adType and a witch value to the parameters of the shorter overload.
     */
    void loadNativeFeed(Activity activity, int height, ViewGroup container, int adType, int witch, String posId, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback);

    void loadVideo(Activity activity, int adType, String adPositionId, QfqVideoCallback adCallback);

    void loadVideo(Activity activity, int adType, String adPositionId, QfqVideoCallback2 adCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback adCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adPositionId, String content, int count, String unit, QfqVideoCallback adCallback);

    void loadVideoWithDialog(Activity activity, int type, String adPositionId, String description, String preDesc, QfqVideoCallback adCallback);

    /**
     * VipManager.showAd calls this with type 0 and a null listener, so implementations receive a
     * null callback there.
     */
    void loadInteraction(Activity activity, int adType, String adPositionId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback adCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adPositionId, QfqCpuAdCallback adCallback);

    void loadSplash(Activity activity, ViewGroup container, String adPositionId, QfqSplashGoCallback callback);

    /**
     * Shared by the feed loaders; QfqNativeFeedCallback extends it with a typed onAdShow and
     * onDislike.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClose();

        void onClick();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Variant of QfqVideoCallback that also reports when the ad shows; it belongs to the loadVideo
     * overload that takes it.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
