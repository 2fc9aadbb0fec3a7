/*
 * Groups two callback interfaces: one for video ads, whose events carry the ad code, and one for
 * interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based ad calls.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
