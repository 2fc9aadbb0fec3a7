// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
