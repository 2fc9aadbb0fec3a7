/*
 * Wraps an AnyThink interstitial as a full-screen ad whose loading runs through an AdPreloader
 * queue. loadAd arms a timeout and enqueues this adapter. The BidLoader hooks split the work: load
 * builds an ATInterstitial with a load-only listener that reports success, or failure with code
 * 12300. notifyWin swaps in the display listener from createAdListener and shows the ad, while
 * notifyLoss reports, releases and forwards code 12500. The display listener refreshes adInfo from
 * ATAdInfo, tracks shows and clicks through AdTracker, and passes a scaled price to the caller.
 */
package app.ads;



import app.util4.AppLog2;
import app.util4.SystemUtils;
import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.adapter.FullScreenAd;
import ad.adapter.ResultListener;
import ad.bidding.ResultCallback;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

public class AnyThinkInterstitialAdapter extends BaseAdController
        implements FullScreenAd, ResultListener, AdPreloader.BidLoader<ATInterstitial, FullScreenAd.FullScreenListener> {

    /**
     * Replaced on every load call, and the load listener reads this field rather than a local, so
     * a later load changes which instance that check sees.
     */
    public ATInterstitial interstitial;
    /**
     * Created once per adapter with the source channel, the same type 5 used for adInfo, and the
     * ad id.
     */
    private AdPreloader adLoader;

    public AnyThinkInterstitialAdapter(AdRequestParams requestParams, AdMetaInfo metaInfo, String ttNetId, Activity activity) {
        super(requestParams, metaInfo, ttNetId, activity, true);
        this.adInfo = AdReportBuilder.create(requestParams, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the preloader never receives null.
        this.adLoader = new AdPreloader(channel, 5, adId != null ? adId : "");
    }

    /**
     * Release current ad
     */
    private void releaseCurrentAd() {
        // listener is inherited and may be unset; release runs only when it exists.
        if (this.listener != null) {
            this.listener.release();
        }
    }

    /**
     * 更新AdInfo - 从ATAdInfo提取竞价信息
     */
    private void updateAdInfo(com.anythink.core.api.ATAdInfo atAdInfo) {
        // Without network info there is nothing to copy, so adInfo is left as the constructor
        // built it.
        if (atAdInfo == null) {
            return;
        }

        // adInfo is rewritten only when its platform equals the decoded value; any other platform
        // keeps its original fields.
        if (adInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adInfo.getPlatform())) {
            // 记录AnyThink返回的广告源信息
            String platformName = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
            // If the firm id maps to no code name, the platform set earlier is kept.
            if (!SystemUtils.isNullOrEmpty(platformName)) {
                adInfo.platform(platformName);
            }
            
            // 更新AnyThink追踪信息
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            
            // Code id, ecpm and ext value are set together in one chain, so all three always come
            // from the same ATAdInfo.
            adInfo.codeId(atAdInfo.getNetworkPlacementId())
                  .ecpm(ecpm)
                  .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATInterstitialExListener createAdListener(final FullScreenListener fullListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                updateAdInfo(entity);  // 更新竞价信息
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (fullListener != null) fullListener.onAdVideoBarClick();

                String showId = entity.getShowId();
                String platformName = SystemUtils.getCodeName(entity.getNetworkFirmId());
                // Uses the same resolveSessionId inputs as the show callback, so for the same
                // platform and show id the click is tracked under the same id as the show.
                String unifiedAdId = resolveSessionId(platformName, showId);

                AdTracker.getInstance().trackClick(unifiedAdId, 1, platformName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String currentPlatformName = SystemUtils.getCodeName(entity.getNetworkFirmId());

                // adInfo is refreshed before the session id is resolved and the show is tracked
                // and reported.
                updateAdInfo(entity);

                String unifiedAdId = resolveSessionId(currentPlatformName, showId);

                AdTracker.getInstance().trackShow(unifiedAdId, 1, ecpm, currentPlatformName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", unifiedAdId);

                // Counts one stored show for type 5 on each show callback.
                adutil.AdManager2.incrementStoredCount(5);

                if (fullListener != null) {
                    String eCpmStr = "";
                    try {
                        // The network ecpm is scaled by 100 before it goes to the caller, e.g.
                        // "1.5" becomes 150.0 and is sent as "150.0"; if parsing fails, "0.0" is
                        // sent instead.
                        double price = Double.parseDouble(ecpm);
                        price = price * 100;
                        eCpmStr = String.valueOf(price);
                    } catch (Exception e) {
                        eCpmStr = String.valueOf(0.0);
                    }
                    fullListener.onAdShow(eCpmStr);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String logMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage);
                // A playback error is treated as a loss: it is logged with the network code and
                // details, then sent through notifyLoss, which reports 12500 to the caller.
                notifyLoss(12500, logMessage, fullListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, com.anythink.core.api.ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (fullListener != null) {
                    // On close the caller gets onAdLoad with the source ad id.
                    fullListener.onAdLoad(getSource().getAdId());
                }
            }
        };
    }

    @Override
    public void loadAd(FullScreenListener listener, boolean batchSubmit) {
        // The timeout is armed before queueing, so it covers the time the request waits in the
        // preloader.
        scheduleTimeout();
        
        // A single request stops the preloader before enqueuing, while batch submits add to what
        // it already holds.
        if (!batchSubmit) {
            adLoader.stop();
        }
        
        adLoader.enqueue(this, listener);
    }

    @Override
    public void notifyLoss(int error, String msg, FullScreenListener listener) {
        // The event is reported and the listener released before the caller hears about it; the
        // caller always gets code 12500 with msg.
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseCurrentAd();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    @Override
    public void load(AdPreloader.LoadListener callback) {
        // Each load builds a new instance for the current activity and source ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback still counts as failure (12300) unless the instance reports
                // ready.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The current listener is released before the failure is passed on with the
                // network's code and details.
                releaseCurrentAd();

                if (callback != null) {
                    String errorMsg1 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, errorMsg1);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }
        });

        // The listener is attached before load starts, so no load callback can be missed.
        interstitial.load();
    }

    @Override
    public void notifyWin(ATInterstitial ad, FullScreenListener listener) {
        // Any previous listener is released before the winning ad is shown.
        releaseCurrentAd();
        if (ad != null && ad.isAdReady()) {
            // Swaps the load-only listener for the display listener bound to this caller, so show,
            // click, close and video-error events reach it.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        } else {
            // An ad that is missing or no longer ready at win time goes down the loss path, and
            // the caller receives onError 12500.
            notifyLoss(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void showAd(FullScreenListener listener) {
        // Showing starts as a single, non-batch load; the ad is displayed later, when notifyWin
        // runs.
        loadAd(listener, false);
    }

    @Override
    public void onResult(@NonNull ResultCallback callback) {
        // The result callback is queued in the preloader paired with this adapter.
        adLoader.enqueueCallback(this, callback);
    }
}
