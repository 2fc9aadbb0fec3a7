/*
 * Banner contract: showBanner places the ad in a caller-supplied ViewGroup and reports show,
 * click, dismiss and error events through BannerListener, whose callbacks are all marked for the
 * main thread.
 */
package ad.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {




    public void showBanner(ViewGroup adContainer, @NonNull BannerListener listener);


    public void release();



    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int errorCode, String errorMsg, String method, String s);
    }

}
