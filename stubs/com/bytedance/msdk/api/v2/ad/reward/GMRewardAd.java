// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.reward.GMRewardAd: loads at once; showing opens the full-screen placeholder, which reports
// shown, then on close video complete, reward verified and closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import adstandin.AdStandIn;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    /**
     * Always succeeds without a request, unlike the SDK, which can report onRewardVideoLoadFail.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdStandIn.post(() -> {
            markLoaded();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        AdStandIn.showFullScreen(activity, "GroMore reward video (placeholder)", new AdStandIn.Session() {
            @Override
            public void onShown() {
                markShown();
                if (listener != null) {
                    listener.onRewardedAdShow();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onRewardClick();
                }
            }

            @Override
            public void onClosed() {
                // Any close reports the video complete and a verified reward, unlike the SDK,
                // which verifies only an earned reward.
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(new RewardItem(true, 1, adUnitId));
                    listener.onRewardedAdClosed();
                }
            }
        });
    }
}
