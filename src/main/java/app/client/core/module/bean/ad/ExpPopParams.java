package app.client.core.module.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The reward pop window's data (RewardPopWindowActivity): title, reward, two buttons, the ad code,
 * and the page that asked for it (fromUrl). Filled from the H5 JSON by jsonToObject, whose keys are
 * the field names.
 */
public class ExpPopParams implements Serializable {
    public String title;
    public String desc;
    public int hasReward;
    public String rewardCount;
    public String rewardUnit;
    public int noIntercept;

    /** The page that asked for the pop window. */
    public String fromUrl;

    /** The ad code of the ad shown in the window. */
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public BottomButtonInfo bottomButtonInfo;

    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        title = json.optString("title", title);
        desc = json.optString("desc", desc);
        hasReward = json.optInt("hasReward", hasReward);
        rewardCount = json.optString("rewardCount", rewardCount);
        rewardUnit = json.optString("rewardUnit", rewardUnit);
        noIntercept = json.optInt("noIntercept", noIntercept);
        fromUrl = json.optString("fromUrl", fromUrl);
        adCode = json.optString("adCode", adCode);
        JSONObject top = json.optJSONObject("topButtonInfo");
        if (top != null) {
            topButtonInfo = new TopButtonInfo();
            topButtonInfo.data = top.optString("data", null);
            topButtonInfo.text = top.optString("text", null);
            topButtonInfo.multipleCount = top.optInt("multipleCount");
            topButtonInfo.isVideo = top.optInt("isVideo");
        }
        JSONObject bottom = json.optJSONObject("bottomButtonInfo");
        if (bottom != null) {
            bottomButtonInfo = new BottomButtonInfo();
            bottomButtonInfo.data = bottom.optString("data", "");
            bottomButtonInfo.text = bottom.optString("text", null);
            bottomButtonInfo.text1 = bottom.optString("text1", null);
            bottomButtonInfo.text2 = bottom.optString("text2", null);
            bottomButtonInfo.hasTimer = bottom.optInt("hasTimer");
            bottomButtonInfo.time = bottom.optInt("time");
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int multipleCount;
        public int isVideo;
    }

    public static class BottomButtonInfo implements Serializable {
        public String data;
        public String text;
        public String text1;
        public String text2;
        public int hasTimer;
        public int time;
    }
}
