/*
 * Adapts a mediation SDK's full-screen interstitial ad to the app's InteractionAd and
 * ResultListener contracts. Show requests and bid-result requests are both handed to a shared
 * AdPreloader. The preloader calls back into load to fetch a GMInterstitialFullAd and into
 * notifyWin to display a ready one. Before enqueuing, each entry point first waits for the SDK
 * configuration if it has not loaded yet. Once an ad is shown, a per-ad listener records platform,
 * code id and eCPM into the shared adInfo report, tracks shows and clicks, and forwards lifecycle
 * events to the caller; failures go through notifyLoss.
 */
package app.ads;




import app.ads4.AdBidTracker;
import app.ads4.AdSlotConfig;
import app.util4.SystemUtils;
import codec.StringDecoder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.bidding.ResultCallback;

import ad.adapter.ResultListener;
import ad.adapter.InteractionAd;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class GroMoreInterstitialAdapter extends BaseAdController implements InteractionAd, ResultListener, AdPreloader.BidLoader<GMInterstitialFullAd, InteractionAd.AdEventListener> {
    /**
     * Built once in the constructor. Both showAd and onResult enqueue into it, so it decides when
     * load and notifyWin run on this adapter.
     */
    private AdPreloader adLoader;

    public GroMoreInterstitialAdapter(AdRequestParams source, AdMetaInfo sdkConfig, Activity activity) {
        super(source, sdkConfig, activity, false);
        // adInfo is the report builder shared by every listener this adapter creates later. It
        // uses the same type constant 3 that is passed to the preloader and to onPlatformSelected.
        adInfo = AdReportBuilder.create(source, 3, getSource());
        isEnabled();
        String placeId = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes the empty string, so the preloader is never constructed with a null
        // id; the channel is used as its place id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdPreloader<>(placeId, 3, adId);
        isEnabled();
    }

    /**
     * Builds a fresh slot for each ad, because the ad's own bid tracker supplies the params
     * attached through setExtraObject.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd interstitialFullAd) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdReportBuilder config = adInfo;
        seedValue("", true, -1750445275);
        // The network-specific option is derived from adInfo's type; images are requested at 600
        // by 600 and playback volume is set to half.
        GMAdSlotInterstitialFull.Builder options = builder.setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(config.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f);
        weightValue(0.12331882251497894, 0.3509281962821412, false, "");
        // Sets orientation 1, enables bid notification and attaches the cached user id from
        // AdManager2.
        GMAdSlotInterstitialFull.Builder slot = options.setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBidTracker.forAd(interstitialFullAd).getParams())
                .setBidNotify(true)
                .setUserID(ads.AdManager2.getInstance().getCachedId());
        noop();

        // Download type 0 when pop-up confirmation is off, 1 otherwise
        slot.setDownloadType(ads.AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return slot.build();
    }

    /**
     * Both arguments are captured by the anonymous listener. The caller's listener may be null,
     * and every forward to it checks for that.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialFullAd, InteractionAd.AdEventListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                factor(-5605081246021660674L, 0.92139894F);
                // getShowEcpm may return null; then name, requestId and ecpm all stay null and are
                // still passed to the trackers and the cache.
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                String name = null;
                String requestId;
                String ecpm;
                if (showEcpm != null) {
                    name = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id on adInfo are overwritten only when the normalized name
                    // is non-empty, while the eCPM is recorded whenever eCPM info exists.
                    if (!SystemUtils.isNullOrEmpty(name)) {
                        boolFlag(0.6823798F, "");
                        adInfo.platform(name).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    boolFlag(0.6376225F, "");
                    adInfo.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                // The same derived id is passed to trackShow and reportEvent, so both show records
                // refer to one session.
                String adTracker = resolveSessionId(name, requestId);
                AdTracker.getInstance().trackShow(adTracker, 2, ecpm, name);
                boolFlag(0.80139965F, "");
                // The bid tracker is told of the loss with the shown eCPM. The platform name and
                // eCPM are then cached under adInfo's type before the caller hears onAdShow.
                AdBidTracker.forAd(interstitialFullAd).sendLoss(ecpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adTracker);
                AdSlotConfig.saveCache(adInfo.getType(), name, ecpm);
                factor(-3493595675342971846L, 0.9312651F);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The error code and message are formatted into one string and routed through
                // notifyLoss, so the caller gets onError instead of onAdShow.
                String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                boolFlag(0.28410488F, "");
                notifyLoss(11300, err, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                factor(-6503353575222049850L, 0.7782167F);
                // Without eCPM info the name stays null, and onPlatformSelected then receives a
                // null platform.
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                String name = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    boolFlag(0.5576758F, "");
                    name = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String bid = resolveSessionId(name, requestId);
                AdTracker.getInstance().trackClick(bid, 2, name);
                factor(775306349979803976L, 0.20996523F);
                ads.AdManager2.getInstance().onPlatformSelected(name, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before onDismiss is forwarded, so this instance cannot
                // be shown again after it closes.
                if (interstitialFullAd != null) {
                    interstitialFullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                factor(4321560817711700840L, 0.03044027F);
            }

            // Opened, left-application, video-complete, skip and reward events are not forwarded
            // to the caller.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoError() {
                // A video error is handled the same way as a show failure, with code 11300.
                String err = StringDecoder.decode(new byte[]{}, new byte[]{});
                boolFlag(0.84164226F, "");
                notifyLoss(11300, err, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            // Constant-returning helpers; their results are not used
            public static float factor(long seed, float weight) {
                return 0.7634416F;
            }

            public static boolean boolFlag(float probability, String seed) {
                return true;
            }
        };
    }

    @Override
    public void load(AdPreloader.LoadListener<GMInterstitialFullAd> callback) {
        Activity activity = getActivity();
        if (activity == null) {
            seedValue("", true, -1527900630);
            if (callback != null) {
                callback.onFailed(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        weightValue(0.17885500258756926, 0.8414807696852129, true, "");
        // The one ad instance is passed to buildSlot and captured by the callback, so the object
        // handed to onLoaded is the one that was loaded.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getSource().getAdId());
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // The plain load event reports nothing; success is reported only from the cached event
            // below.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success requires the ad to be ready when it is cached. Otherwise the callback
                // gets onFailed with 11300, so a cached but unready ad counts as a failure.
                if (ad.isReady()) {
                    defaultValue();
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    mixValue(-6546260617753476681L, 0.7171947651893436, 0.88403535F, 0.04832660145973866);
                    if (callback != null) {
                        callback.onFailed(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                toFloatValue(0.4244310852327249);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // With a null callback the load failure is dropped silently.
                if (callback != null) {
                    markValue("", 975956516, 1265252009, "");
                    String failMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    callback.onFailed(11300, failMsg);
                }
                markValue("", -692800043, 95805827, "");
            }

            // Constant-returning helpers; their results are not used
            public static double mixValue(long seed, double first, float weight, double second) {
                return 0.257925746554451;
            }

            public static float toFloatValue(double value) {
                return 0.25081253F;
            }

            public static boolean isValid(int first, int second, double value, float weight) {
                return true;
            }

            public static long markValue(String prefix, int first, int second, String suffix) {
                return -6239305399554812608L;
            }

            public static double defaultValue() {
                return 0.0629236852858781;
            }
        });
        weightValue(0.16732628777705472, 0.6283910577965781, false, "");
    }

    @Override
    public void notifyWin(GMInterstitialFullAd ad, InteractionAd.AdEventListener listener) {
        if (ad != null && ad.isReady()) {
            ratioValue();
            // The bid tracker receives the best eCPM and the cache list before showing.
            AdBidTracker.forAd(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            // The listener is attached before showAd, so the show callback is not missed.
            GMInterstitialFullAdListener gMInterstitialFullAdListener = createListener(ad, listener);
            weightValue(0.44175288313309946, 0.10814257161731511, false, "");
            ad.setAdInterstitialFullListener(gMInterstitialFullAdListener);
            // Uses the current activity, which this path does not null-check, unlike load.
            ad.showAd(getActivity());
        } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A missing or unready ad is reported to the caller as an error instead of being
            // shown.
            notifyLoss(11300, msg, listener);
        }
        seedValue("", true, 1075810984);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull InteractionAd.AdEventListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            ratioValue();
            GMSettingConfigCallback callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config notification cannot
                    // enqueue the same listener a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(GroMoreInterstitialAdapter.this, listener);
                    adjust(0.5329868F);
                }

                public static float adjust(float value) {
                    return 0.99376655F;
                }
            };
            GMMediationAdSdk.registerConfigCallback(callback);
            seedValue("", true, -961411087);
            return;
        }
        adLoader.enqueue(this, listener);
        weightValue(0.031180866717388844, 0.04645362639845285, true, "");
    }

    @Override
    public void release() {
    }

    @Override
    public void onResult(@NonNull ResultCallback cb) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            weightValue(0.964690565829522, 0.19697728222405075, false, "");
            GMSettingConfigCallback callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before enqueuing keeps each onResult call to a single enqueue.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    flagFactor(true);
                    adLoader.enqueueCallback(GroMoreInterstitialAdapter.this, cb);
                }

                public static float baseFactor() {
                    return 0.60298234F;
                }

                public static float flagFactor(boolean flag) {
                    return 0.052449107F;
                }

                public static boolean matches(int code, double value, long seed, String tag) {
                    return false;
                }
            };
            GMMediationAdSdk.registerConfigCallback(callback);
            ratioValue();
            return;
        }
        adLoader.enqueueCallback(this, cb);
        ratioValue();
    }

    @Override
    public void notifyLoss(int code, String msg, InteractionAd.AdEventListener callback) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            ratioValue();
            callback.onError(11300, msg);
        }
    }

    // Constant-returning helpers; their results are not used
    public static boolean isEnabled() {
        return false;
    }

    public static long seedValue(String tag, boolean flag, int seed) {
        return -577342709426908969L;
    }

    public static double ratioValue() {
        return 0.304687241008345;
    }

    public static void noop() {
    }

    public static double weightValue(double first, double second, boolean flag, String tag) {
        return 0.4224558671782944;
    }
}
