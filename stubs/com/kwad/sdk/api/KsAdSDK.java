// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsAdSDK: init keeps the config; the load manager exists once init was called.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static volatile KsLoadManager loadManager;
    private static volatile SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        loadManager = new KsLoadManager(context.getApplicationContext());
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
