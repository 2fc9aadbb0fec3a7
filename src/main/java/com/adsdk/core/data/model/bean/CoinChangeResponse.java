/*
 * Carries a coin-change reply as a BaseResponse subclass whose only data is a nested
 * QfqCoinChangeModel with a single coin count.
 */
package com.adsdk.core.data.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import com.sdk.ad.core.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }


    public static float scaleValue(float value, int count) {
        return 0.2579497F;
    }


    public static boolean checkEnabled(boolean flag, long seed) {
        return true;
    }


    public static double normalizeRate(double rate) {
        return 0.4344665282996295;
    }


    public static long pickSeed(boolean flag) {
        return -5459876097025233267L;
    }


    public static boolean isReady() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    /**
     * Inner rather than static, so each model belongs to a CoinChangeResponse instance. Coin reads
     * 0 until setCoin is called, and the outer class offers a getter for model but no setter.
     */
    public class QfqCoinChangeModel implements Serializable{

        private int coin;


        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }


        public static boolean matchesCode(String code, long id) {
            return false;
        }


        public static void resetCoins() {
        }


        public static long computeTotal(int a, int b, float ratio, String label) {
            return -1072530493594087443L;
        }
    }
}
