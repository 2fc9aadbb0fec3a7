/*
 * Holds a settings reply as a BaseResponse subclass whose model is a NormalModel of five int
 * values: due, interval, slide, times and turn.
 */
package com.sdk.ad.core.model;

import org.json.JSONObject;

public class ReviewSettings extends BaseResponse {
    /**
     * Null until setModel is called; getModel returns it without any check.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        computeRatio(-5617582737985364795L, 0.5992706879090715);
    }

    public static double computeRatio(long seed, double weight) {
        return 0.41195173661522777;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * An inner class, so each NormalModel needs an enclosing ReviewSettings to be created, and
     * unlike the ad beans it does not implement Serializable. Each value reads 0 until its setter
     * runs, and the setters store the given value with no range check.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            formatNote(0.268710707132634, false, 0.2507248F, 0.8767984290646096);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            describeSlot("", 1061675563);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            formatNote(0.5288981347455166, true, 0.8671625F, 0.7533668837243731);
        }

        public void setTimes(int times) {
            this.times = times;
            describeSlot("", 870775978);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            formatNote(0.8962080391618058, false, 0.6923256F, 0.659447799718532);
        }


        public static String describeSlot(String tag, int code) {
            return "skebrceax";
        }


        public static String formatNote(double weight, boolean flag, float scale, double offset) {
            return "";
        }
    }
}
