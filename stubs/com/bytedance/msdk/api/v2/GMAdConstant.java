// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.GMAdConstant.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        ADN_NO_READY_API
    }
}
