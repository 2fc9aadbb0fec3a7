/*
 * Loads and shows a full-screen interstitial through the mediation SDK while acting as a BannerAd
 * for callers. showBanner and onResult wait until the SDK config has loaded, then enqueue this
 * adapter on its AdPreloader; load, notifyWin and notifyLoss are the BidLoader methods that fetch,
 * display or fail the GMInterstitialFullAd. notifyWin attaches a listener that reports show, click
 * and close events to tracking and to the caller's BannerListener, and failures at each stage end
 * in notifyLoss. The adInfo report built in the constructor is shared state, filled in with
 * platform, code id and ecpm when the ad shows.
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

import ad.adapter.BannerAd;
import ad.adapter.ResultListener;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class InterstitialFullAdapter extends BaseAdController implements BannerAd, ResultListener, AdPreloader.BidLoader<GMInterstitialFullAd, BannerAd.BannerListener> {
    /**
     * Created once in the constructor; both the immediate and the deferred enqueue paths reach
     * this same instance.
     */
    private AdPreloader adLoader;

    public InterstitialFullAdapter(AdRequestParams request, AdMetaInfo slot, String scene, Activity activity) {
        super(request, slot, scene, activity, true);
        // adInfo's type later selects the slot option in buildSlot and keys the cache written when
        // the ad shows.
        adInfo = AdReportBuilder.create(request, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the preloader is never given null.
        adLoader = new AdPreloader<>(channel, 7, adId != null ? adId : "");
    }

    @Override
    public void load(AdPreloader.LoadListener<GMInterstitialFullAd> listener) {
        // Without an activity no SDK ad can be built, so the listener fails at once and no request
        // is sent.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Final so the anonymous callback can check readiness and pass this same object to the
        // listener.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // Success is reported only from onInterstitialFullCached, once the ad is ready.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (listener != null) {
                    // The SDK error code and message are formatted into the failure text; the
                    // listener always receives 11600 as the code.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(error.code), error.message);
                    listener.onFailed(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is still treated as a failure, so each cached
                // callback produces exactly one listener outcome.
                if (ad.isReady()) {
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * The extra object carries this ad's bid tracker params, the same tracker that notifyWin
     * updates and the show callback reports to.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder.setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(adInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBidTracker.forAd(ad).getParams())
                .setBidNotify(true)
                .setUserID(ads.AdManager2.getInstance().getCachedId())
                .setDownloadType(ads.AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerAd.BannerListener bannerListener) {
        // The timeout starts before any wait, so it also covers the time spent waiting for the SDK
        // config.
        scheduleTimeout();
        if (GMMediationAdSdk.configLoadSuccess()) {
            adLoader.enqueue(this, bannerListener);
            return;
        }
        // The config is not loaded yet, so enqueueing is deferred to a one-shot config callback.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Unregisters itself first so that a later config load does not enqueue this
                // adapter a second time.
                GMMediationAdSdk.unregisterConfigCallback(this);
                getAdLoader(InterstitialFullAdapter.this).enqueue(InterstitialFullAdapter.this, bannerListener);
            }
        });
    }

    @Override
    public void notifyWin(GMInterstitialFullAd result, BannerAd.BannerListener bannerListener) {
        // A null or not-ready result is not shown and is routed to notifyLoss instead.
        if (result != null && result.isReady()) {
            // Records the best ecpm and cache list on this ad's tracker before display.
            AdBidTracker.forAd(result).updateEcpm(result.getBestEcpm(), result.getCacheList());
            // The listener is attached before showAd so that the show event is not missed.
            result.setAdInterstitialFullListener(createAdListener(result, bannerListener));
            result.showAd(getActivity());
        } else {
            notifyLoss(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), bannerListener);
        }
    }

    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd interstitialAd, final BannerListener bannerListener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Runs destroyAd, which releases the base listener as soon as display starts.
                onShowStarted(InterstitialFullAdapter.this);
                String platform = null;
                String sessionId = null;
                GMAdEcpmInfo showInfo = interstitialAd.getShowEcpm();
                String ecpm = null;
                // With no show info, platform, session and ecpm stay null and are passed on as
                // nulls.
                if (showInfo != null) {
                    platform = SystemUtils.normalizeName(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only for a non-empty
                    // platform, but ecpm is written whenever show info exists.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        adInfo.platform(platform).codeId(showInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sessionId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    adInfo.ecpm(ecpm);
                }
                String finalSession = resolveSessionId(platform, sessionId);
                AdTracker.getInstance().trackShow(finalSession, 4, ecpm, platform);
                // Sends the ecpm of the ad that was actually shown to the bid tracker.
                AdBidTracker.forAd(interstitialAd).sendLoss(ecpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalSession);
                // Stores the shown platform and ecpm under the report's type in AdSlotConfig.
                AdSlotConfig.saveCache(adInfo.getType(), platform, ecpm);
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyLoss(11600, msg, bannerListener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the show info is read, so it goes out even
                // when that info is null.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String sessionId = null;
                GMAdEcpmInfo showInfo = interstitialAd.getShowEcpm();
                if (showInfo != null) {
                    sessionId = showInfo.getRequestId();
                    platform = SystemUtils.normalizeName(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                }
                String finalSession = resolveSessionId(platform, sessionId);
                AdTracker.getInstance().trackClick(finalSession, 4, platform);
                // Tells the manager which platform was clicked, along with the slot type 7.
                ads.AdManager2.getInstance().onPlatformSelected(platform, 7);
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close before the caller is told of the dismissal.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (bannerListener != null) {
                    bannerListener.onDismiss();
                }
            }

            // Opened, left-application, reward, completion and skip events are ignored by this
            // adapter.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoError() {
                // A video error ends the same way as a show failure, through notifyLoss.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyLoss(11600, msg, bannerListener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    @Override
    public void notifyLoss(int code, String msg, BannerAd.BannerListener bannerListener) {
        // Releases the base listener, reports the failure message, then passes it on with the
        // channel and scene; the code argument is not forwarded, and the caller receives 11600.
        destroyAd();
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (bannerListener != null) {
            bannerListener.onError(11600, msg, getSource().getChannel(), getScene());
        }
    }

    @Override
    public void onResult(@NonNull final ResultCallback callback) {
        // Follows showBanner's wait-for-config pattern but enqueues a ResultCallback and starts no
        // timeout.
        if (GMMediationAdSdk.configLoadSuccess()) {
            adLoader.enqueueCallback(this, callback);
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                getAdLoader(InterstitialFullAdapter.this).enqueueCallback(InterstitialFullAdapter.this, callback);
            }
        });

    }

    /**
     * Does nothing; teardown happens through destroyAd and through destroy when the ad closes.
     */
    @Override
    public void release() {
    }

    private void destroyAd() {
        // The inherited listener may be null, in which case nothing is released.
        if (listener != null) {
            listener.release();
        }
    }

    /**
     * Entry point the show listener uses to run destroyAd on the owning adapter.
     */
    public static void onShowStarted(InterstitialFullAdapter instance) {
        instance.destroyAd();
    }

    /**
     * Returns the same adLoader that the immediate enqueue paths use.
     */
    public static AdPreloader getAdLoader(InterstitialFullAdapter instance) {
        return instance.adLoader;
    }
}
