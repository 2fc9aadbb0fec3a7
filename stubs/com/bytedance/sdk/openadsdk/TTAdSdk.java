// Stand-in for the Pangle (CSJ) ad SDK class com.bytedance.sdk.openadsdk. TTAdSdk: init reports success through the given callback; the ad manager exists once init was called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdStandIn;

public class TTAdSdk {
    private static volatile TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        manager = new TTAdManager(context.getApplicationContext(), config);
        if (callback != null) {
            AdStandIn.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
