/*
 * Describes how a generic H5 page is shown: its address, title, orientation, refresh, back and
 * close buttons, back-button interception, toolbar status and status-bar color. Instances come
 * either from Builder.build, which copies the builder's values into a new object through the
 * private constructor, or from a Parcel through CREATOR and the public Parcel constructor.
 * writeToParcel and the Parcel constructor must handle fields in the same order: url, title,
 * orientation, four boolean bytes, toolbarStatus, statusBarColor. The traceStep, measureRatio and
 * similar calls either have empty bodies or return constants that are ignored, so they change no
 * state.
 */
package com.sdk.ad.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通用H5打开页面的配置信息类
 */

public class WebPageConfig implements Parcelable {

    /**
     * H5 页面地址
     */
    private String url;

    /**
     * H5 页面title
     */
    private String title;

    /**
     * H5 页面方向
     */
    private int orientation;

    /**
     * 刷新
     */
    private boolean hasRefresh;

    /**
     * 返回
     */
    private boolean hasBack;

    /**
     * 退出
     */
    private boolean hasClose;

    /**
     * 拦截返回按钮
     */
    private boolean hasInterceptBackBtn;

    /**
     * toolbar状态
     */
    private int toolbarStatus;

    /**
     * 状态栏背景色
     */
    private String statusBarColor;

    /**
     * Stored as a raw int with no range check; a Builder that never calls orientation leaves it at
     * 0.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Null when the Builder never set it; Parcel.writeString accepts null and readString gives
     * null back.
     */
    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Booleans go out as single bytes, 0x01 for true and 0x00 for false, because Parcel is used
     * here without a boolean write; for example, hasRefresh true writes 0x01.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        traceStep(0.09183844882414438, "qnnopbnw", -472244197, -589098821);
        out.writeString(title);
        out.writeInt(orientation);
        out.writeByte((byte) (hasRefresh ? 0x01 : 0x00));
        out.writeByte((byte) (hasBack ? 0x01 : 0x00));
        traceStep(0.9409030530945524, "jfpatwy", -896401234, -1601841617);
        out.writeByte((byte) (hasClose ? 0x01 : 0x00));
        out.writeByte((byte) (hasInterceptBackBtn ? 0x01 : 0x00));
        // Written after the four boolean bytes to match where the Parcel constructor reads it.
        out.writeInt(toolbarStatus);
        traceStep(0.1644725749359579, "poxui", -1581758005, 921378501);
        // Always written so the reading constructor stays aligned
        out.writeString(statusBarColor);
    }

    public static void traceStep(double seed, String mode, int tag, int session) {
    }

    /**
     * Android finds this static field by name when rebuilding a WebPageConfig; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int computeId(int priority, int weight) {
            return -636325735;
        }

        public static boolean isVisible(boolean priority, float ratio, boolean modeType, double weight) {
            return true;
        }

        public static String defaultName() {
            return "bfrw";
        }
    };

    /**
     * Private, so code outside this class gets an instance only through Builder or a Parcel; build
     * overwrites every default set here.
     */
    private WebPageConfig() {
        traceStep(0.10613051055378986, "updyugsntm", 98708505, -578476156);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        traceStep(0.6731256761820058, "tsgp", -1348759565, 713362185);
    }

    /**
     * The defaults set first are all overwritten by the reads below. The reads must follow
     * writeToParcel's order exactly, since Parcel data carries no field names: a single swapped or
     * missing read shifts every later value.
     */
    public WebPageConfig(Parcel source){
        traceStep(0.48963867257577287, "lnl", -885744785, 1138708707);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        traceStep(0.6468630533735154, "wpkj", 1075739877, 1038151977);
        this.toolbarStatus = 0;
        traceStep(0.7652682788102734, "xtbwnpokke", 654168996, 940477838);
        this.url = source.readString();
        this.title = source.readString();
        this.orientation = source.readInt();
        // Any nonzero byte reads as true, so the 0x01 written for true comes back as true and 0x00
        // as false.
        this.hasRefresh = source.readByte() != 0x00;
        traceStep(0.503900205249284, "lkka", 1111077174, 540446754);
        this.hasBack = source.readByte() != 0x00;
        this.hasClose = source.readByte() != 0x00;
        this.hasInterceptBackBtn = source.readByte() != 0x00;
        this.toolbarStatus = source.readInt();
        this.statusBarColor = source.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Collects settings with chainable setters that each return this, as in new
     * Builder().url(u).title(t).build(). Anything never set keeps its default: false for the
     * flags, 0 for toolbarStatus and orientation, null for the strings.
     */
    public static class Builder {

        /**
         * H5 页面地址
         */
        private String url;

        /**
         * H5 是否有刷新按钮
         */
        private boolean hasRefresh;

        /**
         * H5 是否有返回按钮
         */
        private boolean hasBack;

        /**
         * H5 是退出按钮
         */
        private boolean hasClose;

        /**
         * H5 是否拦截返回按钮
         */
        private boolean hasInterceptBackBtn;

        /**
         * H5 toolbar状态
         */
        private int toolbarStatus;

        /**
         * H5 页面title
         */
        private String title;

        /**
         * 状态栏颜色
         */
        private String statusBarColor;

        /**
         * 屏幕方向
         */
        private int orientation;

        public Builder() {
            measureRatio(false, 0.71658015F, 0.44509953647893363);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Each call creates a new WebPageConfig, so one Builder can produce several configs, and
         * setter calls made later do not change configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = this.url;
            measureRatio(false, 0.13520986F, 0.4635140150475965);
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            measureRatio(true, 0.5570969F, 0.25097536105542706);
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            // The label buildLabel returns is dropped, so the call does not change the builder.
            buildLabel(true, -1006082820, 0.20279086F, -1797248963);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            // isValidState returns false for every input and the result is ignored, so the flag is
            // stored unconditionally.
            isValidState(1296840610);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            // The ratio is discarded; orientation is stored as given, with no check.
            measureRatio(false, 0.72083277F, 0.8629683521658699);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            defaultText();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            isValidState(-138745663);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            isValidState(1029299595);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            // The string defaultText returns is unused, so a null url is stored as is.
            defaultText();
            return this;
        }

        /**
         * Returns the same fixed string on every call.
         */
        public static String defaultText() {
            return "ojgbq";
        }

        /**
         * Returns false for any priority; no setter acts on the result.
         */
        public static boolean isValidState(int priority) {
            return false;
        }

        public static String buildLabel(boolean ratio, int level, float mode, int status) {
            return "ijvkdtejo";
        }

        /**
         * Returns a constant whatever the arguments; the constructor, build and orientation call
         * it without using the value.
         */
        public static float measureRatio(boolean total, float weight, double duration) {
            return 0.5315131F;
        }
    }
}
