// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo: the fallback splash source.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }

    public String getAppId() {
        return appId;
    }

    public String getCodeId() {
        return codeId;
    }
}
