// Stand-in for the vivo ad SDK's splash listener (UnifiedVivoSplashAdListener), which the app imports
// as ad.splash.MultiItemType.
package ad.splash;

import android.view.View;

import adrequest.VideoStatus;

public interface MultiItemType {
    void onViewReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onError(VideoStatus status);

    void onAdTimeOver();
}
