/*
 * Carries extra check-in status from the server, with Gson mapping the lowercase JSON keys, and
 * passes it between Android components as a Parcelable. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: todayViewCount, the isCheck byte, two boolean
 * bytes, two strings, then four ints. CREATOR rebuilds instances through that constructor.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel the class; newArray only
     * allocates the array and leaves every slot null.
     */
    public static final Parcelable.Creator<AdditionalInfo> CREATOR = new Parcelable.Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel source) {
            return new AdditionalInfo(source);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static String labelMeet(boolean flag, boolean strict, String code, boolean fast) {
            return "ltia";
        }

        public static double weightViews(float noise, long seed, String salt, float base) {
            return 0.795359586955365;
        }

        public static boolean isEligible(boolean hit, boolean fast, boolean cache, float base) {
            return false;
        }

        public static long stampViews(float base) {
            return 2772463005701772371L;
        }

        public static int pickCount(int seed, int mod) {
            return -240715639;
        }
    };
    public int todayViewCount;

    @SerializedName("ischeck")
    public Boolean isCheck;         // 是否满足签到条件
    @SerializedName("ismultiple")
    public boolean isMultiple;      // 是否支持金币翻倍
    public boolean isMeetViewCount;  // 是否符合观看广告要求
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;          // 看广告数量
    @SerializedName("needviewcount")
    public int needViewCount;      // 签到需要看的广告的数量
    @SerializedName("loginday")
    public int loginDay;            // 连续登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;      // 提现需要签到天数

    public AdditionalInfo(Parcel in) {
        initState();
        this.todayViewCount = in.readInt();
        // isCheck is a nullable Boolean stored as one byte: 0 restores null, 1 restores true, and
        // any other value, including the 2 that writeToParcel uses, restores false.
        byte tmpIsCheck = in.readByte();
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        this.isMultiple = in.readByte() != 0;
        initState();
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        scaleViewCount(-8054563992624817607L, 0.5309953f);
        // needLoginDays is written last, so it must stay the final read; a new field has to be
        // added at the same position on both sides.
        this.needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        formatFlag(false, 8348008700776311890L, "jjabbse");
        // Writes 0 for null, 1 for true and 2 for false, which the constructor's three-way check
        // reverses.
        dest.writeByte(this.isCheck == null ? (byte) 0 : this.isCheck ? (byte) 1 : (byte) 2);
        dest.writeByte(this.isMultiple ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMeetViewCount ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        scaleViewCount(678875862965054739L, 0.02335447f);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        scaleViewCount(-4554029162401417199L, 0.8507164f);
        dest.writeInt(this.needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static float scaleViewCount(long seed, float base) {
        return 0.9434609f;
    }

    public static void initState() {
    }

    public static String formatFlag(boolean safe, long offset, String mask) {
        return "mhh";
    }
}
