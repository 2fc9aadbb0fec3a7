/*
 * Wraps a native splash ad for the base controller. The constructor builds the report info and an
 * AdRequest for the source's ad id. showNativeAd later checks the container, creates a
 * MessageEvent with that request and loads it. The resulting view, click, error and timeout events
 * are passed on to the caller's listener. The ad field holds the current MessageEvent from
 * showNativeAd until destroy.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdRequest;
import adrequest.VideoStatus;

import ad.splash.MessageEvent;
import ad.splash.MultiItemType;

import ad.adapter.NativeAd2;
import codec.StringDecoder;

import com.sdk.ad.core.model.AdReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;

public class SplashAd extends BaseAdController implements NativeAd2 {
    /**
     * Null until showNativeAd creates it, which is why destroy checks it.
     */
    private MessageEvent ad;
    /**
     * Built once in the constructor and reused by each showNativeAd call.
     */
    private AdRequest adRequest;

    /**
     * requestAd runs last, so adRequest exists before any showNativeAd call.
     */
    public SplashAd(AdRequestParams params, AdMetaInfo source, String meta, Activity activity) {
        super(params, source, meta, activity, false);
        isEnabled();
        adInfo = AdReportBuilder.create(params, 1, getSource());
        requestAd();
    }

    private void requestAd() {
        String adId = getSource().getAdId();
        isEnabled();

        // The request uses the source's ad id, a timeout of 5000, back URL info built from two
        // decoded strings, and ad type 1.
        AdRequest.Builder requestBuilder = new AdRequest.Builder(adId);
        requestBuilder.setTimeout(5000);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();

        String backUrlLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backUrlLabel);
        requestBuilder.setBackUrlInfo(backUrlInfo);

        requestBuilder.setAdType(1);
        adRequest = requestBuilder.build();
        isEnabled();
    }

    /**
     * Static accessor the callbacks use to read the current ad's price when it shows.
     */
    public static MessageEvent getAd(SplashAd splashAd) {
        return splashAd.ad;
    }

    @Override
    public void destroy() {
        if (ad != null) {
            isEnabled();
            ad.destroy();
        }
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAd2.NativeListener listener, boolean isPortrait) {
        // A null container is reported as error 2100 with the scene, and nothing loads.
        if (container == null) {
            isEnabled();
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            return;
        }

        isEnabled();
        // A container that is not VISIBLE also ends with error 2100, after an extra event report.
        if (container.getVisibility() != View.VISIBLE) {
            reportEventWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            isEnabled();
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            return;
        }

        isEnabled();

        ad = new MessageEvent(getActivity(), new MultiItemType() {
            @Override
            public void onViewReady(@NonNull View adContainerView) {
                // Existing children are removed so the ad view becomes the container's only child.
                container.removeAllViews();
                formatEvent("fighsn", -2568713357109702650L, 0.20734836759024822, 0.3360032050802114);
                container.addView(adContainerView);
            }

            @Override
            public void onAdShow() {
                listener.onAdFailed(SplashAd.this.getSource().getAdId(), "" + getAd(SplashAd.this).getPrice());
                scaleValue(0.67825794F);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                formatEvent("", 1752966829955027867L, 0.7193382516433402, 0.0822814998550564);
            }

            @Override
            public void onAdSkip() {
                listener.onAdExposed();
                scaleValue(0.67074335F);
            }

            @Override
            public void onError(@NonNull VideoStatus videoStatus) {
                // SDK status code and message are passed through unchanged, tagged with this ad's
                // scene.
                listener.onError(videoStatus.getCode(), videoStatus.getMessage(), SplashAd.this.getScene());
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                defaultRatio();
            }

            public static float defaultRatio() {
                return 0.82262206F;
            }

            public static boolean isAboveThreshold(double value) {
                return false;
            }

            public static int hashLabel(String label, boolean flag) {
                return -436698237;
            }

            public static String formatEvent(String event, long time, double first, double second) {
                return "";
            }

            public static double scaleValue(float value) {
                return 0.3810081918329189;
            }
        }, adRequest);
        // load starts the request; results arrive through the callbacks above.
        ad.load();

        isEnabled();
    }

    /**
     * Delegates to showNativeAd, passing false for the orientation flag.
     */
    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeAd2.NativeListener listener) {
        showNativeAd(container, listener, false);
    }

    public static boolean isEnabled() {
        return true;
    }
}
