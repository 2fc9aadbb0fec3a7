// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.BannerAdAdapter: the loaded TTBannerAd with the slot id and ad format it was asked for.
package adapters;

import com.bytedance.sdk.openadsdk.TTBannerAd;

public class BannerAdAdapter implements TTBannerAd {
    private final TTBannerAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public BannerAdAdapter(TTBannerAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }
}
