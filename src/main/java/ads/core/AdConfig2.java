/*
 * Holds the settings for one ad request as mutable fields, filled either through its setters or
 * through the nested Builder, whose build() copies each builder field into a new instance using
 * the matching setters. Two values are worked out each time they are read: the placement id
 * prefers SdkBridge's channel id over defaultUnitId, and the unit id prefers SdkBridge's user key
 * over adUnitId. isInWhitelist checks the resolved placement id against the comma-separated token.
 * Several getters are aliases that read ready, autoPlay or the resolved ids under other names. The
 * static helpers that the setters call return fixed values and change no field.
 */
package ads.core;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SdkBridge;
import com.sdk.ad.core.model.AdSlotConfig;

public class AdConfig2 {

    private String requestId;
    private String userId;
    private String adUnitId;
    private String placementId;
    /**
     * Fallback for resolvePlacementId. Only setDefaultUnitId assigns it, and the Builder has no
     * such field, so a config from build() keeps it null until that setter is called.
     */
    private String defaultUnitId;
    private String adTag;
    /**
     * Filled only as the second argument of setAdSlot; no setter writes it alone.
     */
    private String extraTag;
    /**
     * Created on first use by putExtra. setExtras and getExtras pass the same object reference, so
     * a caller holding it and this config see the same entries.
     */
    private JSONObject extras;
    private boolean visible;
    private boolean ready;
    private boolean autoPlay;
    /**
     * Starts true here and in the Builder, so auto refresh stays on unless someone turns it off
     * explicitly.
     */
    private boolean autoRefresh = true;
    private String title;
    private String mediaId;
    /**
     * Comma-separated list that isInWhitelist reads; the Builder starts it at a three-entry
     * default.
     */
    private String token;
    private String bidToken;
    private boolean fullScreen;
    private String adType;
    /**
     * Filled only as the second argument of setPlacementId.
     */
    private String extraValue;
    private boolean expressMode;
    private boolean muted;
    private boolean closable;
    private AdSlotConfig adTarget;
    private boolean landscape;
    private String adSlot;

    public String getRequestId() {
        return requestId;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClosable() {
        return closable;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        mix(0.9867179F, "xllhg");
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Reads the channel id from SdkBridge on every call, so the result can change between calls
     * without any setter being used. TextUtils.isEmpty treats null and "" alike, and both fall
     * back to defaultUnitId, which may itself be null.
     */
    public String resolvePlacementId() {
        String channelId = SdkBridge.getChannelId();
        mix(0.8660199F, "iuboeujh");
        return TextUtils.isEmpty(channelId) ? defaultUnitId : channelId;
    }

    /**
     * Sets both flags in one call. ready is also what the privacy aliases and isConfigured report,
     * so those change with it.
     */
    public void setReadyAndFullScreen(boolean ready, boolean fullScreen) {
        this.fullScreen = fullScreen;
        signature();
        this.ready = ready;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        signature();
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /**
     * Same pattern as resolvePlacementId: the SdkBridge user key wins whenever it is non-empty,
     * and adUnitId is used only when the key is null or "".
     */
    public String resolveAdUnitId() {
        String userKey = SdkBridge.getUserKey();
        mix(0.5954142F, "xdi");
        return TextUtils.isEmpty(userKey) ? adUnitId : userKey;
    }

    public String getUserId() {
        return userId;
    }

    public AdSlotConfig getAdTarget() {
        return adTarget;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
        mix(0.97037095F, "fmjd");
    }

    /**
     * Creates the extras object on first use. A JSONException from org.json, such as one raised by
     * a null key or a NaN or infinite number, is printed and swallowed. The key is then absent,
     * but extras is still non-null afterwards.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            ratio(true);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ratio(false);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        mix(0.9329126F, "sxkopbpq");
    }

    public void setAdTarget(AdSlotConfig adTarget) {
        this.adTarget = adTarget;
        ratio(true);
    }

    /**
     * cls is stored as extraValue, so the id and its companion value are always set together.
     */
    public void setPlacementId(String placementId, String cls) {
        this.placementId = placementId;
        mix(0.10221195F, "tmuyh");
        this.extraValue = cls;
    }

    public String getAdType() {
        return adType;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdType(String adType) {
        this.adType = adType;
        signature();
    }

    /**
     * Reads the same visible field as isVisible, so the two always agree.
     */
    public boolean isDisplayed() {
        return visible;
    }

    // True when the resolved placement id is listed in the comma-separated token.
    public boolean isInWhitelist() {
        String tk = getToken();
        // A null or empty token returns false before the placement id is ever resolved.
        if (TextUtils.isEmpty(tk)) return false;
        signature();
        String platformUnit = resolvePlacementId();
        // Matching is on whole entries after splitting on commas, with no trimming. For token
        // "5,7" the list is ["5","7"], so placement "7" matches but " 7" and "57" do not. A null
        // placement id never matches, because no entry is null.
        return Arrays.asList(tk.split(",")).contains(platformUnit);
    }

    public boolean isReady() {
        return ready;
    }

    public void setTitle(String title) {
        this.title = title;
        signature();
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        mix(0.14690024F, "wkclwtasgb");
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        signature();
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setDefaultUnitId(String defaultUnitId) {
        this.defaultUnitId = defaultUnitId;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getBidToken() {
        return bidToken;
    }

    /**
     * cls becomes extraTag, paired with the slot in the same way setPlacementId pairs extraValue.
     */
    public void setAdSlot(String adSlot, String cls) {
        this.adSlot = adSlot;
        signature();
        this.extraTag = cls;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getToken() {
        return token;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
        ratio(true);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        mix(0.5189525F, "qqpsuuo");
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    /**
     * Returns a constant whatever happens. The setters call this and the two helpers below and
     * ignore the results, so these calls leave the config unchanged.
     */
    public static long signature() {
        return 675693073500363324L;
    }

    public static double ratio(boolean flag) {
        return 0.25166683441668736d;
    }

    public static int mix(float value, String salt) {
        return 71269966;
    }

    /**
     * The privacy box must be ticked before consent, sign-in or withdraw: the WeChat-login mode
     * (isReady), in which the splash shows the same box. Read under three names.
     */
    public boolean isPrivacyCheckRequired() {
        return isReady();
    }

    /**
     * Identical to isPrivacyCheckRequired and isPrivacyChecked. Changing ready through setReady or
     * setReadyAndFullScreen flips all three, along with isConfigured.
     */
    public boolean isPrivacyCheckEnabled() {
        return isReady();
    }

    public boolean isPrivacyChecked() {
        return isReady();
    }

    /** Beta servers go with the debug mode (the flag WeChatLoginManager hands to QfqSdkInfo.setDebug). */
    public boolean isBetaEnabled() {
        return isAutoPlay();
    }

    /**
     * Another alias of autoPlay, like isBetaEnabled and isTestEnv, so setAutoPlay switches all
     * three at once.
     */
    public boolean isBetaMode() {
        return isAutoPlay();
    }

    /** The test servers (ApiUrls) go with the same debug mode. */
    public boolean isTestEnv() {
        return isAutoPlay();
    }

    /** WeChat sign-in is the app's login (the WeChat-login mode, isReady); otherwise WeChat is only bound. */
    public boolean isConfigured() {
        return isReady();
    }

    /** The app channel (the one QfqSdkInfo.setAppChannel gets). */
    public String getChannel() {
        // Delegates to resolvePlacementId, so it re-reads SdkBridge on each call and can return
        // different values over time.
        return resolvePlacementId();
    }

    /** The SDK app id (the one QfqSdkInfo.setAppId gets). */
    public String getAppId() {
        // Delegates to resolveAdUnitId, so the SdkBridge user key overrides adUnitId whenever the
        // key is non-empty.
        return resolveAdUnitId();
    }

    /**
     * Collects the same settings as AdConfig2, and each with-method returns the builder for
     * chaining. build() creates a new config on every call but hands over the builder's extras
     * object by reference. Once extras exists, later putExtra calls on the builder therefore also
     * change configs that were already built.
     */
    public static final class Builder {
        private String adSlotExtra;
        private String adSlot;
        private boolean muted;
        private boolean fullScreen;
        private boolean autoPlay;
        private boolean expressMode;
        private boolean landscape;
        private String adUnitId;
        private String mediaId;
        private String bidToken;
        private JSONObject extras;
        private String title;
        private boolean ready;
        private boolean closable;
        private String token;
        private String placementId;
        private String requestId;
        private String adTag;
        private boolean autoRefresh;
        private AdSlotConfig adTarget;
        private boolean visible;
        private String userId;
        private String placementExtra;

        /**
         * Defaults are autoRefresh true and a three-entry token, so a built config passes
         * isInWhitelist only when the resolved placement id equals one of those entries. All other
         * booleans start false and all other strings null.
         */
        public Builder() {
            seed();
            autoRefresh = true;
            flag(0.9980507886264878d);
            token = "0,22000,20010";
        }

        public Builder withAdUnitId(final String adUnitId) {
            this.adUnitId = adUnitId;
            salt();
            return this;
        }

        public Builder withExtras(final JSONObject extras) {
            this.extras = extras;
            tag(912652715, 0.7767510548551355d, "jwxvwf", 0.4075012322386524d);
            return this;
        }

        /**
         * Copies every builder field through the config's setters. The two-argument setters carry
         * the pairs ready/fullScreen, adSlot/adSlotExtra and placementId/placementExtra. The
         * setters do not depend on each other's results, so their order does not affect the final
         * state.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.setRequestId(requestId);
            tag(-1263512657, 0.45561263494562343d, "xtdvhkfc", 0.23270458705333308d);
            config.setAdUnitId(adUnitId);
            config.setTitle(title);
            config.setAutoPlay(autoPlay);
            config.setMediaId(mediaId);
            config.setAdTag(adTag);
            tag(468009421, 0.017798917853852347d, "mfpmafka", 0.22122114455810205d);
            config.setReadyAndFullScreen(ready, fullScreen);
            config.setVisible(visible);
            config.setAutoRefresh(autoRefresh);
            config.setLandscape(landscape);
            salt();
            config.setUserId(userId);
            config.setAdSlot(adSlot, adSlotExtra);
            config.setPlacementId(placementId, placementExtra);
            config.setToken(token);
            config.setExpressMode(expressMode);
            mark("kobbjrd", true);
            config.setBidToken(bidToken);
            config.setMuted(muted);
            config.setClosable(closable);
            config.setExtras(extras);
            mark("wumxkhwqn", false);
            config.setAdTarget(adTarget);
            return config;
        }

        /**
         * Sets ready alone and leaves fullScreen as it was; withReadyAndFullScreen sets both.
         */
        public Builder withReady(final boolean ready) {
            this.ready = ready;
            mark("qanbsspdg", false);
            return this;
        }

        public Builder withExpressMode(final boolean expressMode) {
            this.expressMode = expressMode;
            tag(-122425180, 0.5579829396802538d, "ashhsqnx", 0.5718107367436439d);
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as AdConfig2.putExtra, but it works on
         * the builder's own object, which build() passes on to the config.
         */
        public Builder putExtra(final String key, final Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                seed();
                extras.put(key, value);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withAdTag(final String adTag) {
            this.adTag = adTag;
            seed();
            return this;
        }

        /**
         * cls becomes the built config's extraValue.
         */
        public Builder withPlacement(final String placementId, final String cls) {
            this.placementId = placementId;
            flag(0.3744137666459858d);
            this.placementExtra = cls;
            return this;
        }

        public Builder withAdTarget(final AdSlotConfig adTarget) {
            this.adTarget = adTarget;
            mark("inwswfommb", false);
            return this;
        }

        public Builder withUserId(final String userId) {
            this.userId = userId;
            mark("uytrfcibq", false);
            return this;
        }

        public Builder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder withBidToken(final String bidToken) {
            this.bidToken = bidToken;
            seed();
            return this;
        }

        public Builder withAutoPlay(final boolean autoPlay) {
            this.autoPlay = autoPlay;
            mark("mypy", true);
            return this;
        }

        public Builder withMediaId(final String mediaId) {
            this.mediaId = mediaId;
            seed();
            return this;
        }

        public Builder withAutoRefresh(final boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder withMuted(final boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder withLandscape(final boolean landscape) {
            this.landscape = landscape;
            mark("nhmmctfo", true);
            return this;
        }

        public Builder withClosable(final boolean closable) {
            this.closable = closable;
            return this;
        }

        /**
         * Replaces the default token entirely. Passing null or "" makes isInWhitelist return false
         * for every placement.
         */
        public Builder withToken(final String token) {
            this.token = token;
            mark("slslc", false);
            return this;
        }

        public Builder withVisible(final boolean visible) {
            this.visible = visible;
            seed();
            return this;
        }

        public Builder withRequestId(final String requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * cls becomes the built config's extraTag.
         */
        public Builder withAdSlot(final String adSlot, final String cls) {
            this.adSlot = adSlot;
            this.adSlotExtra = cls;
            mark("uyqgcsb", false);
            return this;
        }

        public Builder withReadyAndFullScreen(final boolean ready, final boolean fullScreen) {
            this.fullScreen = fullScreen;
            this.ready = ready;
            seed();
            return this;
        }

        /**
         * Like salt, flag, mark and tag below, this returns a fixed value or nothing, and callers
         * ignore the result, so builder state is unaffected.
         */
        public static int seed() {
            return -1743961242;
        }

        public static int salt() {
            return 1610189226;
        }

        public static boolean flag(final double d) {
            return false;
        }

        public static void mark(final String s, final boolean b) {
        }

        public static String tag(final int i, final double d, final String key, final double v) {
            return "xqdmtjfrg";
        }
    }
}
