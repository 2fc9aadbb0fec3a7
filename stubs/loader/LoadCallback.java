// Stand-in for the vivo ad SDK's reward preload callback, which the app imports as
// loader.LoadCallback (ads.AdManager2 preloads a vivo reward video on vivo devices).
package loader;

import androidx.annotation.NonNull;

import adrequest.VideoStatus;

public interface LoadCallback {
    void onLoaded(@NonNull VideoStatus status);

    void onError();
}
