/*
 * Opens the debug page through its own start helper, types a wrong password and checks that the
 * page stays locked. The intent that DebugInfoActivity.start fires is taken from the application's
 * shadow and handed to Robolectric, so the page gets the same extras that start() puts on it.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.DebugInfoActivity;
import app.sdk.core.R;

/** The debug page (7 taps on the settings logo): nothing is shown until the right password is given. */
@RunWith(RobolectricTestRunner.class)
public class DebugPageTest {

    @Test
    public void debugPageRefusesAWrongPassword() {
        Application application = RuntimeEnvironment.getApplication();
        DebugInfoActivity.start(application);
        Intent intent = shadowOf(application).getNextStartedActivity();
        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, intent).setup().get();

        EditText password = debug.findViewById(R.id.edit_pwd);
        password.setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        // The click's handling may be posted to the main looper, and idling runs it before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();

        // An empty info text, with the password field and the confirm button still visible, is how
        // the test reads "still locked".
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals(View.VISIBLE, debug.findViewById(R.id.btn_positive).getVisibility());
    }
}
