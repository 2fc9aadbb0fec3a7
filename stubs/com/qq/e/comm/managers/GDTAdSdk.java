// Stand-in for the GDT (Tencent Youlianghui) class com.qq.e.comm.managers.GDTAdSdk: init keeps the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
