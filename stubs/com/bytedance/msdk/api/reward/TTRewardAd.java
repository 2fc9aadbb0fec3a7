// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.reward.TTRewardAd (old API; only passed on by the code).
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.base.TTLoadBase;

public abstract class TTRewardAd extends TTLoadBase {
}
