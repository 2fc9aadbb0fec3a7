/*
 * Holds a parsed ad-configuration reply as plain Java objects: AdConfigResponse owns one
 * AdConfigModel, which in turn holds lists of PlatformBean, PriorityBean and PositionBean plus two
 * UnitedEnable flag sets, and each PositionBean can carry an Originalities and a PriorityBean of
 * its own. Data only flows in through the setters and out through the getters; no method here
 * reads JSON or checks values. Every setter stores its argument first and then, in many cases,
 * calls a static helper of the same class whose result is dropped; each of those helpers returns a
 * fixed constant or has an empty body, so the stored field is the only lasting effect.
 * UnitedEnable, Originalities, AdConfigModel, PriorityBean and PositionBean are inner classes, so
 * creating one needs an enclosing AdConfigResponse instance, while PlatformBean is a static nested
 * class and needs none.
 */
package com.sdk.ad.core.model;

import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose single piece of state is the model field; the static helpers below take
 * arguments but never read them, and the JSON conversion override returns null rather than
 * building an object.
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * No code in this class assigns this field, so it stays null unless something outside these
     * members sets it.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model reference as is, or null when nothing has set it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores both arguments and always returns the same double constant, so any caller gets an
     * identical result for every key and factor.
     */
    public static double computeRatio(java.lang.String key, float factor) {
        return 0.6690671923690158;
    }

    /**
     * Empty body: calling it with any type, time or factor changes no state and returns nothing.
     */
    public static void recordEvent(int type, long time, float factor) {
    }

    /**
     * Always returns the same negative long regardless of the three arguments; callers must not
     * treat the result as a real clock reading derived from the inputs.
     */
    public static long resolveTimestamp(float factor, int type, boolean enabled) {
        return -1647554811443284481L;
    }

    /**
     * Returns one fixed int for every combination of flag and code string, including a null code,
     * since neither argument is touched.
     */
    public static int lookupCode(boolean dict, java.lang.String localCode) {
        return -862175647;
    }

    /**
     * Returns a constant each call, so repeated calls yield the same long and no sequence
     * advances.
     */
    public static long nextSeed() {
        return 4383034814676742574L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Set of per-format int flags plus one string, held twice by AdConfigModel (csj_unEnable and
     * top_unEnable); being an inner class, it can only be created through an existing
     * AdConfigResponse instance.
     */
    public class UnitedEnable{

        /**
         * A static method inside an inner class is legal only from Java 16 onward; the argument is
         * ignored and the same int is returned every time.
         */
        public static int calculateScore(double bottomCodeScore) {
            return 941864308;
        }

        /**
         * Like the other int flags in this class, any int is accepted and stored unchanged; the
         * code assigns no meaning to zero versus non-zero and performs no range check.
         */
        private int bannerEnable;

        /**
         * Ignores weight, id and type and returns one constant int; the setters that call it
         * discard that value.
         */
        public static int refreshState(double weight, long id, int type) {
            return -1736879826;
        }

        private int feedEnable;

        /**
         * Returns the same long whether the flag is true or false, so the two setters passing
         * different flags get identical results.
         */
        public static long toggleCache(boolean zoneConversations) {
            return -1552296758607792518L;
        }

        private int fullscreenEnable;

        /**
         * Takes no input and always returns the same int; setSplashEnable calls it only after
         * storing its field.
         */
        public static int notifyUpdate() {
            return -683075521;
        }

        private int interactionEnable;

        private int interactionfullEnable;

        private int rewardEnable;

        /**
         * The only non-int member here; it may hold null or an empty string, and nothing checks
         * its content before storing it.
         */
        private java.lang.String splashBottomCode;

        private int splashEnable;

        /**
         * The getters return the raw stored ints; a field never set reads as 0, the Java default
         * for an int member.
         */
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public java.lang.String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        /**
         * Stores the flag, then calls refreshState, whose constant result is dropped; for example,
         * setFeedEnable(1) leaves feedEnable at 1 and getFeedEnable() returns 1, and the helper
         * call changes nothing else.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            refreshState(0.4074832082951433, -4838508112569137775L, -1740390226);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // The helper call comes after the assignment and returns a constant that is discarded,
            // so the order of these two steps does not affect the stored value.
            toggleCache(false);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            toggleCache(true);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // Same pattern as setFeedEnable: the field is written, then refreshState runs with
            // fixed arguments and its int result is ignored.
            refreshState(0.39082629960914395, -5539630001703589210L, 795534249);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            refreshState(0.6738332037214205, -5834091890974385622L, -690220896);
        }

        /**
         * Stores the reference directly with no null or format check, unlike most setters here,
         * which follow the store with a helper call.
         */
        public void setSplashBottomCode(java.lang.String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // notifyUpdate touches no field and notifies no listener in the shown code; the value
            // assigned on the line above is the whole effect.
            notifyUpdate();
        }
    }

    /**
     * Holds pairs of ints, one value and one matching style per key (csj, dk, gdt, ks, official,
     * ow, to), and is attached to a PositionBean through setOriginalities; it must be created
     * through an enclosing AdConfigResponse.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        /**
         * The getters above and below read fields declared further down; Java allows a method body
         * to refer to a field declared later in the class, so their placement has no effect.
         */
        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Unset ints here read as 0, so a caller cannot tell a value that was never set apart from
         * an explicit 0.
         */
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public void setCsj(int csj) {
            this.csj = csj;
            // Stores the value, then calls updateStyle with fixed arguments and drops its double
            // result; getCsj() afterwards returns exactly the int passed in.
            updateStyle(true, 879721828309845013L, 0.8654022852138756);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            updateStyle(false, -6245543640821010007L, 0.7285909859830685);
        }

        public void setDk(int dk) {
            this.dk = dk;
            updateStyle(false, 7249778985738970929L, 0.35962623642340474);
        }

        public void setDkStyle(int dkStyle) {
            // Only assigns, with no helper call; setGdtStyle, setOfficialStyle, setOw, setTo and
            // setToStyle behave the same way.
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            updateStyle(true, 3399847627846187629L, 0.8654445653663134);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        /**
         * Ignores all three arguments and returns one constant double, so the differing flags and
         * numbers passed by each setter lead to identical results.
         */
        public static double updateStyle(boolean buttonis, long property, double xMine) {
            return 0.4275090241220104;
        }

        public void setKs(int ks) {
            this.ks = ks;
            updateStyle(true, 2240412616113724494L, 0.5060261200337777);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // ksStyle is independent of ks; setting one never updates the other, so callers must
            // set both when both matter.
            updateStyle(true, -4243511705511063135L, 0.4837743750066761);
        }

        public void setOfficial(int official) {
            this.official = official;
            updateStyle(false, 5813159272013914943L, 0.29543856039161775);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            updateStyle(true, -8867989809951390472L, 0.6077279487617901);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }
    }

    /**
     * Static nested class, so unlike its siblings it can be created without an AdConfigResponse
     * instance; it pairs a string with an int render type for each ad format and also holds
     * appKey, channel and id, and AdConfigModel keeps a list of these.
     */
    public static class PlatformBean {
        private java.lang.String appKey;

        /**
         * Returns one fixed float every time; the string setters that call it discard the result.
         */
        public static float defaultWeight() {
            return 0.89332676F;
        }

        /**
         * Ignores prefix, seed and weight and returns the same string literal each call, so the
         * differing literals passed by the setters do not change the outcome.
         */
        public static java.lang.String labelFor(java.lang.String prefix, long seed, double weight) {
            return "kyrvbp";
        }

        /**
         * Returns a constant double regardless of all four arguments, including a null module
         * string.
         */
        public static double computeHash(double start, int type, java.lang.String module, long offset) {
            return 0.8913115803269572;
        }

        private java.lang.String banner;
        /**
         * Render-type ints default to 0 when unset, and nothing limits which values can be stored.
         */
        private int bannerRenderType;

        public java.lang.String getAppKey() {
            return appKey;
        }

        public java.lang.String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        /**
         * Reads a field declared near the end of the class; getters and fields are grouped
         * loosely, so look for each field by name rather than by position.
         */
        public java.lang.String getChannel() {
            return channel;
        }

        public java.lang.String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public java.lang.String getFullscreen() {
            return fullscreen;
        }

        /**
         * Always returns the same string literal and reads no field; setChannel and the two
         * interactionfull setters call it and drop the result.
         */
        public static java.lang.String platformLabel() {
            return "nhxrswmg";
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public java.lang.String getId() {
            return id;
        }

        public java.lang.String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public java.lang.String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public java.lang.String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public java.lang.String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores the key reference without trimming or null checks; a later getAppKey() returns
         * that same reference.
         */
        public void setAppKey(java.lang.String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(java.lang.String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // labelFor's returned string is dropped, so setBannerRenderType(2) simply leaves
            // bannerRenderType at 2.
            labelFor("eaqvmrydy", 1030774004608858670L, 0.5145041238132168);
        }

        public void setChannel(java.lang.String channel) {
            this.channel = channel;
            // Called after the assignment; since platformLabel returns a constant and writes
            // nothing, removing or reordering it would not change the stored channel.
            platformLabel();
        }

        public void setFeed(java.lang.String feed) {
            this.feed = feed;
            defaultWeight();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            labelFor("wumgu", 5719280228670563336L, 0.5194909105388185);
        }

        public void setFullscreen(java.lang.String fullscreen) {
            this.fullscreen = fullscreen;
            labelFor("xlxi", -8610526163212695087L, 0.03865297733556172);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            labelFor("rqffdwd", -368198253759502438L, 0.5612473358790105);
        }

        /**
         * Plain assignment with no side call; getId() returns null until this runs.
         */
        public void setId(java.lang.String id) {
            this.id = id;
        }

        public void setInteraction(java.lang.String interaction) {
            this.interaction = interaction;
            labelFor("ojfvvnfsq", 616607880527309448L, 0.5617882355912419);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            // computeHash is given a literal module string and numbers and its double result is
            // discarded; only interactionRenderType changes.
            computeHash(0.36369715326960605, -85325813, "clqldo", -5302362978426870353L);
        }

        public void setInteractionfull(java.lang.String interactionfull) {
            this.interactionfull = interactionfull;
            platformLabel();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformLabel();
        }

        /**
         * String slots per ad format; any of them may be null when the source had no entry, and
         * the getters pass that null through.
         */
        private java.lang.String channel;
        private java.lang.String feed;
        private java.lang.String fullscreen;

        private java.lang.String id;
        private java.lang.String interaction;
        private java.lang.String interactionfull;
        private java.lang.String reward;
        private java.lang.String splash;

        /**
         * Each render type is a separate int from its matching string above, so setting a format
         * string leaves its render type at its previous value, or 0 if never set.
         */
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int splashRenderType;

        public void setReward(java.lang.String reward) {
            this.reward = reward;
            // defaultWeight returns a fixed float that is ignored here, as in setFeed and
            // setSplash.
            defaultWeight();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            computeHash(0.2108517911155947, 1758431656, "gvvs", -8080844483356091840L);
        }

        public void setSplash(java.lang.String splash) {
            this.splash = splash;
            defaultWeight();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeHash(0.6074404407578834, -739879880, "aalteeaeo", 5901446605808559019L);
        }
    }

    /**
     * Main configuration object: scalar switches, a dimension map, platform, priority and position
     * lists, two UnitedEnable flag sets and a template; it is an inner class, so it needs an
     * enclosing AdConfigResponse to be constructed.
     */
    public class AdConfigModel {
        private int off;
        private int adTurn;
        private java.lang.String csite;
        private long register_time;
        /**
         * Stored and returned by reference, so changes a caller makes to the map after
         * setDimension are visible through getDimension.
         */
        private Map<String,String> dimension;
        private int adPopConfirm;
        private java.lang.String barrel;
        private int turn;
        private int day;
        private java.lang.String activity_platform;
        /**
         * The three lists are kept as the exact references given; for example, passing a
         * two-element list to setPlatform and then adding one element via getPlatform() gives a
         * list of three that the model also sees.
         */
        private java.util.List<PlatformBean> platform;
        private java.util.List<PriorityBean> priority;
        private java.util.List<PositionBean> position;
        /**
         * Underscore-style names like this one and register_time are kept as they stand, and the
         * accessor names mirror them exactly.
         */
        private java.lang.String ab_test_groups;

        public java.lang.String getAb_test_groups() {
            return ab_test_groups;
        }

        public int getOff() {
            return off;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public java.lang.String getCsite() {
            return csite;
        }

        /**
         * Returns the raw long as stored; no unit conversion or validation is applied, and it
         * reads 0 if never set.
         */
        public long getRegister_time() {
            return register_time;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public java.lang.String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public java.lang.String getAid() {
            return aid;
        }

        /**
         * Returns one int constant for any inputs; setters pass different literals but all receive
         * the same number.
         */
        public static int computeSlot(long start, boolean type, java.lang.String module, long offset) {
            return 1512106222;
        }

        public int getAppId() {
            return appId;
        }

        public java.lang.String getBackupField() {
            return backupField;
        }

        public java.lang.String getBarrel() {
            return barrel;
        }

        /**
         * Empty body, so the start and end values passed by setAid, setCsite and setTurn have no
         * effect.
         */
        public static void flushStats(long start, long end) {
        }

        public java.lang.String getCaptchaUrl() {
            return captchaUrl;
        }

        public java.lang.String getChannel() {
            return channel;
        }

        /**
         * Returns the UnitedEnable reference held for csj_unEnable, or null if it was never set;
         * getTop_unEnable works the same for the other set.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Ignores both arguments and always returns the same float; several setters call it and
         * discard the result.
         */
        public static float scoreFilter(boolean autoAddNull, java.lang.String valuesSetting) {
            return 0.2364825F;
        }

        public java.util.List<PlatformBean> getPlatform() {
            return platform;
        }

        public java.lang.String getPlatform_str() {
            return platform_str;
        }

        public java.util.List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Returns a fixed double whatever the flag, float, string or int given.
         */
        public static double computeWeight(boolean headerVisible, float titleLayoutScore, java.lang.String viewFrameForDebuge, int viewHeightinPx) {
            return 0.33197053612935334;
        }

        public java.util.List<PositionBean> getPosition() {
            return position;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * Hands back the stored template reference unchanged, or null when unset.
         */
        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Fields declared after the accessors that read them; their placement has no effect on
         * behavior.
         */
        private int isForceWaterfall;

        private java.lang.String aid;
        private int appId;
        private java.lang.String backupField;
        private java.lang.String captchaUrl;
        private java.lang.String channel;
        private int switchTo;

        private java.lang.String platform_str;

        public void setAb_test_groups(java.lang.String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The value is stored before the helper call, and scoreFilter neither reads nor writes
            // it, so the assigned string is what getAb_test_groups returns.
            scoreFilter(true, "jofqj");
        }

        /**
         * Empty body; the float, long and float passed by setBarrel, setOff, setSwitchTo and
         * setTemplate are ignored.
         */
        public static void syncModel(float model, long seed, float cost) {
        }

        public void setActivity_platform(java.lang.String activity_platform) {
            this.activity_platform = activity_platform;
            computeWeight(false, 0.6256595F, "fwpjh", 37519469);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(java.lang.String aid) {
            this.aid = aid;
            // flushStats does nothing, so after setAid(x) the only change is that getAid() returns
            // x.
            flushStats(-2965650286349969195L, -3379120868728939651L);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            scoreFilter(true, "dkygfpxx");
        }

        public void setBackupField(java.lang.String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(java.lang.String barrel) {
            this.barrel = barrel;
            syncModel(0.5058766F, 895749956524524060L, 0.58048904F);
        }

        public void setCaptchaUrl(java.lang.String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeSlot(-8434313498476437099L, true, "fydp", -412347333020440705L);
        }

        public void setChannel(java.lang.String channel) {
            this.channel = channel;
            scoreFilter(true, "inwbwigh");
        }

        public void setCsite(java.lang.String csite) {
            this.csite = csite;
            flushStats(1646115636210970515L, -2347569378210206097L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Keeps the given UnitedEnable reference, not a copy; later changes to that object
            // show through getCsj_unEnable.
            computeSlot(-4427899350485913453L, false, "hfdcd", -230966167499084587L);
        }

        public void setDay(int day) {
            this.day = day;
            scoreFilter(false, "bftgeopy");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // A null map is stored as null; the computeSlot call takes no part in handling it.
            computeSlot(3807330812772328724L, false, "awoqbrtidu", 909837160569350243L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            scoreFilter(true, "aiuugyicb");
        }

        /**
         * Second UnitedEnable reference, separate from csj_unEnable; setting one leaves the other
         * unchanged.
         */
        private UnitedEnable	top_unEnable;

        public void setOff(int off) {
            this.off = off;
            syncModel(0.7703522F, -8797832665394605337L, 0.05397314F);
        }

        public void setPlatform(java.util.List<PlatformBean> platform) {
            this.platform = platform;
            // The list is kept by reference and may be null or empty; nothing here checks its size
            // or its elements.
            scoreFilter(true, "mfkjrdj");
        }

        public void setPlatform_str(java.lang.String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(java.util.List<PositionBean> position) {
            this.position = position;
            computeSlot(-7799303339648902795L, false, "jut", -642310478395685005L);
        }

        public void setPriority(java.util.List<PriorityBean> priority) {
            // Stores the list with no helper call, so a null or empty priority list is accepted as
            // is.
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            syncModel(0.3708493F, -3080000809065652443L, 0.18703151F);
        }

        /**
         * Set and read only through setTemplate and getTemplate; no other member of this class
         * uses it.
         */
        private AppConfig template;

        public void setTemplate(AppConfig template) {
            this.template = template;
            syncModel(0.8885646F, -3644247458265021219L, 0.71529317F);
        }

        private UnitedEnable	csj_unEnable;

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // computeWeight's double result is discarded; only top_unEnable changes.
            computeWeight(true, 0.37727433F, "qscgobniyg", 1340793966);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // flushStats has an empty body, so turn holds the new value and nothing else moves.
            flushStats(5695320417930204118L, 7505049229200135648L);
        }
    }
    /**
     * Holds one int per key plus an int array and a type; AdConfigModel keeps a list of these, and
     * PositionBean refers to one through priority2020.
     */
    public class PriorityBean {
        /**
         * Always returns the same long and reads no field, so it reflects no real update time.
         */
        public static long lastUpdated() {
            return 6215982321858801873L;
        }

        /**
         * Ignores width and returns a fixed double; setCsj, setKs and setTo call it and drop the
         * value.
         */
        public static double normalizeWeight(float width) {
            return 0.5148078102682124;
        }

        private int	csj;

        public static float scorePriority(long moodValue) {
            return 0.049458623F;
        }

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the array itself, not a copy, so writing into the result changes this bean's
         * newPriority.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        /**
         * Returns one constant long each call; setDk calls it after assigning and discards it.
         */
        public static long defaultPriority() {
            return 172395960183330718L;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        private int	dk;
        private int 	gdt;
        private int 	ks;
        /**
         * Unset, this is null rather than an empty array, so a caller iterating getNewPriority()
         * must handle null.
         */
        private int[] newPriority;
        private int		official;
        private int		ow;
        private int		to;
        private int		type;

        public void setCsj(int csj) {
            this.csj = csj;
            normalizeWeight(0.14554983F);
        }

        public void setDk(int dk) {
            this.dk = dk;
            defaultPriority();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            lastUpdated();
        }

        public void setKs(int ks) {
            this.ks = ks;
            normalizeWeight(0.80954826F);
        }

        /**
         * Keeps the caller's array reference; for example, passing {3,1,2} and then changing index
         * 0 of that same array to 9 makes getNewPriority()[0] read 9.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            lastUpdated();
        }

        public void setOw(int ow) {
            this.ow = ow;
            scorePriority(163627915149101967L);
        }

        public void setTo(int to) {
            this.to = to;
            normalizeWeight(0.45172262F);
        }

        public void setType(int type) {
            this.type = type;
            // resolveRank gets fixed arguments and its int is dropped; type is left as passed.
            resolveRank(3333018490699040367L, 0.98894787F, false);
        }

        /**
         * Returns one int constant regardless of seed, float or flag.
         */
        public static int resolveRank(long seed, float locationManager, boolean enableCar) {
            return 309517940;
        }
    }
    /**
     * Settings for one ad position: code, desc and cache, a string id with a render type per key,
     * board name and token, enable flags, and optional nested Originalities and PriorityBean
     * objects; it is an inner class, so it needs an AdConfigResponse instance to be created.
     */
    public class PositionBean {
        private java.lang.String code;
        private java.lang.String desc;
        private int cache;
        private java.lang.String csj;

        public java.lang.String getBoardName() {
            return boardName;
        }

        public java.lang.String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public java.lang.String getCode() {
            return code;
        }

        public java.lang.String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public java.lang.String getCsj_un() {
            return csj_un;
        }

        /**
         * This is a plain int flag on the position, separate from the UnitedEnable object
         * AdConfigModel keeps under the same name.
         */
        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Ignores all four arguments and returns one fixed float; the setters that call it discard
         * that float.
         */
        public static float logPositionChange(long attrs, int passframe, float areaNO, float accent) {
            return 0.6937923F;
        }

        public java.lang.String getDesc() {
            return desc;
        }

        public java.lang.String getDk() {
            return dk;
        }

        public java.lang.String getGdt() {
            return gdt;
        }

        /**
         * Clears nothing and reads no field; it only returns a constant double.
         */
        public static double clearPositionCache() {
            return 0.9189101533630398;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public java.lang.String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public java.lang.String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        /**
         * Returns the nested Originalities reference, or null if setOriginalities was never
         * called.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public java.lang.String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        /**
         * Returns the PriorityBean attached to this position; it is a separate object from the
         * entries in AdConfigModel's priority list unless a caller stores the same reference in
         * both places.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public java.lang.String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        /**
         * String ids per key; each may be null, and its matching render-type int is set
         * independently.
         */
        private java.lang.String boardName;
        private java.lang.String boardToken;
        private java.lang.String dk;
        private java.lang.String gdt;
        private java.lang.String ks;
        private java.lang.String official;
        private java.lang.String ow;
        private java.lang.String	csj_un;
        private int	csj_unEnable;

        public void setBoardName(java.lang.String boardName) {
            this.boardName = boardName;
            clearPositionCache();
        }

        public void setBoardToken(java.lang.String boardToken) {
            this.boardToken = boardToken;
            logPositionChange(-2579764350809686000L, 1810844217, 0.76704425F, 0.049572468F);
        }

        public void setCache(int cache) {
            this.cache = cache;
            // Stores the cache int unchanged; nothing here limits its range or gives meaning to 0.
            logPositionChange(-6079769790545182284L, 911248196, 0.40894514F, 0.1804735F);
        }

        public void setCode(java.lang.String code) {
            this.code = code;
            logPositionChange(6262029709600451271L, -985020974, 0.5306558F, 0.8513169F);
        }

        public void setCsj(java.lang.String csj) {
            this.csj = csj;
            logPositionChange(2311442741223684149L, 1313921005, 0.44129586F, 0.36054897F);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            clearPositionCache();
        }

        public void setCsj_un(java.lang.String csj_un) {
            this.csj_un = csj_un;
            clearPositionCache();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            logPositionChange(-9130330097375231857L, 697852845, 0.37591034F, 0.056584656F);
        }

        public void setDesc(java.lang.String desc) {
            this.desc = desc;
            logPositionChange(-3427847772245661837L, -1944727396, 0.47087038F, 0.3067094F);
        }

        public void setDk(java.lang.String dk) {
            this.dk = dk;
            logPositionChange(7178589002504479487L, -1488302174, 0.99841887F, 0.16545653F);
        }

        public void setGdt(java.lang.String gdt) {
            this.gdt = gdt;
            logPositionChange(-3679359516257639828L, -919951176, 0.2878499F, 0.11508912F);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            clearPositionCache();
        }

        public void setKs(java.lang.String ks) {
            // Only assigns, with no helper call, unlike the other string setters in this class.
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            logPositionChange(8656606081219739718L, 600355806, 0.5905021F, 0.8407408F);
        }

        public void setOfficial(java.lang.String official) {
            this.official = official;
            clearPositionCache();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            logPositionChange(-755719632162273994L, 1620712581, 0.5338492F, 0.78378975F);
        }

        public void setOriginalities(Originalities originalities) {
            // Keeps the reference passed in, so edits to that Originalities object after this call
            // are seen through getOriginalities.
            this.originalities = originalities;
            clearPositionCache();
        }

        public void setOw(java.lang.String ow) {
            this.ow = ow;
            clearPositionCache();
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            logPositionChange(-5698194969355191351L, -1389898884, 0.4911638F, 0.57647717F);
        }

        public void setPriority2020(PriorityBean priority2020) {
            // A null argument clears the nested priority; clearPositionCache runs regardless and
            // has no effect on the field.
            this.priority2020 = priority2020;
            clearPositionCache();
        }

        public void setTop_un(java.lang.String top_un) {
            this.top_un = top_un;
            logPositionChange(-183061840644599574L, 853896539, 0.23662579F, 0.70666826F);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            logPositionChange(6811713777217973677L, 2015523020, 0.44642013F, 0.87556463F);
        }

        public void setType(int type) {
            this.type = type;
            // The type is stored as any int; clearPositionCache only returns a constant.
            clearPositionCache();
        }

        /**
         * Fields grouped after the setters that write them; Java resolves these names by field, so
         * their position in the class has no effect.
         */
        private java.lang.String	top_un;
        private int	top_unEnable;
        private int	csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;

        private int type;
        /**
         * Nested objects default to null, so getOriginalities and getPriority2020 return null
         * until their setters are called.
         */
        private Originalities originalities;
        private PriorityBean priority2020;
    }
}
