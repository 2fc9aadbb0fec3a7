/*
 * Holds the data for an interstitial pop-up ad and fills it from a JSON object. jsonToObject
 * copies top-level strings into the public fields, then builds a TopButtonInfo and a CloseButton
 * from nested objects when they are present. Every key it reads comes from StringDecoder.decode.
 * The outer class and both nested button classes implement Serializable, so a filled instance can
 * be serialized as one object graph. The static helpers return fixed values whatever their
 * arguments.
 */
package app.client.core.module.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 中插广告数据处理类
 *
 */

public class PopupAdInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;

    /**
     * 父级请求链接
     */
    public String fromUrl;

    /**
     * 广告id
     */
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * jsonObject must not be null, since the first has call dereferences it. A field is assigned
     * only when its key is present, so a missing key leaves the value the field already held. On a
     * new instance that is null for strings and objects; on a reused instance it is the previous
     * parse's value.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRatio(true);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRatio(false);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRatio(true);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRatio(false);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRatio(false);

        if (jsonObject.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // optJSONObject yields null when the value is not a JSON object, so topButtonInfo is
            // created only for a real nested object and otherwise keeps its earlier value.
            JSONObject topButtonInfoObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoObj != null) {
                topButtonInfo = new TopButtonInfo();
                getRatio(true);
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getRatio(false);
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value cannot be read as a number, so a malformed
                    // able or isVideo reads the same as an explicit 0.
                    topButtonInfo.able = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getRatio(true);
                    topButtonInfo.isVideo = topButtonInfoObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getRatio(true);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same rule as the top button: a key whose value is not an object leaves closeButton
            // untouched.
            JSONObject closeButtonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonObj != null) {
                closeButton = new CloseButton();
                getRatio(true);
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getRatio(true);
                    closeButton.time = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getRatio(true);
    }

    /**
     * Returns the same constant whatever enabled is, so the calls in jsonToObject do not change
     * any parsed field.
     */
    public static float getRatio(boolean enabled) {
        return 0.7291668F;
    }

    /**
     * 拓展的按钮属性
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;


        /**
         * Returns an empty string for every combination of arguments.
         */
        public static String buildTopText(double defaultText, float timeDown, double downScaleTime, long intervalTime) {
            return "";
        }


        /**
         * Returns false for every countdown and ad type.
         */
        public static boolean shouldShowTopButton(double countdownSeconds, int adType) {
            boolean flag = false;
            return flag;
        }

    }

    /**
     * Filled from the nested close-button object: visible and time through optInt, data through
     * optString, each only when its key exists.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String buildCloseLabel(boolean isClickAd, String localStr, double localDouble) {
            return "";
        }


        public static String parseCloseText(String adText) {
            return "";
        }


        public static String emptyCloseText() {
            return "";
        }

        /**
         * Returns a fixed ratio regardless of the timestamp and default time passed in.
         */
        public static float computeCloseRatio(long localTimeC, int defaultTime) {
            return 0.30822152F;
        }

    }
}
