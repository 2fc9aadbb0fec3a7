/*
 * Factory contract for each ad format: most create methods take request parameters and the host
 * Activity and return an ad interface, which the caller then loads or shows with its own listener.
 * createConfigAd takes only an Activity, and createFendeLin takes an Activity plus two strings.
 * loadVideo returns nothing and reports straight to a VideoCallback instead. AdSdk.getAdProvider
 * returns the instance held by AdRegistry.
 */
package ad.adapter;

import android.app.Activity;

import com.sdk.ad.core.model.AdRequestParams;

public interface AdProvider {

    NativeAd2 createNativeAd(AdRequestParams adRequestParams, Activity activity);

    SplashAd createSplashAd(AdRequestParams adRequestParams, Activity activity);

    SplashAd createSplashVideoAd(AdRequestParams adRequestParams, Activity activity);

    /**
     * Returns InteractionAd, not BannerAd; the BannerAd type comes from createBannerAdSlot.
     */
    InteractionAd createBannerAd(AdRequestParams adRequestParams, Activity activity);

    BannerAd createBannerAdSlot(AdRequestParams adRequestParams, Activity activity);

    InteractionAd createBannerVideoAd(AdRequestParams adRequestParams, Activity activity);

    BannerAdListener createFeedAd(AdRequestParams adRequestParams, Activity activity);

    BidAdSource createConfigAd(Activity activity);

    NativeAd2 createNativeAdWithId(AdRequestParams adRequestParams, String adId, Activity activity);

    AdLoader2 createFendeLin(Activity activity, String title, String desc);

    FullScreenAd createFullScreenAd(AdRequestParams adRequestParams, Activity activity);

    void loadVideo(Activity activity, String videoId, VideoCallback callback);

    AdLoader createRewardAd(AdRequestParams adRequestParams, String goldName, String goldCount, Activity activity);

    AdLoader createRewardVideoAd(AdRequestParams adRequestParams, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestParams adRequestParams, Activity activity);

    FullScreenAd createFullScreenVideoAd(AdRequestParams adRequestParams, Activity activity);
}
