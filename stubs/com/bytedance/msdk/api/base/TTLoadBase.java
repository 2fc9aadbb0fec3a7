// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.base.TTLoadBase (old API base of loaded ads).
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    public abstract GMAdEcpmInfo getBestEcpm();
}
