// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.tube.request.KSTubeResult: one page of catalog dramas.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList;
    public boolean hasMore;
}
