// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin): attach keeps the config and
// reports the init result on the main thread; it succeeds when the config names an app id.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelConfig config;
    private boolean initialised;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        config = docker == null ? null : docker.config;
        initialised = config != null && config.appId != null && !config.appId.isEmpty();
        if (config != null && config.initListener != null) {
            final boolean success = initialised;
            new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(success));
        }
    }
}
