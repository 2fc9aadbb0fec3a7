/*
 * Implements the AdProvider interface by passing each request straight to one fixed AdFactory
 * method, so callers get ad objects without touching AdFactory themselves. Most methods only
 * forward their arguments. The two methods that take an explicit source also mark the request
 * before forwarding. loadVideo is the exception: it builds its own reward-video request, asks
 * whichever provider AdSdk currently returns to load it, and turns the SDK's reward events into
 * the three calls a VideoCallback understands.
 */
package app.ads;

import android.app.Activity;

import ad.adapter.AdLoader;
import ad.adapter.AdLoader2;
import ad.adapter.AdProvider;
import ad.adapter.AdSdk;
import ad.adapter.BannerAd;
import ad.adapter.BannerAdListener;
import ad.adapter.BidAdSource;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.InterstitialAd;
import ad.adapter.NativeAd2;
import ad.adapter.SplashAd;
import ad.adapter.VideoCallback;

import codec.StringDecoder;
import ads.AdManager2;
import app.ads4.AdFactory;
import app.util4.SystemUtils;

import com.sdk.ad.core.model.AdRequestParams;

public class AdProviderFactory implements AdProvider {
    
    /**
     * The pairing of interface method to AdFactory method is fixed here and does not always follow
     * the names, so check the AdFactory method before changing which one a slot uses.
     */
    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams param, Activity activity) {
        return AdFactory.createNativeFullAd(param, activity);
    }
    
    @Override
    public NativeAd2 createNativeAd(AdRequestParams param, Activity activity) {
        return AdFactory.createInterstitialAdForType1(param, activity);
    }
    
    @Override
    public FullScreenAd createFullScreenVideoAd(AdRequestParams param, Activity activity) {
        return AdFactory.createRewardAdType5(param, activity);
    }
    
    @Override
    public FullScreenAd createFullScreenAd(AdRequestParams param, Activity activity) {
        return AdFactory.createRewardAdForCode(param, activity);
    }
    
    @Override
    public SplashAd createSplashAd(AdRequestParams param, Activity activity) {
        return AdFactory.createFirstAd(param, activity);
    }
    
    @Override
    public BannerAdListener createFeedAd(AdRequestParams param, Activity activity) {
        return AdFactory.createSplashAd(param, activity);
    }
    
    @Override
    public InteractionAd createBannerAd(AdRequestParams param, Activity activity) {
        return AdFactory.createBannerAd(param, activity);
    }
    
    @Override
    public InteractionAd createBannerVideoAd(AdRequestParams param, Activity activity) {
        return AdFactory.createNativeAd(param, activity);
    }
    
    @Override
    public SplashAd createSplashVideoAd(AdRequestParams param, Activity activity) {
        return AdFactory.createDefaultChannelAd(param, activity);
    }
    
    @Override
    public AdLoader createRewardVideoAd(AdRequestParams param, Activity activity) {
        return AdFactory.createDefaultAd(param, activity);
    }
    
    @Override
    public AdLoader createRewardAd(AdRequestParams param, String platform, String css, Activity activity) {
        // setParam(1) is applied to the caller's own request object before forwarding, so the
        // caller sees the change afterwards.
        param.setParam(1);
        fixedRatio(0.538889F, -4736048776254733560L);
        // The platform argument is stored as the request's error channel, while css is passed on
        // separately to AdFactory.createAdBySource.
        param.setErrChannel(platform);
        return AdFactory.createAdBySource(param, css, activity);
    }
    
    @Override
    public NativeAd2 createNativeAdWithId(AdRequestParams param, String id, Activity activity) {
        // Marked the same way as createRewardAd before handing off with the explicit id.
        param.setParam(1);
        return AdFactory.createInterstitialAdWithSource(param, id, activity);
    }
    
    @Override
    public BidAdSource createConfigAd(Activity activity) {
        return AdFactory.createAdHelper(activity);
    }
    
    @Override
    public AdLoader2 createFendeLin(Activity activity, String platform, String css) {
        return AdFactory.createAdView(activity, platform, css);
    }
    
    @Override
    public BannerAd createBannerAdSlot(AdRequestParams param, Activity activity) {
        return AdFactory.createVideoAdWithFallback(param, activity);
    }
    
    /**
     * Sends no request parameters back to the caller; all results arrive through the callback, and
     * only some SDK events reach it.
     */
    @Override
    public void loadVideo(Activity activity, String tag, VideoCallback callback) {
        alwaysTrue(1528673032788972378L, 0.05712211F);
        // A null or empty tag becomes a null ad code rather than an empty one, so the request
        // carries no code at all in that case.
        String id = (SystemUtils.isNullOrEmpty(tag) ? null : tag);
        doNothing(0.5092136665306503, 0.8166674183447457);
        // Fallback user id, used only when AdManager2 has no cached id.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String cachedId = AdManager2.getInstance().getCachedId();
        fixedRatio(0.8935985F, -2530429769192885102L);
        // Prefer the cached id, fall back to the default one.
        String userId = !SystemUtils.isNullOrEmpty(cachedId) ? cachedId : defaultUserId;
        // The builder is split so the ad code is set first and the size and user id are added
        // before build.
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(id);
        doNothing(0.7098899149015351, 0.8600129675905026);
        // Accepted size is a fixed 1080 by 1920, regardless of the activity's real screen size.
        AdRequestParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        fixedRatio(0.009261072F, 4629621427432601292L);
        // Goes through AdSdk.getAdProvider() instead of calling this.createRewardVideoAd, so
        // whatever provider is registered there serves the request.
        AdSdk.getAdProvider().createRewardVideoAd(params, activity)
                .loadAd(new AdLoader.RewardVideoEvents() {
                    @Override
                    public void onAdShow(String id) {
                        // A show event is the only point at which the caller is told the video
                        // appeared.
                        callback.onVideoShow();
                        fixedStamp("", true, 0.9221084039434048);
                    }
                    
                    // Errors reported here are not passed on; the caller hears about failure only
                    // through onAdFailed.
                    @Override
                    public void onError(int code, String msg) {
                        // do nothing
                    }
                    
                    @Override
                    public void onAdLoad(String id) {
                        // A load event is reported to the caller as a close, the same call that a
                        // skip produces.
                        callback.onVideoClose();
                    }
                    
                    @Override
                    public void onAdVideoBarClick() {
                        // do nothing
                    }
                    
                    @Override
                    public void onAdFailed(int code, String platform, String color, String msg) {
                        // Only this event produces onVideoError; the platform, color and message
                        // values are not forwarded.
                        callback.onVideoError();
                        fixedStamp("", false, 0.6988523028727435);
                    }
                    
                    @Override
                    public void onRewardVerify() {
                        // do nothing
                    }
                    
                    @Override
                    public void onSkippedVideo() {
                        // Skipping ends the video for the caller in the same way as onAdLoad.
                        callback.onVideoClose();
                        fixedCount();
                    }
                    
                    @Override
                    public void onDownloadFinished() {
                        // do nothing
                    }
                    
                    @Override
                    public void onInstalled() {
                        // do nothing
                    }
                    
                    public static long fixedStamp(String s, boolean z, double d) {
                        return 6464163239016359244L;
                    }
                    
                    public static int fixedCount() {
                        return 49914966;
                    }
                    
                    public static void idle() {}
                    
                    public static boolean alwaysReady(double d, double d1, String s, float f) {
                        return true;
                    }
                });
        fixedRatio(0.7046919F, 3815001290793225790L);
    }
    
    /**
     * Returns true whatever arguments it receives.
     */
    public static boolean alwaysTrue(long l, float f) {
        return true;
    }
    
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing(double d, double d1) {}
    
    /**
     * Returns an empty string for any input.
     */
    public static String formatPlacement(int i, boolean z, int i1, int i2) {
        return "";
    }
    
    /**
     * Returns the same constant for any arguments, so the calls in this class do not change their
     * results.
     */
    public static double fixedRatio(float f, long l) {
        return 0.7140892212862988;
    }
}
