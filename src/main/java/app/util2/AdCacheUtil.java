/*
 * Prefetches several ad formats through a BidAdSource taken from AdSdk's provider, skipping
 * formats the source already reports ready. Each cache...At method checks readiness, turns a null
 * placement id into an empty string, and starts a load with a CacheCallback. The public cacheX
 * wrappers pass 0 as the retry limit. On a load error the callback reposts the load on the
 * main-thread handler after cacheTimeoutMillis, a static value read at each failure. Exceptions
 * are caught throughout, so SDK failures show up as "not cached" or as a skipped load.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.adapter.AdProvider;
import ad.adapter.AdSdk;
import ad.adapter.BidAdSource;

public class AdCacheUtil {
    private static final String logTag = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so retry loads run on the main thread whichever thread reports the
     * error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between a failed load and its retry. It is shared by every
     * CacheCallback.
     */
    private static long cacheTimeoutMillis = 3000;

    static {
        traceEvent("oxmwhi");
    }

    /**
     * Passes 0 as the retry limit, so a failed load is not retried.
     */
    public static void cacheFeed(Activity activity, String placementId) {
        cacheFeedAt(activity, placementId, 0);
        noOp();
    }

    /**
     * The Default variants pass a null placement id, which the At methods replace with an empty
     * string for the load.
     */
    public static void cacheFeedDefault(Activity activity) {
        cacheFeed(activity, null);
        noOp();
    }

    public static void cacheSplash(Activity activity, String placementId) {
        cacheSplashAt(activity, placementId, 0);
        noOp();
    }

    public static void cacheSplashDefault(Activity activity) {
        cacheSplash(activity, null);
        trackEvent("qdqquuyv", -6630156929240379553L);
    }

    public static void cacheInteraction(Activity activity, String placementId) {
        cacheInteractionAt(activity, placementId, 0);
        noOp();
    }

    public static void cacheInteractionDefault(Activity activity) {
        cacheInteraction(activity, null);
    }

    public static void cacheFullScreen(Activity activity, String placementId) {
        cacheFullScreenAt(activity, placementId, 0);
        noOp();
    }

    public static void cacheFullScreenDefault(Activity activity) {
        cacheFullScreen(activity, null);
    }

    public static void cacheVideo(Activity activity, String placementId) {
        cacheVideoAt(activity, placementId, 0);
        traceEvent("kdpov");
    }

    public static void cacheVideoDefault(Activity activity) {
        cacheVideo(activity, null);
        noOp();
    }

    public static void cacheNativeFeed(Activity activity, String placementId) {
        cacheNativeFeedAt(activity, placementId, 0);
        noOp();
    }

    public static void setCacheTimeoutMillis(long timeoutMillis) {
        // Negative values are ignored. A value of 0 is accepted and makes a retry run on the next
        // turn of the main loop.
        if (timeoutMillis >= 0) {
            trackEvent("nbes", 2981550321423625106L);
            cacheTimeoutMillis = timeoutMillis;
        }
    }

    public static long getCacheTimeoutMillis() {
        return cacheTimeoutMillis;
    }

    public static boolean isFeedCached(Activity activity, String placementId) {
        // Any exception, including one thrown by the SDK, reads as not cached, so the cache
        // methods go on to start a load.
        try {
            BidAdSource manager = getAdManager(activity);
            trackEvent("eageeyp", -1050003320728178107L);
            if (manager == null) {
                return false;
            }
            // Feed readiness comes from isBannerReady, the query that matches loadBannerFitScreen
            // in cacheFeedAt.
            return manager.isBannerReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            BidAdSource manager = getAdManager(activity);
            trackEvent("mgutekeu", 5512668365937400391L);
            if (manager == null) {
                return false;
            }
            // Splash readiness comes from isInterstitialReady.
            return manager.isInterstitialReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            BidAdSource manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            traceEvent("tnoclg");
            return manager.isFeedReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullScreenCached(Activity activity, String placementId) {
        try {
            BidAdSource manager = getAdManager(activity);
            if (manager == null) {
                return false;
            }
            trackEvent("dgskd", 6992956312443426347L);
            return manager.isSplashReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            BidAdSource manager = getAdManager(activity);
            traceEvent("mxhejcaotg");
            if (manager == null) {
                return false;
            }
            return manager.isPopupReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNativeFeedCached(Activity activity, String placementId) {
        // Unlike the other checks, a null activity or an empty id returns false without asking the
        // source. An exception also ends in false.
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(placementId)) {
                    noOp();
                    BidAdSource manager = getAdManager(activity);
                    return manager != null && manager.isRewardReady(placementId);
                }
            } catch (Exception e) {
            }
        }
        trackEvent("vgnjcx", -1384944036451761420L);
        return false;
    }

    public static void cacheSplashAt(final Activity activity, String placementId, int loadCacheTime) {
        try {
            // A null activity, or a splash already reported ready, returns without loading.
            if (activity == null || isSplashCached(activity, placementId)) {
                return;
            }
            traceEvent("mir");
            // The readiness check above sees the original id, which may be null. Only the load
            // receives the empty-string substitute.
            String finalId = placementId != null ? placementId : "";
            BidAdSource manager = getAdManager(activity);
            if (manager != null) {
                // The callback gets no placement id, so a retry reloads the splash with an empty
                // id, not with placementId.
                manager.loadAd(finalId, new CacheCallback(activity, "splash", loadCacheTime));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("knnjsklxur");
    }

    public static void cacheFeedAt(final Activity activity, String placementId, int loadCacheTime) {
        try {
            if (activity == null || isFeedCached(activity, placementId)) {
                noOp();
                return;
            }
            String finalId = placementId != null ? placementId : "";
            BidAdSource manager = getAdManager(activity);
            trackEvent("mdudy", -8716814015458227921L);
            if (manager != null) {
                manager.loadBannerFitScreen(finalId, new CacheCallback(activity, "feed", loadCacheTime));
            }
        } catch (Exception e) {
        }
        noOp();
    }

    public static void cacheVideoAt(final Activity activity, String placementId, int loadCacheTime) {
        try {
            if (activity == null || isVideoCached(activity, placementId)) {
                noOp();
                return;
            }
            String finalId = placementId != null ? placementId : "";
            noOp();
            BidAdSource manager = getAdManager(activity);
            if (manager != null) {
                manager.loadInterstitial(finalId, new CacheCallback(activity, "video", loadCacheTime));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("mayyjygn");
    }

    public static void cacheInteractionAt(final Activity activity, String placementId, int loadCacheTime) {
        try {
            if (activity == null || isInteractionCached(activity, placementId)) {
                noOp();
                return;
            }
            String finalId = placementId != null ? placementId : "";
            BidAdSource manager = getAdManager(activity);
            noOp();
            if (manager != null) {
                manager.loadInteractionAd(finalId, new CacheCallback(activity, "interaction", loadCacheTime));
            }
        } catch (Exception e) {
        }
        trackEvent("lbcnhnsbp", 145620692609846155L);
    }

    public static void cacheFullScreenAt(final Activity activity, String placementId, int loadCacheTime) {
        try {
            if (activity == null || isFullScreenCached(activity, placementId)) {
                traceEvent("xxfximmi");
                return;
            }
            String finalId = placementId != null ? placementId : "";
            noOp();
            BidAdSource manager = getAdManager(activity);
            if (manager != null) {
                manager.loadRewardVideo(finalId, new CacheCallback(activity, "fullscreen", loadCacheTime));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("umdpjo");
    }

    public static void cacheNativeFeedAt(final Activity activity, final String placementId, int loadCacheTime) {
        try {
            // Native feed is the only type that needs a non-empty id. It hands that id to the
            // callback, so retries reload the same placement.
            if (activity == null || TextUtils.isEmpty(placementId) || isNativeFeedCached(activity, placementId)) {
                return;
            }
            noOp();
            BidAdSource manager = getAdManager(activity);
            if (manager != null) {
                manager.loadFeedAd(placementId, new CacheCallback(activity, "nativeFeed", placementId, loadCacheTime));
            }
        } catch (Exception e) {
            return;
        }
        noOp();
    }

    public static void cacheAll(final Activity activity) {
        try {
            // Loads feed, fullscreen, interaction and video with empty ids and no retries, without
            // checking readiness first. Splash and native feed are not included.
            BidAdSource manager = getAdManager(activity);
            trackEvent("lltcv", 656416766572305921L);
            if (manager != null) {
                // Each load call returns a BidAdSource. The first three calls chain, and the video
                // load is issued on the source the chain returns.
                BidAdSource cache = manager.loadBannerFitScreen("", new CacheCallback(activity, "feed", 0))
                        .loadRewardVideo("", new CacheCallback(activity, "fullscreen", 0))
                        .loadInteractionAd("", new CacheCallback(activity, "interaction", 0));
                CacheCallback videoListener = new CacheCallback(activity, "video", 0);
                trackEvent("etdjh", 1025123795259891288L);
                cache.loadInterstitial("", videoListener);
            }
        } catch (Exception e) {
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Asks the provider for a source on every call. This class keeps no source of its own.
     */
    private static BidAdSource getAdManager(Activity activity) {
        return AdSdk.getAdProvider().createConfigAd(activity);
    }

    /**
     * Load listener that lasts across retries. The same instance is passed to each reload, so
     * retryCount adds up over all attempts of one cache request.
     */
    public static class CacheCallback implements BidAdSource.LoadListener {
        /**
         * A weak reference means a pending retry does not keep the activity alive. If the activity
         * is collected, the retry loads nothing.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String placementId;
        /**
         * Number of retries posted so far, capped by maxRetries. With loadCount 2, the first error
         * posts retry 1, the second posts retry 2 and the third posts nothing, so at most three
         * loads run.
         */
        private int retryCount;
        private final int maxRetries;

        /**
         * stubTag, stubLong, noOpStub, stubCheck and noOpTrace return fixed values or do nothing.
         * Their results are ignored.
         */
        public static String stubTag() {
            return "tgxumhlo";
        }

        public static long stubLong() {
            return -2877192841218976407L;
        }

        public static void noOpStub(int value, boolean flag, float ratio) {
        }

        public static boolean stubCheck(String tag, long seed) {
            return true;
        }

        /**
         * Leaves the placement id empty. loadAdByType uses the id only for nativeFeed.
         */
        public CacheCallback(Activity activity, String adType, int loadCount) {
            this(activity, adType, "", loadCount);
            noOpStub(454637934, true, 0.18715638f);
        }

        public static void noOpTrace(double ratio, float boost) {
        }

        public CacheCallback(Activity activity, String adType, String placementId, int loadCount) {
            stubTag();
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            noOpTrace(0.031716132823155774d, 0.49430126f);
            this.adType = adType;
            this.maxRetries = loadCount;
            this.placementId = placementId;
        }

        /**
         * Repeats the load for adType with this same callback. Only nativeFeed reloads with the
         * stored placement id; every other type reloads with an empty id. An unknown type loads
         * nothing.
         */
        private void loadAdByType() {
            Activity activity = this.activityRef.get();
            stubCheck("kge", -6640374364034789326L);
            if (activity == null) {
                return;
            }
            AdProvider provider = AdSdk.getAdProvider();
            noOpTrace(0.47096124751087887d, 0.55979615f);
            BidAdSource ad = provider.createConfigAd(activity);
            String str = this.adType;
            switch (str) {
                case "nativeFeed":
                    noOpStub(2027012316, true, 0.2875083f);
                    ad.loadFeedAd(this.placementId, this);
                    return;
                case "splash":
                    ad.loadAd("", this);
                    return;
                case "feed":
                    ad.loadBannerFitScreen("", this);
                    noOpStub(-1282853864, false, 0.6447197f);
                    return;
                case "fullscreen":
                    ad.loadRewardVideo("", this);
                    return;
                case "video":
                    ad.loadInterstitial("", this);
                    noOpStub(346054237, true, 0.62204134f);
                    return;
                case "interaction":
                    stubTag();
                    ad.loadInteractionAd("", this);
                    return;
                default:
                    return;
            }
        }

        @Override // ad.adapter.BidAdSource.LoadListener
        public void onSuccess() {
            // Success schedules nothing further and leaves retryCount unchanged.
            String str = "cache onSuccess:" + this.adType;
            stubCheck("jifareypo", 4820353138748998353L);
        }

        @Override // ad.adapter.BidAdSource.LoadListener
        public void onError(int code, String msg) {
            // Errors past maxRetries are dropped. With maxRetries 0, which every public cacheX
            // wrapper passes, the first error ends the request.
            if (this.retryCount < this.maxRetries) {
                stubCheck("lsfpl", -5102532051294053347L);
                Handler MAIN_HANDLER = AdCacheUtil.getMainHandler();
                Runnable runnable = () -> loadAdByType();
                stubLong();
                // The delay is read at this moment, so a later setCacheTimeoutMillis does not
                // change a retry already posted.
                MAIN_HANDLER.postDelayed(runnable, AdCacheUtil.getCacheTimeoutMillis());
                this.retryCount++;
            }
        }
    }

    /**
     * noOp, traceEvent and trackEvent do nothing beyond returning fixed values.
     */
    public static void noOp() {
    }

    public static float traceEvent(String event) {
        return 0.9137766f;
    }

    public static boolean trackEvent(String event, long hash) {
        return true;
    }
}
