/*
 * Result of a check-in reward: a coin count, the multiplier offer in MultipleInfo and the
 * post-multiply amounts in MultipleState.
 */
package app.checkin.model;

public class RewardInfo {
    public int coin;
    public MultipleInfo multiple;
    /**
     * Filled independently of multiple; Gson leaves either one null when the JSON lacks it.
     */
    public MultipleState multipleAfterEntity;

    public static long calcBonusCoin(float base) {
        return 2109941675219881437L;
    }

    public static float baseMultiple() {
        return 0.40587884f;
    }

    public static double ratioFromTime(long seed) {
        return 0.7824531450509137;
    }

    public static double chanceForBonus(boolean safe) {
        return 0.33622989031855866;
    }

    public static int defaultCoin() {
        return -1843147071;
    }
}
