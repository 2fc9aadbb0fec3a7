// Stand-in for the Pangle (CSJ) SDK's internal listener wrapper base, which the wrappers in
// app.ads.listener extend as AdListenerBase: the wrapped listener with the slot id and ad format it
// was asked for; an error goes straight on to the wrapped listener.
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class AdListenerBase<T extends TTAdNative.CommonListener> implements TTAdNative.CommonListener {
    protected final T delegate;
    protected final String adSlotId;
    protected final int adFormatType;

    public AdListenerBase(T delegate, String adSlotId, int adFormatType) {
        this.delegate = delegate;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }
}
