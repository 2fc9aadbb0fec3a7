// Stand-in for the ByteDance AppLog class com.bytedance.applog.AppLog: init keeps the config and logs
// the start through the config's logger (nothing is sent anywhere).
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static volatile InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.getLogger() != null) {
            initConfig.getLogger().log("AppLog stand-in started for " + initConfig.getAid(), null);
        }
    }

    public static boolean hasStarted() {
        return config != null;
    }
}
