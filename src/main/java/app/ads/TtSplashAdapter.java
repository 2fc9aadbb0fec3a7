/*
 * Loads one splash ad through the TTAdNative SDK into a container the caller passes in, and passes
 * SDK events on to a NativeListener. showNativeAd first rebuilds adInfo, then stops with error
 * code 2100 if there is no SDK manager or the container is not visible. Otherwise it builds an
 * AdSlot with buildAdSlot and starts a load with a 5000 ms timeout. When the ad loads, it swaps
 * the splash view into the container and attaches download and interaction listeners, and each of
 * these reports an event through reportEventWithParam. loadNativeAd only calls showNativeAd, and
 * the adShown flag limits one listener call to the first show on each adapter instance.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.adapter.NativeAd2;
import ads.AdManager2;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import codec.StringDecoder;

public class TtSplashAdapter extends BaseAdController implements NativeAd2 {

    {
        pulse();
    }

    /**
     * Set to true on the first onAdShow, so the onAdFailed call made there runs once per instance.
     * Nothing resets it, so showing a second ad with the same adapter skips that call.
     */
    private boolean adShown;

    /**
     * Requests exactly one ad at 1080x1920 for both image and express views, with deep links
     * allowed. The code ID is the source's ad ID passed in by showNativeAd, and the user ID is
     * copied from the request.
     */
    private AdSlot buildAdSlot(AdRequestParams request, String adId) {
        return new AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            .setImageAcceptedSize(1080, 1920)
            .setExpressViewAcceptedSize(1080, 1920)
            .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setSupportDeepLink(true)
            .setOrientation(1)
            .setUserID(request.getUserId())
            .build();
    }

    public TtSplashAdapter(AdRequestParams request, AdMetaInfo adInfo, String separator, Activity activity) {
        super(request, adInfo, separator, activity, false);
        adShown = false;
    }

    @Override
    public void showNativeAd(final ViewGroup container, @NonNull final NativeListener listener, final boolean preloadShown) {
        // Overwrites the inherited adInfo field on every call, before any event is reported, so
        // all later reports from this call use the new value.
        adInfo = AdReportBuilder.create(request, 1, getSource());
        // Without an SDK manager no ad can be created, so the call fails at once with code 2100
        // and never touches the container.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            return;
        }
        // A container that is INVISIBLE or GONE also fails with code 2100 before any load request
        // is sent, so a hidden splash slot never loads an ad.
        if (container.getVisibility() != View.VISIBLE) {
            pulse();
            reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            pulse();
            return;
        }
        final TTAdNative ttAdNative = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSource().getAdId();
        AdSlot adSlot = buildAdSlot(request, adId);
        // The last argument, 5000, is the load timeout in milliseconds. If it runs out, onTimeout
        // fires instead of onSplashAdLoad.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The listener call is posted to the container's message queue, so it runs on the
                // UI thread. onTimeout and onSplashAdLoad call the listener directly, without
                // posting.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(2100, message, getScene());
                    }
                });
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                // A null ad is handled like a load error with code 2100, so every failure path
                // gives the listener the same onError call.
                if (splashAd == null) {
                    reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
                    return;
                }
                // Clearing the container first leaves only the new splash view in it, even if
                // earlier views or a previous ad were there.
                container.removeAllViews();
                View splashView = splashAd.getSplashView();
                container.addView(splashView);
                // Download callbacks only report events, and onIdle and onDownloadActive do
                // nothing, so progress updates send no events. Pause and failure format total
                // bytes, current bytes, file name and app name, while finish and install format
                // only the two names.
                splashAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    }
                });
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int expressType) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + expressType);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int expressType) {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + expressType);
                        // On the first show only, the listener's onAdFailed is called with two
                        // nulls before the flag is set. notifyResult with status 1 runs on every
                        // show.
                        if (!adShown) {
                            listener.onAdFailed(null, null);
                            adShown = true;
                        }
                        notifyResult(getSource().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        // A user skip is passed on as onAdExposed, and the end of the countdown
                        // below is passed on as onTimeout. Both report an event with an empty
                        // detail first.
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onAdExposed();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
        pulse();
    }

    /**
     * Loading and showing are the same step here. It passes false for preloadShown, but
     * showNativeAd never reads that flag.
     */
    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeListener listener) {
        showNativeAd(container, listener, false);
    }

    public static double pulse() {
        return 0.47065933366691304;
    }

    /**
     * Nothing is released here, so the splash view added in onSplashAdLoad stays in its container
     * until the caller removes it.
     */
    @Override
    public void destroy() {

    }

}
