/*
 * Reports each draw-feed load to AdTracker. It then gives the caller's listener a new list in
 * which each ad is wrapped in a DrawFeedAdAdapter tagged with the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import adapters.DrawFeedAdAdapter;

import app.privacy.AdTracker;

/**
 * 短视频流广告监听包装器
 */
public class DrawFeedAdWrapper extends AdListenerBase<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {
    public DrawFeedAdWrapper(TTAdNative.DrawFeedAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        // The delegate gets this fresh list, never the SDK's own. A null or empty input yields an
        // empty list. Null entries keep their places, so [a, null] becomes [adapter(a), null].
        ArrayList<TTDrawFeedAd> wrapped = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTDrawFeedAd ad : list) {
                wrapped.add(ad != null ? new DrawFeedAdAdapter(ad, adSlotId, adFormatType) : null);
            }
        }
        if (delegate != null) {
            delegate.onDrawFeedAdLoad(wrapped);
        }
    }
}
