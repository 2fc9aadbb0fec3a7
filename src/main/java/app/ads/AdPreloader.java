/*
 * Keeps at most one preloaded ad per cache key and hands it out to queued requests, refilling the
 * slot with a new load each time an ad is consumed. The cache is a static map shared by every
 * preloader built with the same adType, iconSize and oneKPX, and each entry holds the ad, its load
 * time, a loading flag and a FIFO queue of waiting requests. enqueue or enqueueCallback appends a
 * request and calls loadNext, which pops one request and either serves it from the cache or starts
 * a load. Every load callback calls loadNext again, so the queue drains one request at a time.
 * query and hasReadyAd read the cache without touching the queue.
 */
package app.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import codec.StringDecoder;
import ad.bidding.ResultCallback;
import app.util4.AppLog2;

import com.sdk.ad.core.model.AdEcpmResult;

/**
 * 广告预加载器（泛型版本）
 *
 * - 内部队列控制并发
 * - 广告有效期 50 分钟，超过则丢弃重新请求
 *
 * @param <TAd>       广告类型
 * @param <TListener> 监听器类型
 */
public class AdPreloader<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 50 minutes in milliseconds (3,000,000); getEntry drops an ad older than this.
     */
    private static final int CACHE_TIME = 50 * 60 * 1000;

    /** 广告加载器接口 */
    public interface BidLoader<TAd, TListener> {
        /**
         * 启动广告加载
         *
         * @param listener 加载结果监听器
         */
        void load(LoadListener<TAd> listener);

        /** 通知竞价胜出 */
        void notifyWin(TAd ad, TListener listener);

        /** 通知竞价落败 */
        void notifyLoss(int code, String msg, TListener listener);
    }

    /** 加载结果监听器
     *
     * @param <TAd> 广告类型
     */
    public  interface LoadListener<TAd> {
        /**
         * loadNext's listeners store the ad with the current time as its timestamp, unless
         * EcpmDeduplicator flags it as a duplicate.
         */
        void onLoaded(String id, TAd ad);
        /**
         * loadNext's listeners clear the loading flag, pass code and msg on to the request target
         * only for a first load, and then move on to the next waiter.
         */
        void onFailed(int code, String msg);
    }

    /** 单次加载请求
     *
     */
    public static class LoadRequest {
        /** 广告加载器 */
        private final BidLoader loader;

        /** 监听器对象 */
        private final Object target;

        /**
         * target is either the caller's TListener or a ResultCallback; loadNext tells them apart
         * with instanceof ResultCallback, so a TListener that also implements ResultCallback is
         * handled as a callback.
         */
        public LoadRequest(BidLoader loader, Object target) {
            this.target = target;
            this.loader = loader;
        }

        public static BidLoader getLoader(LoadRequest requestMessage) {
            return requestMessage.loader;
        }

        public static Object getTarget(LoadRequest requestMessage) {
            return requestMessage.target;
        }
    }


    /** 缓存条目
     *
     * @param <TAd> 广告类型
     */
    public static class CacheEntry<TAd> {
        /** 缓存的广告 */
        private TAd ad;
        /** 广告加载时间戳 */
        private long timestamp;
        /** 是否正在加载 */
        private boolean loading;
        /** 等待队列 */
        private final LinkedList<LoadRequest> waiters;


        /**
         * The entry starts with loading false and an empty waiter queue; AdPreloader's constructor
         * passes a null ad and the current time.
         */
        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        /**
         * These static accessors take a raw entry and none of them lock, so callers that need an
         * atomic read-and-clear, as loadNext does, synchronize on the entry themselves.
         */
        public static boolean isLoading(CacheEntry entry) { return entry.loading; }

        /**
         * Returns the value just stored, not the previous ad.
         */
        public static Object setAd(CacheEntry entry, Object ad) { entry.ad = ad; return ad; }

        public static long setTimestamp(CacheEntry entry, long timestamp) { entry.timestamp = timestamp; return timestamp; }

        public static long getTimestamp(CacheEntry entry) { return entry.timestamp; }

        public static LinkedList<LoadRequest> getWaiters(CacheEntry entry) { return entry.waiters; }

        public static Object getAd(CacheEntry entry) { return entry.ad; }

        public void setLoading(boolean loading) { this.loading = loading; }
    }

    // ===== 字段 =====

    /** 预加载缓存 */
    private  static Map<String, CacheEntry> cache;

    /** 是否已停止 */
    private  boolean stopped;

    /** 缓存 key*/
    private final String key;

    static {
        // Single get and put calls on the map need no outer lock; the constructor still locks the
        // map so that its containsKey and put happen as one step.
        cache = new ConcurrentHashMap<>();
    }

    // ===== 构造 =====

    public AdPreloader(String adType, int iconSize, String oneKPX) {
        // Preloaders built with equal adType, iconSize and oneKPX get the same key and so share
        // one cache entry, one queue and one cached ad.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, iconSize, oneKPX);
        this.stopped = false;
        synchronized (cache) {
            // An existing entry is kept, so a second preloader for the same key does not drop an
            // ad already loaded.
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static String getKey(AdPreloader preloader) {
        return preloader.key;
    }

    /**
     * Lets code that holds only the instance restart queue processing, for example after a request
     * was put back while no load was running.
     */
    public static void loadNext(AdPreloader preloader) {
        preloader.loadNext();
    }

    // ===== 静态查询 =====

    public static AdEcpmResult query(String adType, int iconSize, String oneKPX) {
        // The key is built the same way as in the constructor, so a lookup matches only a
        // preloader created with the same three values.
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, iconSize, oneKPX);
        AdEcpmResult finalResult = null;

        if (cache.containsKey(k)) {
            AdPreloader.CacheEntry e = cache.get(k);

            // Uses a 3000 ms margin: an ad 2,998,000 ms old counts as expired here, though
            // getEntry would still keep it, so a reported ad has about 3 seconds left before the
            // 50-minute cutoff.
            if (e != null && CacheEntry.getAd(e) != null
                    && !isExpired(CacheEntry.getTimestamp(e), 3000)) {
                GMAdEcpmInfo ecpm = null;
                // An ad of any other type is still reported as available, but with a null ecpm.
                if (CacheEntry.getAd(e) instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase) CacheEntry.getAd(e)).getBestEcpm();
                } else if (CacheEntry.getAd(e) instanceof GMNativeAd) {
                    ecpm = ((GMNativeAd) CacheEntry.getAd(e)).getBestEcpm();
                }
                finalResult = new AdEcpmResult(true, ecpm);
            }
        }
        // A missing key, a missing ad and a near-expired ad all give AdEcpmResult(false, null).
        if (finalResult == null) {
            finalResult = new AdEcpmResult(false, null);
        }
        return finalResult;
    }

    // ===== 核心 =====

    /** 取出缓存条目，广告过期时清空 */
    private CacheEntry getEntry(String key) {
        // The key must already be in the map, which the constructor ensures for this.key;
        // synchronizing on a null entry would throw NullPointerException.
        CacheEntry entry = cache.get(key);

        synchronized (entry) {
            // Expiry clears only the ad; the waiters and the loading flag are untouched, so queued
            // requests will trigger a fresh load.
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            return entry;
        }
    }

    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * True when the ad's age exceeds CACHE_TIME minus millis. With timestamp 0, a current time of
     * 3,000,001 returns true for millis 0, and 2,997,001 already returns true for millis 3000.
     */
    private static boolean isExpired(long timestamp, int millis) {
        return System.currentTimeMillis() - timestamp > CACHE_TIME - millis;
    }

    /** 是否有可用广告 */
    public static boolean hasReadyAd(String adType, int iconSize, String oneKPX) {
        // Same test as query, without reading the ecpm.
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, iconSize, oneKPX);
        if (cache.containsKey(k)) {
            AdPreloader.CacheEntry e = cache.get(k);
            if (e != null && CacheEntry.getAd(e) != null && !isExpired(CacheEntry.getTimestamp(e), 3000)) {
                return true;
            }        }
        return false;
    }

    /**
     * The flag belongs to this instance and is not shared through the cache. loadNext checks it
     * only after handing out a cached ad, to skip the refill load; requests that find no ad still
     * start loads.
     */
    public void stop() {
        this.stopped = true;
    }

    // ===== 入队 =====

    /** 加入加载任务 */
    @SuppressWarnings("unchecked")
    public void enqueue(BidLoader<TAd, TListener> loader, TListener target) {
        LoadRequest req = new LoadRequest(loader, target);
        CacheEntry entry = getEntry(key);
        // Appending to the tail keeps FIFO order; loadNext puts requests back at the head, so they
        // are retried before newer ones.
        CacheEntry.getWaiters(entry).addLast(req);
        loadNext();
    }

    /** 加入带结果回调的加载任务 */
    @SuppressWarnings("unchecked")
    public void enqueueCallback(BidLoader<TAd, TListener> loader, ResultCallback callback) {
        // The ResultCallback only learns whether an ad is cached; it never receives the ad, which
        // stays for the next TListener request.
        LoadRequest req = new LoadRequest(loader, callback);
        CacheEntry entry = getEntry(key);
        CacheEntry.getWaiters(entry).addLast(req);
        loadNext();
    }

    /** 检查并启动下一个加载任务 */
    private void loadNext() {
        final CacheEntry entry = getEntry(key);
        AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Each call handles at most one request, so an empty queue ends the chain of calls started
        // by the load callbacks.
        if (CacheEntry.getWaiters(entry).size() == 0) {
            AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final LoadRequest request = CacheEntry.getWaiters(entry).removeFirst();

        if (CacheEntry.getAd(entry) != null) {
            // A callback request is satisfied without consuming the ad, so the loop moves straight
            // on to the next waiter.
            if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) LoadRequest.getTarget(request)).onSuccess();
                loadNext();
                return;
            }

            AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            // The read and the clear happen under the entry lock, so two threads cannot both take
            // the same ad.
            Object ad = null;
            synchronized (entry) {
                ad = CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null);
            }

            // Another thread took or expired the ad between the check above and the lock; the
            // request goes back to the head, and this call ends without starting a load.
            if (ad == null) {

                CacheEntry.getWaiters(entry).addFirst(request);
                return;
            }

            // The request is answered with the cached ad; the load started below only refills the
            // cache and reports nothing to this target.
            LoadRequest.getLoader(request).notifyWin(ad, LoadRequest.getTarget(request));

            AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (stopped) {
                loadNext();
                return;
            }

            // Set without checking isLoading, because the branch below that checks it is not
            // reached when an ad was cached.
            entry.setLoading(true);

            // The refill uses the loader of the request just served; each callback calls loadNext,
            // so the next waiter is processed only after this load ends.
            LoadRequest.getLoader(request).load(new LoadListener<TAd>() {
                @Override
                public void onLoaded(String adId, TAd ad) {
                    entry.setLoading(false);

                    // A duplicate is dropped and the slot stays empty, so the next waiter starts
                    // its own load.
                    if (EcpmDeduplicator.isDuplicateEcpm(ad)) {
                        AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                        loadNext();
                        return;
                    }

                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));

                    loadNext();

                }

                @Override
                public void onFailed(int code, String message) {
                    entry.setLoading(false);
                    AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message));

                    loadNext();

                }
            });

            return;
        }

        synchronized (entry) {
            // Another load is running; the request returns to the head, and that load's callback
            // will call loadNext and retry it.
            if (CacheEntry.isLoading(entry)) {
                CacheEntry.getWaiters(entry).addFirst(request);
                AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLoading(true);
        }

        AppLog2.verbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Example: requests A then B arrive with no ad cached. A starts this load, and B finds
        // loading true and goes back to the head. When the ad arrives, A is put before B. The next
        // loadNext serves A through notifyWin and starts a refill, and B gets the refilled ad once
        // that load ends.
        LoadRequest.getLoader(request).load(new LoadListener<TAd>() {
            @Override
            public void onLoaded(String adId, TAd ad) {
                entry.setLoading(false);

                if (EcpmDeduplicator.isDuplicateEcpm(ad)) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Duplicates are reported as failures with code -1: to a ResultCallback
                    // through onError, and otherwise through the loader's notifyLoss.
                    if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                        ((ResultCallback) LoadRequest.getTarget(request)).onError(-1, msg);
                    } else {
                        LoadRequest.getLoader(request).notifyLoss(-1, msg, LoadRequest.getTarget(request));
                    }

                    AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    loadNext();
                    return;
                }

                CacheEntry.setAd(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());

                // The callback only confirms that the cache is filled. A listener request is put
                // back at the head, so the next loadNext serves it through the cached-ad branch,
                // which also starts a refill.
                if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                    ((ResultCallback) LoadRequest.getTarget(request)).onSuccess();
                }

                else {
                    // 放回队首，下一轮从缓存取出广告
                    CacheEntry.getWaiters(entry).addFirst(request);
                }

                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                loadNext();
            }

            @Override
            public void onFailed(int code, String message) {
                entry.setLoading(false);
                // Unlike the refill load, a failure here is passed on to the request target with
                // the loader's code and message.
                if (LoadRequest.getTarget(request) instanceof ResultCallback) {
                    ((ResultCallback) LoadRequest.getTarget(request)).onError(code, message);
                } else {
                    LoadRequest.getLoader(request).notifyLoss(code, message, LoadRequest.getTarget(request));
                }
                AppLog2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                // The failed request is not retried; processing moves on to the next waiter.
                loadNext();
            }
        });
    }
}
