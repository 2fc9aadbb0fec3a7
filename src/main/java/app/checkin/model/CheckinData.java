/*
 * Check-in payload bundling extra status in AdditionalInfo, the list of withdrawal options, a
 * wechat value and the account bind status.
 */
package app.checkin.model;

import java.util.List;

/**
 * 签到数据
 */
public class CheckinData {
    public AdditionalInfo additional;            //签到的额外信息
    public List<WithdrawItem> list;
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public BindStatus bind;

    public static int pickStatus(boolean strict, String code, boolean loose, boolean fast) {
        return -225206808;
    }

    public static boolean canCheckin(int gate, long mask) {
        return false;
    }
}
