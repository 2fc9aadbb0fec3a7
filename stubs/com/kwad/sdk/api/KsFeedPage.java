// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsFeedPage (the code only hands it on).
package com.kwad.sdk.api;

public interface KsFeedPage {
}
