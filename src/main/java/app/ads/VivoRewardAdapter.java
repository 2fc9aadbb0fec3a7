/*
 * Bridges a Vivo reward ad to a RewardVideoEvents listener. Loading and showing share one path:
 * showAd arms a timeout, builds a request for the source's ad id with back-URL info, creates the
 * ad with a callback object and loads it. When the SDK reports the ad ready, showLoadedAd notifies
 * the inherited listener and shows it. The callbacks pass show, click, close, reward and error on
 * to the caller, with the price sent as text on show.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import codec.StringDecoder;
import ad.adapter.AdLoader;

import adrequest.AdRequest;
import adrequest.VideoStatus;

import vivo.MultiItemType;
import vivo.VivoRewardAd;

import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdMetaInfo;
import com.sdk.ad.core.model.AdReportBuilder;

/**
 * Reward-video adapter for Vivo platform.
 * Wraps {@link VivoRewardAd} and bridges its callbacks to the {@link AdLoader} listener.
 */
public class VivoRewardAdapter extends BaseAdController implements AdLoader {

    /**
     * Replaced on each showAd call, so readiness, price and show always refer to the latest
     * request's ad.
     */
    private VivoRewardAd rewardAd;

    public VivoRewardAdapter(AdRequestParams request, AdMetaInfo source, String placement, Activity activity) {
        super(request, source, placement, activity, true);
        stateHint(true);
        // Report info is built once here with ad type 4, unlike the TT adapter, which rebuilds it
        // on each load.
        adInfo = AdReportBuilder.create(request, 4, getSource());
    }

    public static VivoRewardAd rewardAdOf(VivoRewardAdapter adapter) {
        return adapter.rewardAd;
    }

    public static void dispatchClose(VivoRewardAdapter adapter) {
        adapter.closeAd();
    }

    /**
     * Delegates to showAd, so loading also displays the ad once the SDK reports it ready.
     */
    @Override
    public void loadAd(@NonNull final AdLoader.RewardVideoEvents listener) {
        showAd(listener, false);
        stateHint(false);
    }

    @Override
    public void showAd(@NonNull final AdLoader.RewardVideoEvents listener, boolean isInReview) {
        scheduleTimeout();
        stateHint(true);
        AdRequest.Builder builder = new AdRequest.Builder(getSource().getAdId());

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String defUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

        BackUrlInfo backUrlInfo = new BackUrlInfo(url, defUrl);
        stateHint(false);
        builder.setBackUrlInfo(backUrlInfo);

        AdRequest adRequest = builder.build();
        // The new callback object uses this call's listener, so each request reports to the
        // listener passed with it.
        rewardAd = new VivoRewardAd(getActivity(), adRequest, new MultiItemType() {
            @Override
            public void onAdReady() {
                showLoadedAd();
            }

            @Override
            public void onAdShow() {
                // The price is read through the static accessor and turned into text by
                // concatenating it with an empty string.
                listener.onAdShow("" + rewardAdOf(VivoRewardAdapter.this).getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                finishAd();
            }

            @Override
            public void onAdClose() {
                // A close is reported to the caller as onAdLoad with the source's ad id.
                listener.onAdLoad(getSource().getAdId());
                finishAd();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                finishAd();
            }

            // Errors first notify the inherited listener through closeAd, then pass the SDK's code
            // and message with empty channel and scene strings.
            @Override
            public void onError(VideoStatus status) {
                closeAd();
                finishAd();
                listener.onAdFailed(status.getCode(), status.getMessage(), "", "");
            }

            // Has no effect besides returning a constant.
            public static float finishAd() {
                return 0.27840137F;
            }
        });
        stateHint(true);
        // Loading starts only after rewardAd holds the new ad, so showLoadedAd finds it when
        // onAdReady fires.
        rewardAd.load();
    }

    /**
     * Does nothing when no ad has been created; otherwise the inherited listener is notified just
     * before the show call.
     */
    public void showLoadedAd() {
        if (rewardAd != null) {
            stateHint(true);
            closeAd();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Notifies the inherited listener when one is set; it is used on both the ready and error
     * paths and does not dismiss the ad.
     */
    private void closeAd() {
        if (listener != null) {
            stateHint(false);
            listener.notifyListener();
        }
    }

    public static String emptyName(int value) {
        return "";
    }

    // Has no effect besides returning a constant.
    public static double stateHint(boolean flag) {
        return 0.9831771500869341;
    }
}
