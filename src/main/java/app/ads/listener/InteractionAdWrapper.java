/*
 * Reports each interstitial load to AdTracker, then hands the caller's listener the ad wrapped in
 * an InteractionAdAdapter tagged with the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import adapters.InteractionAdAdapter;

import app.privacy.AdTracker;

/**
 * 插屏广告监听包装器
 */
public class InteractionAdWrapper extends AdListenerBase<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {
    public InteractionAdWrapper(TTAdNative.InteractionAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd ttInteractionAd) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        if (delegate != null) {
            // A null ad goes through as null. Without a delegate, the load is tracked and nothing
            // else happens.
            delegate.onInteractionAdLoad(ttInteractionAd != null ? new InteractionAdAdapter(ttInteractionAd, adSlotId, adFormatType) : null);
        }
    }
}
