/*
 * Mutable settings holder for a reward dialog, turned into JSON by toString. Each setter stores
 * one field and returns this for chaining, and many also call calcSignature, calcScale or getTag,
 * which return fixed values that are discarded. toString picks the layout by type: types 0 and 1
 * write reward fields (type 1 can add a bottom button), and other types write text1 to text3.
 * Every type then gets an optional top button and a close button. Defaults for missing strings are
 * applied only when serializing, never at set time.
 */
package ad.qfq;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogConfig {
    private boolean flag;
    private String actionId;
    private String adCode;
    private int adType;
    /**
     * Written only into topButtonInfo, and only when type is neither 0 nor 1.
     */
    private int able;
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    private String bottomData;
    /**
     * Written as the bottom button's time; hasTimer is 1 only when it is above 0. Starts at 3.
     */
    private int bottomTime;
    private String channel;
    private String closeData;
    private String closeRewardText;
    /**
     * Written as topButtonInfo.data; starts as click-double from the constructor.
     */
    private String clickData;
    private String coinDesc;
    private String desc;
    private String extraButtonData;
    private String extraButtonText;
    private String iconUrl;
    private String noIntercept;
    private boolean noCache;
    private String text1;
    private String text2;
    private String text3;
    private String title;
    /**
     * Written to topButtonInfo plus one, and a positive value alone is enough to make the top
     * button appear.
     */
    private int multipleCount;
    /**
     * Held as a string so both setRewardCount overloads share it; only its emptiness decides
     * hasReward.
     */
    private String rewardCount;
    private String rewardText;
    private String rewardUnit;
    private String taskId;
    /**
     * Close button time, starting at 3; unlike bottomTime it gets no hasTimer flag.
     */
    private int time;
    /**
     * Chooses whether the close button JSON goes under topCloseButton or closeButton.
     */
    private boolean topClose;
    private String topButtonText;
    /**
     * 0 and 1 select the reward layout, and only 1 also allows the bottom button; any other value
     * selects the text1 to text3 layout.
     */
    private int type;
    private boolean video;
    private boolean visible;

    /**
     * Sets the only non-default starting values, clickData and both timers of 3; every other field
     * starts as null, 0 or false.
     */
    public RewardDialogConfig() {
        calcSignature(false, true, -3491715203981024390L);
        this.clickData = "click-double";
        this.time = 3;
        getTag();
        this.bottomTime = 3;
    }

    public static int calcSignature(boolean z, boolean z2, long j) {
        return -1421872359;
    }

    public static float calcScale(boolean z, float f, String str, int i) {
        return 0.19439048f;
    }

    public static String getTag() {
        return "gpewwnwy";
    }

    /**
     * Builds a new JSONObject on each call, so the output always reflects the current fields. If a
     * put throws, the message is logged and the partly filled JSON is returned instead of
     * propagating the error.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            calcScale(true, 0.6771938f, "ebbhm", 818828135);
            // Only a null title gets the built-in default; an empty title is written as is.
            json.put("title", this.title == null ? "\u606d\u559c\u83b7\u5f97" : this.title);
            // adCode is written even when null; JSONObject.put with a null value removes the key,
            // so it is then absent. The same holds for the other plain puts below.
            json.put("adCode", this.adCode);
            json.put("noCache", this.noCache ? 1 : 0);
            if (this.type == 0 || this.type == 1) {
                calcScale(false, 0.07393682f, "gnqvjhu", -1538709238);
                // hasReward is 1 only for a non-null, non-empty rewardCount; rewardCount itself is
                // put either way.
                json.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                json.put("desc", this.desc);
                json.put("rewardCount", this.rewardCount);
                // Unlike title, an empty rewardUnit also falls back to the default.
                json.put("rewardUnit", TextUtils.isEmpty(this.rewardUnit) ? "\u91d1\u5e01" : this.rewardUnit);
                json.put("noIntercept", this.noIntercept);
                getTag();
                json.put("channel", this.channel);
                json.put("taskId", this.taskId);
                json.put("actionId", this.actionId);
                json.put("adType", this.adType);
                getTag();
                json.put("coinDesc", this.coinDesc);
                json.put("iconUrl", this.iconUrl);
                // The extra button appears when either its text or its data is set; the other may
                // be null, which leaves its key out.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    calcSignature(false, true, -6735539944694740667L);
                    JSONObject extra = new JSONObject();
                    extra.put("text", this.extraButtonText);
                    extra.put("data", this.extraButtonData);
                    json.put("extraButton", extra);
                }
                // Only type 1 with bottomButtonEnabled gets a bottom button. Example: bottomTime 0
                // gives hasTimer 0 and time 0, while the default 3 gives hasTimer 1 and time 3.
                if (this.type == 1 && this.bottomButtonEnabled) {
                    getTag();
                    JSONObject bottom = new JSONObject();
                    bottom.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "\u5173\u95ed" : this.bottomButtonText);
                    bottom.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    bottom.put("time", this.bottomTime);
                    calcSignature(false, true, -2380990895707965905L);
                    // A null or empty bottomData is written as inherit.
                    bottom.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    json.put("bottomButtonInfo", bottom);
                }
            } else {
                // Other types write each text line only when non-empty, so an absent line leaves
                // no key.
                if (!TextUtils.isEmpty(this.text1)) {
                    json.put("text1", this.text1);
                }
                getTag();
                if (!TextUtils.isEmpty(this.text2)) {
                    json.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    json.put("text3", this.text3);
                }
            }
            // The top button appears when it has text or multipleCount is positive. Example: type
            // 2, no text, multipleCount 1 gives multipleCount 2, the default text, clickData and
            // able.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                calcScale(false, 0.5520233f, "qstd", 1704323884);
                // The stored count plus one is written, so 0 becomes 1; Integer.MAX_VALUE wraps to
                // a negative number in int arithmetic.
                topButton.put("multipleCount", this.multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(this.topButtonText) ? "\u5956\u52b1\u7ffb\u500d" : this.topButtonText);
                topButton.put("data", this.clickData);
                if (!(this.type == 0 || this.type == 1)) {
                    topButton.put("able", this.able);
                }
                getTag();
                topButton.put("isVideo", this.video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }
            // Every type gets a close button, whatever the earlier branches wrote.
            JSONObject closeButton = new JSONObject();
            calcScale(true, 0.5472991f, "pquggj", 1878283757);
            closeButton.put("visible", this.visible ? 1 : 0);
            closeButton.put("time", this.time);
            // A null or empty closeData becomes inherit, as bottomData does.
            closeButton.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(this.rewardText) ? "\u5956\u52b1\u5230\u8d26\u4e2d" : this.rewardText);
            getTag();
            closeButton.put("text2", TextUtils.isEmpty(this.closeRewardText) ? "\u6536\u4e0b\u5956\u52b1" : this.closeRewardText);
            // topClose only renames the key; the content is the same.
            json.put(this.topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        getTag();
        return json.toString();
    }

    public String getClickData() {
        return this.clickData;
    }

    /**
     * Zero or a negative value shows the top button only if topButtonText is set.
     */
    public RewardDialogConfig setMultipleCount(int i) {
        this.multipleCount = i;
        getTag();
        return this;
    }

    public RewardDialogConfig setAdType(int i) {
        this.adType = i;
        getTag();
        return this;
    }

    public RewardDialogConfig setIconUrl(String str) {
        this.iconUrl = str;
        calcScale(false, 0.4897799f, "wow", 722260912);
        return this;
    }

    public RewardDialogConfig setText2(String str) {
        this.text2 = str;
        getTag();
        return this;
    }

    public int getType() {
        return this.type;
    }

    /**
     * The layout is chosen only in toString, so type may be set before or after the other fields.
     */
    public RewardDialogConfig setType(int i) {
        this.type = i;
        calcSignature(false, true, -7830652000053048927L);
        return this;
    }

    public RewardDialogConfig setNoIntercept(String str) {
        this.noIntercept = str;
        return this;
    }

    public RewardDialogConfig setVideo(boolean z) {
        this.video = z;
        calcScale(true, 0.021035314f, "ifgbttkrr", 2126136426);
        return this;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardDialogConfig setCloseRewardText(String str) {
        this.closeRewardText = str;
        return this;
    }

    public RewardDialogConfig setVisible(boolean z) {
        this.visible = z;
        calcSignature(false, false, -5812280555668833043L);
        return this;
    }

    public RewardDialogConfig setTaskId(String str) {
        this.taskId = str;
        calcSignature(true, true, -3781134353179527416L);
        return this;
    }

    public RewardDialogConfig setExtraButtonText(String str) {
        this.extraButtonText = str;
        getTag();
        return this;
    }

    public RewardDialogConfig setCoinDesc(String str) {
        this.coinDesc = str;
        calcScale(false, 0.21307206f, "gouix", 157552771);
        return this;
    }

    public RewardDialogConfig setChannel(String str) {
        this.channel = str;
        getTag();
        return this;
    }

    public RewardDialogConfig setBottomButtonText(String str) {
        this.bottomButtonText = str;
        calcSignature(true, false, -3484991265106336776L);
        return this;
    }

    public RewardDialogConfig setBottomData(String str) {
        this.bottomData = str;
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String str) {
        this.extraButtonData = str;
        calcScale(false, 0.95114625f, "hni", -2113317716);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String str) {
        this.rewardUnit = str;
        return this;
    }

    /**
     * Has an effect only when type is 1.
     */
    public RewardDialogConfig setBottomButtonEnabled(boolean z) {
        this.bottomButtonEnabled = z;
        calcScale(false, 0.5268886f, "bwrgpl", 2077173342);
        return this;
    }

    public RewardDialogConfig setTitle(String str) {
        this.title = str;
        return this;
    }

    public RewardDialogConfig setText3(String str) {
        this.text3 = str;
        getTag();
        return this;
    }

    public RewardDialogConfig setCloseData(String str) {
        this.closeData = str;
        return this;
    }

    public RewardDialogConfig setText1(String str) {
        this.text1 = str;
        calcSignature(false, false, 367635538757370312L);
        return this;
    }

    /**
     * Replaces the click-double default; null leaves topButtonInfo without a data key.
     */
    public RewardDialogConfig setClickData(String str) {
        this.clickData = str;
        getTag();
        return this;
    }

    public RewardDialogConfig setDesc(String str) {
        this.desc = str;
        calcScale(true, 0.25143832f, "wfulimp", 1941195949);
        return this;
    }

    /**
     * Ignored in the JSON when type is 0 or 1.
     */
    public RewardDialogConfig setAble(int i) {
        this.able = i;
        calcSignature(false, false, 3138860001162012678L);
        return this;
    }

    public RewardDialogConfig setActionId(String str) {
        this.actionId = str;
        calcScale(false, 0.9760606f, "arkheriv", -1506658825);
        return this;
    }

    public RewardDialogConfig setTopButtonText(String str) {
        this.topButtonText = str;
        return this;
    }

    /**
     * Values of 0 or below turn the bottom button's hasTimer to 0 but are still written as time.
     */
    public RewardDialogConfig setBottomTime(int i) {
        this.bottomTime = i;
        return this;
    }

    public RewardDialogConfig setAdCode(String str) {
        this.adCode = str;
        calcScale(true, 0.41881442f, "xfdodcyy", 830371847);
        return this;
    }

    public RewardDialogConfig setRewardText(String str) {
        this.rewardText = str;
        calcSignature(true, true, -1008647416151511220L);
        return this;
    }

    public RewardDialogConfig setTime(int i) {
        this.time = i;
        calcScale(true, 0.9629881f, "ofhaqsgjl", 139633520);
        return this;
    }

    /**
     * Stores the decimal text, so every int counts as a reward: 0 becomes "0" and gives hasReward
     * 1.
     */
    public RewardDialogConfig setRewardCount(int i) {
        this.rewardCount = String.valueOf(i);
        getTag();
        return this;
    }

    /**
     * Written as 1 or 0.
     */
    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        getTag();
        return this;
    }

    public RewardDialogConfig setTopClose(boolean z) {
        this.topClose = z;
        calcScale(true, 0.053871512f, "tmjruvebid", -931594258);
        return this;
    }

    /**
     * Stores the string as given; null or empty gives hasReward 0.
     */
    public RewardDialogConfig setRewardCount(String s) {
        this.rewardCount = s;
        return this;
    }
}
