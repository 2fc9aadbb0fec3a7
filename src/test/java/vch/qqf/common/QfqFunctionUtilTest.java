/*
 * Checks the two throttles of QfqFunctionUtil against Robolectric's controllable clock: a click
 * listener that drops taps within CLICK_INTERVAL of the last accepted one, and keyed calls where
 * each key keeps its own window, counted from the last call that ran.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import vch.qqf.common.utils.QfqFunctionUtil;

/** The click and call throttle the screens rest on: repeats inside the window are dropped. */
@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void aSecondTapInsideTheWindowIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger taps = new AtomicInteger();
        // Both clicks that follow happen at the same clock time, so only the first reaches the
        // action.
        QfqFunctionUtil.setClickEvent(button, taps::incrementAndGet);

        button.performClick();
        button.performClick();
        assertEquals(1, taps.get());

        // Advancing by exactly CLICK_INTERVAL is enough for the next tap to run: an elapsed time
        // equal to the interval is outside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(QfqFunctionUtil.CLICK_INTERVAL));
        button.performClick();
        assertEquals(2, taps.get());
    }

    @Test
    public void aKeyedCallIsDroppedUntilItsWindowHasPassed() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("ringfragment_setring", runs::incrementAndGet, 2000L);
        // 1999 ms after the first run is still inside the 2000 ms window, so the second call is
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1999));
        QfqFunctionUtil.throttle("ringfragment_setring", runs::incrementAndGet, 2000L);
        assertEquals(1, runs.get());

        // another key has its own window
        QfqFunctionUtil.throttle("guideContent", runs::incrementAndGet, 800);
        assertEquals(2, runs.get());

        // One more millisecond makes 2000 ms, equal to the window, and the call runs; the other
        // key's run in between did not reset this key's window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        QfqFunctionUtil.throttle("ringfragment_setring", runs::incrementAndGet, 2000L);
        assertEquals(3, runs.get());
    }
}
