/*
 * Relays reward-video callbacks to the caller's listener. Only the load callback is reported to
 * AdTracker. Ads passed on load and on the ad-carrying cached callback are wrapped in a
 * RewardVideoAdAdapter holding the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import adapters.RewardVideoAdAdapter;

import app.privacy.AdTracker;

/**
 * 激励视频广告监听包装器
 */
public class RewardVideoAdWrapper extends AdListenerBase<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {
    public RewardVideoAdWrapper(TTAdNative.RewardVideoAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        if (delegate != null) {
            delegate.onRewardVideoAdLoad(ttRewardVideoAd != null ? new RewardVideoAdAdapter(ttRewardVideoAd, adSlotId, adFormatType) : null);
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (delegate != null) {
            // The no-argument cached notice is relayed unchanged and is not tracked.
            delegate.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        if (delegate != null) {
            // Each cached callback builds its own adapter, so it is a separate object from the one
            // delivered on load. A null ad stays null.
            delegate.onRewardVideoCached(ttRewardVideoAd != null ? new RewardVideoAdAdapter(ttRewardVideoAd, adSlotId, adFormatType) : null);
        }
    }
}
