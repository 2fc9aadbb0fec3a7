/*
 * Loads a GroMore banner and places it in a caller-given container. loadAd builds the report info,
 * creates the banner for the source's ad id, attaches the event listener, then loads with a slot
 * sized from the request. A successful load swaps the container's contents for the banner view,
 * and destroy frees the last banner created.
 */
package adimpl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.adapter.BannerAdListener;
import app.ads.BaseAdController;
import codec.StringDecoder;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * Banner of GroMore ("csj_un"), the sibling of the Pangle banner (app.ads.NativeExpressAdController):
 * loads the banner for the ad id and puts its view into the container the caller gave.
 */
public class BannerExpressAdController extends BaseAdController implements BannerAdListener {

    /**
     * Kept so destroy can free it and the load callback can read its view.
     */
    private GMBannerAd bannerAd;

    public BannerExpressAdController(AdRequestParams request, AdMetaInfo source, Activity activity) {
        super(request, source, activity, false);
    }

    @Override
    public void loadAd(final ViewGroup container, @NonNull final AdEventCallback callback) {
        // Report info uses format code 2 and is built before any event can be reported.
        adInfo = AdReportBuilder.create(request, 2, getSource());
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        // The listener is set before loading so shows and clicks after the load are reported.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onAdClosed() {
                // The container is cleared before the caller hears of the close, so a closed
                // banner leaves no view behind.
                container.removeAllViews();
                callback.onAdClose();
            }
        });
        // The image size comes straight from the request's width and height.
        GMAdSlotBanner slot = new GMAdSlotBanner.Builder()
                .setImageAdSize(request.getAdWidth(), request.getAdHeight())
                .build();
        bannerAd.loadAd(slot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                // Load failures are reported to the caller with code 2200.
                callback.onError(2200, adError.message);
            }

            @Override
            public void onAdLoaded() {
                View view = bannerAd.getBannerView();
                // A load that yields no view is treated as a failure with the same code 2200.
                if (view == null) {
                    callback.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Old views are removed first, so the container holds only this banner.
                container.removeAllViews();
                container.addView(view);
                // onAdLoaded has an empty default in AdEventCallback, so a caller that does not
                // override it hears nothing here.
                callback.onAdLoaded();
            }
        });
    }

    @Override
    public void destroy() {
        // Calling destroy before any loadAd does nothing.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
