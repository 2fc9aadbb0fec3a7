// Stand-in for the CSJ content SDK (com.bytedance.sdk.dp): the init configuration.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    /**
     * This stub stores debug and privacyController but never reads them; the SDK applies them to
     * its logging and data collection.
     */
    boolean debug;
    LiveConfig liveConfig;
    InitListener initListener;
    IDPPrivacyController privacyController;

    public interface InitListener {
        void onInitComplete(boolean success, String msg);
    }

    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public static class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
