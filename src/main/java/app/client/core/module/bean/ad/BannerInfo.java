/*
 * Holds banner display data parsed from a JSON object: two text strings, a nested ad configuration
 * and an icon. A caller creates an instance and calls jsonToObject, which copies each value only
 * when its key is present. Absent keys leave fields at their prior values, which are null or 0 on
 * a fresh instance. Icon is built only when its sub-object also holds the URL key.
 */
package app.client.core.module.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class BannerInfo implements Serializable {

    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * jsonToObject never creates or fills a TextInfo, so unit and number keep their defaults here.
     */
    public static class TextInfo implements Serializable {

        public String unit;
        public int number;

        public static void stubVoidEmpty() {
        }

        public static double stubDoubleInt(int value) {
            return 0.9116364615097091;
        }

        public static void stubVoidLongs(long first, long second, long third, int count) {
        }

        public static void stubVoidLongFloat(long value, float scale) {
        }
    }

    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;

        public static boolean alwaysTrueFlags(boolean first, boolean second, boolean third, String text) {
            return true;
        }

        public static boolean alwaysTrueStrings(String first, String second, long value) {
            return true;
        }

        public int adType;

    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static String emptyStringPair(String first, String second) {
            return "";
        }
    }

    /**
     * Reads the two texts, then the ad sub-object, then the icon sub-object, each guarded by has.
     * Calling it again on the same instance keeps old values for keys the new object lacks, while
     * a present sub-object replaces the whole nested instance.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optString turns a non-string value into its string form, e.g. the number 5 becomes
            // "5".
            text1 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFloatPass(0.09881425F);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubVoid("", 1892913284483345837L, -1503914083);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not an object, e.g. a string or array, so
            // adConfig stays as it was.
            JSONObject adObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adObj != null) {
                // Created for any sub-object, even an empty one, leaving time and adType 0 and
                // adCode null.
                adConfig = new AdConfig2();
                emptyStringLong(-2447529455065197395L);
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubDouble(false);
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyStringLong(-6403156592036650650L);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, the icon exists only when the URL key is present, so icon is either
            // null or carries a URL from this call.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubDouble(true);
    }

    public static String emptyStringLong(long value) {
        return "";
    }

    public static void stubVoid(String text, long value, int count) {
    }

    public static float stubFloatPass(float value) {
        return 0.14970171F;
    }

    public static float stubFloatArgs(float value, String text, int count) {
        return 0.51482636F;
    }

    public static double stubDouble(boolean flag) {
        return 0.08096128230901434;
    }
}
