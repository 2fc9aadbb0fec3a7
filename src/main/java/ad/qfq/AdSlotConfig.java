/*
 * Holds the settings for one ad slot request as a mutable bean. Each setter stores its value and
 * returns this, so calls can be chained, and each getter reads its field back with no validation.
 * The constructor and many setters also call buildKey or mixScore, which ignore their arguments
 * and return constants, so those calls change no field. The vertical flag becomes an
 * AdRequestParams video orientation only when getVideoOrientation is read.
 */
package ad.qfq;

import android.view.ViewGroup;

import com.sdk.ad.core.model.AdRequestParams;

public class AdSlotConfig {
    private String posId;
    private String adType;
    private String rewardName;
    private String sceneId;
    private String extraData;
    private String title;
    private String description;
    private int width;
    private int height;
    private int adNum;
    private int maxCount;
    /**
     * Apart from the fields set in the constructor, this is the only field that does not start at
     * its Java default, so a new slot stays enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;
    /**
     * Read by getVideoOrientation and written only by the constructor and setVertical, never by
     * either setOrientation overload.
     */
    private boolean vertical;
    private int duration;
    private boolean interstitial;
    private ViewGroup container;
    private String channel;
    private boolean videoCached;
    /**
     * Becomes true only through setTitleAndChannel, which clearTitleAndChannel also calls, and no
     * method sets it back to false.
     */
    private boolean loaded;
    private boolean fullScreen;
    private boolean closeable;
    private int retryCount;
    private boolean autoPlay;
    private boolean muted;
    private String userId;
    /**
     * Written by both setOrientation overloads and independent of vertical, so it can disagree
     * with what getVideoOrientation returns.
     */
    private int orientation;
    private int cacheSize;

    /**
     * A new slot starts with adNum 2, with vertical, interstitial and videoCached true, with
     * loaded false and retryCount -1. All other numbers start at 0 and all other references at
     * null.
     */
    public AdSlotConfig() {
        // buildKey returns a constant and ignores its arguments, so these calls between the
        // assignments leave every field as assigned.
        buildKey(809698647, -562827235, 0.2675521834033515, 1854384160642129368L);
        adNum = 2;
        vertical = true;
        interstitial = true;
        buildKey(585092067, 984888988, 0.2500314650390849, 5042554891351978113L);
        videoCached = true;
        loaded = false;
        buildKey(-633634203, 367157869, 0.5145743730858687, 3821152467362371838L);
        retryCount = -1;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns this so that setters chain, for example new AdSlotConfig().setPosId(id).setAdNum(1).
     * Every setter in the class follows the same pattern.
     */
    public AdSlotConfig setChannel(String channel) {
        this.channel = channel;
        buildKey(-589934857, 1786243893, 0.8811250351160792, -1708878598741350303L);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getHeight() {
        return height;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Stores the int as given with no range check. The boolean overload below writes the same
     * field.
     */
    public AdSlotConfig setOrientation(int orientation) {
        this.orientation = orientation;
        mixScore(0.02373761f, -2528963179443484907L, -2466242875886409458L, 4578624050782527478L);
        return this;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        buildKey(-2142793266, 490147275, 0.40126678642324487, -2447359477153205725L);
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdSlotConfig setUserId(String userId) {
        this.userId = userId;
        buildKey(-1594060087, 159081925, 0.2943028296834168, -2386684672009946071L);
        return this;
    }

    public AdSlotConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Besides storing both strings, this marks the slot as loaded and its video as not cached.
     * Both side effects happen even when both arguments are null.
     */
    public AdSlotConfig setTitleAndChannel(String title, String channel) {
        videoCached = false;
        mixScore(0.16736913f, 4976303062649773309L, -3693713853018558706L, 6436472495318941756L);
        loaded = true;
        this.title = title;
        this.channel = channel;
        return this;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    /**
     * No bound check, so any int is stored as it is, including the constructor default of -1.
     */
    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        buildKey(-1715609846, 1548990759, 0.023887844320313434, 4858215322885089727L);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAdType() {
        return adType;
    }

    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        mixScore(0.69595367f, 274699858154715504L, -1833082843857072196L, -3425756219067403942L);
        return this;
    }

    public AdSlotConfig setPosId(String posId) {
        this.posId = posId;
        buildKey(-1047778391, 1861469351, 0.7729118340323985, 7607688726490185210L);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Zero and negative counts are accepted unchanged. Without this call the value stays 2 from
     * the constructor.
     */
    public AdSlotConfig setAdNum(int adNum) {
        this.adNum = adNum;
        buildKey(-2006382388, 1410584868, 0.7261450973141474, 5727540715920234406L);
        return this;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        buildKey(100494277, 873484095, 0.8273130217029964, -2266086351957331080L);
        return this;
    }

    public AdSlotConfig setDuration(int duration) {
        this.duration = duration;
        buildKey(-596466250, 1822360025, 0.02766505584142276, 3524274831490390141L);
        return this;
    }

    public String getRewardName() {
        return rewardName;
    }

    public AdSlotConfig setRewardName(String rewardName) {
        this.rewardName = rewardName;
        buildKey(-2064972077, -1376417919, 0.7462949234131804, 2941685736222195665L);
        return this;
    }

    public AdSlotConfig setAdType(String adType) {
        this.adType = adType;
        mixScore(0.41701627f, -4312913881176488055L, -7469705772323435646L, -8409464394609239832L);
        return this;
    }

    /**
     * Goes through setTitleAndChannel, so afterwards title and channel are null, isLoaded()
     * returns true and isVideoCached() returns false, which differs from a fresh instance.
     */
    public AdSlotConfig clearTitleAndChannel() {
        return setTitleAndChannel(null, null);
    }

    public int getWidth() {
        return width;
    }

    public AdSlotConfig setExtraData(String extraData) {
        this.extraData = extraData;
        mixScore(0.59744614f, -6381295234048522134L, -8748491507505709785L, 4587426215437992580L);
        return this;
    }

    public int getAdNum() {
        return adNum;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public String getPosId() {
        return posId;
    }

    public AdSlotConfig setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        mixScore(0.3854223f, 835739921037470505L, -2319547183211892826L, -1041268276296056801L);
        return this;
    }

    public AdSlotConfig setSceneId(String sceneId) {
        this.sceneId = sceneId;
        buildKey(977168887, 959457021, 0.9753164385596348, 5231320850787116063L);
        return this;
    }

    /**
     * Overrides the constructor default of true.
     */
    public AdSlotConfig setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        return this;
    }

    public AdSlotConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public String getDescription() {
        return description;
    }

    // true selects 5, false selects 4
    public AdSlotConfig setOrientation(boolean vertical) {
        this.orientation = vertical ? 5 : 4;
        mixScore(0.7969234f, 5017565479285332864L, -5083381742448651691L, 6254175547321659135L);
        return this;
    }

    public AdSlotConfig setHeight(int height) {
        this.height = height;
        mixScore(0.20481098f, 4187157948409809721L, -5615087632378330672L, -4240124759478699259L);
        return this;
    }

    /**
     * Writes the one flag that is initialised to true at declaration rather than in the
     * constructor.
     */
    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        mixScore(0.7354506f, -2961618392856356730L, -5250576546159556668L, -6024036152132788632L);
        return this;
    }

    public boolean isVideoCached() {
        return videoCached;
    }

    /**
     * The only method that changes what getVideoOrientation returns.
     */
    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        buildKey(-283705605, -643353834, 0.32955087348011647, 8853452982343911203L);
        return this;
    }

    /**
     * The only way to set this flag back to true after setTitleAndChannel has set it to false.
     */
    public AdSlotConfig setVideoCached(boolean videoCached) {
        this.videoCached = videoCached;
        buildKey(304068933, 2051538380, 0.8744616792716239, -4397216725583402481L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Keeps a reference to the caller's ViewGroup and does not create, copy or release it.
     */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        mixScore(0.9749099f, 2131332586231035958L, -4605572893004795491L, 4705265878596821359L);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public AdSlotConfig setWidth(int width) {
        this.width = width;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * With the default vertical true this returns VIDEO_ORIENTATION_VERTICAL, and after
     * setVertical(false) it returns VIDEO_ORIENTATION_HORIZONTAL. The orientation field plays no
     * part.
     */
    public int getVideoOrientation() {
        return vertical ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        mixScore(0.07419115f, 7338425444453175814L, -3415843926164827159L, 3564961567749531799L);
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Reads no fields and ignores every argument, and it always returns the same string.
     */
    public static String buildKey(int entryStart, int entryEnd, double earlyStopThreshold, long seed) {
        return "espckaxfhv";
    }

    /**
     * Like buildKey, returns one fixed float whatever it is passed, and every caller in this class
     * discards the result.
     */
    public static float mixScore(float earlyStopThreshold, long z1, long z2, long seed) {
        return 0.021807194f;
    }
}
