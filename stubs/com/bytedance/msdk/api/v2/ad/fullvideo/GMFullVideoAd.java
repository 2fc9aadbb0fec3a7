// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd: loads at once; showing opens the full-screen placeholder, which reports
// shown, then on close video complete and closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adstandin.AdStandIn;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdStandIn.post(() -> {
            markLoaded();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "GroMore full-screen video (placeholder)", new AdStandIn.Session() {
            @Override
            public void onShown() {
                markShown();
                if (listener != null) {
                    listener.onFullVideoAdShow();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onFullVideoAdClick();
                }
            }

            @Override
            public void onClosed() {
                // Reports the video complete on every close, even an early one, while the SDK
                // reports completion only when playback reaches the end.
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onFullVideoAdClosed();
                }
            }
        });
    }
}
