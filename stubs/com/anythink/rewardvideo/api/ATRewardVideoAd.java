// Stand-in for the TopOn (AnyThink) SDK class com.anythink.rewardvideo.api.ATRewardVideoAd: loads at once; showing opens the full-screen placeholder
// (play start; on close play end, reward, closed).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        AdStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.showFullScreen(activity, "TopOn reward video (placeholder)", new AdStandIn.Session() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    // Every close grants the reward in this stub, even one right after the
                    // placeholder opens, whereas the real SDK calls onReward only once the video
                    // meets the network's reward condition.
                    listener.onReward(info);
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
