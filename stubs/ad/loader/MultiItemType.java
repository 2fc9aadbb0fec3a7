// Stand-in for a vivo ad SDK internal listener, which the vivo pieces in ad.loader name
// MultiItemType: the status of a unified request, and that its ad is ready.
package ad.loader;

import adrequest.VideoStatus;

public interface MultiItemType {
    void onStatus(VideoStatus status);

    void onAdReady();
}
