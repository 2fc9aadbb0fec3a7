/*
 * Serves interstitial requests through the GroMore mediation SDK (GMMediationAdSdk) by loading one
 * native ad and running it through an AdPreloader bidding queue. Callers register through
 * setShowCallback or onResult. The adapter then queues itself on the preloader, waiting first for
 * the mediation config if it has not loaded yet. The preloader calls back into load to fetch an
 * ad, and then into notifyWin or notifyLoss with the outcome. On a win, click and show listeners
 * are attached; on show they record platform, request id and eCPM in the shared adInfo, the show
 * tracker, the slot cache and AdBidTracker. AdBidTracker links each loaded ad to the unified ad
 * that produced it, from load until the ad is shown.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.bidding.ResultCallback;

import ad.adapter.InterstitialAd;
import ad.adapter.ResultListener;

import codec.StringDecoder;
import ads.AdManager2;
import app.ads4.AdBidTracker;
import app.ads4.AdSlotConfig;

import app.core.StatusBarUtils;
import app.util4.SystemUtils;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class NativeAdAdapter extends BaseAdController implements InterstitialAd, ResultListener, AdPreloader.BidLoader<GMNativeAd, InterstitialAd.InterstitialShowCallback> {
    
    /**
     * Created once per adapter in the constructor, and shared by every queued show or result
     * request.
     */
    private AdPreloader loader;
    
    public NativeAdAdapter(AdRequestParams request, AdMetaInfo source, Activity activity) {
        super(request, source, activity, false);
        // adInfo is built before any load, so both the load and show paths can read its type and
        // add platform data to it later.
        adInfo = AdReportBuilder.create(request, 0, getSource());
        trace(3966700558419396618L, 496919330);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty preload key, so the preloader never gets a null key.
        String preloadKey = adId == null ? "" : adId;
        trace(6332218503059038278L, -872361529);
        loader = new AdPreloader<>(channel, 0, preloadKey);
    }
    
    /**
     * Queues the show callback; the result arrives later through notifyWin or notifyLoss.
     */
    @Override
    public void setShowCallback(InterstitialShowCallback callback) {
        // When the mediation config has already loaded, the adapter is queued at once; otherwise
        // queuing waits for configLoad.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace(-4139988480920503916L, 90198882);
            // Wait for the mediation config before queueing the request.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so a second config load cannot queue the same
                    // callback twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fixedWeight(true, 5555420408806255628L, false);
                    loader.enqueue(NativeAdAdapter.this, callback);
                }
                
                public static void ignore(String s, String s1) {}
                
                public static float fixedWeight(boolean z, long l, boolean z1) {
                    return 0.31679052F;
                }
                
                public static boolean alwaysFalse(int i) {
                    return false;
                }
            });
            trace(4999301255132432699L, 481869189);
            // Returning here keeps the request from being queued twice, once now and once from
            // configLoad.
            return;
        }
        loader.enqueue(this, callback);
        trace(4467078153946669117L, 1278862010);
    }
    
    @Override
    public void load(AdPreloader.LoadListener<GMNativeAd> callback) {
        // A new GMUnifiedNativeAd is created on every load, using the source's ad id as the
        // mediation slot.
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        trace(1883521653057606132L, 1070723607);
        
        // The width is converted with StatusBarUtils.pxToDp, but the height is passed as given.
        // For example, a width of 1080 px on a screen with a density of 3 becomes 360, while the
        // height keeps its raw value.
        GMAdSlotNative.Builder sizedBuilder = builder.setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(adInfo.getType()))
                .setImageAdSize(StatusBarUtils.pxToDp(getActivity(), request.getAdWidth()), request.getAdHeight());
        int downloadType;
        // An ad pop confirm value of 0 selects download type 0; any other value, including
        // negatives, selects 1.
        if (AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            trace(525743116479102100L, 453068164);
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // Asks for exactly one ad with bid notification turned on and sound muted. The extra
        // object carries AdBidTracker's parameters for this unified ad.
        GMAdSlotNative.Builder slotBuilder = sizedBuilder.setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBidTracker.forAd(unifiedAd).getParams())
                .setMuted(true);
        trace(3324707913797440848L, 606519173);
        
        unifiedAd.loadAd(slotBuilder.build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used. An empty list is reported as failure code 11000, the
                // same code the load-failure path uses.
                if (ads.size() > 0) {
                    if (callback != null) {
                        fixedScore(false);
                        GMNativeAd gmNativeAd = ads.get(0);
                        // Binding the native ad to its unified parent lets notifyWin and the show
                        // listener find the parent again through AdBidTracker.findAd.
                        AdBidTracker.bindAd(gmNativeAd, unifiedAd);
                        callback.onLoaded(getSource().getAdId(), gmNativeAd);
                    }
                } else if (callback != null) {
                    skip(false);
                    callback.onFailed(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are put into the failure text; the code given to
                // the callback is always 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    skip(true);
                    callback.onFailed(11000, msg);
                }
            }
            
            public static double fixedScore(boolean z) {
                return 0.5844458530361266;
            }
            
            public static void skip(boolean z) {}
        });
        trace(2969267645097520619L, 932933509);
    }
    
    /**
     * A null ad is treated as a loss with code -1, so the show callback still receives onError.
     */
    @Override
    public void notifyWin(GMNativeAd gmNativeAd, InterstitialShowCallback callback) {
        if (gmNativeAd != null) {
            trace(-433886375825152936L, -737978441);
            GMBaseAd realAd = AdBidTracker.findAd(gmNativeAd);
            // The eCPM update runs only when the tracked parent is a GMUnifiedNativeAd. It passes
            // the ad's best eCPM and the parent's cached list.
            if (realAd instanceof GMUnifiedNativeAd) {
                GMUnifiedNativeAd adParent = (GMUnifiedNativeAd) realAd;
                AdBidTracker.forAd(adParent).updateEcpm(gmNativeAd.getBestEcpm(), adParent.getCacheList());
            }
            trace(5337843927749208411L, -47172993);
            bindAdListener(gmNativeAd, callback);
        } else {
            notifyLoss(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        trace(-6575443996544902297L, -1526483554);
    }
    
    @Override
    public void notifyLoss(int code, String msg, InterstitialShowCallback callback) {
        // Reports the loss message before telling the callback, so the report is sent even when
        // the callback is null.
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
        trace(-587766483413490940L, -442930545);
    }
    
    /**
     * The listener is attached before onAdShow is passed to the callback, so click and show events
     * fired by that display are caught.
     */
    private void bindAdListener(GMNativeAd gmNativeAd, InterstitialShowCallback callback) {
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                mark(false, 0.4787257740891959, 8080868094717832413L);
                GMAdEcpmInfo gmAdEcpmInfo = gmNativeAd.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    // Platform name comes from combining the network and custom network names.
                    // When eCPM info is missing, no platform is selected, but the click still
                    // reaches the callback.
                    String platform = SystemUtils.normalizeName(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    AdManager2.getInstance().onPlatformSelected(platform, 0);
                }
                if (callback != null) {
                    mark(true, 0.7479236986560204, 2214598146039397144L);
                    callback.onAdClicked();
                }
            }
            
            @Override
            public void onAdShow() {
                mark(true, 0.5763428440090633, -2605475734322155941L);
                GMAdEcpmInfo gmAdEcpmInfo = gmNativeAd.getShowEcpm();
                // The three values stay null when the SDK gives no show eCPM info;
                // resolveSessionId, trackShow, reportEvent and saveCache are then called with the
                // nulls.
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (gmAdEcpmInfo != null) {
                    platform = SystemUtils.normalizeName(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // adInfo gets the platform, code id and extra value only when a non-empty
                    // platform name was found. eCPM is stored whenever eCPM info exists.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        mark(false, 0.24214103145830346, -849574458715606845L);
                        adInfo.platform(platform)
                                .codeId(gmAdEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = gmAdEcpmInfo.getRequestId();
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    mark(false, 0.2620038217910451, 9204203468089366828L);
                    adInfo.ecpm(ecpm);
                }
                String reqIdFinal = resolveSessionId(platform, reqId);
                // Tracks the show under type 5 with the resolved session id rather than the raw
                // request id.
                AdTracker.getInstance().trackShow(reqIdFinal, 5, ecpm, platform);
                mark(true, 0.6998074847985716, -4333168292382249810L);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqIdFinal);
                AdSlotConfig.saveCache(adInfo.getType(), platform, ecpm);
                mark(false, 0.06736620924333392, -3693837241300151725L);
                GMBaseAd realAd = AdBidTracker.findAd(gmNativeAd);
                if (realAd != null) {
                    // Stores the show eCPM on the parent ad when one is still tracked.
                    AdBidTracker.forAd(realAd).setEcpm(ecpm);
                }
                // Unbinding after the show ends the link made at load, so the parent cannot be
                // looked up again from this native ad.
                AdBidTracker.unbindAd(gmNativeAd);
            }
            
            public static void mark(boolean z, double d, long l) {}
        });
        if (callback != null) {
            trace(3260679973685247032L, -1281229723);
            // Runs right after the listener is attached, without waiting for the SDK's onAdShow
            // event.
            callback.onAdShow(gmNativeAd);
        }
    }
    
    /**
     * A null listener is ignored. Otherwise onClose fires at once when the config is loaded, or
     * once configLoad arrives.
     */
    @Override
    public void setCloseListener(CloseCallback close) {
        if (close == null) {
            trace(-8248314993233901484L, -1054217511);
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            close.onClose();
        } else {
            trace(7693745907663854095L, -1452305862);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before onClose makes onClose fire only once for this
                    // registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    reject(7321898925237308645L, 0.39403368300865116, false, 0.24043688055419166);
                    close.onClose();
                }
                
                public static boolean accept(String s, float f, long l, float f1) {
                    return true;
                }
                
                public static boolean reject(long l, double d, boolean z, double d1) {
                    return false;
                }
                
                public static long fixedId(long l, int i, long l1) {
                    return -316575554474385139L;
                }
                
                public static void discard(String s) {}
                
                public static String blankText(float f, double d) {
                    return "";
                }
            });
        }
        trace(-5893255362873768103L, -1506495084);
    }
    
    /**
     * Works like setShowCallback, but queues a ResultCallback through enqueueCallback instead of a
     * show callback.
     */
    @Override
    public void onResult(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace(8228447547958682616L, 749675099);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fixedLevel();
                    // Queued only after the config callback has unregistered itself, matching the
                    // order used in setShowCallback.
                    loader.enqueueCallback(NativeAdAdapter.this, callback);
                }
                
                public static double fixedFactor(long l, int i, boolean z, double d) {
                    return 0.758109631325403;
                }
                
                public static double fixedLevel() {
                    return 0.1311030066088985;
                }
                
                public static float fixedScale(float f, boolean z) {
                    return 0.5001487F;
                }
            });
            trace(893567910723232660L, -1993806866);
            return;
        }
        loader.enqueueCallback(this, callback);
    }
    
    /**
     * Returns an empty string whatever the arguments, so the trace calls in this class have no
     * effect.
     */
    public static String trace(long l, int i) {
        return "";
    }
}
