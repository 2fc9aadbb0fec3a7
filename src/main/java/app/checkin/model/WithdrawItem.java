/*
 * One withdrawal option: a coin amount, a remaining count, extra status and the supported payout
 * platforms read from the drawtypesupport key.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    //金币提现
    public int coin;
    public int remain;
    public AdditionalInfo additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform; // 支持的提现方式

    /**
     * These deprecated fields overlap isMeetViewCount and message, which are also carried in
     * additional.
     */
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @Deprecated
    public int status;

    public static int withdrawCode(int seed, double weight, long offset, String mask) {
        return 967482830;
    }

    public static double withdrawRatio(boolean safe) {
        return 0.9783690310815818;
    }

    public static int pickLimit(boolean strict, double base, int seed, boolean fast) {
        return 934943390;
    }

    public static void logWithdraw(float base, int seed) {
    }
}
