// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.BaiduRequestParameters: extras for Baidu requests.
package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {
    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final BaiduRequestParameters params = new BaiduRequestParameters();

        public Builder addExtra(String key, String value) {
            params.extras.put(key, value);
            return this;
        }

        public BaiduRequestParameters build() {
            return params;
        }
    }
}
