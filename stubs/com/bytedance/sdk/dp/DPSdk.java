// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the SDK entry. init loads the local
// drama catalog (dp_catalog.json) and reports the result on the main thread.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static volatile boolean initSuccess;
    private static DPSdkConfig config;
    private static final DPWidgetFactory FACTORY = new DPWidgetFactory();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DPSdk() {
    }

    public static void init(Context context, String configFileName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        boolean success;
        String msg;
        try {
            DPCatalog.load();
            success = true;
            msg = "success";
        } catch (Exception e) {
            success = false;
            msg = String.valueOf(e.getMessage());
        }
        initSuccess = success;
        final boolean result = success;
        final String message = msg;
        if (sdkConfig != null && sdkConfig.initListener != null) {
            final DPSdkConfig.InitListener listener = sdkConfig.initListener;
            MAIN.post(() -> listener.onInitComplete(result, message));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return listener -> {
            // live needs the SDK up and a live app id in the config
            boolean available = initSuccess && config != null && config.liveConfig != null
                    && config.liveConfig.generalAppId != null && !config.liveConfig.generalAppId.isEmpty();
            MAIN.post(() -> listener.onLiveRegistered(available));
        };
    }
}
