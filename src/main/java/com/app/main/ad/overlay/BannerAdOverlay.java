package com.app.main.ad.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import com.sdk.ad.core.model.AdRequestParams;

import ad.adapter.AdSdk;
import ad.adapter.BannerAdListener;

import admodel.AdConfig2;

/**
 * The banner ad a web page asks for through DRQFQ loadAdvertViewInPos, laid over the page. The ad
 * of the requested code loads into this view once it is attached.
 */
public class BannerAdOverlay extends FrameLayout {
    private final Activity activity;
    private final AdConfig2 config;
    private BannerAdListener.AdEventCallback listener;
    private BannerAdListener ad;

    public BannerAdOverlay(Activity activity, AdConfig2 config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    public void setListen(BannerAdListener.AdEventCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null || listener == null || AdSdk.getAdProvider() == null) {
            return;
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(config.placementId).build();
        ad = AdSdk.getAdProvider().createFeedAd(params, activity);
        if (ad != null) {
            ad.loadAd(this, listener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }
}
