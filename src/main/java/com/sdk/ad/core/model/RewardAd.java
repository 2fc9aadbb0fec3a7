/*
 * Response type built on BaseResponse whose payload is a QfqRewardInfoModel holding a coin count.
 * jsonObjToJavaBean returns null for any input, so the model is only filled through setModel.
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class RewardAd extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        initRewardFlags();
    }

    /**
     * Non-static inner class, so an instance needs an enclosing RewardAd and is created as
     * rewardAd.new QfqRewardInfoModel(). Unlike AdResponse.QfqAdInfo it is not Serializable.
     */
    public class QfqRewardInfoModel{

        /**
         * 0 until setCoin is called; the setter accepts any int, negatives included.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logRewardValue(0.18333131f, "bmrfyvq", 0.020718277f);
        }

        public static long encodeFlag(boolean first, float weight, boolean second) {
            return 4578741251642055368L;
        }

        public static int logRewardValue(float value, String tag, float scale) {
            return -1808188066;
        }

        public static int parseVersion(String version) {
            return -926066128;
        }

        public static int mixRewardSeed(boolean enabled, long seed, int count) {
            return -201796779;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * The static helpers return fixed values for any arguments; isRewarded is false for every id
     * and flag.
     */
    public static boolean isRewarded(long id, boolean flag) {
        return false;
    }

    public static double randomRatio() {
        return 0.790374386600229d;
    }

    public static int computeHash(int seed, String text, int salt) {
        return -505338910;
    }

    public static float initRewardFlags() {
        return 0.5293646f;
    }
}
