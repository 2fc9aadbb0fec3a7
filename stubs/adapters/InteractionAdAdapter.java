// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.InteractionAdAdapter: the loaded TTInteractionAd with the slot id and ad format it was asked for.
package adapters;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class InteractionAdAdapter implements TTInteractionAd {
    private final TTInteractionAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public InteractionAdAdapter(TTInteractionAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }
}
