// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.FeedAdAdapter: a loaded feed ad with the slot id and ad format it was asked for; every call
// goes on to the wrapped ad.
package adapters;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class FeedAdAdapter extends NativeAdItemAdapter implements TTFeedAd {
    private final TTFeedAd ad;

    public FeedAdAdapter(TTFeedAd ad, String adSlotId, int adFormatType) {
        super(ad, adSlotId, adFormatType);
        this.ad = ad;
    }

    @Override
    public View getAdView() {
        return ad.getAdView();
    }

    @Override
    public void setVideoAdListener(VideoAdListener listener) {
        ad.setVideoAdListener(listener);
    }
}
