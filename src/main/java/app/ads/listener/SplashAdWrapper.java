/*
 * Reports each splash ad load to AdTracker and gives the caller's listener the ad wrapped in a
 * SplashAdAdapter with the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.privacy.AdTracker;

import adapters.SplashAdAdapter;

/**
 * 开屏广告监听包装器
 */
public class SplashAdWrapper extends AdListenerBase<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {
    public SplashAdWrapper(TTAdNative.SplashAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        if (delegate != null) {
            delegate.onSplashAdLoad(ttSplashAd != null ? new SplashAdAdapter(ttSplashAd, adSlotId, adFormatType) : null);
        }
    }

    @Override
    public void onTimeout() {
        if (delegate != null) {
            // A timeout is relayed untracked, since no ad was loaded to report.
            delegate.onTimeout();
        }
    }
}
