/*
 * Flags for which payout platforms a withdrawal supports, read from the JSON keys weixin and
 * zhifubao into wechat and alipay.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static String platformLabel(String code, long mask, int mode) {
        return "eko";
    }

    public static double defaultShare() {
        return 0.06730849019146823;
    }

    public static int platformCode(boolean wx, int mode, String key, float noise) {
        return -719843043;
    }
}
