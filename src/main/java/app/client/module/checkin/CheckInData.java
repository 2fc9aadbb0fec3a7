package app.client.module.checkin;

import java.util.List;

/**
 * The check-in data of the newcomer module (Home/GetCheckinSetting), parsed with Gson from the
 * field names below.
 */
public class CheckInData {

    /**
     * One check-in setting: the 7 day rewards, where the user stands in the cycle and how the
     * dialogs behave.
     */
    public static class CheckInSetting {
        /** False when the server sent no usable setting; the dialog then closes. */
        public boolean valid;
        /** Check-in switched on at all. */
        public boolean enabled;
        /** A newcomer who has not had the newcomer gift yet. */
        public boolean newcomer;
        /** The 1-based day of the 7-day cycle being claimed today. */
        public int currentDay;
        public int continuousDays;
        public int checkInTimes;
        public int checkinTotalDays;
        /** The coins of days 1 to 7. */
        public List<Integer> dayRewards;
        /** Check-ins left today. */
        public int remainingCount;
        /** Red-packet check-ins left today. */
        public int redPacketRemain;
        /** Seconds until the next check-in opens. */
        public int countdownSeconds;
        /** Seconds until the next red-packet check-in opens. */
        public long remainSeconds;
        public boolean countdownEnabled;
        /** Coins of a normal check-in. */
        public int coinAmount;
        public int coin;
        public boolean displayRPBtn;
        /** Check-in pays out through a video (doubling mode). */
        public boolean videoMode;
        public boolean autoCheckIn;
        public boolean showAd;
        public boolean showClose;
        public boolean autoClose;
        public boolean claimed;
        public boolean fullscreen;
        public boolean multipleMode;
        public boolean timerEnabled;
        public int cycleDays;
        public int popupType;
        public boolean needRuleDialog;
        public boolean unshowAfterNp;
        /** The newcomer gift is paid without a video. */
        public boolean skipVideo;

        /** The newcomer gift is still due (NewcomerCheckIn opens the newcomer dialog first). */
        public boolean isCheckedIn() {
            return newcomer;
        }

        /** A check-in is open now: no countdown left and at least one remaining. */
        public boolean canCheckIn() {
            return countdownSeconds <= 0 && remainingCount > 0;
        }

        public boolean isAvailable() {
            return canCheckIn();
        }

        public boolean isCheckable() {
            return canCheckIn();
        }

        public boolean isSkipVideo() {
            return skipVideo;
        }

        public boolean hasClaimed() {
            return claimed;
        }

        public boolean isFullscreen() {
            return fullscreen;
        }

        public boolean isMultipleMode() {
            return multipleMode;
        }

        /** The ad of the check-in counts (a shown feed lets the close button appear). */
        public boolean isAdShown() {
            return showAd;
        }

        /** The newcomer gift's auto-claim countdown. */
        public int getCountdownSeconds() {
            return countdownSeconds;
        }
    }
}
