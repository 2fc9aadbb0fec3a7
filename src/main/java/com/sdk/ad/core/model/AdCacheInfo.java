/*
 * Mutable holder that pairs the code and type of a cached ad with the slot id and type that were
 * actually shown. Callers fill it through the setters and read it back through the getters. The
 * static helpers read none of their arguments and each returns a fixed value, so calling them from
 * setters never alters a field.
 */
package com.sdk.ad.core.model;

/**
 * 缓存广告信息
 */
public class AdCacheInfo {

    /**
     * Stored independently of realShowAdCodeId, so setting one never changes the other.
     */
    private String cacheAdCode;
    //缓存广告类型
    private int cacheAdType;

    /**
     * 实际展示的广告位id
     */
    private String realShowAdCodeId;

    private int showAdType;

    public static void logCacheState(boolean first, boolean second, double value, boolean third) {
    }

    public static float checkCacheAd(float first, float second) {
        return 0.28107947f;
    }

    public static boolean isCacheValid(int code, String key) {
        return false;
    }

    public static long nextCacheKey(boolean flag, String key, float value, int code) {
        return -6652491416399903408L;
    }

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        // The returned float is discarded, so this call has no effect on what cacheAdCode holds.
        checkCacheAd(0.21127808f, 0.66112345f);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        checkCacheAd(0.542756f, 0.32854295f);
    }
}
