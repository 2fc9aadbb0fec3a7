// Stand-in for the Pangolin novel SDK (com.bytedance.novel.pangolin): the SDK configuration.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    String appId;
    String appName;
    String appVersionName;
    int appVersionCode;
    String channel;
    String jsonFileName;
    String preAdCodeId;
    String midAdCodeId;
    String excitingAdCodeId;
    String interstitialCodeId;
    String bannerAdCodeId;
    String endAdCodeId;
    INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String versionName) {
            config.appVersionName = versionName;
            return this;
        }

        public Builder appVersionCode(int versionCode) {
            config.appVersionCode = versionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder jsonFileName(String fileName) {
            config.jsonFileName = fileName;
            return this;
        }

        public Builder preAdCodeId(String id) {
            config.preAdCodeId = id;
            return this;
        }

        public Builder midAdCodeId(String id) {
            config.midAdCodeId = id;
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            config.excitingAdCodeId = id;
            return this;
        }

        public Builder interstitialCodeId(String id) {
            config.interstitialCodeId = id;
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            config.bannerAdCodeId = id;
            return this;
        }

        public Builder endAdCodeId(String id) {
            config.endAdCodeId = id;
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
