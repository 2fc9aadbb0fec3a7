// Stand-in for the Pangle (CSJ) SDK's internal ad wrapper, which app.ads.listener imports as
// adapters.NativeAdItemAdapter: a loaded self-rendered ad with the slot id and ad format it was asked
// for; every call goes on to the wrapped ad.
package adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

public class NativeAdItemAdapter implements TTNativeAd {
    private final TTNativeAd ad;
    private final String adSlotId;
    private final int adFormatType;

    public NativeAdItemAdapter(TTNativeAd ad, String adSlotId, int adFormatType) {
        this.ad = ad;
        this.adSlotId = adSlotId;
        this.adFormatType = adFormatType;
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public String getDescription() {
        return ad.getDescription();
    }

    @Override
    public Bitmap getAdLogo() {
        return ad.getAdLogo();
    }

    @Override
    public List<TTImage> getImageList() {
        return ad.getImageList();
    }

    @Override
    public int getImageMode() {
        return ad.getImageMode();
    }

    @Override
    public int getInteractionType() {
        return ad.getInteractionType();
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        ad.registerViewForInteraction(container, clickViews, creativeViews, listener);
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        ad.setActivityForDownloadApp(activity);
    }
}
