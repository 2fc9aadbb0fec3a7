/*
 * Adapts the QfqAdLoader interface onto the app's static AdLoader and AdCacheUtil helpers and the
 * AdSdk provider, turning each SDK listener event into a call on the caller's callback. The
 * AdConfig-based loaders first reject an invalid config by answering onResponse(false, …) at once,
 * and only then build an AdSlotConfig from the config's code, orientation and cache flags.
 * loadVideo(AdConfig, …) picks the mix, full-screen or rewarded path. Caching and cache checks
 * dispatch on a numeric ad type, and they log a Throwable instead of throwing it. Each forwarded
 * event tolerates a null callback, and the only field is the log tag.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.base.ad.AdLoader;

import callback.VideoCallbackWrapper;

import app.util2.AdCacheUtil;

import ad.adapter.AdLoader2;
import ad.adapter.AdSdk;
import ad.adapter.InteractionAd;

import ad.qfq.AdEventListener;
import ad.qfq.AdSlotConfig;
import ad.qfq.QfqAdListenerBase;
import ad.qfq.VideoAdListener;
import ad.qfq.VideoShowCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.model.AdCacheInfo;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();


    /**
     * Picks the cache routine by adType: 0 feed, 1 interaction, 3 splash, 4 video, 5 full-screen,
     * 6 native feed. Any other value, 2 included, matches no case and does nothing. A Throwable
     * from the routine is logged and swallowed, so the caller gets no failure signal.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adPositionId) {
        try {
            switch (adType) {
                case 0: {
                    AdCacheUtil.cacheFeed(activity, adPositionId);
                } break;
                case 1: {
                    AdCacheUtil.cacheInteraction(activity, adPositionId);
                } break;
                case 3: {
                    AdCacheUtil.cacheSplash(activity, adPositionId);
                } break;
                case 4: {
                    AdCacheUtil.cacheVideo(activity, adPositionId);
                } break;
                case 5: {
                    AdCacheUtil.cacheFullScreen(activity, adPositionId);
                } break;
                case 6: {
                    AdCacheUtil.cacheNativeFeed(activity, adPositionId);
                } break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
            Log.e(TAG, message, e);
        }
    }

    /**
     * Caches both halves of a mix video, the full-screen code first and the regular video code
     * second. There is no try/catch here, unlike cacheAd, so an exception reaches the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoId, String fullVideoId) {
        AdCacheUtil.cacheFullScreen(activity, fullVideoId);
        AdCacheUtil.cacheVideo(activity, videoId);
    }

    /**
     * Uses the same type mapping as cacheAd. The result starts as false and keeps that value for
     * an unmapped type and when the check throws. For example, adType 2 returns false without any
     * lookup, and a throwing feed check returns false after logging.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adPositionId) {
        boolean cached = false;
        try {
            switch (adType) {
                case 0: {
                    cached = AdCacheUtil.isFeedCached(activity, adPositionId);
                } break;
                case 1: {
                    cached = AdCacheUtil.isInteractionCached(activity, adPositionId);
                } break;
                case 3: {
                    cached = AdCacheUtil.isSplashCached(activity, adPositionId);
                } break;
                case 4: {
                    cached = AdCacheUtil.isVideoCached(activity, adPositionId);
                } break;
                case 5: {
                    cached = AdCacheUtil.isFullScreenCached(activity, adPositionId);
                } break;
                case 6: {
                    cached = AdCacheUtil.isNativeFeedCached(activity, adPositionId);
                } break;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
            Log.e(TAG, message, e);
        }
        return cached;
    }

    /**
     * Delegates to the four-argument overload with a null callback; the listener's null checks
     * turn every event into a no-op.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPositionId) {
        loadFeed(activity, container, adPositionId, null);
    }

    /**
     * An invalid config gets onResponse(false, null) immediately and no request is made; otherwise
     * the slot carries the ad code and the vertical flag.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback) {
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback callback = adCallback;
        Activity activity = adConfig.getActivity();
        String adPositionId = adConfig.getAdCode();
        boolean vertical = adConfig.isVertical();
        AdSlotConfig slotConfig = new AdSlotConfig()
                .setPosId(adPositionId)
                .setVertical(vertical);
        // setEnabled receives the config's auto-cache flag and setVideoCached its auto-backup
        // flag. The listener passes show, skip and the final response through unchanged.
        AdLoader.loadFullScreenVideo(activity, slotConfig
                .setEnabled(adConfig.isAutoCache())
                .setVideoCached(adConfig.isAutoBackup())
                , new VideoAdListener() {
                    @Override
                    public void onVideoShow(String nativeAdCode) {
                        if (callback != null) {
                            callback.onVideoShow(nativeAdCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String nativeAdCode) {
                        if (callback != null) {
                            callback.onResponse(success, nativeAdCode);
                        }
                    }
                });
    }

    /**
     * Reports only the start and the end of the ad. Dismissal and error both become onFinish, so
     * the listener cannot tell them apart, and clicks are dropped. The literal true is passed to
     * AdLoader.loadInteractionAd as given.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adPositionId, QfqInteractionCallback listener) {
        AdLoader.loadInteractionAd(activity, adType, adPositionId, true, new InteractionAd.AdEventListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Follows the same pattern as loadFullscreenVideo, but the ad is shown in the config's
     * container and there is no vertical flag. Only show and the response reach the callback.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback adCallback) {
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                adCallback.onResponse(false);
            }
            return;
        }
        final IAdCallback.IInteractionAdCallback callback = adCallback;
        Activity activity = adConfig.getActivity();
        ViewGroup container = adConfig.getContainer();
        String adPositionId = adConfig.getAdCode();
        AdSlotConfig slotConfig = new AdSlotConfig();
        AdLoader.loadFullInteractionAd(activity, slotConfig
                .setPosId(adPositionId)
                .setContainer(container)
                .setEnabled(adConfig.isAutoCache())
                .setVideoCached(adConfig.isAutoBackup())
                , new AdEventListener() {

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onResponse(boolean success) {
                        if (callback != null) {
                            callback.onResponse(success);
                        }
                    }
                });
    }

    /**
     * Gets the loader from the AdSdk provider using both ad codes. An invalid config and a null
     * loader each end in onResponse(false, null) before anything loads; the null-loader case is
     * logged as well.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback) {
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback callback = adCallback;
        String message = "loadMixVideo:" + adConfig.getAdCode();
        Activity activity = adConfig.getActivity();
        String adPositionId = adConfig.getAdCode();
        String adPositionId2 = adConfig.getAdCode2();
        AdLoader2 loader = AdSdk.getAdProvider().createFendeLin(activity, adPositionId, adPositionId2);
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps mix events onto the video callback. Show becomes onVideoShow, error becomes
        // onResponse(false, null), skip becomes onVideoSkip and click becomes onAdVideoBarClick.
        // Close is the only path that reports success.
        AdLoader2.MixAdListener listener = new AdLoader2.MixAdListener() {
            @Override
            public void onAdShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Reports success together with the ad code actually shown, which is read from the
            // close result instead of the requested codes.
            @Override
            public void onAdClose(AdCacheInfo result) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(result);
                if (callback != null) {
                    String realCode = result.getRealShowAdCodeId();
                    callback.onResponse(true, realCode);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

        };

        // The load starts only here, after the listener exists, with the config's auto-cache flag
        // passed to the loader.
        loader.loadAd(listener, adConfig.isAutoCache());


    }

    /**
     * Passes container, position and callback straight to the CPU-ad helper.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adPositionId, QfqCpuAdCallback adCallback) {
        AdLoader.loadCpuAdWithHeight(activity, container, adPositionId, adCallback);
    }

    /**
     * Fills 0 for both adType and witch, then defers to the seven-argument overload.
     */
    @Override
    public void loadNativeFeed(Activity activity, int height, ViewGroup container, String posId, QfqFeedCallback callback) {
        loadNativeFeed(activity, height, container, 0, 0, posId, callback);
    }

    /**
     * Works like loadFullscreenVideo, with the same validity check, slot fields and event
     * forwarding, but requests through AdLoader.loadRewardedVideo.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback) {
        if (adConfig.isInvalid()) {
            // check id valid
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        final IAdCallback.IVideoCallback callback = adCallback;
        Activity activity = adConfig.getActivity();
        AdSlotConfig slotConfig = new AdSlotConfig();
        AdLoader.loadRewardedVideo(activity, slotConfig
                .setPosId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setEnabled(adConfig.isAutoCache())
                .setVideoCached(adConfig.isAutoBackup())
                , new VideoAdListener() {
                    @Override
                    public void onVideoShow(String nativeAdCode) {
                        if (callback != null) {
                            callback.onVideoShow(nativeAdCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String nativeAdCode) {
                        if (callback != null) {
                            callback.onResponse(success, nativeAdCode);
                        }
                    }
                });
    }

    /**
     * Hands the splash request and its callback directly to AdLoader.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adPositionId, QfqSplashGoCallback callback) {
        AdLoader.loadSplashAd(activity, container, adPositionId, callback);
    }

    /**
     * Wraps the QfqVideoCallback in VideoCallbackWrapper so that it fits the listener type
     * loadVideoByType takes.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adPositionId, QfqVideoCallback adCallback) {
        AdLoader.loadVideoByType(activity, adType, adPositionId, new VideoCallbackWrapper(adCallback));
    }

    /**
     * Uses the same wrapping for the dialog variant that carries content, count and unit.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adPositionId, String content, int count, String unit, QfqVideoCallback adCallback) {
        AdLoader.loadVideoDialogWithDesc(activity, adType, adPositionId, content, count, unit, new VideoCallbackWrapper(adCallback));
    }

    /**
     * On show and on error, the listener runs the QfqAdListenerBase behaviour first so that it is
     * kept, then forwards to the optional callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adPositionId, QfqFeedCallback adCallback) {
        AdLoader.loadFeedAdToGroup(activity, container, adPositionId, new QfqAdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                if (adCallback != null) adCallback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (adCallback != null) adCallback.onAdError(code, message);
            }
        });
    }

    /**
     * Passes every argument to AdLoader.loadFeedAdSized exactly as received.
     */
    @Override
    public void loadNativeFeed(Activity activity, int height, ViewGroup container, int adType, int witch, String posId, QfqFeedCallback callback) {
        AdLoader.loadFeedAdSized(activity, height, container, adType, witch, posId, callback);
    }

    /**
     * For QfqVideoCallback2, show maps to onAdShow and the response maps to onFinish(success); the
     * native ad code is not passed on.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adPositionId, QfqVideoCallback2 adCallback) {
        AdLoader.loadVideoByType(activity, adType, adPositionId, new VideoShowCallback() {

            @Override
            public void onVideoShow() {
                if (adCallback != null) adCallback.onAdShow();
            }

            @Override
            public void onVideoSkip() {
                // Skip does not reach adCallback; only the interface's default onVideoSkip runs.
                VideoShowCallback.super.onVideoSkip();
            }

            @Override
            public void onResponse(boolean success, String nativeAdCode) {
                if (adCallback != null) {
                    adCallback.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adPositionId, String description, String preDesc, QfqVideoCallback adCallback) {
        // The wrapper hands the text-dialog variant's result on as well.
        AdLoader.loadVideoDialogWithText(activity, type, adPositionId, description, preDesc, new VideoCallbackWrapper(adCallback));
    }


    /**
     * Builds the same forwarding listener as the four-argument loadFeed and loads into the same
     * container.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int count, String adPositionId, QfqFeedCallback adCallback) {
        AdLoader.loadFeedAdToGroup(activity, container, adPositionId, new QfqAdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (adCallback != null) adCallback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (adCallback != null) adCallback.onAdError(code, message);
            }
        });
    }

    /**
     * Checks the options in priority order: mix wins over full-screen, and rewarded is the
     * fallback. Each path runs its own isInvalid check, so an invalid config still gets
     * onResponse(false, null) whichever branch it takes.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback adCallback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, adCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, adCallback);
        } else {
            loadRewardedVideo(adConfig, adCallback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback adCallback) {
        // This check runs before either dialog loader is called, so an invalid config never opens
        // a dialog.
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                if (adCallback != null) adCallback.onResponse(success, s);
            }

            @Override
            public void onVideoSkip() {
                if (adCallback != null) adCallback.onVideoSkip();
            }

            @Override
            public void onVideoShow(String s) {
                if (adCallback != null) adCallback.onVideoShow(s);
            }
        };
        // Dialog type 1 uses the description form, which takes the pre-description, number and
        // unit. Any other type uses the two-text form with text1 and text2. Both forms share the
        // same forwarding listener.
        if (adConfig.getDialogType() == 1) {
            AdLoader.loadVideoDialogWithDesc(
                    adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(),
                    listener);

        } else {
            AdLoader.loadVideoDialogWithText(
                    adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(),
                    listener);
        }
    }

    /**
     * Relays success to onFinish and tolerates a null callback.
     */
    public static void notifyFinish(QfqVideoCallback adCallback, boolean success, String nativeAdCode) {
        if (adCallback != null) adCallback.onFinish(success);
    }

    /**
     * Has the same body as notifyFinish, so the two calls behave the same way.
     */
    public static void notifyFinishQuiet(QfqVideoCallback adCallback, boolean success, String nativeAdCode) {
        if (adCallback != null) adCallback.onFinish(success);
    }

    /**
     * Also has the same body as notifyFinish and relays success the same way.
     */
    public static void notifyFinishLate(QfqVideoCallback adCallback, boolean success, String nativeAdCode) {
        if (adCallback != null) adCallback.onFinish(success);
    }
}
