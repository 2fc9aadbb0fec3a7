// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.DrawFeedAdAdapter: the loaded TTDrawFeedAd with the slot id and ad format it was asked for.
package adapters;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class DrawFeedAdAdapter implements TTDrawFeedAd {
    private final TTDrawFeedAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public DrawFeedAdAdapter(TTDrawFeedAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }
}
