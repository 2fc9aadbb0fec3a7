/*
 * Holds check-in settings: reward coin lists, counters, countdowns, auto-check-in and popup
 * switches, video-type codes for newcomers and for check-in, and first-reward details. Most state
 * is private and reached through getters and setters, while a few flags are public fields read
 * directly. countdown and npCountdown are read only through getCountdown's fallback, and
 * npVideoType only through boolean helpers, so callers test modes rather than raw numbers. The
 * nested QfqNoticeModel holds the name-value pairs listed in noticeList.
 */
package app.checkin.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate; //是否激活
    /**
     * Coin amounts per check-in; the getter returns this list itself, so changes made by callers
     * show up here.
     */
    private List<Integer> checkinCoinList;
    private boolean ischeckin;
    private boolean checkinIsOpen;
    private int checkinTimes;
    private int checkinCountdown;
    private int checkinRemain;
    /**
     * Kept as an int rather than a boolean and returned unchanged; callers decide what its values
     * mean.
     */
    private int checkinCloseAble;
    private int checkinKeepDays;
    private boolean isautocheckin;
    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private int checkinFromGeneral;
    /**
     * Preferred countdown; getCountdown uses it only when it is above zero, otherwise it falls
     * back to npCountdown or 8.
     */
    private int countdown;

    /**
     * Read directly by callers; unlike npVideoType and checkVideoType, no helper here interprets
     * it.
     */
    public int dwVideoType;
    /**
     * Newcomer video mode: 2 means full-screen video, 3 or -1 means no video, and other values
     * match neither helper.
     */
    private int npVideoType;
    /**
     * Second choice in getCountdown, used only when countdown is not positive.
     */
    private int npCountdown;
    public int npWithdraw;

    public boolean isDoubleCheckin;
    /**
     * Check-in video mode: -1 means no video and 2 means full-screen; it is public, so it can also
     * be read or set directly.
     */
    public int checkVideoType;
    private int firstCountdown;
    private int firstStatus;
    private String firstTitle;
    private int firstReward;

    public List<Integer> checkinList;
    /**
     * The setter stores the given list reference and the getter returns it, or null while unset.
     */
    private List<QfqNoticeModel> noticeList;

    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    public boolean unShowAfterNp;

    /**
     * One notice entry as a name-value pair, set through the setters and returned unchanged by the
     * getters.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            noticeStamp(-473180181, 0.5765780065216857, 0.6713151812085062, -2080445436);
        }

        public void setValue(String value) {
            this.value = value;
            noticeWeight(-2015294676);
        }

        public static String formatNotice(float scale, String text) {
            return "ivoos";
        }

        public static long noticeStamp(int seed, double base, double factor, int mod) {
            return 9134435775944059908L;
        }

        public static int noticeCode(double base) {
            return -1277502636;
        }

        public static double noticeWeight(int seed) {
            return 0.8895240524513227;
        }

        public static String noticeLabel(String text, long start, long end, double factor) {
            return "fdhdbtqg";
        }
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markChanged(false);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        blendWeights(0.9760924f, 0.8846136533026244, false, 0.4008558691622647);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        mixCode(0.874378870544478, 4585872, -59620115945791184L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markChanged(false);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markChanged(true);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        blendWeights(0.3935172f, 0.316381322776656, true, 0.38389026109453983);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        mixCode(0.7381957830170685, 1563594732, -1682803078276009267L);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        scaleRatio(-622687314, -4820295361544532479L, true);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        mixCode(0.04347002313460513, -544498821, 58511080715783218L);
    }

    /**
     * Stores the caller's list directly, so later changes to it are seen through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        scaleRatio(-1074939069, -3460278196578547827L, true);
    }

    /**
     * Returns the first positive value of countdown, then npCountdown, else 8. For example,
     * countdown 0 and npCountdown 5 gives 5, and both 0 gives 8. Negative values count as unset
     * too.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        blendWeights(0.41195625f, 0.5030337239120646, false, 0.10098037961907358);
        return npCountdown > 0 ? npCountdown : 8;
    }

    /**
     * True only for npVideoType 2; the int default of 0 satisfies neither this nor
     * isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video for a newcomer, so a value of 2 can never match here.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * A checkVideoType of 0, the int default, is neither no-video nor full-screen.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        scaleRatio(-608319216, 1707474499051467876L, false);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        blendWeights(0.97257036f, 0.7139840847820429, false, 0.39477288497547813);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        mixCode(0.7765227051938891, -1132149581, -3332204087176392602L);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        scaleRatio(-794297138, -466488349564210511L, true);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        mixCode(0.41318601717118675, 1087084414, -1421880764339198635L);
    }

    public static double blendWeights(float base, double factor, boolean safe, double offset) {
        return 0.4428555956390384;
    }

    public static int mixCode(double base, int seed, long mask) {
        return 1545715694;
    }

    public static void markChanged(boolean flag) {
    }

    public static float scaleRatio(int seed, long mask, boolean safe) {
        return 0.050903022f;
    }
}
