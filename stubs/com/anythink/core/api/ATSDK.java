// Stand-in for the TopOn (AnyThink) SDK class com.anythink.core.api.ATSDK: keeps the app id and the custom map.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static volatile String appId;

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static void initCustomMap(Map<String, Object> map) {
        if (map != null) {
            CUSTOM_MAP.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }

    public static boolean isInited() {
        return appId != null;
    }
}
