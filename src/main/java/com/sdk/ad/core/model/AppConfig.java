/*
 * Holds app-level configuration as a serializable bean: string flags and identifiers, nested
 * navigation, download-guide and risk-threshold objects, a free-form extData map and an int array.
 * Values go in through setters and come out through getters with no validation, copying or
 * defaults, so anything never set reads as null, 0 or false. Several setters first call a static
 * helper that returns a constant and writes nothing, so the stored value is always exactly the
 * argument. BottomNavigationList, Download and GuideInfo are non-static inner classes needing an
 * enclosing AppConfig; RiskIndicator is static and needs none.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The getters hand out the stored references themselves, so lists, maps and the int array can be
 * changed by whoever holds them after reading.
 */
public class AppConfig implements Serializable {

    private String brp;
    private String aci;
    private String trackMInit;
    private String umengMessageSecret;
    private String umengAppkey;
    private String rewardVideoTips;
    private String mg;
    private BottomNavigationList bottomNavigationList;
    /**
     * Kept as text rather than boolean, as is showRewardVideoTips; readers compare the string
     * themselves, and an unset value is null rather than false.
     */
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    private RiskIndicator riskIndicator;
    private Download download;
    /**
     * Values come back typed as Object, so readers cast each entry to the type they expect; the
     * map is null until setExtData runs.
     */
    private Map<String, Object> extData;
    /**
     * The same array instance is stored and returned, with no length or range check; indexing it
     * before setLiveStateInterval runs throws NullPointerException.
     */
    private int[] liveStateInterval;
    /**
     * Holds several BottomNavigationList entries beside the single bottomNavigationList and
     * verifyBottomNavigationList fields; nothing here chooses among them.
     */
    private List<BottomNavigationList> channelNavigationList;

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setExtData(Map<String, Object> extData) {
        // markChanged runs before the assignment and its result is dropped, so it never alters
        // what gets stored.
        markChanged(-656786478);this.extData = extData;
    }

    public void setAci(String aci) {markChanged(-86345279);
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {markChanged(135112734);
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {markChanged(807127440);
        this.brp = brp;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {markChanged(1638364857);
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {markChanged(-794586550);
        this.umengAppkey = umengAppkey;
    }
    public void setXiQuAppID(String xiQuAppID) {markChanged(1312301704);this.xiQuAppID = xiQuAppID;
    }
    public void setWeChatAppID(String weChatAppID) {markChanged(1192857761);this.weChatAppID = weChatAppID;
    }
    public void setRiskIndicator(RiskIndicator riskIndicator) {markChanged(-229129207);
        this.riskIndicator = riskIndicator;
    }
    public void setLiveStateInterval(int[] liveStateInterval) {
        markChanged(492248018);this.liveStateInterval = liveStateInterval;
    }

    public void setTrackMInit(String trackMInit) {markChanged(-13357274);
        this.trackMInit = trackMInit;
    }
    public void setUmengMessageSecret(String umengMessageSecret) {
        markChanged(-1489847143);this.umengMessageSecret = umengMessageSecret;
    }
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {markChanged(-1887393245);
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }



    /**
     * Ignores accessTokenId and returns the same float on every call; it touches no field, so the
     * setters that call it behave as plain assignments.
     */
    public static float markChanged(int accessTokenId) {
        return(0.15409064F);
    }


    /**
     * Non-static inner class: its constructor needs an enclosing AppConfig instance, so code that
     * builds one must supply that outer object.
     */
    public class BottomNavigationList {
        /**
         * Nothing ties defaultIndex or defaultIndexV2 to the size of list; code that indexes list
         * with either must bound-check it, including when list is null or empty.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each item is a loose key/value map, so readers fetch entries by key and cast the Object
         * values.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * recordChannelChange only returns a constant, after which the list reference is stored
         * unchanged.
         */
        public void setChannel(List<String> channel) {recordChannelChange("", -441230051, 0.36806723446419365);
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {recordDefaultIndexChange(0.4468605F);
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
        /**
         * These static helpers touch no state: recordTabChange has an empty body, isChannelEnabled
         * returns false for any input, and the other two return fixed numbers.
         */
        public static void recordTabChange(int name, boolean hasClose, String stateString) {
        }
        public static boolean isChannelEnabled(double paranoia) {
            return(false);
        }
        public static double recordChannelChange(String name, int hasBack, double KEY_DEFAULT_INDEX) {
            return(0.4093318867476392);
        }
        public static long recordSortChange( float keyList, long datetimeString,  float driverVersionString) {
            return(7257053641828026227L);
        }
        public static float recordDefaultIndexChange( float paranoiaString) {
            return(0.10331625F);
        }
    }

    /**
     * Download guidance: an on/off switch, a list of GuideInfo targets and three integer settings
     * with no unit or range check; like BottomNavigationList it needs an enclosing AppConfig.
     */
    public class Download {
        /**
         * Primitive, so a Download that never had setOnoff(true) called reads as off.
         */
        private boolean onoff;
        private List<GuideInfo> list;
        /**
         * ejectCount, interval and autoTime all start at 0 and accept negative values; callers
         * decide how to treat 0.
         */
        private int ejectCount;
        private int interval;
        private int autoTime;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * recordDownloadChange and recordIntervalChange return constants and write nothing, so
         * each setter here comes down to its assignment.
         */
        public void setAutoTime(int autoTime) {recordDownloadChange(-6374073417313431207L, "");this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {recordDownloadChange(-4527266950316341863L, "");
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {recordIntervalChange(0.2532823F, 6310738004915371231L, true, "");
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {recordDownloadChange(-4100238025266213019L, "");
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
        public static boolean recordDownloadChange( long largeValue, String inventoryString) {
            return(true);
        }
        public static String recordIntervalChange( float inventoryString, long fixLenString, boolean mappingString,  String keyWords) {
            return("");
        }
        public static double recordListChange(String largeValue) {
            return(0.4424349991306876);
        }
    }

    /**
     * Pairs a package name with a URL; both are stored as given with no format check and stay null
     * until set.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {recordPackageChange("");
            this.packageName = packageName;
        }

        public void setUrl(String url) {recordUrlChange(0.73156977F, 947434664, 0.36231175563263796, 8405335761986235502L);
            this.url = url;
        }
        /**
         * These static helpers return fixed values and read or write no field.
         */
        public static String recordLabelChange( long scoreValue, int hasClose, double fixLenString,  float safetyLabel) {
            return("");
        }
        public static boolean recordUrlChange( float accessToken, int benchmarkValue, double benchmarkString,  long cvv) {
            return(true);
        }
        public static String recordPackageChange(String driverVersionString) {
            return("");
        }
        public static float recordGuideChange( boolean mappingValue, String cvv, int largeString) {
            return(0.08105689F);
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be built without an AppConfig.
     * Every threshold is a primitive int or boolean defaulting to 0 or false, and no setter checks
     * sign or range.
     */
    public static class RiskIndicator {
        private boolean enablePhoneCheck;
        private int ctrDisplayCount;
        private int ctr;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        /**
         * 点击间隔
         */
        private int clickManyTimesInterval;
        /**
         * splashLimit and feedLimit sit beside the general limit; each is set on its own and none
         * caps another.
         */
        private int splashLimit;
        private int feedLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }



        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        /**
         * recordLimitChange, recordCountChange, recordQuotaChange and recordExitChange return
         * constants or nothing and write no field, so the argument is stored unchanged.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            recordLimitChange(-9037946317597000397L, 0.17404008F);this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {recordLimitChange(-6982224689430733974L, 0.04694283F);
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {recordCountChange(true, 1047451285);
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {recordCountChange(false, 707541510);
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {recordCountChange(true, -1594929824);
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {recordCountChange(false, 970126353);
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setLimit(int limit) {
            recordQuotaChange(0.17383963F, 0.46839614995684087, "", -2101299831);
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {recordQuotaChange(0.9353329F, 0.7339106882797176, "", -868565244);
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }
        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {recordExitChange(0.7730377896623457, "", 0.60673726F, 0.7249117164503442);
            this.showExitNow = showExitNow;
        }
        public static void recordCountChange( boolean statString, int stateString) {
        }
        public static long recordExitChange( double iv, String deviceString,  float largeValue,  double paranoiaChar) {
            return(-5770263284050634886L);
        }
        public static void recordQuotaChange( float fixLenValue,  double apiMethod,  String driverVersionValue, int largeString) {
        }
        public static String recordLimitChange(long locationString , float accessToken) {
            return("");
        }
    }

}
