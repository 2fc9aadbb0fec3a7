// Stand-in for the Kuaishou (KS) SDK class com.kwad.sdk.api.KsAdVideoPlayConfig.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private int videoAutoPlayType;

    public int getVideoAutoPlayType() {
        return videoAutoPlayType;
    }

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoAutoPlayType(int type) {
            config.videoAutoPlayType = type;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return config;
        }
    }
}
