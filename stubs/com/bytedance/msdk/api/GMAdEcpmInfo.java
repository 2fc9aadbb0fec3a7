// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.GMAdEcpmInfo: which network filled an ad and at what price (the stand-in fills every
// request itself, at price 0).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId, String requestId) {
        this.ritId = ritId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return "standin";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdnName() {
        return "standin";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getPreEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getRequestId() {
        return requestId;
    }
}
