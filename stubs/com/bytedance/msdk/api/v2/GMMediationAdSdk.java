// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.GMMediationAdSdk: init keeps the config; startUp loads the (local) mediation config and tells
// every registered config callback.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static volatile GMAdConfig config;
    private static volatile boolean configLoaded;
    private static volatile GMConfigUserInfoForSegment userInfo;

    /**
     * Only stores the config; the SDK starts its own setup here.
     */
    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static void startUp() {
        if (config == null) {
            return;
        }
        AdStandIn.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> copy;
            synchronized (CALLBACKS) {
                copy = new ArrayList<>(CALLBACKS);
            }
            for (GMSettingConfigCallback callback : copy) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            if (callback != null && !CALLBACKS.contains(callback)) {
                CALLBACKS.add(callback);
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    /**
     * Returns a fixed marker, not the version number the SDK returns.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
