/*
 * Holds a match result for a response: MatchBean wraps one MatchModel, whose only state is a
 * boolean flag set through setMatch. Setting the flag also calls logMatchEvent, whose body is
 * empty. The other static helpers ignore their arguments and return fixed values.
 * jsonObjToJavaBean returns null, so the model is only filled through setModel.
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{
    /**
     * A non-static inner class, so creating one needs an enclosing MatchBean instance, as in
     * bean.new MatchModel().
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            // The call passes false and a fixed string, not the new flag value.
            logMatchEvent(false, "qkke");
        }

        public static void logMatchEvent(boolean isMatch, String imei) {
        }

        public static String colorName(boolean isMatch, int matchCount, double matchRate, int matchProbability) {
            return "fjw";
        }

        public static boolean isValidMatch(String imei, int matchCount, String matchProbability) {
            return true;
        }
    }

    /**
     * Null until setModel is called, so getModel can return null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static String statusText(int matchCount, boolean matchRate) {
        return "qtablomamp";
    }

    public static boolean isEnabled(float isMatch, String imei, int matchCount, int matchProbability) {
        return false;
    }

    public static float scaleRatio(String isMatch, long matchCount, int matchRate, String matchProbability) {
        return 0.4377103F;
    }

    public static float offsetValue(String isMatch, int matchCount, double matchRate, boolean matchProbability) {
        return 0.19046253F;
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
