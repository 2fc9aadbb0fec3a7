// Stand-in for the GDT class com.qq.e.comm.managers.status.SDKStatus.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
