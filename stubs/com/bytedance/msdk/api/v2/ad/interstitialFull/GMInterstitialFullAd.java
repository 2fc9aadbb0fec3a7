// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd: loads at once; showing opens the full-screen placeholder,
// which reports shown, then on close video complete and closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adstandin.AdStandIn;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        // Always succeeds after a post without making any request, and ignores the slot, unlike
        // the SDK, which requests an ad and can report onInterstitialFullLoadFail.
        AdStandIn.post(() -> {
            markLoaded();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "GroMore interstitial (placeholder)", new AdStandIn.Session() {
            @Override
            public void onShown() {
                markShown();
                if (listener != null) {
                    listener.onInterstitialFullShow();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onInterstitialFullClick();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }
}
