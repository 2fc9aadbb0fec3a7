// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.SplashAdAdapter: the loaded splash ad with the slot id and ad format it was asked for;
// every call goes on to the wrapped ad.
package adapters;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAdAdapter implements TTSplashAd {
    private final TTSplashAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public SplashAdAdapter(TTSplashAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }

    @Override
    public View getSplashView() {
        return ad.getSplashView();
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        ad.setDownloadListener(listener);
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        ad.setSplashInteractionListener(listener);
    }
}
