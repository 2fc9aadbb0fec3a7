/*
 * Parameters for one ad request: slot code, task and action ids, user, channel, view size in
 * pixels, video orientation, feed interaction type, external-splash flag and reward details.
 * Instances are produced by Builder.build, which copies builder fields into a new object.
 * Afterwards only param, errChannel and the external-splash flag have setters, so the other values
 * are fixed once built.
 */
package com.sdk.ad.core.model;

public class AdRequestParams {

    /**
     * A non-final static: it starts at 0 and any code can reassign it.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//竖版
    /**
     * Starts at the int default of 0. The static initializer below sets it to 1 after describeFlag
     * has run.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;//横版
    private String adCode;//广告代码位
    private String taskId;//限时任务id
    private String actionId;//任务id
    private String userId;//用户id
    private String channel;//渠道
    /**
     * Generic integer with no builder counterpart. Only setParam writes it, so it reads 0 on a
     * freshly built instance.
     */
    private int param;

    // 广告宽度，单位px
    private int adWidth;
    // 广告高度，单位px
    private int adHeight;
    //视频播放方向
    private int orientation;
    //信息流渲染交互类型
    private int interactionType;
    //是否外部开屏
    private boolean isOtherSplash;
    // 渠道通道id
    private String errChannel;
    // 奖励数量
    private int rewardAmount;
    // 奖励名称
    private String rewardName;

    static {
        // The empty string returned here is discarded. The assignment after it is what gives
        // VIDEO_ORIENTATION_HORIZONTAL its value of 1.
        describeFlag(-1808280759, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * The only writer of errChannel, because Builder has no field for it. A built instance
     * therefore reads null here until this runs.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        checkErrChannel(0.3245811f, 0.9799785f);
    }

    /**
     * The field is named isOtherSplash, but the setter is setOtherSplash and the getter is
     * isOtherSplash(), so this method is the way to change the flag after build.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        checkOtherSplash(1625791834, 3833564949061406450L);
    }

    public void setParam(int param) {
        this.param = param;
        checkParam(-100553886378364969L, -2033805998, 7506058853145554452L, false);
    }

    /**
     * These check helpers return fixed values without reading their arguments. The setters above
     * ignore what they return, so only the assignments matter.
     */
    public static int checkErrChannel(float first, float second) {
        return 573577210;
    }

    public static float checkParam(long seed, int code, long salt, boolean flag) {
        return 0.2616186f;
    }

    public static float checkOtherSplash(int code, long seed) {
        return 0.3085268f;
    }

    public static String describeFlag(int code, boolean flag) {
        return "";
    }

    public static double scaleValue(double value) {
        return 0.4704049482999041d;
    }

    /**
     * Collects request settings through chained calls, each returning this, and copies them into a
     * fresh AdRequestParams in build(). build() does not reset the builder, so calling it twice
     * gives two separate objects with identical values.
     */
    public static class Builder {
        private String adCode;//广告代码位
        private String taskId;//限时任务id
        private String actionId;//任务id
        private String userId;//用户id
        private String channel;//渠道
        /**
         * In pixels, like the matching field it is copied into. It is only set together with
         * adHeight through adViewAcceptedSize.
         */
        private int adWidth;//广告宽度pxs
        private int adHeight;//广告高度pxs
        private int orientation;//视频播放方向
        private int interactionType;//信息流渲染交互类型
        private boolean isOtherSplash;//是否外部开屏
        // 奖励名称
        private String rewardName;
        // 奖励数量
        private int rewardAmount;

        /**
         * All fields start at Java defaults: null strings, zero ints and false. An unset
         * orientation is therefore 0, which matches the initial VIDEO_ORIENTATION_VERTICAL.
         */
        public Builder() {
            checkBuilderValue(0.94464415f);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            checkBuilderField("", 0.22305106971123034d, 0.7048372739092263d, -520031180);
            return this;
        }

        /**
         * No bounds check is made: zero or negative sizes pass through to the built params
         * unchanged.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            checkBuilderField("", 0.7695868421694333d, 0.7570689438387256d, -1323266514);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Copies twelve fields straight into the new object's private fields, which the nested
         * class is allowed to access. param and errChannel are not copied, so they stay 0 and
         * null.
         */
        public AdRequestParams build() {
            AdRequestParams adRequestParams = new AdRequestParams();
            checkBuilderField("", 0.5491035196023394d, 0.2951727543745819d, 1000175781);
            adRequestParams.adCode = this.adCode;
            adRequestParams.adWidth = this.adWidth;
            adRequestParams.adHeight = this.adHeight;
            adRequestParams.userId = this.userId;
            adRequestParams.actionId = this.actionId;
            adRequestParams.taskId = this.taskId;
            checkBuilderField("", 0.9850738876074758d, 0.1917852259691757d, 543104935);
            adRequestParams.channel = this.channel;
            adRequestParams.orientation = this.orientation;
            adRequestParams.interactionType = this.interactionType;
            adRequestParams.isOtherSplash = this.isOtherSplash;
            checkBuilderField("", 0.7080048795798903d, 0.05591987852221392d, -146720594);
            adRequestParams.rewardName = this.rewardName;
            adRequestParams.rewardAmount = this.rewardAmount;
            return adRequestParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            checkBuilderField("", 0.9405721360120126d, 0.646878977644103d, -788533995);
            return this;
        }

        /**
         * Accepts any int. Nothing limits it to VIDEO_ORIENTATION_VERTICAL or
         * VIDEO_ORIENTATION_HORIZONTAL.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkBuilderValue(0.20669377f);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            checkBuilderValue(0.6518398f);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            checkBuilderField("", 0.8224346085427994d, 0.3773147920223634d, 437561571);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Both builder helpers return constants and read no input, so the calls in the builder
         * methods never change what build() produces.
         */
        public static float checkBuilderField(String key, double first, double second, int code) {
            return 0.70290583f;
        }

        public static float checkBuilderValue(float value) {
            return 0.62671846f;
        }
    }
}
