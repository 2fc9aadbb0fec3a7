// Stand-in for the TopOn (AnyThink) SDK class com.anythink.splashad.api.ATSplashAd: loads at once; show puts a plain splash view with a Skip button
// into the container; Skip or the end of its 5 s reports dismiss.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    /**
     * The context, fetchTimeout and defaultAdSourceConfig are ignored, so this stub never calls
     * onAdLoadTimeout, while the SDK uses fetchTimeout as its load time limit.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            ready = true;
            if (listener != null) {
                // Every load succeeds here; onNoAdError is never called, while the SDK reports a
                // failed fill through it.
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View view = AdStandIn.splashView(activity, "TopOn splash ad (placeholder)",
                () -> {
                    if (listener != null) {
                        listener.onAdShow(info);
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdClick(info);
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdDismiss(info, new ATSplashAdExtraInfo(2));
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
                    }
                });
        container.removeAllViews();
        container.addView(view);
    }
}
