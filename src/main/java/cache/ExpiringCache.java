/*
 * Caches strings per key in a shared concurrent map with a one-day lifetime: putCached stores the
 * value (null becomes empty) and restamps the entry, and getCached returns it only while it is
 * younger than its TTL, removing it otherwise.
 */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {

    // 缓存：key -> CacheEntry
    public static final Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    public static void putCached(String key, String jsonResponse) {
        String val = jsonResponse != null ? jsonResponse : "";
        CacheEntry entry;
        entry = cache.get(key);
        if (entry == null) entry = new CacheEntry();
        entry.value = val;
        entry.ttlMillis = 24 * 60 * 60 * 1000L; // 1天
        entry.timestamp = System.currentTimeMillis();
        cache.put(key, entry);
    }

    public static String getCached(String key) {
        if (cache == null) return null;
        CacheEntry ent = cache.get(key);
        if (ent == null) {
            return null;
        }
        // A read exactly 86,400,000 ms after the write is not below the TTL, so that entry is
        // removed and null is returned.
        boolean alive = (System.currentTimeMillis() - ent.timestamp) < ent.ttlMillis;
        if (alive && ent.value != null) {
            return ent.value;
        } else {
            cache.remove(key); // 过期删除
            return null;
        }
    }

    public static final class CacheEntry {
        public long timestamp; // 缓存写入时间戳
        public long ttlMillis; // 缓存有效时长
        public String value;   // 存储内容
    }

}
