/*
 * Builds ad objects for a placement. Each public method first finds an AdMetaInfo through
 * AdManager2, by model slot, by ad code and type number, or by channel, and then hands it to a
 * shared builder. Builders gate in the same order: a non-null Activity, the ad-turn flag from the
 * config model, the UiAdSource state checks, then SystemUtils.hasAdId. Any failing gate yields
 * null. A builder whose gates pass picks a concrete adapter by matching the metadata's channel
 * string, first on its hashCode and then with equals.
 */
package app.ads4;

import android.app.Activity;

import codec.StringDecoder;

import adimpl.AdLoaderAdapter;
import adimpl.BannerExpressAdController;

import app.ads.FullVideoAdapter;
import app.ads.AnyThinkInterstitialAdapter;
import app.ads.InterstitialAdapter;
import app.ads.GroMoreInterstitialAdapter;
import app.ads.InterstitialFullAdapter;
import app.ads.MediationNativeAd;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdLoader;
import app.ads.ExpressAdLoader;
import app.ads.NativeAdWrapper;
import app.ads.NativeExpressAdController;

import app.ads.RewardAdLoader;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.RewardVideoAdapter3;
import app.ads.VivoRewardAdapter;

import app.ads.SplashAdAdapter;
import app.ads.GMSplashAdapter;
import app.ads.TtSplashAdapter;

import ad.adapter.SplashAd;
import ad.adapter.AdLoader2;
import ad.adapter.AdSdk;
import ad.adapter.BannerAd;
import ad.adapter.BannerAdListener;
import ad.adapter.BidAdSource;
import ad.adapter.FullScreenAd;
import ad.adapter.InteractionAd;
import ad.adapter.NativeAd2;
import ad.adapter.InterstitialAd;
import ad.adapter.AdLoader;

import adutil.AdManager2;
import app.util4.NavigationHelper;
import app.util4.SystemUtils;



import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * AdFactory 工厂类
 * 统一管理广告的创建
 */
public class AdFactory {

    /**
     * Returns a fixed long whatever value is passed; every call in this class discards the result,
     * so these calls never change which object a builder returns.
     */
    public static long trackEvent(long value) {
        return -4336379940923718152L;
    }

    /**
     * @param adId     广告ID
     * @param config   广告配置
     * @param source
     * @param activity Activity
     * @return 广告加载器
     */
    public static AdLoader createAd(final AdMetaInfo adId, final AdRequestParams config, String source, final Activity activity) {

        // The Activity check comes first, so no config or SDK state is read for a null Activity;
        // each later check likewise returns null at once, in this order.
        if (activity == null) {
            trackEvent(8665990094856941954L);
            return null;

        }

        // 检查广告开关和条件
        if (!isAdTurnEnabled()) {
            return null;
        }

        // When the UI ad source reports availability (called with true), no reward adapter is
        // built; several other builders here open with the same check.
        if (AdSdk.getUiAdSource().isAvailable(true)) {
            return null;
        }

        trackEvent(2089167179250395268L);

        if (AdSdk.getUiAdSource().isRestricted()) {
            return null;
        }

        if (!SystemUtils.hasAdId(adId)) {
            trackEvent(-3234959360169094276L);
            return null;
        }

        trackEvent(-7149579285241330802L);

        // The switch compares hashCode first and equals then confirms the match, so a different
        // channel that shares a hash cannot select the wrong adapter.
        String source1 = adId.getChannel();
        // 先按哈希值，再按渠道名匹配
        switch (source1.hashCode()) {
            // Example: a channel whose hashCode is 98810 enters this case, but if equals against
            // the decoded name fails, control breaks out and reaches the null return at the end.
            case 98810:
                if (source1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new RewardVideoAdapter2(config, adId, source, activity);
                break;

            case -1351223554:
                if (source1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new RewardVideoAdapter(config, adId, source, activity);
                break;


            case -868043325:
                if (source1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new RewardVideoAdapter3(config, adId, source, activity);
                break;

            // Only createAd and createInterstitialAd have a case for this hash; the switches in
            // the other builders have none, so a channel with this hash yields null there.
            case 3620012:
                if (source1.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new VivoRewardAdapter(config, adId, source, activity);
                break;

            default:
                break;
        }

        // Reached when no case matched, including a hash match whose equals check failed.
        trackEvent(-3234959360169094276L);
        return null;

    }

    /**
     * @param adCode
     * @param activity 上下文
     * @return
     */
    public static InteractionAd createNativeAd(AdRequestParams adCode, Activity activity) {

        // Metadata comes from model slot 3 rather than a lookup by ad code, as createBannerAd
        // does; adCode is only forwarded as the request parameters.
        AdMetaInfo adId = AdManager2.getModelAd(3);
        trackEvent(-3705250375864590613L);

        return createForConfig(adId, adCode, activity);


    }


    /**
     * @param adId     广告ID
     * @param config   广告配置
     * @param source
     * @param activity Activity
     * @return 广告加载器
     */
    public static BannerAd createBannerForConfig(AdMetaInfo adId, AdRequestParams config, String source,
                                                 final Activity activity) {
        BannerAd ad = null;
        if (activity == null) {
            trackEvent(-501792289001490924L);
            return null;
        }

        // Unlike most builders, this one makes no UiAdSource checks, so only the Activity, the
        // ad-turn flag and hasAdId gate it.
        if (!isAdTurnEnabled())
            return null;

        if (!SystemUtils.hasAdId(adId))
            return null;

        // Only one channel is supported; any other channel leaves ad null.
        if (adId.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            ad = new InterstitialFullAdapter(config, adId, source, activity);
        return ad;
    }

    /**
     * Reads the config model from the ads.AdManager2 singleton, a different class from the
     * imported adutil.AdManager2. A missing model or an adTurn of 0 makes every builder that calls
     * this return null.
     */
    private static boolean isAdTurnEnabled() {
        boolean enabled = ads.AdManager2.getInstance().getConfigModel() != null && ads.AdManager2.getInstance().getConfigModel().getAdTurn() != 0;
        trackEvent(-2902699611754049121L);
        return enabled;
    }


    /**
     * 创建全屏广告
     *
     * @param adId     广告ID
     * @param config   广告配置
     * @param activity Activity
     * @return 广告加载器
     */
    private static FullScreenAd createAdFromConfig(final AdMetaInfo adId, final AdRequestParams config, Activity activity) {

        if (activity == null) {
            return null;
        }

        if (!isAdTurnEnabled()) {
            trackEvent(-991831515475783438L);
            return null;
        }

        FullScreenAd ad = null;

        // Availability and restriction are tested in one condition, so one event is tracked before
        // returning null for either.
        if (AdSdk.getUiAdSource().isAvailable(true) || AdSdk.getUiAdSource().isRestricted()) {
            trackEvent(-8118072180463753717L);
            return null;
        }

        // ad is still null at this point, so this returns null.
        if (!SystemUtils.hasAdId(adId)) {
            return ad;
        }


        String channel = adId.getChannel();
        // 先按哈希值，再按渠道名匹配
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    ad = new AdLoaderAdapter(config, adId, activity);
                break;

            // The adapters in this case and the next get a null source; the adapter in the first
            // case takes no source argument.
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    ad = new FullVideoAdapter(config, adId, null, activity);
                break;

            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(3426832471565373005L);
                    ad = new AnyThinkInterstitialAdapter(config, adId, null, activity);
                }
                break;

            default:
                break;
        }

        // Holds the adapter from the matched case, or null when no case matched.
        return ad;
    }

    public static BannerAd createVideoAdForPlacement(AdRequestParams config, String placement, Activity activity) {

        if (activity == null) {
            trackEvent(7839533533418516592L);
            return null;
        }

        if (!isAdTurnEnabled())
            return null;

        trackEvent(290853847042818248L);

        // A null or empty placement stops here, before AdManager2 is asked for metadata.
        if (SystemUtils.isNullOrEmpty(placement))
            return null;


        // Looks up type 7 metadata for this ad code and placement, then delegates to
        // createBannerForConfig, which repeats the Activity, ad-turn and hasAdId checks.
        AdMetaInfo adId = AdManager2.loadAdForChannel(config.getAdCode(), placement, 7);
        trackEvent(-9148285287143498387L);

        if (!SystemUtils.hasAdId(adId))
            return null;

        // source is null here, whereas createVideoAdWithFallback may pass a randomly picked
        // channel.
        BannerAd ad = createBannerForConfig(adId, config, null, activity);
        return ad;
    }


    /**
     * @param config adv位置
     * @param model
     * @param mAct
     * @return
     */
    public static SplashAd createAdOfChannel(AdRequestParams config, AdMetaInfo model, Activity mAct) {


        if (mAct == null) {

            trackEvent(-1571616968750362296L);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }

        // ad is never assigned; each matching case returns directly, so the final return yields
        // null.
        SplashAd ad = null;
        trackEvent(-4282366914074050800L);
        // This builder adds a lock check to the availability and restriction checks; any one of
        // the three being true yields null.
        if (AdSdk.getUiAdSource().isAvailable(true) || AdSdk.getUiAdSource().isRestricted() || AdSdk.getUiAdSource().isLocked()) {
            return null;

        }

        if (!SystemUtils.hasAdId(model)) {
            trackEvent(-2469266453799729370L);
            return null;
        }

        trackEvent(4563104338339608047L);

        String channel = model.getChannel();
        // 先按哈希值，再按渠道名匹配
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new NativeAdLoader(config, model, mAct);
                break;

            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new MediationNativeAd(config, model, mAct);
                break;


            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(4357685818657701015L);
                    return new NativeAdWrapper(config, model, mAct);
                }
                break;

            default:
                break;
        }

        trackEvent(-2469266453799729370L);
        return ad;

    }


    /**
     * 一级默认渠道进行请求
     *
     * @param adCode   adv位置
     * @param activity 页面信息
     * @return 广告加载器
     */
    public static SplashAd createDefaultChannelAd(AdRequestParams adCode, Activity activity) {
        // Type 0 metadata looked up by ad code, whereas createFirstAd uses model slot 0; both end
        // in createAdOfChannel.
        AdMetaInfo adMeta = AdManager2.getAd(adCode.getAdCode(), 0);
        trackEvent(449887958158891472L);
        return createAdOfChannel(adCode, adMeta, activity);
    }


    public static AdLoader createDefaultAd(AdRequestParams adCode, Activity activity) {

        // Type 4 metadata by ad code; the source handed to createAd is a decoded constant, whereas
        // createAdBySource passes null.
        AdMetaInfo adMeta = AdManager2.getAd(adCode.getAdCode(), 4);
        trackEvent(7765507638127020923L);
        return createAd(adMeta, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);

    }

    /**
     * @param adCode   广告Code
     * @param activity 上下文
     * @return 加载器
     */
    public static SplashAd createFirstAd(AdRequestParams adCode, Activity activity) {

        final AdMetaInfo adMeta = AdManager2.getModelAd(0);
        trackEvent(-2401956197784116497L);
        return createAdOfChannel(adCode, adMeta, activity);
    }

    /**
     * @param adCode
     * @param url
     * @param activity
     * @return
     */
    public static AdLoader createAdBySource(AdRequestParams adCode, String url, Activity activity) {
        // Model slot 4 is tried first. Only when it is null is the url used for a channel lookup,
        // and a null or empty url returns null without calling createAd.
        AdMetaInfo adMeta = AdManager2.getModelAd(4);
        trackEvent(4596361237070889867L);
        if (adMeta == null) {
            if (SystemUtils.isNullOrEmpty(url))
                return null;

            adMeta = AdManager2.loadAdForChannel(adCode.getAdCode(), url, 4);
            if (adMeta != null) {
                trackEvent(-9190051285253675909L);
                // Metadata found through the url lookup gets its source set to a decoded constant
                // before it is passed on.
                adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // adMeta can still be null if both the slot and the url lookup found nothing; createAd's
        // gates then decide the outcome.
        return createAd(adMeta, adCode, null, activity);

    }


    public static NativeAd2 createInterstitialAdForType1(AdRequestParams config, Activity activity) {
        NativeAd2 ad = null;
        // Type 1 metadata by ad code with a decoded constant source;
        // createInterstitialAdWithSource is the variant that reads model slot 1.
        AdMetaInfo adId = AdManager2.getAd(config.getAdCode(), 1);
        trackEvent(-4244796385429754497L);

        ad = createInterstitialAd(adId, config, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);

        return ad;
    }

    public static NativeAd2 createInterstitialAdWithSource(AdRequestParams config, String source, Activity activity) {
        NativeAd2 ad = null;
        // Model slot 1 first, then a type 1 lookup for the given source channel when the slot is
        // empty; the source argument itself is not forwarded, and null is passed below.
        AdMetaInfo adId = AdManager2.getModelAd(1);
        trackEvent(1189670526339015048L);
        if (adId == null) {
            String code = config.getAdCode();
            adId = AdManager2.loadAdForChannel(code, source, 1);
            if (adId != null) {
                adId.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        trackEvent(-1133126979740094810L);
        ad = createInterstitialAd(adId, config, null, activity);

        return ad;
    }


    private static NativeAd2 createInterstitialAd(AdMetaInfo adId, AdRequestParams config, String source, final Activity activity) {

        NativeAd2 ad = null;
        if (activity == null) {
            trackEvent(2111437569725643845L);
            return ad;
        }

        if (!isAdTurnEnabled()) {
            return ad;
        }

        if (AdSdk.getUiAdSource().isAvailable(true)) {
            return ad;
        }

        trackEvent(-7384279363508978869L);

        // Only this builder also checks isDisabled, after the restriction check.
        if (AdSdk.getUiAdSource().isRestricted() || AdSdk.getUiAdSource().isDisabled()) {
            return ad;
        }
        trackEvent(-2191476135684127512L);
        if (!SystemUtils.hasAdId(adId)) {
            trackEvent(1240113685713700161L);
            return ad;
        }

        String channel = adId.getChannel();
        // 先按哈希值，再按渠道名匹配
        switch (channel.hashCode()) {

            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new TtSplashAdapter(config, adId, source, activity);
                break;
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(142002747392011257L);
                    return new GMSplashAdapter(config, adId, source, activity);
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return new SplashAdAdapter(config, adId, source, activity);
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(-1608347303520110277L);
                    // The fully qualified app.ads.SplashAd is a different type from the imported
                    // ad.adapter.SplashAd, and it must be a NativeAd2 to be returned here.
                    return new app.ads.SplashAd(config, adId, source, activity);
                }
                break;
            default:
                break;
        }
        trackEvent(1240113685713700161L);
        return ad;
    }

    public static InteractionAd createBannerAd(AdRequestParams adCode, Activity activity) {

        InteractionAd adListener = null;
        // Type 3 by ad code, whereas createNativeAd uses model slot 3; both go through
        // createForConfig.
        int adType = 3;
        AdMetaInfo adId = AdManager2.getAd(adCode.getAdCode(), adType);
        adListener = createForConfig(adId, adCode, activity);
        return adListener;
    }


    /**
     * @param adId     广告ID
     * @param config   广告配置
     * @param activity Activity
     * @return 广告加载器
     */
    public static InteractionAd createForConfig(AdMetaInfo adId, AdRequestParams config, final Activity activity) {

        InteractionAd adListener = null;
        {
            if (activity == null) {
                trackEvent(2362525626442577729L);
                return adListener;
            }

            if (!isAdTurnEnabled()) {
                return adListener;
            }

            trackEvent(301745158739861851L);
            // Availability or restriction blocks the ad here; this builder has no lock or disabled
            // check.
            if (AdSdk.getUiAdSource().isAvailable(true) || AdSdk.getUiAdSource().isRestricted()) {

                return adListener;
            }
            trackEvent(-8785524397280750564L);
            if (!SystemUtils.hasAdId(adId)) {
                trackEvent(-8114565764198805953L);
                return adListener;
            }

            String channel = adId.getChannel();
            // 先按哈希值，再按渠道名匹配
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        return new ExpressAdLoader(config, adId, activity);
                    break;

                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        trackEvent(-2174743490547144172L);
                        return new GroMoreInterstitialAdapter(config, adId, activity);
                    }
                    break;

                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        return new InterstitialAdapter(config, adId, activity);
                    break;

                default:
                    break;
            }
            trackEvent(-8114565764198805953L);
        }

        return adListener;
    }

    /**
     * @param adCode
     * @param activity
     * @return
     */
    public static FullScreenAd createRewardAdType5(AdRequestParams adCode, Activity activity) {

        FullScreenAd ad = null;
        // Model slot 5; createRewardAdForCode looks up type 5 by ad code instead, and both build
        // through createAdFromConfig.
        AdMetaInfo adId = AdManager2.getModelAd(5);
        trackEvent(-2107409596021167841L);
        ad = createAdFromConfig(adId, adCode, activity);

        return ad;

    }

    /**
     * 直接通过广告的code去请求相关的数据
     *
     * @param adCode   广告的code
     * @param activity
     * @return
     */
    public static FullScreenAd createRewardAdForCode(AdRequestParams adCode, Activity activity) {
        FullScreenAd ad = null;

        int adType = 5;
        AdMetaInfo adId = AdManager2.getAd(adCode.getAdCode(), adType);
        ad = createAdFromConfig(adId, adCode, activity);
        return ad;
    }

    /**
     * 创建广告帮助类
     *
     * @param activity 上下文
     * @return
     */
    public static BidAdSource createAdHelper(Activity activity) {
        // Makes a new helper on every call; app.ads.AdLoader is a different type from the imported
        // ad.adapter.AdLoader returned by createAd.
        return new app.ads.AdLoader(activity);
    }

    public static InterstitialAd createNativeFullAd(AdRequestParams adCode, Activity activity) {
        InterstitialAd fullScreenAd = null;
        if (activity == null) {
            return fullScreenAd;
        }

        trackEvent(803734199604339644L);
        if (!isAdTurnEnabled()) {
            return fullScreenAd;
        }

        if (AdSdk.getUiAdSource().isAvailable(true)) {
            return fullScreenAd;
        }

        trackEvent(8827388853796148506L);

        // Like createAdOfChannel, this also treats a locked UI ad source as a reason to return
        // null.
        if (AdSdk.getUiAdSource().isRestricted() || AdSdk.getUiAdSource().isLocked()) {
            return fullScreenAd;
        }

        trackEvent(-913751198859361439L);

        String posId = adCode.getAdCode();
        // Only this builder uses getPositionAd, with index 0. There is no channel switch: any
        // metadata that passes hasAdId gets the native adapter.
        AdMetaInfo adId = AdManager2.getPositionAd(posId, 0);

        if (!SystemUtils.hasAdId(adId)) {
            return fullScreenAd;
        }

        trackEvent(8988639525231153943L);

        fullScreenAd = new NativeAdAdapter(adCode, adId, activity);


        return fullScreenAd;

    }

    public static BannerAd createVideoAdWithFallback(AdRequestParams adCode, Activity activity) {
        BannerAd bannerAd = null;
        if (activity == null) {
            return null;
        }
        trackEvent(3611955945198578035L);
        if (!isAdTurnEnabled()) {
            return null;
        }

        trackEvent(-7397928386234458366L);
        String posId = adCode.getAdCode();
        // Makes no UiAdSource checks, like createBannerForConfig, and takes type 7 metadata by ad
        // code.
        AdMetaInfo adId = AdManager2.getAd(posId, 7);
        if (SystemUtils.hasAdId(adId)) {
            trackEvent(2236757414967566981L);
            String source = null;
            // When the pop confirmation flag is off, source becomes a channel picked by
            // pickRandomChannel from adId's channel; otherwise it stays null.
            if (!NavigationHelper.isAdPopConfirm())
                source = AdManager2.pickRandomChannel(adId.getChannel());

            // createBannerForConfig repeats the Activity, ad-turn and hasAdId checks already
            // passed here.
            bannerAd = createBannerForConfig(adId, adCode, source, activity);
        }
        trackEvent(-3391768070553269600L);


        return bannerAd;
    }

    public static AdLoader2 createAdView(Activity activity, String name, String branch) {
        // No gating at all: a reward loader is built even when the ad turn is off or the Activity
        // is null.
        AdLoader2 adView = new RewardAdLoader(activity, name, branch);

        return adView;
    }


    public static BannerAdListener createSplashAd(AdRequestParams placement, Activity activity) {

        BannerAdListener bannerAd = null;
        {
            if (activity == null) {
                trackEvent(-5997092923728998374L);
                return bannerAd;
            }

            if (!isAdTurnEnabled()) {
                return bannerAd;
            }

            trackEvent(-3249445680941304849L);

            if (AdSdk.getUiAdSource().isAvailable(true) || AdSdk.getUiAdSource().isRestricted()) {
                return bannerAd;
            }

            trackEvent(3076444564396023022L);
            String posId = placement.getAdCode();
            // Type 2 metadata by ad code.
            AdMetaInfo adId = AdManager2.getAd(posId, 2);

            if (SystemUtils.hasAdId(adId)) {
                // Two channels are tried in order, and the event between them is tracked only when
                // the first does not match. Any other channel, or metadata failing hasAdId, falls
                // through to null.
                if (adId.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new NativeExpressAdController(placement, adId, activity);
                }
                trackEvent(3970889245907352833L);
                if (adId.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerExpressAdController(placement, adId, activity);
                }
            }


        }
        trackEvent(4471332373342427739L);
        return bannerAd;
    }


}
