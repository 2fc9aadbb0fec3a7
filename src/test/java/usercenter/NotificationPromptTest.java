/*
 * Drives the notification-permission prompt while notifications are reported off. Its "go" button
 * must finish the prompt, open the system notification settings and then the guide activity.
 * showIfNeeded must record today's date in MMKV. Both tests rely on setUp running first: MMKV has
 * to be initialised before its default instance is read, and the shadowed NotificationManager must
 * report notifications as disabled.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import com.app.main.R;
import com.app.main.ui.notification.NotificationGuideActivity;
import com.app.main.ui.notification.NotificationPermissionActivity;

/** The prompt to turn notifications on: "go" opens the system page with the guide over it; asked once a day. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Before
    public void setUp() {
        // Initialising with the Robolectric application lets MMKV.defaultMMKV() be read back in
        // the second test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
    }

    @Test
    public void goOpensTheSystemPageAndThenTheGuide() {
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        // Back is sent straight to the activity; a prompt that could be dismissed this way would
        // already be finishing here.
        prompt.onBackPressed();
        assertFalse("back does not dismiss the prompt", prompt.isFinishing());

        prompt.findViewById(R.id.tv_go).performClick();
        assertTrue(prompt.isFinishing());
        // getNextStartedActivity removes and returns the oldest recorded start, so this is the
        // settings page and the next call sees what was started after it.
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());

        // Advancing the looper's clock by 800 ms lets a delayed start of the guide run before it
        // is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(prompt).getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void theDayIsUsedOnceWhenNotificationsAreOff() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationPermissionActivity.showIfNeeded(home);
        // The stored value must equal this string exactly, so the pattern and locale here have to
        // match those used when the date is written.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The "" default makes the assertion fail with a readable message, rather than throw, when
        // nothing was stored.
        assertEquals(today, MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
        // no push SDK is registered with androidx.startup, so no prompt is shown
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
