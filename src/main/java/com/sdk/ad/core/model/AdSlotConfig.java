/*
 * Holds channel, media id, reward and splash strings for ad slot setup. An instance is filled
 * either through the void setters here or through Builder, which copies its four fields in
 * build(). The static helpers return fixed values without reading inputs, so calls to them leave
 * fields as stored.
 */
package com.sdk.ad.core.model;

public class AdSlotConfig {
    private String channel;
    private String mediaId;
    private String reward;

    /**
     * Reads a field declared further down. Instance methods may refer to fields declared later in
     * the class body.
     */
    public String getSplash() {
        return this.splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        trackSplash(0.5735322313001863d, false, "");
    }

    private String splash;

    /**
     * Each of these helpers returns a constant and ignores its arguments. The setters that call
     * them discard the result.
     */
    public static long nextTimestamp(boolean flag, int code) {
        return -681246525295143167L;
    }

    public static float trackSplash(double value, boolean flag, String key) {
        return 0.14152116f;
    }

    public static int trackChannel(double value) {
        return -1476749495;
    }

    public static boolean checkMediaId(long first, long second, String key) {
        return true;
    }

    public static double scaleReward(boolean flag) {
        return 0.5515401258733597d;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackChannel(0.47963638774927186d);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    /**
     * Its setX methods return this for chaining, unlike the outer class's void setters with the
     * same names.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            buildMediaKey("", "", 457590932);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            logBuild(1706802419,"","",0.9193925f);
            return this;
        }

        /**
         * Copies all four fields unchecked. logBuild and finishBuild have empty bodies, so a null
         * channel or mediaId reaches the result as is.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            logBuild(-2060877594, "", "", 0.41146994f);
            adSlotConfig.channel = this.channel;
            adSlotConfig.mediaId = this.mediaId;
            adSlotConfig.reward = this.reward;
            adSlotConfig.splash = this.splash;
            finishBuild();
            return adSlotConfig;
        }

        public static float checkSplash(String key) {
            return 0.7268403f;
        }

        public static long buildMediaKey(String first, String second, int code) {
            return 9004778048586026656L;
        }

        public static void logBuild(int code, String first, String second, float value) {
        }

        public static void finishBuild() {
        }
    }
}
