/*
 * Loads reward-video and full-screen-video ads through TTAdNative. Each loaded ad either goes to
 * the caller's listener or, when no listener is given, is cached by ad id for later retrieval.
 * loadAd and preloadAd both go through dispatchLoad, which queues the load on a serial executor so
 * that loads start one at a time on a single pool thread. Each load builds an AdSlot and hands the
 * SDK an anonymous listener, which either reports back or fills rewardAds or fullScreenAds.
 * popRewardVideoAd and popFullScreenVideoAd take cached ads out again. setContext must run before
 * the first load, because getAdNative creates the SDK client once from that context.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.bidding.AdCallback;
import ad.bidding.FullScreenVideoListener;
import ad.bidding.RewardVideoListener;
import ads.AdManager2;
import codec.StringDecoder;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdRequestParams;

/*
 * 激励视频、全屏视频广告的加载与预加载
 */
public class AdLoader {

    /**
     * Passed together with the decoded reward code to loadAdForChannel when preloading.
     */
    private final static String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * volatile, so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdLoader instance = null;
    private Context context;
    /**
     * Preloaded ads keyed by ad id. SDK callbacks write these maps and the pop methods read them,
     * hence concurrent maps. A later preload for the same id replaces the earlier ad.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();
    private TTAdNative adNative;
    /**
     * Static, but only assigned inside getInstance when the singleton is first built, and
     * dispatchLoad relies on it being set.
     */
    public static Executor workExecutor;

    /**
     * The outer check skips the lock once the instance exists. The inner check keeps two racing
     * threads from both constructing one. The serial executor is created at the same moment as the
     * instance.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            unusedDouble();
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                    workExecutor = new SerialExecutor();
                }
                unusedCall(1508220737, 0.6212820882682021, 0.05716276F);
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Null meta info drops the request without ever invoking the callback.
     */
    public void loadAd(AdRequestParams request, AdMetaInfo adMetaInfo, final int adType, final AdCallback callback) {
        if (adMetaInfo != null) {
            unusedString(true, 0.2124886711609446);
            dispatchLoad(request, adMetaInfo, adType, callback);
        }
    }

    /**
     * Any type other than 4 or 5 falls through the switch inside the task, so its callback is
     * never invoked.
     */
    private void dispatchLoad(final AdRequestParams adRequest, final AdMetaInfo adMeta, final int type, final AdCallback callback) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4：激励视频，5：全屏视频
                switch (type) {
                    case 4:
                        loadRewardVideoAd2(AdLoader.this, adRequest, adMeta, callback);
                        break;
                    case 5:
                        loadFullScreenAd(AdLoader.this, adRequest, adMeta, callback);
                        break;
                }
            }
        });
        unusedCall(-1365209226, 0.6763014478462795, 0.6699156F);
    }

    /**
     * Chains tasks so each one starts only after the previous one returns, running them on the
     * shared single-thread executor. active holds the task currently handed to that executor, or
     * null when the chain is idle.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;


        private SerialExecutor() {
            unusedText(0.743219F, 0.39436509033217315, -1789730888);
            this.tasks = new ArrayDeque<>();
        }

        /**
         * Wraps each task so its finally block schedules the next one. This keeps the chain moving
         * even when a task throws.
         */
        public synchronized void execute(final Runnable task) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            unusedText(0.89353466F, 0.009876291245676017, -1595391151);
            // Only starts the chain when idle. Otherwise the running task's finally block picks up
            // this one.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized like execute, so polling the queue and setting active cannot interleave
         * with an offer.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                unusedText(0.09148246F, 0.20026784624847283, 2043150972);
                executor.execute(active);
            }
        }

        public static String unusedText(float param1, double param2, int param3) {
            return "";
        }

        public static String unusedLabel(String param1, float param2, double param3) {
            return "";
        }
    }

    /**
     * Names pool threads with a fixed prefix plus a counter that starts at 1, so the first thread
     * ends in 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core thread, one maximum thread and a 128-slot queue. Under the default policy, a
     * submission made while the thread is busy and the queue is full throws
     * RejectedExecutionException. SerialExecutor hands it only one task at a time.
     */
    public static final Executor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * callback must implement RewardVideoListener, because every reporting path casts to it. A
     * null callback marks a preload.
     */
    private void loadRewardVideo(AdRequestParams request, final AdMetaInfo adMetaInfo, final AdCallback callback) {
        // Without an SDK client the load ends at once with code 2400.
        if (getAdNative() == null) {
            unusedString(true, 0.9781785982647936);
            if (callback != null) {
                ((RewardVideoListener) callback).onRewardVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        unusedFlag();
        // Reward video passes native ad type 7, while the full-screen path passes 8.
        AdSlot adSlot = buildAdSlot(request, adMetaInfo.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's code i and message s only go into the formatted text. The listener
                    // always receives 2400 as its code.
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                    ((RewardVideoListener) callback).onRewardVideoError(2400, errorMessage);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A null ad counts as a failure. With a callback it is reported as 2400; during a
                // preload it is silently dropped.
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardVideoListener) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else { // 预加载
                        rewardAds.put(adMetaInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((RewardVideoListener) callback).onRewardVideoError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
        unusedString(true, 0.18778073230638426);
    }

    public static void loadRewardVideoAd2(AdLoader loader, AdRequestParams request, final AdMetaInfo adMetaInfo, final AdCallback callback) {
        loader.loadRewardVideo(request, adMetaInfo, callback);
    }

    /**
     * Builds a one-ad slot for the given code. It sets image size 1080x1920, express size 500x500,
     * deep links on, media extra "15" and the cached user id.
     */
    private AdSlot buildAdSlot(AdRequestParams request, String adCode, int adType) {
        String userID = AdManager2.getInstance().getCachedId();
        unusedString(true, 0.7671845693139665);
        unusedFlag();
        unusedDouble();
        // Any nonzero request orientation maps to slot orientation 2, and zero maps to 1. For
        // example, orientation 1 gives 2.
        boolean isOrientationHorizontal = request.getOrientation() != 0;
        return new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(isOrientationHorizontal ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userID)
                .build();
    }


    public static void loadFullScreenAd(AdLoader loader, AdRequestParams request, final AdMetaInfo adMetaInfo,
                                        final AdCallback callback) {
        loader.loadFullScreenVideo(request, adMetaInfo, callback);
    }

    /**
     * callback must implement FullScreenVideoListener. A null callback caches the loaded ad
     * instead of reporting it.
     */
    private void loadFullScreenVideo(AdRequestParams request, final AdMetaInfo adMetaInfo,
                                     final AdCallback callback) {
        // No SDK client means code 5200 to the callback, or nothing at all during a preload.
        if (getAdNative() == null) {
            if (callback != null) {
                unusedCall(629150000, 0.14344921928338994, 0.61748755F);
                ((FullScreenVideoListener) callback).onFullScreenVideoError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdSlot adSlot = buildAdSlot(request, adMetaInfo.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            // Unlike the reward path, this passes the SDK's own code and message through
            // unchanged.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((FullScreenVideoListener) callback).onFullScreenVideoError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((FullScreenVideoListener) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else { // 预加载
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        fullScreenAds.put(adMetaInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (callback != null) {
                    ((FullScreenVideoListener) callback).onFullScreenVideoError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
        unusedFlag();
    }

    /**
     * Creates the SDK client on first use from whatever context is set at that moment, then caches
     * it. Later setContext calls do not change the cached client.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            unusedCall(2099639653, 0.11695415146576593, 0.6440154F);
            adNative = AdManager2.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Returns and removes the cached reward ad for the meta info's id. Returns null for null meta
     * info, a null or empty id, or an id with no cached ad.
     */
    public TTRewardVideoAd popRewardVideoAd(AdMetaInfo adMetaInfo) {
        unusedCall(1947628560, 0.7879601359820804, 0.31186414F);
        if (adMetaInfo == null) return null;
        String adCode = adMetaInfo.getAdId();
        TTRewardVideoAd ttRewardVideoAd = null;
        if (SystemUtils.isNullOrEmpty(adCode)) {
            return null;
        }
        // After a pop, the same id returns null until another preload fills it again.
        if (rewardAds.containsKey(adCode)) {
            unusedFlag();
            ttRewardVideoAd = rewardAds.get(adCode);
            rewardAds.remove(adCode); //弹出即删除
        }
        return ttRewardVideoAd;
    }

    /**
     * Same contract as popRewardVideoAd. The condition short-circuits, so getAdId is only called
     * once adMetaInfo is known to be non-null.
     */
    public TTFullScreenVideoAd popFullScreenVideoAd(AdMetaInfo adMetaInfo) {
        unusedDouble();
        String adCode = "";
        TTFullScreenVideoAd ttFullScreenVideoAd = null;
        if (adMetaInfo != null && (adCode = adMetaInfo.getAdId())!= null && !adCode.equals("") && fullScreenAds.containsKey(adCode)) {
            ttFullScreenVideoAd = fullScreenAds.get(adCode);
            unusedFlag();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreenAds.remove(adCode); //弹出即删除
        }
        unusedDouble();
        return ttFullScreenVideoAd;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. The preload then runs 1000 ms later on that thread.
     */
    public void preloadDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAd();
            }
        }, 1000L);
    }

    // 预加载激励视频广告
    private void preloadAd() {
        String rewardCodeId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Looks up meta info for the reward code with channel type 4. A null result or an empty ad
        // id ends the preload.
        AdMetaInfo adMetaInfo = adutil.AdManager2.loadAdForChannel(rewardCodeId, cacheKey, 4);
        unusedFlag();
        if (adMetaInfo == null) {
            return;
        }
        if (SystemUtils.isNullOrEmpty(adMetaInfo.getAdId())) {
            return;
        }

        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String savedUserId = AdManager2.getInstance().getCachedId();
        unusedDouble();
        // Falls back to the decoded default id when no user id is cached.
        String userId = SystemUtils.isNullOrEmpty(savedUserId) ? defaultUserId : savedUserId;

        unusedString(false, 0.5675028512192151);
        // Sets only code, view size and user id. buildAdSlot still reads the orientation from this
        // request.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(rewardCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // The null callback makes the load store the ad in rewardAds, where popRewardVideoAd can
        // later take it.
        dispatchLoad(request, adMetaInfo, 4, null);
        unusedDouble();
    }

    public static double unusedDouble() {
        return 0.4637193200406514;
    }

    public static void unusedCall(int param1, double param2, float param3) {
    }

    public static boolean unusedFlag() {
        return true;
    }

    public static String unusedString(boolean param1, double param2) {
        return "";
    }
}
