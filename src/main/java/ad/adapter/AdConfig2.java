/*
 * Holds the app-level ad settings that AdSdk.initWithConfig passes on: ids, region, channel,
 * version, debug and personalization flags, tags, extras and slot settings. The constructor is
 * private, so instances come only from AdConfigBuilder. The builder collects values through
 * chained setters, and build copies each one into a fresh AdConfig2 through the static
 * two-argument setters. After build, only personalized can change, through the public instance
 * setter. The tags set, extras map and settings object are stored by reference, so later changes
 * the caller makes to them show through.
 */
package ad.adapter;

import codec.StringDecoder;

import java.util.Map;
import java.util.Set;

import com.sdk.ad.core.model.AdSlotConfig;

public class AdConfig2 {

    /**
     * The only field isValid checks; a config built without setAppId holds null here and isValid
     * returns false.
     */
    private String appId;

    /**
     * Whatever set the builder held, or null if setTags was never called.
     */
    private Set<String> tags;

    private String region;

    private String appName;

    private String channel;

    private String appVersion;

    //是否开启debug模式
    private boolean debug;

    private String publisherId;

    private String userData;

    //个性化广告开关
    private boolean personalized;

    /**
     * Raw key-value map copied from the builder; keys and values are not checked anywhere in this
     * class.
     */
    private Map<String, Object> extras;

    private AdSlotConfig settings;

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * The only instance setter, so personalized is the one field a caller can change on a built
     * config.
     */
    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    public String getAppId() {
        return appId;
    }

    /** The app info can be used for requests: it names an app id. */
    public boolean isValid() {
        return appId != null && !appId.isEmpty();
    }

    public Set<String> getTags() {
        return tags;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public AdSlotConfig getSettings() {
        return settings;
    }

    public String getRegion() {
        return region;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getUserData() {
        return userData;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Private so that build is the only way to get an instance; the computeDelay result is
     * discarded and sets no field.
     */
    private AdConfig2() {
        computeDelay(0.2953297493746374D, -878386744001026773L);
    }

    /**
     * Returns false for every argument.
     */
    public static boolean isReady(long lng, int i, float fl) {
        return false;
    }

    /**
     * Returns the same float whatever the two doubles are.
     */
    public static float scaleRatio(double dbl, double dbl2) {
        return 0.58992136f;
    }


    /**
     * Returns a constant and reads neither argument.
     */
    public static float computeDelay(double dbl, long lng) {
        return 0.93462086f;
    }

    /**
     * Mutable collector: each setter stores its argument and returns this so that calls can chain.
     * Fields left unset keep Java defaults (null or false), except channel, which the constructor
     * presets.
     */
    public static class AdConfigBuilder {

        private AdSlotConfig settings;
        private Map<String, Object> extras;

        private String appId;

        private Set<String> tags;

        private String region;

        private String appVersion;

        private String appName;

        private String channel;

        //用于开启debug模式
        private boolean debug;

        //发布者ID
        private String publisherId;

        private String userData;

        //是否是个性化广告
        private boolean personalized;

        /**
         * Presets channel from StringDecoder.decode, so a build without setChannel still carries
         * that value; a later setChannel call overwrites it.
         */
        public AdConfigBuilder() {
            mixSeed(0.45557487f);
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
            mixSeed(0.66442055f);
        }

        public AdConfigBuilder setTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public AdConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfigBuilder setUserData(String userData) {
            this.userData = userData;
            mixSeed(0.85625887f);
            return this;
        }

        /**
         * Makes a new AdConfig2 on each call and copies all twelve builder fields into it. The
         * builder is not reset, so two builds give separate configs that share the same tags,
         * extras and settings objects. The mixSeed results are discarded.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2 = new AdConfig2();
            mixSeed(0.3720147f);
            AdConfig2.setRegion(adConfig2, region);
            AdConfig2.setChannel(adConfig2, channel);
            AdConfig2.setAppName(adConfig2, appName);
            AdConfig2.setDebug(adConfig2, debug);
            mixSeed(0.2708317f);
            AdConfig2.setUserData(adConfig2, userData);
            AdConfig2.setAppId(adConfig2, appId);
            AdConfig2.setPublisherId(adConfig2, publisherId);
            AdConfig2.setPersonalized(adConfig2, personalized);
            mixSeed(0.8570456f);
            AdConfig2.setTags(adConfig2, tags);
            AdConfig2.setSettings(adConfig2, settings);
            AdConfig2.setExtras(adConfig2, extras);
            AdConfig2.setAppVersion(adConfig2, appVersion);
            mixSeed(0.9040982f);
            return adConfig2;
        }

        public AdConfigBuilder setSettings(AdSlotConfig settings) {
            this.settings = settings;
            mixSeed(0.6979455f);
            return this;
        }

        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            mixSeed(0.6591413f);
            return this;
        }

        /**
         * Returns the same long for any float; every caller in the builder ignores the result.
         */
        public static long mixSeed(float value) {
            return 6567876595012028159L;
        }

        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            mixSeed(0.598727f);
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            mixSeed(0.23108202f);
            return this;
        }

        public AdConfigBuilder setPersonalized(boolean personalized) {
            this.personalized = personalized;
            mixSeed(0.46387935f);
            return this;
        }

        public AdConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            mixSeed(0.4240436f);
            return this;
        }

        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            mixSeed(0.06185609f);
            return this;
        }

        public AdConfigBuilder setPublisherId(String publisherId) {
            this.publisherId = publisherId;
            mixSeed(0.09649652f);
            return this;
        }
    }

    /**
     * Writes the field on the given config and returns the value passed in; a null config throws
     * NullPointerException.
     */
    public static boolean setDebug(AdConfig2 config, boolean z) {
        config.debug = z;
        return z;
    }

    public static boolean setPersonalized(AdConfig2 config, boolean personalized) {
        config.personalized = personalized;
        return personalized;
    }

    public static String setAppId(AdConfig2 adConfig2, String appId) {
        adConfig2.appId = appId;
        return appId;
    }

    public static String setPublisherId(AdConfig2 adConfig2, String publisherId) {
        adConfig2.publisherId = publisherId;
        return publisherId;
    }

    /**
     * Takes a raw Map, so any map type compiles here even though the field is declared as
     * Map<String, Object>.
     */
    public static Map setExtras(AdConfig2 adConfig2, Map extras) {
        adConfig2.extras = extras;
        return extras;
    }

    public static AdSlotConfig setSettings(AdConfig2 adConfig2, AdSlotConfig settings) {
        adConfig2.settings = settings;
        return settings;
    }

    public static String setRegion(AdConfig2 adConfig2, String region) {
        adConfig2.region = region;
        return region;
    }

    public static String setUserData(AdConfig2 adConfig2, String userData) {
        adConfig2.userData = userData;
        return userData;
    }

    public static String setChannel(AdConfig2 adConfig2, String channel) {
        adConfig2.channel = channel;
        return channel;
    }

    public static String setAppVersion(AdConfig2 adConfig2, String appVersion) {
        adConfig2.appVersion = appVersion;
        return appVersion;
    }

    /**
     * Raw Set parameter: the element type is not checked when build assigns it.
     */
    public static Set setTags(AdConfig2 adConfig2, Set tags) {
        adConfig2.tags = tags;
        return tags;
    }

    public static String setAppName(AdConfig2 adConfig2, String appName) {
        adConfig2.appName = appName;
        return appName;
    }
}
