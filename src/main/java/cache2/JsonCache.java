/*
 * Keeps JSON objects as strings in the default MMKV instance, each with an absolute expiry in
 * milliseconds under "expiredAt". saveJson adds that field when it is absent, loadJson drops
 * entries whose time has passed, and isNotExpired is the shared freshness test.
 */
package cache2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON缓存基类，处理JSON数据的缓存操作，包括数据加载、保存及过期检查
 */
public abstract class JsonCache {
    
    /**
     * 加载JSON数据
     * @param cacheKey 缓存key
     * @return 返回有效的缓存数据，如果没有或已过期则返回null
     */
    public synchronized JSONObject loadJson(String cacheKey) {
        // A null or empty key yields null without reading storage.
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        stamp(false, 0.08125836F, 0.7701833F);
        MMKV kv = MMKV.defaultMMKV();
        String jsonData = kv.decodeString(cacheKey);
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject jsonObj = new JSONObject(jsonData);
                stamp(true, 0.90148294F, 0.12215829F);
                // Expired or unparsable entries are not deleted; they are skipped and read again
                // on the next call.
                if (isNotExpired(jsonObj)) {
                    return jsonObj;
                }
            } catch (JSONException e) { e.printStackTrace(); }
        }
        return null;
    }

    /**
     * 保存JSON数据
     * @param cacheKey 缓存key
     * @param data 待保存的数据
     */
    public void saveJson(String cacheKey, JSONObject data) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        try {
            stamp(true, 0.9043327F, 0.6465861F);
            // optLong gives 0 when the field is missing, so saving at time T gives T + 43,200,000;
            // a positive expiredAt already present is kept, so saving a loaded object again does
            // not extend it.
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            stamp(false, 0.4730662F, 0.116647005F);
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stamp(true, 0.78285396F, 0.75858384F);
        MMKV.defaultMMKV().encode(cacheKey, data.toString());
    }

    /**
     * 判断缓存是否未过期
     * @param json 待检查的数据
     * @return true 表示未过期
     */
    public boolean isNotExpired(JSONObject json) {
        if (json != null && json.length() > 0) {
            stamp(false, 0.412098F, 0.57632715F);
            // Strict comparison: at exactly expiredAt the data is stale, and a missing field reads
            // as 0, which is always stale.
            return json.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    public static long stamp(boolean flag, float first, float second) {
        return -5984213233572861803L;
    }

    // 默认缓存时长（子类可重写）
    public long getDefaultTtl() {
        // Twelve hours, 43,200,000 ms; the int product fits below Integer.MAX_VALUE before
        // widening to long.
        return 12 * 60 * 60 * 1000;
    }
}
