/*
 * Native ad contract: loadNativeAd and showNativeAd draw into a caller's ViewGroup and report
 * through NativeListener. The listener keeps onAdFailed, which has a String code, separate from
 * onError, which has an int code and a method name. onTimeout carries no main-thread annotation.
 */
package ad.adapter;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {


    public void showNativeAd(ViewGroup container, @NonNull NativeListener callback, boolean z);

    public void loadNativeAd(ViewGroup container, @NonNull NativeListener callback);

    interface NativeListener {
        @MainThread
        void onAdExposed();

        @MainThread
        void onAdClicked();

        void onTimeout();

        @MainThread
        void onAdFailed(String errorCode, String errorMsg);

        @MainThread
        void onError(int errorCode, String errorMsg, String method);
    }

    void destroy();
}
