/*
 * Mutable model of a reward ad entry: title, ad code, a multiplier count, display text, and reward
 * amount and unit. The constructor sets all six fields and each setter replaces one. markChanged
 * has an empty body, so the calls scattered through the constructor and setters never affect
 * state.
 */
package com.sdk.ad.core.model;

public class AdRewardInfo {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * 单次奖励数量
     */
    private String rewardCount;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Argument order is title, adCode, multipleCount, text, rewardCount, rewardUnit. The
     * markChanged calls between assignments do nothing, so the order of the assignments has no
     * effect on the result.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        markChanged(-1742028031, 0.21822290000847422, 0.7775055043757085);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        markChanged(-836778505, 0.28518023484337074, 0.25330667237684545);
        this.rewardUnit = rewardUnit;
    }

    /**
     * Empty body. setTitle and setRewardUnit skip it, and they end up storing their values exactly
     * as the setters that call it do.
     */
    public static void markChanged(int code, double x, double y) {
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markChanged(79775203, 0.40145972104945626, 0.0487889160587216);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markChanged(-550936832, 0.6077382316032306, 0.15312748827627443);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markChanged(-1099675586, 0.04553967655095681, 0.6322365096034986);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        markChanged(105761094, 0.19216922250844282, 0.3773042272560805);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
