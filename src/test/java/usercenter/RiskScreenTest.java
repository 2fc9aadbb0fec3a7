package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.zalratra.sdk.ui.risk.RiskActivity;
import web.AppStart;

/**
 * The security-risk screen locks the app: it closes the app, and while it is up every other screen
 * that opens brings it back. (Its extras, risk type among them, go under one hidden key, so it reads
 * no risk type and closes the app as soon as it opens.)
 */
@RunWith(RobolectricTestRunner.class)
public class RiskScreenTest extends AppStart {

    @Test
    public void theRiskScreenClosesTheAppAndComesBackOverAnyOtherScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        RiskActivity.launchType7(application);
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, opened);
        AppExit exited = AppExit.watch(() -> risk.setup());
        assertNotNull("the risk screen closes the app", exited);
        assertEquals(0, exited.status);
        assertTrue(risk.get().isFinishing());

        // another screen opening: the risk screen is started again over it
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(application).getNextStartedActivity();
        while (again != null && again.getComponent() == null) {
            again = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull(again);
        assertEquals(RiskActivity.class.getName(), again.getComponent().getClassName());
    }
}
