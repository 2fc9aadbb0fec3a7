/*
 * Contract for an interstitial shown into a container, with show, click, dismiss and error events,
 * and freed with release.
 */
package ad.adapter;

import android.view.ViewGroup;

/**
 * 插屏广告
 */
public interface InteractionAd {

    void showAd(ViewGroup container, AdEventListener listener);

    void release();

    interface AdEventListener {

        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
