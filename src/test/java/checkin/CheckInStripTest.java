/*
 * Checks the mission screens' seven-day check-in strip against the backend that CheckInStart gives
 * each test. Each screen hosts a freshly built strip, made visible so that it claims today's day
 * by itself and opens the reward result. The backend's coin balance and day carry over between
 * screens within a test. This lets the second test show that a claimed day is not paid twice and
 * that advanceDay makes the next day claimable.
 */
package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.drama.feature.mission.ui.RewardResultActivity;
import app.main.ui.mission.widget.CheckInView;
import backend.BackendServer;
import com.zenvovia.starlightwatch.R;

/**
 * The 7-day check-in strip of the mission screens (CheckInView): it loads the week
 * (application/checkin-list) and, once on screen, claims today's day (application/checkin).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInStripTest extends CheckInStart {

    /** A screen that holds the strip, as a layout that declares it does. */
    private static Activity screenWithStrip() {
        // The activity is only created here, so the strip can be set as its content before it
        // starts, resumes and becomes visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity screen = controller.get();
        screen.setContentView(new CheckInView(screen));
        controller.start().resume().visible();
        // The window manager tells a shown window it is visible; Robolectric's leaves that out.
        ((ViewRootImpl) screen.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        return screen;
    }

    /**
     * The week has loaded once all seven day views are present; callers read the days only after
     * this.
     */
    private static LinearLayout days(Activity screen) {
        LinearLayout days = screen.findViewById(R.id.ll_container);
        waitUntil(() -> days.getChildCount() == 7);
        return days;
    }

    @Test
    public void theStripClaimsTodayOnceOnScreenAndShowsTheReward() {
        Activity screen = screenWithStrip();
        // No click is made: the strip being on screen is enough to start the reward result.
        RewardResultActivity reward = show(RewardResultActivity.class, nextStarted(screen));
        assertEquals("签到成功", text(reward, R.id.tv_title));
        assertEquals("+88", text(reward, R.id.tv_coin));
        // The balance equals the day-one reward, so in this test nothing else has paid coins
        // before the claim.
        assertEquals(88, BackendServer.coins());

        LinearLayout days = days(screen);
        assertEquals("1天", text(days.getChildAt(0), R.id.tv_title));
        // A claimed day hides its coin label, while the next day still shows its 108.
        assertEquals(View.GONE, days.getChildAt(0).findViewById(R.id.tv_coin).getVisibility());
        assertEquals("2天", text(days.getChildAt(1), R.id.tv_title));
        assertEquals("108", text(days.getChildAt(1), R.id.tv_coin));
    }

    @Test
    public void aClaimedDayIsNotClaimedAgainAndTheNextDayIsClaimedTomorrow() {
        Activity today = screenWithStrip();
        // The reward screen's intent is taken from the queue without being shown; this only waits
        // for the claim to finish.
        nextStarted(today);
        assertEquals(88, BackendServer.coins());

        Activity again = screenWithStrip();
        LinearLayout days = days(again);
        // This gives 300 ms in which a second claim would have started a screen; none does, and
        // the balance stays at 88.
        pass(Duration.ofMillis(300));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(View.GONE, days.getChildAt(0).findViewById(R.id.tv_coin).getVisibility());
        assertEquals(88, BackendServer.coins());

        // Moving the backend to the next day makes day two claimable, so a new strip claims 108
        // more.
        BackendServer.advanceDay();
        Activity tomorrow = screenWithStrip();
        RewardResultActivity reward = show(RewardResultActivity.class, nextStarted(tomorrow));
        assertEquals("+108", text(reward, R.id.tv_coin));
        assertEquals(88 + 108, BackendServer.coins());
    }
}
