/*
 * Mutable model for a native reward ad entry: icon, title, ad code, a multiplier count, display
 * text, and reward amount and unit. The constructor sets all seven fields and each setter replaces
 * one of them. The trackChange and checkDirty helpers neither read nor write any field, so the
 * interleaved calls do not affect state.
 */
package com.sdk.ad.core.model;

public class AdNativeInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Held as an int, while rewardCount is a String. No arithmetic combines the two here.
     */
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
     * Argument order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit. Most
     * of these share the String type, so swapped arguments compile without complaint and end up in
     * the wrong fields.
     */
    public AdNativeInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        trackChange(0.044955254f, true, "", true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        trackChange(0.62656903f, false, "", true);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        checkDirty();
    }

    /**
     * Has an empty body, so the constructor and setters that call it run with the same result as
     * plain assignments.
     */
    public static void trackChange(float value, boolean flag, String key, boolean enabled) {
    }

    /**
     * Always returns false and reads no field. The result is dropped at every call here.
     */
    public static boolean checkDirty() {
        return false;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        trackChange(0.87331134f, true, "", true);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackChange(0.3889867f, false, "", false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkDirty();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackChange(0.38274485f, false, "", false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackChange(0.96649355f, true, "", true);
    }

    public void setText(String text) {
        this.text = text;
        checkDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        trackChange(0.120713174f, false, "", false);
    }
}
