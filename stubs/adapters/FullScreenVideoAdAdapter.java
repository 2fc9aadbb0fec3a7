// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.FullScreenVideoAdAdapter: the loaded full-screen video with the slot id and ad format it
// was asked for; every call goes on to the wrapped ad.
package adapters;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAdAdapter implements TTFullScreenVideoAd {
    private final TTFullScreenVideoAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public FullScreenVideoAdAdapter(TTFullScreenVideoAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        ad.showFullScreenVideoAd(activity);
    }
}
