/*
 * Holds a flat set of mutable app settings, each a private field with a default from its
 * initializer and a plain getter, and every field but one also has a setter. Setters store their
 * argument exactly as given, with no range, null or format check, so callers own validation. The
 * record helper calls in the constructor and in many setters read no field and their results are
 * discarded, so an instance's state comes only from the initializers and later setter calls.
 * Fields without an initializer start at false, 0 or null. Nothing is synchronized, so sharing one
 * instance across threads needs outside coordination.
 */
package com.app.base.config;

public class AppConfig {
  /**
   * Starts false; setOnSwitch is the only code here that changes it.
   */
  private boolean onSwitch = false;

  /**
   * This default and the one below apply until setPullUpNumber or setPullUpInterval replaces them;
   * any int is accepted, including 0 or a negative value.
   */
  private int pullUpNumber = 10;

  private int pullUpInterval = 1800;

  private boolean resNotice = false;

  private int splash2Time = 30;

  /**
   * Has no initializer, so it starts false while openModuleSplash starts true; a reader checking
   * both before any setter runs sees splash2 off and module splash on.
   */
  private boolean openSplash2;
  private boolean openModuleSplash = true;
  private int speedUpInterval = 240;

  private int maxPacketTimes = 3;

  /**
   * The boolean fields named with an "is" prefix are set through setters without it, such as
   * setNativeWithdraw here, and read through getters such as isNativeWithdraw.
   */
  private boolean isNativeWithdraw = true;
  /**
   * This flag and the two hide-after-signing flags below are independent fields: setting one never
   * changes the others, and only this one defaults to true.
   */
  private boolean hideInteractionAfterSigningNew = true;
  private boolean showFullScreenInstead = true;
  private boolean autoShowWithdrawDialog = true;
  private boolean autoPlayVideoTheNextDay = false;
  /**
   * A setter call with null replaces this "reward" default with null, because
   * setFragmentPackAdCode assigns without checking.
   */
  private String fragmentPackAdCode = "reward";

  private boolean isSupportAutoSign = true;
  /**
   * Kept as raw text holding two comma-separated numbers by default; this class never splits or
   * parses it, so every reader must handle a malformed or null value on its own.
   */
  private String occurrenceOfVideoInterval = "10,5";

  private boolean carouseEndsShowingAd = false;

  private boolean hasWalkNotice;

  private boolean isShowReceivePacketTips = true;
  private int receivePacketTipsInterval = 120;

  private boolean closeMissionCompleted = false;

  /**
   * No setter is declared and nothing in this class assigns it, so the getter returns null unless
   * the field is set from outside this class's methods.
   */
  private String userLabelAnchor;

  /**
   * Starts null and stays null until its setter runs; the same holds for the other String fields
   * below that have no initializer.
   */
  private String newcomerAdCode;
  private String newcomerAllAdCode;
  private String calendarDeeplink;
  private boolean supportWriteCalendar;

  private String floatEntrance;
  private boolean showFloatPacket;

  private boolean isRewardVideo = true;
  private boolean isDoubleNewcomerReward = true;
  private int rewardSplashDelayTime = 3;

  /**
   * Starts at 0; this class never compares it with a clock, so any expiry check happens in the
   * callers.
   */
  private long expiredAt;

  private boolean isGuide;

  private boolean gdtHideInteractionAfterSigning;

  private boolean hideInteractionAfterSigning;

  private boolean showInteractionAfterSplash;

  private boolean showInteractionAfterDialogClose;
  private boolean isOpenCharacter = false;

  /**
   * Starts at 0 and accepts any int through its setter, so code using it as an interval has to
   * treat 0 or a negative value itself; the field below behaves the same way.
   */
  private int tabClickInterval;

  private int intervalUploadBatteryStatus;

  /**
   * Every call here goes to a static helper whose result is dropped and which reads no field, so a
   * new instance holds only the initializer defaults.
   */
  public AppConfig() {
    recordStringPair("jfya", "jgaigon");
    recordScore(0.5884096972154128, 0.8752669F);
    recordScore(0.594412105212606, 0.2933522F);
    recordStringPair("jxebajgy", "xhljk");
    recordStringPair("kpfscpso", "agjjhoxo");
    recordScore(0.03897703757003124, 0.6281573F);
    recordFlag(true, true, 0.4293209363496584);
    recordStringPair("woxnvfokj", "wnhixjhael");
    recordScore(0.8144709766292665, 0.709877F);
    recordFlag(true, false, 0.5983972836488306);
    recordStringPair("jgqsptf", "feucvae");
    recordScore(0.34027842196124236, 0.4849851F);
    recordStringPair("vbyoroj", "mlrvn");
    recordScore(0.911087800608491, 0.28157657F);
    recordScore(0.005463652055492041, 0.12346852F);
    recordScore(0.9992961445568265, 0.6051433F);
    recordStringPair("fvcfclr", "tkwnhdyqbp");
    recordScore(0.7273247572295259, 0.61754197F);
  }

  public int getSplash2Time() {
    return splash2Time;
  }

  public int getRewardSplashDelayTime() {
    return rewardSplashDelayTime;
  }

  public boolean isDoubleNewcomerReward() {
    return isDoubleNewcomerReward;
  }

  public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
    isDoubleNewcomerReward = doubleNewcomerReward;
    // Runs after the assignment and cannot alter it, so the getter returns the value just passed
    // in.
    recordFlag(false, true, 0.4091908497793759);
  }

  public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
    this.rewardSplashDelayTime = rewardSplashDelayTime;
  }

  public void setOpenSplash2(boolean openSplash2) {
    this.openSplash2 = openSplash2;
    recordFlag(false, true, 0.42902352941986654);
  }

  /**
   * Takes any int, including 0 or a negative value, and replaces the default of 30.
   */
  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
  }


  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  /**
   * Overwrites the default of 3 with no lower bound; a caller that counts up to this value gets no
   * iterations from 0.
   */
  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
    recordScore(0.4844936078518246, 0.3054281F);
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
  }


  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
    recordFlag(false, true, 0.48052457360382717);
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
    recordFlag(false, true, 0.9233581661344156);
  }

  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    recordStringPair("muheoogfmr", "gkioshq");
  }

  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    recordFlag(true, false, 0.5319585277117865);
  }

  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    this.showInteractionAfterSplash = showInteractionAfterSplash;
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    recordFlag(true, true, 0.9366673786432567);
  }

  public long getExpiredAt() {
    return expiredAt;
  }

  /**
   * Stores any long, including 0 or a negative value, and replaces the previous value whole.
   */
  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
    recordScore(0.3608824689489868, 0.781069F);
  }

  public boolean isGuide() {
    return isGuide;
  }

  public void setGuide(boolean guide) {
    isGuide = guide;
    recordScore(0.7547795230880183, 0.82041615F);
  }

  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  /**
   * After this call, the value read back by getIntervalUploadBatteryStatus is the argument
   * unchanged.
   */
  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    recordScore(0.7829537834049788, 0.9605577F);
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
    recordStringPair("sfrfkkyng", "cltpxlijsv");
  }

  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  public void setShowReceivePacketTips(boolean showReceivePacketTips) {
    isShowReceivePacketTips = showReceivePacketTips;
    recordScore(0.307553850457737, 0.5167046F);
  }

  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
    recordFlag(true, false, 0.41662190509331765);
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
    recordStringPair("bncnpca", "slrqjsauvh");
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
    recordStringPair("jwyht", "cbabld");
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  /**
   * Accepts null and empty strings alike, so getNewcomerAdCode can return either.
   */
  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
    recordStringPair("iyjuilbbx", "avdr");
  }

  public String getNewcomerAllAdCode() {
    return newcomerAllAdCode;
  }

  public void setNewcomerAllAdCode(String newcomerAllAdCode) {
    this.newcomerAllAdCode = newcomerAllAdCode;
    recordStringPair("fsbxxx", "tlgnqcws");
  }

  public boolean isOpenCharacter() {
    return isOpenCharacter;
  }

  public void setOpenCharacter(boolean openCharacter) {
    isOpenCharacter = openCharacter;
    recordFlag(true, false, 0.7848833143148535);
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
  }

  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
    recordFlag(false, true, 0.44125407784479675);
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
    recordFlag(false, true, 0.47367933464498724);
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }

  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
    recordScore(0.03232276711692117, 0.76468277F);

  }

  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public void setSupportAutoSign(boolean supportAutoSign) {
    isSupportAutoSign = supportAutoSign;
  }

  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  public void setRewardVideo(boolean rewardVideo) {
    isRewardVideo = rewardVideo;
    recordFlag(false, false, 0.9070411586499322);
  }

  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  /**
   * Stores the new text without checking its comma-separated form, so a value such as "abc" is
   * accepted and reaches every reader unchanged.
   */
  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    recordFlag(true, false, 0.19861233318918714);
  }

  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
  }

  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    recordStringPair("ukuwrsgx", "loi");
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
    recordFlag(true, false, 0.4945977711469637);
  }

  public String getFragmentPackAdCode() {
    return fragmentPackAdCode;
  }

  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
  }

  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  public void setNativeWithdraw(boolean nativeWithdraw) {
    isNativeWithdraw = nativeWithdraw;
    recordFlag(true, false, 0.10056744937189166);

  }

  public boolean isResNotice() {
    return resNotice;
  }

  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
    recordStringPair("yslvct", "wmes");

  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  /**
   * The helper call below returns a float that is not kept, so only the assignment affects state.
   */
  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
    recordScore(0.10390125392235305, 0.96500796F);

  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }

  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;

  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  /**
   * The helper call in this setter runs after the assignment and leaves onSwitch as passed.
   */
  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
    recordFlag(false, false, 0.5180622402548738);

  }

  // The helpers below ignore their arguments and return fixed values.
  public static boolean recordFlag(boolean x, boolean y, double z) {
    return false;
  }

  public static float recordScore(double a, float b) {
    return 0.9162651F;
  }

  public static long recordStringPair(String s1, String s2) {
    return -1320093770850403968L;
  }
}
