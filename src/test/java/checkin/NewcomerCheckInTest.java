package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.client.module.checkin.NewcomerCheckIn;
import app.modules.newcomer.ui.NewcomerRewardActivity;
import app.modules.newcomer.ui.RewardDetailActivity;
import app.sdk.newcomer.ui.result.NewcomerRewardResultActivity;
import backend.BackendServer;
import com.app.newcomer.ui.checkin.CheckInActivity;
import com.zenvovia.starlightwatch.R;

/**
 * The newcomer check-in flow the home screen runs (NewcomerCheckIn), against the replacement
 * backend: the newcomer gift and the alarm that brings the check-in dialog back.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInTest extends CheckInStart {

    /**
     * After the splash the home loads the check-in setting; a new user first gets the newcomer gift.
     * Taking it shows a loading screen with the amount, then the gift is claimed (Home/DoFirst) and
     * its result counts down to "收下奖励"; closing that brings the day's check-in. No video shows on
     * the way (no ad network is matched, their names are hidden strings); the ad layer answers with
     * its readiness.
     */
    @Test
    public void newUserGetsTheNewcomerGift() {
        AtomicBoolean loaded = new AtomicBoolean();
        NewcomerCheckIn.getInstance().loadCheckInSetting(home, setting -> loaded.set(true));
        waitUntil(loaded::get);

        NewcomerRewardActivity gift = show(NewcomerRewardActivity.class, nextStarted(home));
        assertEquals("500", text(gift, R.id.tv_money));
        assertEquals("金币", text(gift, R.id.tv_unit));

        gift.findViewById(R.id.ll_countdown).performClick();
        RewardDetailActivity loading = show(RewardDetailActivity.class, nextStarted(gift));
        assertEquals("+500.0金币", text(loading, R.id.tv_content));
        pass(Duration.ofMillis(2100));
        NewcomerRewardResultActivity result = show(NewcomerRewardResultActivity.class, nextStarted(gift));
        assertEquals(500, BackendServer.coins());
        assertEquals("500.0", text(result, R.id.tv_money));
        assertEquals("奖励到账中(1s)", text(result, R.id.tv_countdown));

        pass(Duration.ofMillis(1100));
        assertEquals("收下奖励", text(result, R.id.tv_countdown));
        result.findViewById(R.id.tv_countdown).performClick();
        assertTrue(result.isFinishing());
        assertEquals(CheckInActivity.class.getName(), nextStarted(result).getComponent().getClassName());
    }

    /** Closing the result schedules the check-in alarm; when it fires, the check-in dialog comes back. */
    @Test
    public void theAlarmBringsTheCheckInBack() {
        Intent next = CheckInStart.checkInAlarmFires(home);
        assertEquals(CheckInActivity.class.getName(), next.getComponent().getClassName());
    }
}
