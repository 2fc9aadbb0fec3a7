/*
 * Loads one native express ad through the mediation SDK, takes part in bidding with it, and shows
 * it as a splash inside a caller-supplied container. Both showSplashFullscreen and onResult wait
 * until the SDK config has loaded and then hand this object to the AdPreloader, which drives load
 * and later calls notifyWin or notifyLoss. AdBidTracker links each loaded native ad to the unified
 * loader that produced it, from load until the ad is shown. On a win the ad is rendered, and a
 * successful render puts its express view into the stored container.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.adapter.ResultListener;
import ad.adapter.SplashAd;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import ads.AdManager2;
import ad.bidding.ResultCallback;
import app.ads4.AdBidTracker;
import app.ads4.AdSlotConfig;
import codec.StringDecoder;
import tracking.AdTracker;
import app.util4.SystemUtils;
import app.core.StatusBarUtils;

/**
 * Mediation native ad loader.
 */
public class MediationNativeAd extends BaseAdController implements SplashAd, ResultListener, AdPreloader.BidLoader<GMNativeAd, SplashAd.SplashListener> {
    /**
     * Set by showSplashFullscreen before any enqueue; a successful render replaces its children
     * with the ad view, and a dislike selection empties it.
     */
    private ViewGroup container;
    /**
     * Keyed by the source channel, with the ad id as name, or "" when the source has none.
     */
    private AdPreloader<GMNativeAd, SplashAd.SplashListener> loader;

    /**
     * Builds the report info from the request and source before the preloader is created, because
     * load and the show callbacks read adInfo.
     */
    public MediationNativeAd(AdRequestParams request, AdMetaInfo info, Activity activity) {
        super(request, info, activity, false);
        this.adInfo = AdReportBuilder.create(request, 0, getSource());
        String key = getSource().getChannel();
        String name = getSource().getAdId();
        loader = new AdPreloader<>(key, 0, name != null ? name : "");
    }

    @Override
    public void load(final AdPreloader.LoadListener<GMNativeAd> loadListener) {
        // Requests exactly one ad. Width is converted from pixels to dp and height is 0. Download
        // type is 0 when the pop-confirm config is 0 and 1 otherwise. Bid notification is on, and
        // the tracker's params travel as the extra object.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        GMAdSlotNative gmasn = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(adInfo.getType()))
                .setImageAdSize(StatusBarUtils.pxToDp(getActivity(), request.getAdWidth()), 0)
                .setDownloadType(AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBidTracker.forAd(ad).getParams())
                .build();
        ad.loadAd(gmasn, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used. It is bound to its unified loader so notifyWin and
                // onAdShow can find that loader again later.
                if (list.size() > 0) {
                    if (loadListener != null) {
                        GMNativeAd gmNativeAd = list.get(0);
                        AdBidTracker.bindAd(gmNativeAd, ad);
                        loadListener.onLoaded(getSource().getAdId(), gmNativeAd);
                    }
                } else if (loadListener != null) {
                    // An empty list is reported with the same code, 11000, as a load error.
                    loadListener.onFailed(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the failure text.
                String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (loadListener != null) {
                    loadListener.onFailed(11000, str);
                }
            }
        });
    }

    @Override
    public void showSplash(ViewGroup group, @NonNull SplashAd.SplashListener listener) {
        // Passes finish as true, so the preloader is not stopped before this request is queued.
        showSplashFullscreen(group, listener, true);
    }

    @Override
    public void notifyWin(GMNativeAd resource, SplashAd.SplashListener listener) {
        // The ECPM is updated only when the tracker maps this ad back to a unified loader. The
        // best ECPM and that loader's cache list feed the bid record.
        GMBaseAd base = AdBidTracker.findAd(resource);
        if (base instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd unified = (GMUnifiedNativeAd) base;
            AdBidTracker.forAd(unified).updateEcpm(resource.getBestEcpm(), unified.getCacheList());
        }
        // Listeners must be attached before render(), or the render callbacks would not reach the
        // container or the splash listener.
        bindAdListener(resource, listener);
        resource.render();
    }

    @Override
    public void notifyLoss(int i, String s, SplashAd.SplashListener listener) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        if (listener != null) {
            listener.onError(i, s);
        }
    }

    @Override
    public void destroy() {
    }

    private void bindAdListener(GMNativeAd ad, SplashAd.SplashListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // When no show ECPM is available, channel, preEcpm and reqId stay null and go out
                // as null to the tracker, the report and the cache.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String preEcpm = null;
                String reqId = null;
                if (showEcpm != null) {
                    preEcpm = showEcpm.getPreEcpm();
                    reqId = showEcpm.getRequestId();
                    channel = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value in the report are overwritten only for a
                    // non-empty normalized channel name. The ECPM is still recorded either way.
                    if (!SystemUtils.isNullOrEmpty(channel)) {
                        adInfo.platform(channel)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adInfo.ecpm(preEcpm);
                }
                // Report analytics.
                String reqKey = resolveSessionId(channel, reqId);
                AdTracker.getInstance().trackShow(reqKey, 5, preEcpm, channel);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqKey);
                // Caches the shown channel and ECPM under the ad type.
                AdSlotConfig.saveCache(adInfo.getType(), channel, preEcpm);
                // Set the real ecpm.
                GMBaseAd base = AdBidTracker.findAd(ad);
                if (base != null) {
                    AdBidTracker.forAd(base).setEcpm(preEcpm);
                }
                AdBidTracker.unbindAd(ad);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String reqId = null;
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    channel = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // Report analytics.
                String reqKey = resolveSessionId(channel, reqId);
                AdTracker.getInstance().trackClick(reqKey, 5, channel);
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Tells the manager which platform the click came from.
                AdManager2.getInstance().onPlatformSelected(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(final float width, final float height) {
                // If no express view exists, the container is left unchanged.
                View view = ad.getExpressView();
                if (view != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                notifyLoss(11000, message, listener);
            }
        });
        // A dislike callback is attached only when the ad supports dislike and the activity is
        // still available. Picking a reason clears the container.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }


    @Override
    public void onResult(@NonNull ResultCallback callback) {
        // Once the config has loaded, the callback is queued right away. Otherwise a one-shot
        // config listener removes itself before queuing, so later config loads do not queue it
        // again.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.enqueueCallback(this, callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueCallback(MediationNativeAd.this, callback);
                }
            });
        }
    }

    @Override
    public void showSplashFullscreen(ViewGroup group, @NonNull SplashAd.SplashListener listener, boolean finish) {
        // The container is stored before either branch, so a render that happens after a delayed
        // config load still has somewhere to place the view.
        container = group;
        if (GMMediationAdSdk.configLoadSuccess()) {
            // When finish is false, the preloader is stopped before this request is queued.
            // showSplash always passes true.
            if (!finish) {
                loader.stop();
            }
            loader.enqueue(this, listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(MediationNativeAd.this, listener);
                }
            });
        }
    }
}
