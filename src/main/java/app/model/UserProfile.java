package app.model;

import android.text.TextUtils;

/**
 * The signed-in user's profile, copied by the user session service from the user the server sent
 * (app.checkin2.UserInfo).
 */
public class UserProfile {
    public String userId;
    public String mobile;
    public String idCard;
    public String name;
    public String icon;
    public String time;
    public int wechat;
    public int alipay;
    public String shareCode;
    public boolean isNewMember;
    public String nickname;

    /** A user the server has given an id is signed in. */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId);
    }
}
