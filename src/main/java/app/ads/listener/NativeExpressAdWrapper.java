/*
 * Reports each template ad load to AdTracker. It then forwards to the caller's listener a new list
 * whose ads are each wrapped in a NativeExpressAdAdapter with the slot id and format type.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import adapters.NativeExpressAdAdapter;

import app.privacy.AdTracker;

/**
 * 模板广告监听包装器
 */
public class NativeExpressAdWrapper extends AdListenerBase<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {
    public NativeExpressAdWrapper(TTAdNative.NativeExpressAdListener delegate, String adSlotId, int adFormatType) {
        super(delegate, adSlotId, adFormatType);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        AdTracker.trackLoad(adSlotId, adFormatType);
        // Order and size follow the input: [a, null, b] becomes [adapter(a), null, adapter(b)]. A
        // null or empty input gives an empty list, which is still delivered.
        ArrayList<TTNativeExpressAd> wrapped = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (TTNativeExpressAd ad : list) {
                wrapped.add(ad != null ? new NativeExpressAdAdapter(ad, adSlotId, adFormatType) : null);
            }
        }
        if (delegate != null) {
            delegate.onNativeExpressAdLoad(wrapped);
        }
    }
}
