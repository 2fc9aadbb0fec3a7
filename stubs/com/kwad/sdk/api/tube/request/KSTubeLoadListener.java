// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.tube.request.KSTubeLoadListener.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onSuccess(KSTubeResult result);

    void onError(int code, String msg);
}
