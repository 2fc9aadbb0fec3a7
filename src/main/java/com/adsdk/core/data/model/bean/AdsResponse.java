/*
 * Holds a serializable ad response: a message, a status code, an originality style value and a
 * nested AdaList whose list carries QfqActionInfo entries, each with content text, a type and a
 * width and height. Callers read it by walking from AdsResponse through getModel and getAdsList to
 * each entry's getters. The two nested classes are inner, not static, so every list and every
 * entry is tied to an enclosing AdsResponse.
 */
package com.adsdk.core.data.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdsResponse implements Serializable {

    private String message;
    /**
     * Public as well as exposed through getModel and setModel, so code can assign it directly and
     * skip the setter.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(-277884760, 0.0046004057F, false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markDirty(-1466759347, 0.6085593F, false);
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(68095930, 0.899296F, false);
    }

    public static boolean markDirty(int code, float ratio, boolean flag) {
        return false;
    }

    public static boolean checkFlag(String name, float level) {
        return true;
    }

    /**
     * Being an inner class, an instance can only be made through an outer object, as in
     * response.new QfqActionInfo(). Java serialization of an instance also writes that outer
     * AdsResponse through the hidden reference to it.
     */
    public class QfqActionInfo implements Serializable{
        private String content;

        private int height;

        private int type;

        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            formatContent(0.329445080058282, "", 1497705177);
        }

        public void setHeight(int height) {
            this.height = height;
            refreshLayout();
        }

        public void setType(int type) {
            this.type = type;
            refreshLayout();
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static void refreshLayout() {
        }


        public static void resetScale(double scale) {
        }


        public static String formatContent(double weight, String label, int index) {
            return "";
        }
    }

    public class AdaList implements Serializable{
        /**
         * Stays null until setAdsList runs; getAdsList hands back this same list, so changes a
         * caller makes to it show up here.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            emptyLabel();
        }

        public static String emptyLabel() {
            return "";
        }

    }

}
