// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.BaseKSAd: what every KS ad is.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
