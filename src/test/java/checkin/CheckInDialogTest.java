package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import app.modules.newcomer.ui.CheckinDialogActivity;
import app.modules.newcomer.ui.CheckinResultDialog;
import app.modules.newcomer.ui.RewardDetailActivity;
import app.sdk.newcomer.ui.result.CheckinResultActivity;
import backend.BackendServer;
import com.app.newcomer.ui.checkin.CheckInActivity;
import com.zenvovia.starlightwatch.R;
import start.Views;

/**
 * The 7-day check-in dialog the home opens for a user who has had the newcomer gift
 * (NewcomerCheckIn; in newcomer mode com.app.newcomer's CheckInActivity, else CheckinDialogActivity):
 * the server's days, the check-in, its result with the doubling offer, and the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest extends CheckInStart {

    @Before
    public void setUp() {
        newcomerGiftTaken();
    }

    @Test
    public void checkingInAddsTheDaysCoinsAndTheNextDayMovesOn() {
        CheckInActivity dialog = open();
        assertEquals("88", dayCoin(dialog, 1));
        assertEquals("108", dayCoin(dialog, 2));
        assertEquals("168", dayCoin(dialog, 4));
        assertEquals("198", dayCoin(dialog, 5));
        assertEquals("208", dayCoin(dialog, 6));
        assertEquals("第2天", dayTitle(dialog, 2));
        assertEquals("第7天", dayTitle(dialog, 7));
        assertEquals("普通签到", text(dialog, R.id.btn_normal));

        dialog.findViewById(R.id.btn_normal).performClick();
        CheckinResultActivity result = show(CheckinResultActivity.class, nextStarted(dialog));
        assertEquals(500 + 88, BackendServer.coins());
        assertEquals("+88", text(result, R.id.tv_reward));
        assertEquals("奖励翻倍", text(result, R.id.tv_positive_text));
        assertEquals("X2倍", text(result, R.id.tv_multiple));

        // Taking the reward as it is closes the result and the dialog.
        result.findViewById(R.id.iv_close).performClick();
        assertTrue(result.isFinishing());
        assertTrue(dialog.isFinishing());

        BackendServer.advanceDay();
        CheckInActivity nextDay = open(2);
        assertEquals("已领取", dayTitle(nextDay, 1));
        nextDay.findViewById(R.id.btn_normal).performClick();
        CheckinResultActivity second = show(CheckinResultActivity.class, nextStarted(nextDay));
        assertEquals("+108", text(second, R.id.tv_reward));
        assertEquals(500 + 88 + 108, BackendServer.coins());
        second.findViewById(R.id.iv_close).performClick();
        assertTrue(nextDay.isFinishing());
    }

    /**
     * Doubling asks for the reward video, then has the server pay the doubling (Charge/MultipleDo with
     * the check-in's code). No video shows: no ad network is matched (their names are hidden strings),
     * and the ad layer answers with its readiness. The code never reaches the server (the request
     * client's separators and key are hidden strings), so the server refuses and the coins stay single.
     * That is as far as doubling gets here.
     */
    @Test
    public void doublingTheRewardIsAskedOfTheServerWhichNeverGetsItsCode() {
        CheckInActivity dialog = open();
        dialog.findViewById(R.id.btn_normal).performClick();
        CheckinResultActivity result = show(CheckinResultActivity.class, nextStarted(dialog));

        result.findViewById(R.id.btn_positive).performClick();
        waitUntil(dialog::isFinishing);
        assertTrue(result.isFinishing());
        assertEquals("翻倍已失效", Views.latestToast());
        assertEquals(500 + 88, BackendServer.coins());
    }

    /** The red-packet check-in shows the best reward of the day being claimed; day 3 is the 5-yuan day. */
    @Test
    public void redPacketCheckInShowsTheBestRewardOfTheDayBeingClaimed() {
        CheckInActivity dialog = open();
        dialog.findViewById(R.id.btn_red_packet).performClick();
        RewardDetailActivity page = show(RewardDetailActivity.class, nextStarted(dialog));
        assertEquals("最高88金币", text(page, R.id.tv_content));
        // 2 s later the app asks for the video's result and checks in; this result offers no doubling.
        pass(Duration.ofMillis(2100));
        CheckinResultActivity result = show(CheckinResultActivity.class, nextStarted(dialog));
        assertEquals("+88", text(result, R.id.tv_reward));
        assertEquals(500 + 88, BackendServer.coins());
        dialog.finish();

        BackendServer.advanceDay();
        CheckInActivity second = open(2);
        second.findViewById(R.id.btn_normal).performClick();
        waitUntil(() -> BackendServer.coins() == 500 + 88 + 108);
        second.finish();

        BackendServer.advanceDay();
        CheckInActivity third = open(3);
        third.findViewById(R.id.btn_red_packet).performClick();
        page = show(RewardDetailActivity.class, nextStarted(third));
        assertEquals("最高5元", text(page, R.id.tv_content));
        third.finish();
    }

    /**
     * Entered from a page (not newcomer mode) the home opens the other check-in dialog; it ends on its
     * own result screen with the coins, and closing that sets the alarm of the next check-in.
     */
    @Test
    public void outsideNewcomerModeTheCheckInEndsOnItsResultAndClosingItSetsTheNextAlarm() {
        CheckinDialogActivity dialog = show(CheckinDialogActivity.class, checkInAlarmFires(home, true));
        waitUntil(() -> "可领1次".equals(text(dialog.findViewById(R.id.ll_day1), R.id.tv_day_title)));

        dialog.findViewById(R.id.ll_action).performClick();
        CheckinResultDialog result = show(CheckinResultDialog.class, nextStarted(dialog));
        assertTrue(dialog.isFinishing());
        assertEquals(500 + 88, BackendServer.coins());
        assertEquals("88", text(result, R.id.tv_money));
        assertEquals("金币", text(result, R.id.tv_unit));

        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(alarm.operation);
        }
        pass(Duration.ofMillis(1100));
        result.findViewById(R.id.iv_close).performClick();
        assertTrue(result.isFinishing());
        assertEquals("NewcomerService_check_in",
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());
    }

    private CheckInActivity open() {
        return open(1);
    }

    /** The check-in alarm brings the dialog; it loads the setting and offers the given day. */
    private CheckInActivity open(int day) {
        CheckInActivity dialog = show(CheckInActivity.class, checkInAlarmFires(home));
        waitUntil(() -> "可领1次".equals(dayTitle(dialog, day)));
        return dialog;
    }

    private static String dayTitle(Activity dialog, int day) {
        return text(dialog.findViewById(dayId(day)), R.id.tv_day_title);
    }

    private static String dayCoin(Activity dialog, int day) {
        return text(dialog.findViewById(dayId(day)), R.id.tv_day_coin);
    }

    private static int dayId(int day) {
        int[] ids = {R.id.ll_day1, R.id.ll_day2, R.id.ll_day3, R.id.ll_day4, R.id.ll_day5, R.id.ll_day6, R.id.ll_day7};
        return ids[day - 1];
    }
}
