/*
 * Keeps a single, lazily created map from String keys to weakly referenced objects. A value can be
 * collected once nothing else references it, after which get returns null while its key stays in
 * the map.
 */
package app.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakRefCache {
    
    /**
     * 采用静态内部类的方式实现单例模式
     * 能简单地实现延迟加载
     */
    public static class CacheHolder {
        /**
         * Created when CacheHolder is first used, which happens on the first getInstance call.
         */
        public static WeakRefCache instance = new WeakRefCache();
    }
    
    /**
     * 获取缓存实例对象
     */
    public static WeakRefCache getInstance() {
        return CacheHolder.instance;
    }
    
    /**
     * 缓存对象
     */
    private Map<String, WeakReference<Object>> entries;
    
    /**
     * 构造函数初始化缓存对象
     */
    private WeakRefCache() {
        this.entries = new HashMap();
    }
    
    /**
     * 添加缓存对象
     */
    public void put(String key, Object value) {
        // A repeated key replaces the earlier reference; the cache does not keep the value alive.
        this.entries.put(key, new WeakReference(value));
    }
    
    /**
     * 通过缓存对象key 获取缓存对象的值
     */
    public Object get(String key) {
        WeakReference<Object> weakReference = this.entries.get(key);
        // Returns null both for an unknown key and for a value that has already been collected.
        return weakReference != null ? weakReference.get() : null;
    }
    
    /**
     * 移除缓存对象
     */
    public void remove(String key) {
        if (null != this.entries && this.entries.containsKey(key)) {
            // This is the only way entries leave the map; collected values still leave their keys
            // behind.
            this.entries.remove(key);
        }
    }
    
}
