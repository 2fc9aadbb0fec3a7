/*
 * Shows a splash-type ad from the ad provider inside this FrameLayout while it is attached to a
 * window, and forwards the ad's show, click and error events to the listener given by setListen.
 * Attaching loads an ad for the placement code in the config, and detaching destroys it. The ad
 * loads even when no listener is set.
 */
package com.app.main.ad.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import com.sdk.ad.core.model.AdRequestParams;

import ad.adapter.AdSdk;
import ad.adapter.SplashAd;

import admodel.AdConfig2;

/**
 * The self-rendered ("feed") ad a web page asks for through DRQFQ loadAdvertViewInPos, laid over
 * the page. The ad of the requested code loads into this view once it is attached.
 */
public class ExpressAdOverlay extends FrameLayout {
    private final Activity activity;
    private final AdConfig2 config;
    private SplashAd.SplashListener listener;
    private SplashAd ad;

    public ExpressAdOverlay(Activity activity, AdConfig2 config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    public void setListen(SplashAd.SplashListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The ad is nulled on detach, so each attach after a detach loads a fresh ad. With no
        // provider, nothing loads and no event ever fires.
        if (ad != null || AdSdk.getAdProvider() == null) {
            return;
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(config.placementId).build();
        ad = AdSdk.getAdProvider().createSplashAd(params, activity);
        if (ad != null) {
            // This wrapper reads the listener field at each event, so a listener set or replaced
            // after attach still hears events, and events with no listener set are dropped.
            ad.showSplash(this, new SplashAd.SplashListener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (ad != null) {
            // The ad is nulled after destroy so that the next attach passes the guard above and
            // creates a new one.
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }
}
