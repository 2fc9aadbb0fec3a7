/*
 * Starts the guide from a plain host activity, checks that its window is anchored to the bottom,
 * then moves the main looper's clock forward to show that it finishes after four seconds and by
 * six. The scheduled close runs only as the test advances that clock, so the timing does not
 * depend on wall-clock time.
 */
package usercenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import com.app.main.R;
import com.app.main.ui.notification.NotificationGuideActivity;

/** The hint shown over the system notification settings: a bottom strip that goes away by itself. */
@RunWith(RobolectricTestRunner.class)
public class NotificationGuideTest {

    @Test
    public void guideSitsAtTheBottomAndClosesAfterFiveSeconds() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.start(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, intent).setup().get();
        assertNotNull(guide.findViewById(R.id.notification_large_icon));
        // Gravity is a bit mask that can also hold horizontal flags, so only the BOTTOM bits are
        // compared.
        assertTrue((guide.getWindow().getAttributes().gravity & Gravity.BOTTOM) == Gravity.BOTTOM);
        assertFalse(guide.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(guide.isFinishing());
        // 4 s + 2 s = 6 s in all: the close must fall after the fourth second and no later than
        // the sixth.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(guide.isFinishing());
    }
}
