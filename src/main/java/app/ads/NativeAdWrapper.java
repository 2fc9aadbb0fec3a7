/*
 * Wraps a native ad from the AnyThink SDK as a SplashAd. load builds an ATNative request sized
 * from the screen width and hands the loaded NativeAd to an AdPreloader.LoadListener. The show
 * methods store the target container and enqueue this wrapper with its listener in the preloader,
 * and onResult enqueues a bidding callback there too. notifyWin puts the shared ATNativeAdView
 * into that container, binds the impression, click and close listeners, and renders the ad.
 * notifyLoss reports the failure and passes it on to the listener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.bidding.ResultCallback;

import ad.adapter.ResultListener;

import tracking.AdTracker;

import app.core.StatusBarUtils;
import app.util4.SystemUtils;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

import ad.adapter.SplashAd;

import codec.StringDecoder;

public class NativeAdWrapper extends BaseAdController implements SplashAd,
        ResultListener, AdPreloader.BidLoader<NativeAd, SplashAd.SplashListener> {

    /**
     * Replaced by every load call; the load callback reads it to fetch the ad.
     */
    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * One view, created in the constructor and reused; notifyWin clears its children before each
     * render.
     */
    private ATNativeAdView adView;
    /**
     * Set by showSplashFullscreen; notifyWin adds adView to it when adView has no parent, and the
     * close button clears it.
     */
    private ViewGroup container;
    private AdPreloader adLoader;

    public NativeAdWrapper(AdRequestParams params, AdMetaInfo metaInfo, Activity activity) {
        super(params, metaInfo, activity, false);
        this.atNative = null;
        this.nativeAd = null;
        // adInfo is inherited; updateAdPlatform later overwrites its platform, code id and ecpm
        // from SDK callbacks.
        adInfo = AdReportBuilder.create(params, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the preloader is never built with a null unit
        // id.
        String unitIdOrCodeId = adId == null ? "" : adId;
        adLoader = new AdPreloader<>(channel, 0, unitIdOrCodeId);
    }

    /**
     * Runs on each win, so the listeners always hold the listener passed to that notifyWin call.
     */
    private void bindAdListeners(NativeAd nativeAd, SplashListener splashListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String codeId = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // adInfo is refreshed from the impression data before the event below is reported.
                updateAdPlatform(atAdInfo);
                String sessionId = resolveSessionId(codeId, showId);
                AdTracker.getInstance().trackShow(sessionId, 5, ecpm, codeId);
                reportEventWithParam(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                updateAdPlatform(atAdInfo);
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                // Click tracking runs after the listener is told, using the same session lookup as
                // impressions.
                String showId = atAdInfo.getShowId();
                String codeId = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(codeId, showId);
                AdTracker.getInstance().trackClick(sessionId, 5, codeId);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The close button empties the whole container, which removes adView along with
                // anything else in it.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Acts only when adInfo exists and its platform equals the decoded constant; otherwise adInfo
     * stays as built. The platform is replaced only by a non-empty code name, while code id and
     * ecpm are always overwritten once the guard passes; an ecpm of 12.5 becomes "12.5".
     */
    private void updateAdPlatform(ATAdInfo atAdInfo) {
        if (null == atAdInfo) {
            return;
        }
        if (adInfo == null || !StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(adInfo.getPlatform())) {
            return;
        }
        String ad_code_id = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
        if (!SystemUtils.isNullOrEmpty(ad_code_id)) {
            adInfo.platform(ad_code_id);
        }
        String ecpm = String.valueOf(atAdInfo.getEcpm());
        adInfo.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void notifyLoss(int code, String message, SplashListener listener) {
        // The failure is reported with its message before the listener gets the code.
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void notifyWin(NativeAd nativeAd, SplashListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            // Adding only a parentless view keeps a second win from adding the same child again,
            // which Android rejects. On a 1080 px wide screen at density 3, width is 1080 - 228 =
            // 852 and height is (int) 681.6 = 681.
            if (adView.getParent() == null) {
                int width = StatusBarUtils.getScreenWidth(getActivity()) - StatusBarUtils.dpToPx(getActivity(), 76.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, (int) (width * 0.8));
                // container must already be set by a show call, since it is dereferenced here.
                container.addView(adView, layoutParams);
            }
        }
        bindAdListeners(nativeAd, listener);
        // If rendering throws, the view is still shown and prepared, so both paths end in the same
        // state.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void load(AdPreloader.LoadListener<NativeAd> loadListener) {
        // Each call makes a new ATNative and drops the previous one.
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (loadListener != null) {
                        loadListener.onLoaded(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (loadListener != null) {
                        // 12000 is the code for both failure paths; this one covers atNative being
                        // gone when the load returns.
                        loadListener.onFailed(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (loadListener != null) {
                    loadListener.onFailed(12000, errorInfo);
                }
            }
        });
        // Same width as in notifyWin, so the requested size matches the view the ad will fill.
        int width = StatusBarUtils.getScreenWidth(getActivity()) - StatusBarUtils.dpToPx(getActivity(), 76.0F);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The size extras must be set before makeAdRequest for the request to carry them.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    @Override
    public void showSplash(ViewGroup adContainerView, @NonNull SplashListener listener) {
        // A direct show counts as not preloaded, so it stops the preloader before enqueueing.
        showSplashFullscreen(adContainerView, listener, false);
    }

    @Override
    public void showSplashFullscreen(ViewGroup adContainerView, @NonNull SplashListener listener, boolean isPreloadedAd) {
        this.container = adContainerView;
        if (!isPreloadedAd) {
            // Only a non-preloaded show stops the loader; a preloaded one just enqueues.
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void onResult(@NonNull ResultCallback callback) {
        // Registers the bidding callback with the same preloader that queues the show listeners.
        adLoader.enqueueCallback(this,callback);

    }
}
