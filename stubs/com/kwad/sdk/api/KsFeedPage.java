// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsFeedPage: a page whose fragment shows the feed.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {
    Fragment getFragment();
}
