// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.GMBaseAd: what every loaded mediation ad answers (the stand-in fills each request itself).
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class GMBaseAd {
    protected final Activity activity;
    protected final String adUnitId;
    protected GMAdEcpmInfo loadedInfo;
    protected GMAdEcpmInfo shownInfo;
    protected boolean destroyed;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Marks the ad filled; called by the loaders. */
    protected void markLoaded() {
        loadedInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
    }

    /** Marks the ad shown; called when the placeholder is on screen. */
    protected void markShown() {
        shownInfo = loadedInfo;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loadedInfo;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loadedInfo != null) {
            list.add(loadedInfo);
        }
        return list;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shownInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return loadedInfo != null && shownInfo == null && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }
}
