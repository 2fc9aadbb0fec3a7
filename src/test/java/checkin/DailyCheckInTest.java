package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.checkin.VideoRewardActivity;
import app.checkin2.UserCoinViewModel;
import backend.BackendServer;
import com.sdk.ad.core.model.AdConfigResponse;
import com.zenvovia.starlightwatch.R;

/**
 * The check-in the home's reward prompt runs (BaseHomeActivity through UserCoinViewModel, request
 * code 70): the newcomer gift first, then the daily 7-day dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckInTest extends CheckInStart {

    @Before
    public void setUp() throws Exception {
        reviewSwitchOn();
    }

    /**
     * The flow runs only with the server's review switch ("turn") on. It comes with the ad platform's
     * config, whose request URL is made of hidden strings only, so the test hands the app that config.
     */
    private static void reviewSwitchOn() throws Exception {
        AdConfigResponse config = new Gson().fromJson("{\"status\":0,\"model\":{\"turn\":1}}", AdConfigResponse.class);
        start.AdPlatform.configArrived(config.getModel());
    }

    @Test
    public void aNewUserGetsTheNewcomerGiftFirst() {
        UserCoinViewModel.getInstance().startForResult(home, 70);
        CheckInStart.waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(70, next.requestCode);
        NewcomerRewardActivity gift = show(NewcomerRewardActivity.class, next.intent);
        assertEquals("500金币", text(gift, R.id.tv_content));

        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        Intent result = shadowOf(gift).getResultIntent();
        assertEquals(500f, result.getFloatExtra("count", 0f), 0f);
        assertEquals("金币", result.getStringExtra("unit"));
        assertFalse(result.getBooleanExtra("reject", false));
    }

    /**
     * The dialog shows the server's days; its red-packet check-in pays only after a watched video. No
     * video shows here (no ad network is matched, their names are hidden strings), so the dialog
     * closes without checking in.
     */
    @Test
    public void theDailyDialogShowsTheServersDaysAndOnlyAWatchedVideoPays() {
        CheckInStart.newcomerGiftTaken();
        UserCoinViewModel.getInstance().startForResult(home, 70);
        CheckInActivity dialog = show(CheckInActivity.class, nextStarted(home));
        assertEquals("88", text(dialog, R.id.tv_day1_coin));
        assertEquals("108", text(dialog, R.id.tv_day2_coin));
        assertEquals("168", text(dialog, R.id.tv_day4_coin));
        assertEquals("198", text(dialog, R.id.tv_day5_coin));
        assertEquals("208", text(dialog, R.id.tv_day6_coin));
        assertEquals("可领1次", text(dialog, R.id.tv_day1_state));

        dialog.findViewById(R.id.btn_red_packet).performClick();
        VideoRewardActivity page = show(VideoRewardActivity.class, nextStarted(dialog));
        assertEquals("最高88金币", text(page, R.id.tv_content));
        pass(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
        assertEquals(500, BackendServer.coins());
    }
}
