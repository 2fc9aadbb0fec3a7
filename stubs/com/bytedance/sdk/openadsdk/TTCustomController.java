// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk. TTCustomController: the privacy switches the app answers.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
