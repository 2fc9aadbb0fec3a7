// Stand-in for the vivo ad SDK's reward video ad (UnifiedVivoRewardVideoAd), which the app imports as
// vivo.VivoRewardAd. load() answers "ready"; show() opens the shared placeholder ad, which reports
// shown, and when the user closes it, reward verified and closed.
package vivo;

import android.app.Activity;

import adrequest.AdRequest;
import adrequest.VideoStatus;
import adstandin.AdStandIn;

public class VivoRewardAd {
    private final AdRequest request;
    private final MultiItemType listener;
    private boolean loaded;

    public VivoRewardAd(Activity activity, AdRequest request, MultiItemType listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (request == null || request.getPositionId() == null) {
                listener.onError(new VideoStatus(402, "no position id"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!loaded || activity == null) {
            listener.onError(new VideoStatus(403, "not loaded"));
            return;
        }
        loaded = false;
        AdStandIn.showFullScreen(activity, "vivo reward video", new AdStandIn.Session() {
            @Override
            public void onShown() {
                listener.onAdShow();
            }

            @Override
            public void onClicked() {
                listener.onAdClick();
            }

            @Override
            public void onClosed() {
                listener.onRewardVerify();
                listener.onAdClose();
            }
        });
    }

    /** The price of the loaded ad (the stand-in bids nothing). */
    public int getPrice() {
        return 0;
    }
}
