/*
 * Relays full-screen video callbacks to the caller's listener. Only the load callback is reported
 * to AdTracker. Ads in both the load callback and the ad-carrying cached callback reach the
 * listener wrapped in a FullScreenVideoAdAdapter with the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import adapters.FullScreenVideoAdAdapter;

import app.privacy.AdTracker;

/**
 * 全屏视频广告监听包装器
 */
public class FullScreenVideoAdWrapper extends AdListenerBase<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {
    public FullScreenVideoAdWrapper(TTAdNative.FullScreenVideoAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        if (delegate != null) {
            delegate.onFullScreenVideoAdLoad(ttFullScreenVideoAd != null ? new FullScreenVideoAdAdapter(ttFullScreenVideoAd, adSlotId, adFormatType) : null);
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        // The no-argument cached notice is relayed as is and is not tracked.
        if (delegate != null) {
            delegate.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (delegate != null) {
            // A new adapter is built on each call, so the listener gets a different object here
            // than on load, even for the same SDK ad.
            delegate.onFullScreenVideoCached(ttFullScreenVideoAd != null ? new FullScreenVideoAdAdapter(ttFullScreenVideoAd, adSlotId, adFormatType) : null);
        }
    }
}
