// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.splash.GMSplashAd: loads at once; showing puts a plain splash view with a Skip button into the
// container; Skip reports "skip", the end of its 5 s reports "dismiss".
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstandin.AdStandIn;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * The slot's timeout and the fallback info are ignored here, unlike the SDK, which uses them
     * and can report onAdLoadTimeout or onSplashAdLoadFail.
     */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdStandIn.post(() -> {
            markLoaded();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        View view = AdStandIn.splashView(container.getContext(), "GroMore splash ad (placeholder)",
                () -> {
                    markShown();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdSkip();
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdDismiss();
                    }
                });
        container.removeAllViews();
        container.addView(view);
    }
}
