/*
 * Wraps an AnyThink interstitial ad behind the app's InteractionAd interface and runs it in two
 * phases through a shared AdPreloader. Loading happens in load(): it creates a fresh
 * ATInterstitial with a listener that only reports loaded or failed to the preloader's
 * LoadListener. Display happens in notifyWin(), which swaps in the listener from createListener
 * and shows the ad. That listener forwards show, click, close and video-error events to the
 * AdEventListener and AdTracker, and enriches the inherited adInfo report through reportEcpm.
 * showAd and onResult only queue this adapter on the preloader.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.bidding.ResultCallback;

import ad.adapter.ResultListener;
import ad.adapter.InteractionAd;

import codec.StringDecoder;

import tracking.AdTracker;

import app.util4.SystemUtils;
import app.util4.AppLog2;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class InterstitialAdapter extends BaseAdController implements InteractionAd, ResultListener, AdPreloader.BidLoader<ATInterstitial, InteractionAd.AdEventListener> {

    /**
     * Built once in the constructor, keyed by channel, the constant 3 and the ad id; every showAd
     * and onResult call goes through this one instance.
     */
    private AdPreloader loader;
    /**
     * Replaced on every load call. The load listener reads this field rather than a local copy, so
     * it checks whichever instance the latest load assigned.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdRequestParams paramsBuilder, AdMetaInfo adResult, Activity context) {
        super(paramsBuilder, adResult, context, false);
        // The report builder must exist before any callback runs, because reportEcpm and the event
        // reports read adInfo.
        adInfo = AdReportBuilder.create(paramsBuilder, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        String obj;
        // A null ad id is turned into "" so the preloader is never keyed with null.
        if (adId == null) {
            obj = "";
        } else {
            obj = adId;
        }
        loader = new AdPreloader<>(channel, 3, obj);
    }

    /**
     * Fills in network details on adInfo only when its current platform equals a decoded constant.
     * A null aTAdInfo or a null adInfo makes it a no-op. The platform is overwritten only when the
     * network firm id maps to a non-empty code name. The eCPM is stored as text, so 12.5 becomes
     * "12.5".
     */
    private void reportEcpm(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }
        if (adInfo != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adInfo.getPlatform())) {
                String action = SystemUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                if (!SystemUtils.isNullOrEmpty(action)) {
                    adInfo.platform(action);
                }
                String format = String.valueOf(aTAdInfo.getEcpm());
                // codeId returns the builder, so the eCPM and ext value are chained onto the same
                // report.
                AdReportBuilder codeId = this.adInfo.codeId(aTAdInfo.getNetworkPlacementId());
                codeId.ecpm(format).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds the display-phase listener that notifyWin attaches. The load-phase callbacks stay
     * empty because loading is handled by the listener set in load(). Every forward to
     * adEventListener checks it for null first.
     */
    private ATInterstitialExListener createListener(InteractionAd.AdEventListener adEventListener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // adInfo is updated before the click event is reported and tracked.
                reportEcpm(aTAdInfo);
                InterstitialAdapter.this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                String holdShowId = aTAdInfo.getShowId();
                String str = SystemUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                // Show and click both resolve the id from the same code name and raw show id, so
                // AdTracker receives matching ids for one impression.
                holdShowId = InterstitialAdapter.this.resolveSessionId(str, holdShowId);
                AdTracker.getInstance().trackClick(holdShowId, 2, str);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                // The raw show id, eCPM and network code name are read before reportEcpm mutates
                // adInfo. The resolved id is then used for both the tracker and the event report.
                String holdShowId = aTAdInfo.getShowId();
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                String codeName = SystemUtils.getCodeName(aTAdInfo.getNetworkFirmId());
                reportEcpm(aTAdInfo);
                holdShowId = InterstitialAdapter.this.resolveSessionId(codeName, holdShowId);
                AdTracker.getInstance().trackShow(holdShowId, 2, ecpm, codeName);
                InterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", holdShowId);
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    // The caller hears onAdShow only after tracking and reporting are done.
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                AdEventListener listener = adEventListener;
                if (listener != null) {
                    // Closing only forwards the dismiss; nothing is tracked or reported.
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full info are formatted into one message, then routed
                // through notifyLoss. The failure is therefore reported and surfaced as onError.
                String obj = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                InterstitialAdapter.this.notifyLoss(12300, obj, adEventListener);
            }
        };
    }

    @Override
    public void load(final AdPreloader.LoadListener<ATInterstitial> loadListener) {
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadListener != null) {
                    // Whatever the SDK code, the preloader sees 12300; the SDK code survives only
                    // inside the formatted message.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    loadListener.onFailed(12300, message);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The loaded callback still checks isAdReady. An instance that is not ready is
                // reported to the preloader as a failure instead of a load.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    AdPreloader.LoadListener<ATInterstitial> listener = loadListener;
                    if (listener != null) {
                        String adId = getSource().getAdId();
                        // Hands back the ad id together with the loaded instance.
                        listener.onLoaded(adId, interstitialAd);
                        return;
                    }
                    return;
                }
                AdPreloader.LoadListener<ATInterstitial> listener = loadListener;
                if (listener != null) {
                    listener.onFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        interstitialAd.load();
    }

    @Override
    public void notifyLoss(int code, String errorMsg, AdEventListener adEventListener) {
        // Reports the loss with the error message, then surfaces it to the listener when one is
        // given.
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (adEventListener != null) {
            adEventListener.onError(12300, errorMsg);
        }
    }

    @Override
    public void notifyWin(ATInterstitial aTInterstitial, AdEventListener adEventListener) {
        // A null or no-longer-ready instance is treated as a loss rather than shown.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            notifyLoss(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), adEventListener);
        } else {
            // The load-only listener is replaced before show(), so display events reach
            // adEventListener through createListener.
            aTInterstitial.setAdListener(createListener(adEventListener));
            aTInterstitial.show(getActivity());
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdEventListener adEventListener) {
        // Only queues this adapter with the listener; nothing is shown here, since showing happens
        // in notifyWin.
        loader.enqueue(this, adEventListener);
    }

    @Override
    public void onResult(@NonNull ResultCallback resultCallback) {
        loader.enqueueCallback(this, resultCallback);
    }

    @Override
    public void release() {

    }
}
