/*
 * Walks the activities declared in the app's package and keeps those whose class name lies in a
 * junk, junk-plus-one-digit or filler package. Each one is built through create, start and resume
 * with Robolectric. Each must have exactly one child under android.R.id.content, showing that a
 * layout was set. The final count pins the number of such screens, so adding or dropping one in
 * the manifest fails the test.
 */
package filler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opens every filler screen that the manifest declares and checks that its layout was inflated. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        int opened = 0;
        for (ActivityInfo a : info.activities) {
            // matches must cover the whole name: "junk3.A" and "filler.A" pass, while "junk12.A"
            // and "app.filler.A" do not.
            if (!a.name.matches("(junk\\d?|filler)\\..*")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(a.name);
            // try-with-resources closes each controller before the next screen is built.
            try (ActivityController<? extends Activity> c = Robolectric.buildActivity(type).setup()) {
                ViewGroup content = c.get().findViewById(android.R.id.content);
                assertNotNull(a.name, content);
                assertEquals(a.name, 1, content.getChildCount());
            }
            opened++;
        }
        // The count checks that the loop reached every expected screen, not merely that none
        // failed.
        assertEquals(1662, opened);
    }
}
