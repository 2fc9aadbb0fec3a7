/*
 * Holds the data for one reward popup: an anchor point given as x and y, an integer yuanBao
 * amount, a reward text and a flag that says whether a reward tip should be shown. Each setter
 * stores its value and returns this, so a caller can build the whole model in one chained
 * expression. The class is Serializable, so an instance can be passed on in serialized form.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private int anchorPosX;
    private int anchorPosY;
    private int yuanBao;
    private String rewardStr;
    private boolean needShowRewardTip;

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returns the same instance so calls chain, e.g. new
     * RewardPopModel().setNeedShowRewardTip(true).setYuanBao(5).
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        isRewardTipSuppressed();
        return this;
    }

    public int getAnchorPosX() {
        return anchorPosX;
    }

    /**
     * Both coordinates are set in one call and read back separately through getAnchorPosX and
     * getAnchorPosY.
     */
    public RewardPopModel setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        getReleasedTimeBuilder(-5928686842835631004L, true);
        this.anchorPosY = y;
        return this;
    }

    public static void getReleasedTimeBuilder(long value, boolean flag) {
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    /**
     * There is no range check, so zero or negative amounts are stored as given.
     */
    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        registerZoomCallback("jolnkco", true, 0.3469122531590808d, 0.37762845f);
        return this;
    }

    public static void registerZoomCallback(String cameraPreviewShowMap, boolean cropMarks, double path, float sliceLabel) {
    }

    public String getRewardStr() {
        return rewardStr;
    }

    /**
     * The reference is stored as given; null is accepted and getRewardStr later returns it
     * unchanged.
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public static boolean isValidReward(String network) {
        return false;
    }

    public static boolean isRewardTipSuppressed() {
        return false;
    }

    public static boolean checkRewardFlag(boolean rewardTip, boolean basicFacerMap, String loopTimerAngle, long appIdx) {
        return true;
    }
}
