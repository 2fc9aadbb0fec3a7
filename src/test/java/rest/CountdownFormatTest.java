/*
 * Checks that both the shared DurationFormatter and the newcomer check-in screen format 3660
 * seconds as minutes and seconds within the hour.
 */
package rest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.DurationFormatter;

/** The check-in countdown ("距离下次签到") past the first hour shows the minutes and seconds of the hour. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFormatTest {

    @Test
    public void aFullMinuteRollsIntoTheMinutes() {
        DurationFormatter formatter = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());

        // 3660 s is 1 h 1 min 0 s; only the minute and second of the hour show, giving 01:00.
        assertEquals("01:00", formatter.formatSeconds(3660));
    }

    @Test
    public void theNewcomerCheckInCountdownRollsAFullMinuteIntoTheMinutes() {
        com.app.newcomer.ui.checkin.CheckInActivity screen =
                org.robolectric.Robolectric.buildActivity(com.app.newcomer.ui.checkin.CheckInActivity.class).get();

        // The activity is only built, not set up, so formatTime is called on it before onCreate.
        assertEquals("01:00", screen.formatTime(3660));
    }
}
