/*
 * Reports each self-rendered ad load to AdTracker. It then forwards a new list in which each ad is
 * wrapped in a NativeAdItemAdapter carrying the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import adapters.NativeAdItemAdapter;

import app.privacy.AdTracker;

/**
 * 自渲染广告监听包装器
 */
public class NativeAdWrapper extends AdListenerBase<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {
    public NativeAdWrapper(TTAdNative.NativeAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        // The delegate always receives this non-null list. A null or empty SDK list gives an empty
        // one, and null entries are kept in place, unwrapped.
        ArrayList<TTNativeAd> wrapped = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTNativeAd ad : list) {
                wrapped.add(ad != null ? new NativeAdItemAdapter(ad, adSlotId, adFormatType) : null);
            }
        }
        if (delegate != null) {
            delegate.onNativeAdLoad(wrapped);
        }
    }
}
