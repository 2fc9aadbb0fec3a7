/*
 * Coin amounts before and after a multiple is applied, plus the doubling button status.
 */
package app.checkin.model;

public class MultipleState {
    public double multipleVector;
    public int beforeMultipleCoin;  // 翻倍前，本次签到获得的金额
    public int afterMultipleCoin;
    public int totalCoin;
    /**
     * Starts at -1, so an unset state never counts as doubling; isDoubling is true only for 2.
     */
    public int multipleBtnStatus = -1;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int stateCode(int seed) {
        return -331470424;
    }

    public static float stateWeight(float base, String key) {
        return 0.88104254f;
    }
}
