// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.fullVideo.TTFullVideoAd (old API; only passed on by the code).
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class TTFullVideoAd extends TTLoadBase {
}
