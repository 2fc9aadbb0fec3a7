/*
 * Reports each feed load to AdTracker. It then passes the caller's listener a rebuilt list in
 * which each ad is wrapped in a FeedAdAdapter carrying the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import adapters.FeedAdAdapter;

import app.privacy.AdTracker;

/**
 * 信息流广告监听包装器
 */
public class FeedAdWrapper extends AdListenerBase<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {
    public FeedAdWrapper(TTAdNative.FeedAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        // Built even when no delegate exists. A null or empty input becomes an empty list, not
        // null, and a null element stays null at its index.
        ArrayList<TTFeedAd> wrapped = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTFeedAd ad : list) {
                wrapped.add(ad != null ? new FeedAdAdapter(ad, adSlotId, adFormatType) : null);
            }
        }
        if (delegate != null) {
            delegate.onFeedAdLoad(wrapped);
        }
    }
}
