/*
 * Serializable holder for an ad response. It keeps a status, a message, a QTime value and a list
 * of QfqAdInfo entries, each describing one ad by type, size, url, title, content and banner. The
 * getters and setters do no checks. The static helpers the setters call ignore their arguments and
 * leave every field as it was just set.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告返回信息
 */
public class AdResponse implements Serializable {

    private String message;
    /**
     * 0 until setStatus is called; this class gives no meaning to any value.
     */
    private int status;
    private int QTime;
    /**
     * Null until setModel is called. The list is stored as given, so changes the caller makes
     * afterward show through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        touchTimestamp(0.30723035f, 0.34337813f);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        recordSize(-2236088538810294670L, -6558532596544665660L, 0.6615456f, -913259914);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        logStatus("dqorod", 0.5742925745654974d, 0.9598001426513593d, "lsnwwwqwld");
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * touchTimestamp, recordSize and logStatus return fixed values for any arguments and change no
     * state.
     */
    public static double touchTimestamp(float start, float end) {
        return 0.9326922765656772d;
    }

    public static int recordSize(long first, long second, float factor, int count) {
        return 1395752802;
    }

    public static int logStatus(String tag, double ratio, double weight, String message) {
        return 1004106787;
    }

    /**
     * 广告内容
     */
    public class QfqAdInfo implements Serializable {

        /**
         * QfqAdInfo is a non-static inner class, so each instance keeps a reference to an
         * enclosing AdResponse and must be created from one, as response.new QfqAdInfo().
         * Serializing a QfqAdInfo therefore also serializes that enclosing response.
         */
        private int type;
        private int height;
        /**
         * width and height are plain ints, 0 until set, with no range check, so negative sizes are
         * stored as given.
         */
        private int width;
        private String url;
        private String title;
        private String content;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            computeSpan(0.66205347f, 3285256180526515327L);
        }

        public void setHeight(int height) {
            this.height = height;
            notifyChanged(0.9903512f, 0.6347185884809885d, 0.067441046f, 0.8517716397199752d);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyChanged(0.3227976f, 0.2978859812528929d, 0.06685656f, 0.9906897512262799d);
        }

        public void setType(int type) {
            this.type = type;
            notifyChanged(0.31668139f, 0.6340543680352531d, 0.12959427f, 0.10019655872578104d);
        }

        public void setUrl(String url) {
            this.url = url;
            notifyChanged(0.47761595f, 0.9591306738161898d, 0.89931864f, 0.4589787829052556d);
        }

        public void setWidth(int width) {
            this.width = width;
            notifyChanged(0.924367f, 0.5219879490868242d, 0.25570464f, 0.3159234521899954d);
        }

        /**
         * computeSpan returns a fixed value and notifyChanged has an empty body, so the setters'
         * calls to them leave the fields as just set.
         */
        public static float computeSpan(float width, long offset) {
            return 0.9292816f;
        }

        public static void notifyChanged(float x, double ratio, float y, double weight) {
        }
    }
}
