// Stand-in for the GroMore (Pangle mediation) SDK interface com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener.
package com.bytedance.msdk.api.v2.ad.banner;

public interface GMBannerAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdClosed();
}
