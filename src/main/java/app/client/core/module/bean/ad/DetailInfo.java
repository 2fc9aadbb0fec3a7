/*
 * Holds detail-page data parsed from JSON into four optional parts: account info, an ad
 * configuration, a text block and an icon. jsonToObject handles each part in turn. It builds a
 * nested object only when the matching key maps to a JSON object, and sets each inner field only
 * when its key is present. TextInfo starts with empty strings, so its text fields are not null
 * after construction. AccountInfo and AdConfig2 fields start at null or 0.
 */
package app.client.core.module.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class DetailInfo implements Serializable {

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    public TextInfo textInfo;

    public Icon icon;

    public static class Icon implements Serializable {

        public String iconUrl;

        public static void stubVoidIcon() {
        }

        public static float stubFloatMath(float first, double second, double third, float fourth) {
            return 0.021643817F;
        }
    }

    public static class TextInfo implements Serializable {
        /**
         * Starting preDesc and unit as empty strings means a text sub-object missing those keys
         * still yields non-null text.
         */
        public TextInfo() {
            stubFloatString("");
            preDesc = "";
            unit = "";
        }

        public String preDesc;
        /**
         * Stays 0 when the text sub-object has no number key.
         */
        public int number;

        public String unit;

        public static int stubIntLong(long value) {
            return -1189419493;
        }

        public static float stubFloatString(String text) {
            return 0.50615567F;
        }
    }

    public static class AdConfig2 implements Serializable {

        public int time;
        public String adCode;

        public int adType;

        public static int stubIntDouble(double value, int first, int second) {
            return 2127868589;
        }
    }

    public static class AccountInfo implements Serializable {

        public int visible;

        public String accountDesc;

        public static double stubDoubleFloats(float first, long second, float third, double fourth) {
            return 0.17844048478128327;
        }

        public static long stubLongMix(long first, double second, boolean flag, long third) {
            return -5859478795164385981L;
        }

        public static void stubVoidFloat(float value) {
        }
    }

    /**
     * Parses the parts in the order account, ad, text, icon. The parts are independent, so a
     * missing or non-object value for one key skips only that part. A newly built part replaces
     * any earlier one on this instance, while absent parts keep their previous values.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrueLog(1999411821, 1678217516, "");
            JSONObject accountObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A present key whose value is not an object, such as a number or string, gives null
            // here and leaves accountInfo untouched.
            if (accountObj != null) {
                accountInfo = new AccountInfo();
                if (accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrueLog(1774735960, -1198454671, "");
                    // optInt returns 0 when the value cannot be read as a number, so unreadable
                    // input and a default field look the same.
                    accountInfo.visible = accountObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optString converts non-string values to text, e.g. true becomes "true".
                    accountInfo.accountDesc = accountObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrueLog(1335580177, -2074795164, "");
            JSONObject adObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adObj != null) {
                // Created for any sub-object, even an empty one, leaving time and adType 0 and
                // adCode null.
                adConfig = new AdConfig2();
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    alwaysTrueLog(1037822646, 463736554, "");
                    adConfig.time = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                alwaysTrueLog(-1135870303, 1066097395, "");
                if (adObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrueLog(31223226, -127761995, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textObj != null) {
                // A fresh TextInfo replaces any earlier one, so preDesc and unit reset to empty
                // strings before the keys are read.
                textInfo = new TextInfo();
                alwaysTrueLog(-1769815832, 1474374841, "");
                if (textObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                alwaysTrueLog(-856855069, -158692286, "");
                if (textObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        alwaysTrueLog(-467270480, 1221841502, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is built only when its URL key exists, so icon is null or carries a URL
            // read by this call.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                alwaysTrueLog(-462081089, -349377588, "");
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static boolean alwaysTrueLog(int first, int second, String text) {
        return true;
    }

}
