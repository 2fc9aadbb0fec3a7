/*
 * Contract for a reward video ad: loadAd and showAd both report through RewardVideoEvents. Only
 * onAdLoad and onAdFailed carry the main-thread annotation; the other events carry no thread
 * annotation.
 */
package ad.adapter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoader {

    void loadAd(@NonNull RewardVideoEvents callback);

        void showAd(@NonNull RewardVideoEvents callback, boolean z);

    interface RewardVideoEvents {

        @MainThread
        void onAdLoad(String spaceId);

        @MainThread
        void onAdFailed(int errorCode, String errorMsg, String method, String spaceId);

        void onAdVideoBarClick();

        void onAdShow(String spaceId);

        void onSkippedVideo();

        void onInstalled();

        void onError(int code, String message);

        void onDownloadFinished();

        void onRewardVerify();
    }
}
