/*
 * User profile filled by Gson. Each field maps to its JSON key through SerializedName, and the
 * wechat and alipay integers serve as account-binding flags.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("time")
    public String time;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("nickname")
    public String nickname;

    /**
     * Only the value 1 counts as bound. 0, 2, or a missing key, which leaves the int at 0, all
     * read as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Same rule as isAlipayBound: only a wechat value of exactly 1 reports true.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static String constantText(boolean z, boolean z1) {
        return "ifvmye";
    }
}
