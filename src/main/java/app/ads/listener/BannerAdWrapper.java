/*
 * Reports each banner load to AdTracker, then hands the caller's listener the ad wrapped in a
 * BannerAdAdapter that carries the same slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import adapters.BannerAdAdapter;

import app.privacy.AdTracker;

/**
 * 横幅广告监听包装器
 */
public class BannerAdWrapper extends AdListenerBase<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {
    public BannerAdWrapper(TTAdNative.BannerAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ttBannerAd) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        if (delegate != null) {
            // A null ad is passed on as null rather than wrapped. With no delegate, the load is
            // still tracked but goes nowhere else.
            delegate.onBannerAdLoad(ttBannerAd != null ? new BannerAdAdapter(ttBannerAd, adSlotId, adFormatType) : null);
        }
    }
}
