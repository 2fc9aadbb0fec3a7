package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.splash.DefaultSplashActivity;
import ad.splash.PrivacyActivity;
import backend.BackendServer;
import ellatia.app.feature.home.DramaHomeActivity;

/**
 * The launcher path as a user meets it: the app opens on its launcher (home), which opens the splash;
 * the first run asks for privacy consent before anything loads.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private Screens screens;

    @Before
    public void startBackend() throws Exception {
        BackendServer.start(0);
        screens = new Screens();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private static Intent launcher() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void tap(Activity activity, String idName) {
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    @Test
    public void firstRunAsksForConsentAndAgreeingGoesOnToTheSplash() throws Exception {
        assertEquals(DramaHomeActivity.class.getName(), launcher().getComponent().getClassName());
        Activity shown = screens.launch(launcher());
        assertTrue(shown instanceof PrivacyActivity);

        tap(shown, "tv_positive");
        shown = screens.settle();

        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(shown instanceof DefaultSplashActivity);
        assertFalse(shown.isFinishing());
    }

    @Test
    public void refusingTheConsentClosesTheApp() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_negative");
        screens.settle();
        // the second page asks once more; refusing there leaves the app
        assertEquals(View.VISIBLE, shown.findViewById(shown.getResources().getIdentifier("ll_content_2", "id", shown.getPackageName())).getVisibility());
        tap(shown, "tv_exit_app");

        assertNull(screens.settle());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aSecondRunSkipsTheConsent() throws Exception {
        Activity shown = screens.launch(launcher());
        tap(shown, "tv_positive");
        screens.settle();

        Screens secondRun = new Screens();
        shown = secondRun.launch(launcher());
        assertTrue(shown instanceof DefaultSplashActivity);
    }
}
