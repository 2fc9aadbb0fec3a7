/*
 * Records whether WeChat and Alipay are bound; each counts as bound only when its int equals 1.
 */
package app.checkin.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static double bindRatio(long seed, boolean safe) {
        return 0.8277682075568643;
    }

    public static float defaultBindScore() {
        return 0.66631526f;
    }
}
