/*
 * Shows a Pangle full-screen video for one ad source. loadAd first checks the SDK manager, builds
 * the report info, then uses a preloaded ad if one can be popped and otherwise loads one with a
 * timeout. showFullScreenVideo attaches the interaction listener before showing, reports each
 * event, forwards it to the caller's listener and starts another load once the ad closes. Format
 * code 5 ties the report info, the loads and the stored show count to the same format.
 */
package adimpl;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.adapter.FullScreenAd;
import ad.bidding.FullScreenVideoListener;
import ads.AdManager2;
import app.ads.BaseAdController;
import codec.StringDecoder;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * Full-screen video of Pangle ("csj"): takes a preloaded ad from app.util4.AdLoader or loads one,
 * shows it and preloads the next one when it closes (as the Pangle reward adapter does).
 */
public class AdLoaderAdapter extends BaseAdController implements FullScreenAd {

    /**
     * Set either from the preloaded pop or from the load callback; it must be non-null before
     * showFullScreenVideo runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public AdLoaderAdapter(AdRequestParams request, AdMetaInfo source, Activity activity) {
        super(request, source, activity, true);
    }

    @Override
    public void loadAd(@NonNull FullScreenListener listener, boolean z) {
        // Without the SDK manager nothing can load, so the caller gets error 2500 at once and no
        // report info is built.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            listener.onError(2500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adInfo = AdReportBuilder.create(request, 5, getSource());
        // A preloaded ad is shown straight away, skipping the timeout and the network load.
        fullScreenAd = app.util4.AdLoader.getInstance().popFullScreenVideoAd(getSource());
        if (fullScreenAd != null) {
            showFullScreenVideo(listener);
            return;
        }
        // The timeout is armed only on the network path, since a popped ad needs no wait.
        scheduleTimeout();
        app.util4.AdLoader.getInstance().loadAd(request, getSource(), 5, new FullScreenVideoListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                showFullScreenVideo(listener);
            }

            @Override
            public void onFullScreenVideoError(int code, String message) {
                // This is the base class's own listener field, not the caller's listener passed to
                // loadAd; both are notified on failure.
                if (AdLoaderAdapter.this.listener != null) {
                    AdLoaderAdapter.this.listener.notifyListener();
                }
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2500, message);
            }
        });
    }

    @Override
    public void showAd(@NonNull FullScreenListener listener) {
        // Showing runs the whole load-and-show path, so a caller needs only this one call.
        loadAd(listener, false);
    }

    private void showFullScreenVideo(@NonNull final FullScreenListener listener) {
        // The interaction listener is attached before showFullScreenVideoAd so the first show
        // callback already reaches it.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (AdLoaderAdapter.this.listener != null) {
                    AdLoaderAdapter.this.listener.notifyListener();
                }
                // Bumps the stored count for type 5, the value SdkBridge.getStatus(5) reads back.
                adutil.AdManager2.incrementStoredCount(5);
                listener.onAdShow(getSource().getChannel());
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The close is passed to the caller as onAdLoad with a null result.
                listener.onAdLoad(null);
                // Starts another load for the same source and format with no listener attached,
                // once the ad has closed.
                app.util4.AdLoader.getInstance().loadAd(request, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener hears nothing for it.
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                // A skip is forwarded without a report.
                listener.onSkippedVideo();
            }
        });
        fullScreenAd.showFullScreenVideoAd(getActivity());
    }
}
