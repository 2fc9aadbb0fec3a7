/*
 * Connects a mediation SDK rewarded-video ad to the app's loader, bidding and tracking interfaces.
 * A show request (showAd or loadAd) or a bidding request (onResult) waits for the mediation config
 * if it is not loaded yet, then hands this adapter to the AdPreloader queue. Through the BidLoader
 * methods it implements, load fetches and caches a GMRewardAd, notifyWin shows it, and notifyLoss
 * reports failure. The listener built in createRewardListener turns playback events into reports,
 * tracker calls and RewardVideoEvents callbacks. The tipsDialog field carries the optional overlay
 * from notifyWin into those playback callbacks.
 */
package app.ads;

import codec.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.bidding.ResultCallback;

import ad.adapter.ResultListener;

import ad.adapter.AdLoader;

import tracking.AdTracker;

import app.ads4.AdBidTracker;
import app.ads4.PrivacyHelper;
import app.ads4.AdSlotConfig;

import adutil.AdManager2;
import app.util4.FloatingViewController;
import app.util4.SystemUtils;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.AdConfigResponse;

public class RewardVideoAdapter extends BaseAdController implements AdLoader, ResultListener,
        AdPreloader.BidLoader<GMRewardAd, AdLoader.RewardVideoEvents> {
    /**
     * Stays null unless notifyWin attaches an overlay. It is shown on ad show, released on show
     * failure or video error, closed on close and detached on skip.
     */
    private FloatingViewController tipsDialog;
    /**
     * Queue that receives this adapter together with either a show listener or a bidding callback.
     * It is built once per adapter from the channel, the type value 4 and the ad id.
     */
    private AdPreloader adLoader;

    public RewardVideoAdapter(AdRequestParams request, AdMetaInfo meta, String requestId, Activity activity) {
        super(request, meta, requestId, activity, true);
        // The type value 4 here is also passed to AdPreloader, incrementStoredCount and
        // onPlatformSelected, so all of these refer to the same ad type.
        this.adInfo = AdReportBuilder.create(request, 4, getSource());
        String name = getSource().getChannel();
        String codeId = getSource().getAdId();
        // A null ad id becomes an empty string, so the preloader never receives null.
        String safeId = codeId == null ? "" : codeId;
        adLoader = new AdPreloader<>(name, 4, safeId);
    }

    /**
     * Static entry point, so the anonymous load callback can release through the outer instance.
     */
    public static void releaseAd(RewardVideoAdapter adapter) {
        adapter.releaseBaseAd();
    }

    /**
     * Uses the inherited listener field, not a method parameter; does nothing when it is null.
     */
    private void releaseBaseAd() {
        if (listener != null) {
            listener.release();
        }
    }

    @Override
    public void notifyLoss(int code, String msg, AdLoader.RewardVideoEvents listener) {
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseBaseAd();
        if (listener != null) {
            listener.onAdFailed(11400, msg, getSource().getChannel(), getScene());
        }
    }

    @Override
    public void loadAd(@NonNull AdLoader.RewardVideoEvents listener) {
        showAd(listener, true);
    }

    @Override
    public void load(final AdPreloader.LoadListener loadListener) {
        // Each load creates a fresh GMRewardAd for the source's ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        String randomId = ads.AdManager2.getInstance().getCachedId();
        // Four custom entries, each a fixed integer passed as a string.
        Map<String, String> customData = new HashMap<String, String>();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        // The slot is muted at zero volume without a surface view. Orientation maps request value
        // 0 to 1 and any other value to 2. Download type is 0 when the ad pop-confirm config is 0,
        // else 1. The extra object carries this ad's bid-tracker params.
        GMAdSlotRewardVideo.Builder adSlotBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdSlotConfig.buildSlotOption(adInfo.getType()))
                .setCustomData(customData)
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdBidTracker.forAd(rewardAd).getParams()
                ).setUserID(randomId)
                .setUseSurfaceView(false)
                .setOrientation(request.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(ads.AdManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true);
        // Reward amount and name are set only for a positive amount; zero or negative leaves the
        // slot defaults.
        if (request != null && request.getRewardAmount() > 0) {
            adSlotBuilder
                    .setRewardAmount(request.getRewardAmount())
                    .setRewardName(request.getRewardName());
        }
        rewardAd.loadAd(adSlotBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                // 广告加载成功
            }

            // The preloader is only told of success here, after caching, not in
            // onRewardVideoAdLoad, so it only receives an ad that can play.
            @Override
            public void onRewardVideoCached() {
                // 激励视频缓存完成，这时就可以开始调用激励视频的播放啦。
                if (loadListener != null) {
                    loadListener.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            // Releases the base listener before passing the SDK code and a formatted message on to
            // the preloader.
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 广告加载失败
                releaseAd(RewardVideoAdapter.this);
                if (loadListener != null) {
                    String codeId = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadListener.onFailed(adError.code, codeId);
                }
            }
        });
    }

    @Override
    public void showAd(@NonNull AdLoader.RewardVideoEvents listener, boolean cached) {
        // Called before the config check, so it runs on both the immediate path and the deferred
        // one.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so one config load enqueues this request once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(RewardVideoAdapter.this, listener);
                }
            });
        } else {
            // A non-cached request stops the preloader before this request is queued.
            if (!cached) {
                adLoader.stop();
            }
            adLoader.enqueue(this, listener);
        }
    }

    @Override
    public void notifyWin(GMRewardAd rewardAd, AdLoader.RewardVideoEvents listener) {
        releaseBaseAd();
        final AdConfigResponse.AdConfigModel configModel = ads.AdManager2.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                String key = template.getShowRewardVideoTips();
                // The overlay is attached only when the template flag equals a fixed value;
                // otherwise tipsDialog keeps whatever it held.
                if ((StringDecoder.decode(new byte[]{}, new byte[]{})).equals(key)) {
                    tipsDialog = new FloatingViewController();
                    tipsDialog.attach(getActivity());
                }
            }
        }
        // A null or not-ready ad goes to notifyLoss, so the caller gets onAdFailed instead of a
        // show.
        if (rewardAd != null && rewardAd.isReady()) {
            // The best eCPM and cache list are recorded before the listener is set and the ad
            // shown, so the tracker holds them before onRewardedAdShow calls sendLoss.
            AdBidTracker.forAd(rewardAd).updateEcpm(
                    rewardAd.getBestEcpm(),
                    rewardAd.getCacheList()
            );
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, listener));
            //展示广告
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyLoss(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final AdLoader.RewardVideoEvents listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // If the SDK gives no show eCPM, sn, id and ecpm stay null and are passed on as
                // null.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String ecpm = null;
                String sn = null;
                String id = null;
                if (showEcpm != null) {
                    sn = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!SystemUtils.isNullOrEmpty(sn)) {
                        // Platform and code id are overwritten only when the normalized network
                        // name is non-empty.
                        adInfo.platform(sn).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adInfo.ecpm(ecpm);
                }
                Map<String, Object> privacyMap = PrivacyHelper.buildInfoMap(
                        ads.AdManager2.getInstance().appInfo.getAppName(), adInfo.getPlatform()
                );
                adInfo.collectInfo(privacyMap);
                AdBidTracker.forAd(rewardAd).sendLoss(ecpm);
                // One session id, derived from platform and request id, is shared by trackShow and
                // reportEvent.
                String sessionId = resolveSessionId(sn, id);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, sn);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSlotConfig.saveCache(adInfo.getType(), sn, ecpm);
                // Each successful show adds one to the stored count for type 4.
                AdManager2.incrementStoredCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // The overlay appears only after the caller has been told of the show.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK code and message are formatted for notifyLoss, then the overlay is
                // released.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyLoss(11400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String media_ritid = "";
                // The network rit id is read before destroy; with a null ad the caller receives an
                // empty string in onAdLoad.
                if (rewardAd != null) {
                    media_ritid = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    listener.onAdLoad(media_ritid);
                }
                if (tipsDialog != null) {
                    tipsDialog.close();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyLoss(11400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardClick() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String adn = null;
                String id = null;
                // Unlike onRewardedAdClosed, this reads rewardAd without a null check.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    id = showEcpm.getRequestId();
                    adn = SystemUtils.normalizeName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // With the same platform and request id, this gives the same session id as the
                // show event, so the tracker can tie the click to that show.
                String sessionId = resolveSessionId(adn, id);
                AdTracker.getInstance().trackClick(sessionId, 0, adn);
                // Reports the clicked network for type 4; adn is null when no show eCPM exists.
                ads.AdManager2.getInstance().onPlatformSelected(adn, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The report is sent before the caller is told the reward is verified.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // On skip the overlay is detached, not closed or released.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }
        };
    }

    @Override
    public void onResult(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueCallback(RewardVideoAdapter.this, callback);
                }
            });
        } else {
            adLoader.enqueueCallback(RewardVideoAdapter.this, callback);
        }
    }
}
