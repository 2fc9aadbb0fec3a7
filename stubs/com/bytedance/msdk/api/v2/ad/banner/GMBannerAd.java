// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.banner.GMBannerAd:
// loads at once; its view is a plain placeholder that reports shown when on screen and clicks.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstandin.AdStandIn;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the slot and always succeeds, so onAdFailedToLoad is never called, while the SDK
     * reports load failures through it.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        AdStandIn.post(() -> {
            markLoaded();
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (view == null && activity != null) {
            view = AdStandIn.placeholderView(activity, "GroMore banner (placeholder)");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            AdStandIn.whenShown(view, () -> {
                markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return view;
    }
}
