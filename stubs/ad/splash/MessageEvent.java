// Stand-in for the vivo ad SDK's splash ad (UnifiedVivoSplashAd), which the app imports as
// ad.splash.MessageEvent. load() hands the listener the shared plain splash placeholder, which reports
// shown when on screen, a click when tapped, skip on its Skip button and time over after 5 s.
package ad.splash;

import android.app.Activity;

import adrequest.AdRequest;
import adrequest.VideoStatus;
import adstandin.AdStandIn;

public class MessageEvent {
    private final Activity activity;
    private final MultiItemType listener;
    private final AdRequest request;
    private boolean destroyed;

    public MessageEvent(Activity activity, MultiItemType listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            if (activity == null || request == null || request.getPositionId() == null) {
                listener.onError(new VideoStatus(402, "no position id"));
                return;
            }
            listener.onViewReady(AdStandIn.splashView(activity, "vivo splash ad", listener::onAdShow,
                    listener::onAdClick, listener::onAdSkip, listener::onAdTimeOver));
        });
    }

    /** The price of the loaded ad (the stand-in bids nothing). */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
    }
}
