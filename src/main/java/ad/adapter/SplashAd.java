/*
 * Splash ad contract: showSplash and showSplashFullscreen render into the caller's ViewGroup and
 * report show, click and error through SplashListener, whose callbacks are all marked for the main
 * thread.
 */
package ad.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {


    public void showSplash(ViewGroup container, @NonNull SplashListener callback);

    public void showSplashFullscreen(ViewGroup container, @NonNull SplashListener callback, boolean z);

    void destroy();

    interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
