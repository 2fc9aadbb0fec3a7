/*
 * Adapts an AnyThink rewarded video ad to the app's loader and bidding interfaces. The constructor
 * builds the report record and an AdPreloader for this placement. loadAd and showAd hand the
 * adapter and its RewardVideoEvents callback to that preloader through enqueue. load, notifyWin
 * and notifyLoss implement the AdPreloader.BidLoader side: load fetches a fresh ATRewardVideoAd,
 * notifyWin shows a ready ad, and notifyLoss reports failure. While the ad plays, the listener
 * from createAdListener updates the report data, tracks the show and the click, forwards events to
 * the callback and shows, releases or destroys the optional tips dialog.
 */
package app.ads;




import app.util4.FloatingViewController;
import app.util4.AppLog2;
import app.util4.SystemUtils;
import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.adapter.AdLoader;
import ad.adapter.ResultListener;
import ad.bidding.ResultCallback;

import tracking.AdTracker;

import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;

public class RewardVideoAdapter3 extends BaseAdController implements AdLoader, ResultListener, AdPreloader.BidLoader<ATRewardVideoAd, AdLoader.RewardVideoEvents> {

    private static final String logTag = "";
    /**
     * Optional tips overlay, created only in notifyWin when the config template enables it and
     * null otherwise, which is why every listener checks it before use.
     */
    private FloatingViewController tipsDialog;
    /**
     * Preloader for this channel and ad id; it receives this adapter as the bid loader from showAd
     * and as a result source from onResult.
     */
    private AdPreloader loader;

    /**
     * The type value 4 is passed here to AdReportBuilder and AdPreloader and later to
     * AdManager2.incrementStoredCount, so a change to it must be made in all three places.
     */
    public RewardVideoAdapter3(AdRequestParams bean, AdMetaInfo platformAdCode, String traceId, Activity activity) {
        super(bean, platformAdCode, traceId, activity, true);
        formatValue(0.3416057798926827);
        adInfo = AdReportBuilder.create(bean, 4, getSource());
        String channel = getSource().getChannel();
        String recordId = getSource().getAdId();
        setFlag(false, false, 0.3997695588776746, 3078771227729923459L);
        // A missing ad id becomes an empty string, so the preloader is always built with a
        // non-null id.
        if (recordId == null) {
            recordId = "";
        }
        loader = new AdPreloader<ATRewardVideoAd, AdLoader.RewardVideoEvents>(channel, 4, recordId);
    }

    /**
     * Releases the inherited listener if one is set. It runs before a display listener is
     * attached, on play start, on close, on load failure and in notifyLoss.
     */
    private void releaseAd() {
        if (listener != null) {
            formatValue(0.4766081562521386);
            listener.release();
        }
    }

    public static String formatValue(double v) {
        return "";
    }

    public static double computeScore(String arg, long arg1, long arg2, boolean arg3) {
        return 0.0572754998184104;
    }

    public static long logDelay(boolean flag, long arg1, int arg2) {
        return -9108473172408857006L;
    }

    public static void setFlag(boolean arg1, boolean arg2, double arg3, long arg4) {
    }

    public static double recordMetric(long arg1, double arg2, String arg3, long arg4) {
        return 0.11538404425507309;
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * These static helpers take the adapter as an argument so the anonymous listeners can reach
     * its private dialog field and private methods.
     */
    public static FloatingViewController getTipsDialog(RewardVideoAdapter3 arg0) {
        return arg0.tipsDialog;
    }

    public static void reportAdInfo(RewardVideoAdapter3 arg0, ATAdInfo arg1) {
        arg0.updatePlatformInfo(arg1);
    }

    public static void releaseAdOf(RewardVideoAdapter3 arg0) {
        arg0.releaseAd();
    }

    /**
     * Builds the display-time listener that notifyWin attaches to a ready ad, capturing the
     * caller's callback. Only the play start, play end, play failed, click and close events act
     * here; load events are handled by the listener set in load, and the reward and replay events
     * are left empty.
     */
    private ATRewardVideoExListener createAdListener(RewardVideoEvents callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                computeKey(false, "", -4003209937229143106L, -925225433);
                // The network firm id is mapped to a platform code name, which is used for both
                // the session id and the show tracking.
                String platCodeName = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // The report record is updated before the show event is sent, so that event
                // already carries the real platform, placement and eCPM.
                reportAdInfo(RewardVideoAdapter3.this, atAdInfo);
                String sessionId = resolveSessionId(platCodeName, showId);
                checkFlags(true, true, 1583046938, true);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, platCodeName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Bumps the stored count for type 4 once on each play start.
                adutil.AdManager2.incrementStoredCount(4);
                computeKey(true, "", 8350007124612053103L, 340010620);
                if (callback != null) {
                    // The eCPM is scaled by 100 before being reported, so an eCPM of 1.25 is
                    // reported as "125.0". If parsing fails, the price stays at 0.0 and "0.0" is
                    // sent.
                    double price = 0.0;
                    try {
                        price = Double.parseDouble(ecpm) * 100.0;
                        computeKey(false, "", -8324184026035820679L, -1619905917);
                    } catch (Exception e) {
                        // ecpm is not numeric: report 0
                    }
                    String priceValue = String.valueOf(price);
                    callback.onAdShow(priceValue);
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeKey(false, "", 639810962081827726L, -2021773423);
                } else {
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeKey(true, "", -3604192173810493064L, 1768603970);
                // The inherited listener is released once playback has started, which leaves only
                // the display listener active.
                releaseAdOf(RewardVideoAdapter3.this);
                // The tips overlay is shown only if notifyWin created it for this show.
                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    getTipsDialog(RewardVideoAdapter3.this).show();
                }
                computeKey(true, "", 4128711686453930568L, -401133742);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeKey(false, "", 7625288049680057587L, 537677089);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The error code and full error info from the SDK are formatted into one message,
                // and notifyLoss then reports it as failure 12400 to the callback.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                checkFlags(true, true, -1377622273, false);
                notifyLoss(12400, errorMessage, callback);
                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    checkFlags(false, true, 27287545, true);
                    // On a playback failure the overlay is released here, while a normal close
                    // destroys it instead.
                    getTipsDialog(RewardVideoAdapter3.this).release();
                }

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Refreshes the report record before the click event, in the same way as at play
                // start.
                reportAdInfo(RewardVideoAdapter3.this, atAdInfo);
                checkFlags(true, false, -1749717503, false);
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    checkFlags(true, false, 190709694, true);
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The session id is derived from the platform code and show id exactly as at play
                // start, and is then used for click tracking.
                String showId = atAdInfo.getShowId();
                checkFlags(true, false, 745057218, true);
                String platCodeName = SystemUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String sessionId = resolveSessionId( platCodeName, showId);
                AdTracker.getInstance().trackClick( sessionId, 0, platCodeName);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close the inherited listener is released, the close is reported, and the
                // callback gets the network placement id through onAdLoad.
                releaseAdOf(RewardVideoAdapter3.this);
                checkFlags(true, false, -1548846281, true);
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdLoad(atAdInfo.getNetworkPlacementId());
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkFlags(false, false, -1625423308, false);
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Closing ends the overlay's life, so it is destroyed rather than released.
                if (getTipsDialog(RewardVideoAdapter3.this) != null) {
                    checkFlags(false, true, 314131566, true);
                    getTipsDialog(RewardVideoAdapter3.this).destroy();
                }

            }

            public static boolean checkFlags(boolean arg0, boolean arg1, int arg2, boolean arg3) {
                return false;
            }

            public static long computeKey(boolean set, String key, long arg2, int arg3) {
                return -1049389691814128418L;
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Returns at once on null input. The record is changed only when its current platform equals a
     * decoded constant. The platform is then replaced with the network's code name if that name is
     * non-empty, and the code id, eCPM and ext value are filled in. The eCPM is kept unscaled
     * here, so 3.5 becomes "3.5", unlike the ×100 value sent to onAdShow.
     */
    private void updatePlatformInfo(ATAdInfo placementResult) {
        if (placementResult == null) {
            logDelay(true, -2311164116811411043L, -124588432);
            return;
        }
        if (adInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adInfo.getPlatform())) {
            setFlag(true, false, 0.4304892259607137, 4604988385910520003L);
            String platformCode = SystemUtils.getCodeName(placementResult.getNetworkFirmId());
            if (!SystemUtils.isNullOrEmpty(platformCode)) {
                adInfo.platform(platformCode);
            }
            setFlag(false, true, 0.4754270234371485, -329208432791168107L);
            String price = String.valueOf(placementResult.getEcpm());
            adInfo.codeId(placementResult.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads through the same path as showAd with fromFastMode set to false, so the preloader is
     * stopped before this request is enqueued.
     */
    @Override
    public void loadAd(@NonNull AdLoader.RewardVideoEvents callback) {
        showAd(callback, false);
        setFlag(false, true, 0.7202766850113768, -1084692180375787458L);
    }


    @Override
    public void load(AdPreloader.LoadListener<ATRewardVideoAd> loadListener) {
        // Each call creates a new ad object for the source's ad id, so repeated loads never reuse
        // an earlier instance.
        ATRewardVideoAd rewardVideoAD = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        rewardVideoAD.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A successful load hands the ad id and the loaded ad to the listener. With no
                // listener, the loaded ad is simply dropped.
                if (loadListener != null) {
                    track("", -1480717146, false, false);
                    loadListener.onLoaded(getSource().getAdId(), rewardVideoAD);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On failure the inherited listener is released first, and the failure is then
                // reported as 12400 with the formatted SDK error. With no listener, the failure is
                // only logged.
                releaseAdOf(RewardVideoAdapter3.this);
                checkReady();
                if (loadListener != null) {
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.onFailed(12400, errorMessage);
                    track("", 1511904525, true, false);
                    AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    checkReady();
                    AppLog2.verbose(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                track("", -270270755, false, false);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            public static long computeId(boolean arg0, boolean arg1, String arg2) {
                return -8087791399286460254L;
            }

            public static int computeCode(float arg0, boolean arg1, float arg2) {
                return -1073781735;
            }

            public static boolean checkReady() {
                return true;
            }

            public static void reset() {
            }

            public static void track(String arg0, int arg1, boolean arg2, boolean arg3) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        setFlag(true, false, 0.1392736394497558, 3844495841342370399L);
        // A local extra map carrying AdManager2's cached id is attached before load. The listener
        // is also set before load, so the load result reaches it.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ads.AdManager2.getInstance().getCachedId());
        rewardVideoAD.setLocalExtra(extra);
        recordMetric(-2398604118606718402L, 0.3190301446996744, "", 863924491832816862L);
        rewardVideoAD.load();
    }

    @Override
    public void showAd(@NonNull RewardVideoEvents callback, boolean fromFastMode) {
        // The timeout is scheduled before the request is enqueued, so it covers the whole load and
        // show cycle.
        scheduleTimeout();
        computeScore("", -4411275527318037949L, 200946328158003701L, false);
        // Outside fast mode, the preloader's current work is stopped before this request is
        // queued.
        if (!fromFastMode) {
            loader.stop();
        }
        recordMetric(5397095850082439100L, 0.7430751442623836, "", -2629712820604094671L);
        loader.enqueue(this, callback);
    }

    @Override
    public void notifyWin(ATRewardVideoAd ad, AdLoader.RewardVideoEvents callback) {
        // The config template decides whether this show gets a tips overlay. The overlay is
        // created and attached to the activity only when getShowRewardVideoTips matches a decoded
        // constant, and each win creates a new overlay in place of the old one.
        ads.AdManager2 core = ads.AdManager2.getInstance();
        AdConfigResponse.AdConfigModel config = core.getConfigModel();
        computeScore("", -7644921157769804524L, -4542981310701358429L, false);
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                recordMetric(-1828591312395908512L, 0.7922348194539724, "", 3754221873608361559L);
                tipsDialog = new FloatingViewController();
                tipsDialog.attach(getActivity());
            }
        }
        formatValue(0.5481904295289566);
        // The ad is shown only if the SDK reports it ready. In that case the old listener is
        // released, the display listener is attached and the ad is shown on the activity. A null
        // or unready ad becomes a 12400 failure through notifyLoss.
        if (ad != null && ad.checkAdStatus().isReady()) {
            releaseAd();
            ad.setAdListener(createAdListener(callback));
            ad.show(getActivity());
        } else {
            logDelay(false, 9147464218052685291L, -1531951682);
            notifyLoss(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onResult(@NonNull ResultCallback callback) {
        // Registers the bidding result callback with the preloader for this adapter.
        loader.enqueueCallback(this, callback);
        formatValue(0.3544024256142664);
    }

    /**
     * Reports the failure event with the message and releases the inherited listener. If a
     * callback exists, it gets onAdFailed with code 12400, the source channel and the scene. Every
     * caller in this class passes 12400 as the error code.
     */
    @Override
    public void notifyLoss(int errorCode, String errorMessage, RewardVideoEvents callback) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        recordMetric(551657922327227383L, 0.6934469270042081, "", 2648506731243100420L);
        releaseAd();
        if (callback != null) {
            recordMetric(-2007037600643560113L, 0.8789073618030603, "", 4538489309214436264L);
            callback.onAdFailed(12400, errorMessage, getSource().getChannel(), getScene());
        }
    }
}
