// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsImage.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
