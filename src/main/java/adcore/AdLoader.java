package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adevent.AdEvents;
import adevent.ResultCallback;

import ui.banner.BannerConfig;
import ui.banner.PopupModel;

/**
 * The ad service (registered by BaseSplashApplication, implemented by MediationAdAdapter): each
 * call loads and shows one ad format for a BannerConfig and reports to its listener.
 */
public interface AdLoader {
    void init(Context context, String appId, AdEvents.InitCallback callback);

    void loadRewardVideo(BannerConfig config, AdEvents.AdVideoListener listener);

    void loadCpuAd(BannerConfig config, AdEvents.AdActionListener listener);

    void loadInteractionAd(BannerConfig config, AdEvents.AdShowListener listener);

    void loadVideoWithDialog(BannerConfig config, AdEvents.AdVideoListener listener);

    void loadNativeFeed(BannerConfig config, AdEvents.FeedEventListener listener);

    void loadFullscreenVideo(BannerConfig config, AdEvents.AdVideoListener listener);

    void loadFeed(BannerConfig config, AdEvents.AdActionListener listener);

    void loadBannerAd(BannerConfig config, AdEvents.BannerEventListener listener);

    void loadMixVideo(BannerConfig config, AdEvents.AdVideoListener listener);

    void loadAd(BannerConfig config, AdEvents.AdVideoListener listener);

    void loadPodAd(BannerConfig config);

    void loadSplashAd(Activity activity, String title, PopupModel item, ResultCallback callback);

    void loadFullInteraction(BannerConfig config, AdEvents.AdShowListener listener);

    String getName();

    String getVersion();

    /** Called after an ad view has been requested into its container. */
    void onContainerAttached(View container);
}
