/*
 * Loads and shows full-screen video ads through the mediation SDK, turning its callbacks into
 * calls on the app's FullScreenListener and reporting each step to trackers. loadAd and onResult
 * both wait for the SDK config if it has not loaded, then queue this adapter on its AdPreloader.
 * The class implements the preloader's BidLoader contract: load fetches a GMFullVideoAd for a
 * LoadListener, and notifyWin or notifyLoss handle the outcome. notifyWin attaches a listener
 * built by createAdListener and shows the ad on the adapter's activity. The shared adInfo report
 * is filled in on show, and destroyAd releases the inherited listener on each outcome.
 */
package app.ads;





import app.ads4.PrivacyHelper;
import app.ads4.AdBidTracker;
import app.ads4.AdSlotConfig;
import app.util4.SystemUtils;
import ads.AdManager2;

import codec.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ad.adapter.FullScreenAd;
import ad.adapter.ResultListener;
import ad.bidding.ResultCallback;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class FullVideoAdapter extends BaseAdController implements FullScreenAd, ResultListener,
        AdPreloader.BidLoader<GMFullVideoAd, FullScreenAd.FullScreenListener> {

    /**
     * Preloader keyed by channel, ad type 5 and ad id. It is created once in the constructor and
     * shared by loadAd, onResult and their deferred config callbacks.
     */
    private AdPreloader loader;

    /**
     * Builds the report record for ad type 5 from the request and source, then creates the
     * preloader. A null ad id from the source becomes an empty string, so the preloader always
     * receives a non-null id.
     */
    public FullVideoAdapter(AdRequestParams request, AdMetaInfo source, String sessionId, Activity activity) {
        super(request, source, sessionId, activity, true);
        int adTypee;
        adTypee = 5;
        this.adInfo = AdReportBuilder.create(request, adTypee, this.getSource());
        recordMetric(0.9362602F, 0.8336724F, -875341264, -5930264214657865086L);
        String channel = this.getSource().getChannel();
        String adIdRequest = this.getSource().getAdId();
        String adId = adIdRequest == null ? "" : adIdRequest;
        this.loader = new AdPreloader<>(channel, adTypee, adId);
        recordMetric(0.6708204F, 0.8634711F, 1261843288, 1347945756572190285L);
    }

    /**
     * Static helper that lets the anonymous load callbacks release the held listener through
     * destroyAd.
     */
    public static void cleanUp(FullVideoAdapter instance) {
        instance.destroyAd();
    }

    /**
     * Wraps a ready ad in an SDK listener that reports each playback event and passes it on to the
     * caller's listener. The ad and the listener are both captured, so the returned object belongs
     * with that one ad. The listener may be null, and every call to it is checked first.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd mediationAdposting, FullScreenListener fullScreenListener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                FullVideoAdapter.this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                traceValues(0.13416833F, 0.9378933169020116, 0.3367149299553457);
                // Ecpm info may be null, in which case platform and request id both stay null and
                // resolveSessionId receives two nulls.
                GMAdEcpmInfo gmAdEcpmInfo = mediationAdposting.getShowEcpm();
                String platform = null;
                String requestId;
                if (gmAdEcpmInfo != null) {
                    requestId = gmAdEcpmInfo.getRequestId();
                    traceStep();
                    platform = SystemUtils.normalizeName(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                // The report id is built from the same platform and request id as on show, so the
                // click and the show can be matched.
                String reportId = FullVideoAdapter.this.resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackClick(reportId, 1, platform);
                // Records the clicked platform under ad type 5, the same type given to the report
                // builder and the preloader.
                AdManager2.getInstance().onPlatformSelected(platform, 5);
                if (fullScreenListener != null) {
                    fullScreenListener.onAdVideoBarClick();
                }
                traceStep();
            }

            @Override
            public void onFullVideoAdClosed() {
                FullVideoAdapter.this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The closed ad is destroyed before the listener hears of it, and the listener
                // receives the ad's network rit id through onAdLoad.
                mediationAdposting.destroy();
                traceStep();
                if (fullScreenListener != null) {
                    fullScreenListener.onAdLoad(mediationAdposting.getAdNetworkRitId());
                }
            }

            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo gmAdEcpmInfo = mediationAdposting.getShowEcpm();
                traceValues(0.94162595F, 0.5053695242348651, 0.9612509121150277);
                String ecpm = null;
                String requestId;
                String platform;
                if (gmAdEcpmInfo != null) {
                    platform = SystemUtils.normalizeName(gmAdEcpmInfo.getAdNetworkPlatformName(),
                            gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when the normalized platform
                    // name is non-empty. The ecpm below is written whenever ecpm info exists, even
                    // if the platform is blank.
                    if (!SystemUtils.isNullOrEmpty(platform)) {
                        FullVideoAdapter.this.adInfo.platform(platform).codeId(gmAdEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = gmAdEcpmInfo.getRequestId();
                    traceValues(0.62745696F, 0.8884069075849093, 0.7734480909291531);
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    FullVideoAdapter.this.adInfo.ecpm(ecpm);
                } else {
                    platform = null;
                    requestId = null;
                }
                // Info is collected with the platform stored in adInfo, which may still hold an
                // earlier value when ecpm info was null or the platform was empty.
                Map<String, Object> infoMap = PrivacyHelper.buildInfoMap(AdManager2.getInstance().getContext(), FullVideoAdapter.this.adInfo.getPlatform());
                traceValues(0.4289344F, 0.7724888890605167, 0.426168038590247);
                FullVideoAdapter.this.adInfo.collectInfo(infoMap);
                // Hands the pre-ecpm to the bid tracker bound to this ad. The ecpm stays null when
                // no ecpm info was available.
                AdBidTracker.forAd(mediationAdposting).sendLoss(ecpm);
                String reportId = FullVideoAdapter.this.resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackShow(reportId, 1, ecpm, platform);
                traceValues(0.15913546F, 0.9767605154876966, 0.6046581369711486);
                FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportId);
                // Increments the stored show count for ad type 5, then saves the report type,
                // platform and ecpm through AdSlotConfig.
                adutil.AdManager2.incrementStoredCount(5);
                AdSlotConfig.saveCache(FullVideoAdapter.this.adInfo.getType(), platform, ecpm);
                traceValues(0.3906175F, 0.34390625044952006, 0.4007276652187326);
                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Formats the SDK error code and message into one string. The loss path then
                // reports it with the fixed code 11500.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                traceStep();
                FullVideoAdapter.this.notifyLoss(11500, error, fullScreenListener);
            }

            @Override
            public void onSkippedVideo() {
                FullVideoAdapter.this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                traceStep();
                if (fullScreenListener != null) {
                    fullScreenListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                FullVideoAdapter.this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep();
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                traceValues(0.84722733F, 0.9385719225585797, 0.22102803497491574);
                // Video errors take the same loss path as show failures: the held listener is
                // released and the caller gets error 11500.
                FullVideoAdapter.this.notifyLoss(11500, msg, fullScreenListener);
            }

            public static void traceValues(float value, double value2, double value3) {
            }

            public static void traceStep() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Static accessor used by the deferred config callbacks in loadAd and onResult to reach the
     * preloader.
     */
    public static AdPreloader getLoader(FullVideoAdapter instance) {
        return instance.loader;
    }

    /**
     * Does nothing when the inherited listener is null and otherwise releases it. Called on win,
     * on loss and on load failure.
     */
    private void destroyAd() {
        if (this.listener != null) {
            trackCall(110296378, true);
            this.listener.release();
        }
    }

    @Override
    public void notifyLoss(int errCode, String message, FullScreenListener fullScreenListener) {
        this.reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        recordMetric(0.31295812F, 0.2848366F, 2086262680, -5208192677651780426L);
        destroyAd();
        if (fullScreenListener != null) {
            fullScreenListener.onError(11500, message);
        }
        recordMetric(0.35041153F, 0.8463154F, 21667986, -6300643728729159178L);
    }

    @Override
    public void loadAd(@NonNull FullScreenListener fullScreenListener, boolean useCache) {
        scheduleTimeout();
        trackCall(-1437500283, true);
        // Wait for the mediation config before asking the loader for an ad.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first keeps this callback from enqueuing the adapter again on
                    // a later config load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceCheck("lalwh", false, 0.0055031776F);
                    FullVideoAdapter.getLoader(FullVideoAdapter.this).enqueue(FullVideoAdapter.this, fullScreenListener);
                }

                public static boolean traceCheck(String label, boolean value, float amount) {
                    return true;
                }
            });
            return;
        }
        // With useCache false, the preloader's stop is called before enqueuing. showAd always
        // passes true and skips that step.
        if (!useCache) {
            trackCall(371648334, false);
            this.loader.stop();
        }
        this.loader.enqueue(this, fullScreenListener);
        recordMetric(0.20699006F, 0.902393F, 647263792, -7191710933269228903L);
    }

    @Override
    public void notifyWin(GMFullVideoAd ad, FullScreenListener listener) {
        destroyAd();
        recordMetric(0.6446715F, 0.8437985F, 870515010, -772404414081988948L);
        if (ad != null && ad.isReady()) {
            AdBidTracker.forAd(ad).updateEcpm(
                    ad.getBestEcpm(),
                    ad.getCacheList());
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            notifyLoss(11500,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        trackCall(1620476055, false);
    }

    @Override
    public void load(final AdPreloader.LoadListener<GMFullVideoAd> loadListener) {
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSource().getAdId());
        trackCall(827456659, false);
        // The cached id from AdManager2 becomes the slot's user id.
        String sessionId = AdManager2.getInstance().getCachedId();
        GMAdSlotFullVideo.Builder slotBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        trackCall(176052288, true);
        // The extra object carries the bid tracker parameters for this particular ad instance.
        slotBuilder = slotBuilder
                .setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(this.adInfo.getType()))
                .setExtraObject(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        AdBidTracker.forAd(fullVideoAd).getParams())
                .setUserID(sessionId);
        boolean bl2;
        // Download type follows the pop-confirm setting: a value of 0 gives download type 0, and
        // any other value gives 1.
        if (AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            recordMetric(0.8687897F, 0.03637165F, 1915284746, -7781062851865639790L);
            bl2 = false;
        } else {
            bl2 = true;
        }
        // Orientation maps 0 to 1 and any other value to 2; for example, request orientation 1
        // becomes slot orientation 2. Bid notify is always turned on.
        slotBuilder = slotBuilder
                .setDownloadType(bl2 ? 1 : 0)
                .setBidNotify(true)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2);

        // Reward amount and name are set only for a positive reward amount. Zero or a negative
        // amount leaves them unset.
        if (this.request != null && this.request.getRewardAmount() > 0) {
            trackCall(-1927844096, true);
            slotBuilder.setRewardAmount(this.request.getRewardAmount())
                    .setRewardName(this.request.getRewardName());
        }

        recordMetric(0.3040408F, 0.80758035F, -157981123, 4145472713907425526L);

        // Only onFullVideoCached completes the load and onFullVideoAdLoad is ignored, so the
        // listener gets the ad only once its video is cached.
        fullVideoAd.loadAd(slotBuilder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                if (loadListener != null) {
                    traceFlags(-1627418321, true, false, true);
                    loadListener.onLoaded(FullVideoAdapter.this.getSource().getAdId(), fullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Releases the held listener before reporting the failure to the load listener.
                cleanUp(FullVideoAdapter.this);
                traceLabel(0.5431642305253679, "wedps", 0.9508353881481986);
                if (loadListener != null) {
                    String error = String.format(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            Integer.valueOf(adError.code),
                            adError.message);
                    loadListener.onFailed(adError.code, error);
                }
            }

            public static String traceFlags(int code, boolean value, boolean value2, boolean value3) {
                return "";
            }

            public static void traceCount(int count) {
            }

            public static String traceLabel(double value, String value2, double value3) {
                return "";
            }

            public static int traceCode(boolean var0) {
                return 1121631308;
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
        trackCall(-1553528898, false);
    }

    @Override
    public void showAd(@NonNull FullScreenListener fullScreenListener) {
        this.loadAd(fullScreenListener, true);
    }

    @Override
    public void onResult(@NonNull ResultCallback resultCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordMetric(0.90670323F, 0.7721158F, -1317116223, 2317101028726394617L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceToggle(false);
                    FullVideoAdapter.getLoader(FullVideoAdapter.this).enqueueCallback(FullVideoAdapter.this, resultCallback);
                }

                public static void traceText(String var0, long var1, float var3, double var4) {
                }

                public static void traceToggle(boolean var0) {
                }

                public static long traceTime(boolean var0, double var1, float var3, double var4) {
                    return -2782479337998021327L;
                }
            });
            recordMetric(0.6562045F, 0.25017548F, -810385239, -3164284928946342602L);
            return;
        }
        this.loader.enqueueCallback(this, resultCallback);
    }

    public static long trackCall(int code, boolean value) {
        return -6786539729789987276L;
    }

    public static void recordMetric(float d, float d1, int n, long n2) {
    }
}
