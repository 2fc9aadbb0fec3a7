// Stand-in for the vivo ad SDK's reward preloader, which the app imports as loader.AdLoader: it takes
// a media id and reports the preload as done.
package loader;

import android.content.Context;

import adrequest.AdRequest;
import adrequest.VideoStatus;
import adstandin.AdStandIn;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, AdRequest request, LoadCallback callback) {
        AdStandIn.post(() -> {
            if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
                callback.onError();
            } else {
                callback.onLoaded(new VideoStatus(0, "loaded"));
            }
        });
    }
}
