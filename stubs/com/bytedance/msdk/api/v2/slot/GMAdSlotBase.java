// Stand-in for the GroMore (Pangle mediation) SDK class com.bytedance.msdk.api.v2.slot.GMAdSlotBase: what every ad request carries (extra objects are in getParams()).
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public abstract class GMAdSlotBase {
    final Map<String, Object> params = new HashMap<>();
    int adCount = 1;
    /**
     * Size, sound, orientation, reward and network options are stored here, but no stub ad reads
     * them, unlike the SDK, which passes them on to the ad networks.
     */
    int width;
    int height;
    String userId;
    boolean muted;
    float volume = 1f;
    int orientation = 1;
    int downloadType;
    int rewardAmount;
    String rewardName;
    boolean useSurfaceView;
    boolean bidNotify;
    Map<String, String> customData;
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption;

    public Map<String, Object> getParams() {
        return params;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUserID() {
        return userId;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    /** The setters shared by the request builders of every format. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setAdCount(int count) {
            slot.adCount = count;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return (B) this;
        }

        public B setOrientation(int orientation) {
            slot.orientation = orientation;
            return (B) this;
        }

        public B setDownloadType(int type) {
            slot.downloadType = type;
            return (B) this;
        }

        public B setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return (B) this;
        }

        public B setRewardName(String name) {
            slot.rewardName = name;
            return (B) this;
        }

        public B setUseSurfaceView(boolean use) {
            slot.useSurfaceView = use;
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            slot.bidNotify = notify;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            slot.params.put(key, value);
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            slot.customData = data;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            slot.baiduOption = option;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
