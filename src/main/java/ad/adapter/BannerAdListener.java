/*
 * Contract for a banner that loads into a caller-given container and is freed with destroy; events
 * reach an AdEventCallback whose extra hooks are optional.
 */
package ad.adapter;

import android.view.ViewGroup;

/**
 * 横幅（Banner）模板广告
 */
public interface BannerAdListener {

    void loadAd(ViewGroup container, AdEventCallback callback);

    void destroy();

    interface AdEventCallback {

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /**
         * These three hooks have empty default bodies, so implementers override only the ones
         * their ad source calls.
         */
        default void onAdLoaded() {
        }

        default void onAdDismiss() {
        }

        default void release() {
        }
    }
}
