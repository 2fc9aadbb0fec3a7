/*
 * Builds UpdateDialog over a plain activity from a hand-made VersionInfo and checks both values of
 * its must flag. With 1, the dismiss button is gone, accepting keeps the dialog up and starts
 * DownloadService, and that service enqueues one DownloadManager request for the APK address. With
 * 0, the dismiss button closes the dialog and starts nothing. The application's shadow only
 * records the service start, so the test creates the service and calls onStartCommand itself.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.base.R;
import app.base.download.DownloadService;
import app.update.model.VersionInfo;
import app.update.ui.UpdateDialog;

/** The update offer: a forced update can't be put off, and accepting it downloads the offered APK. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * must is the only field the two tests vary, 1 for forced and 0 for optional. The APK address
     * is compared verbatim with the download request later.
     */
    private static VersionInfo version(int must) {
        VersionInfo info = new VersionInfo();
        info.setMust(must);
        info.setVersion("2.0.0");
        info.setContent("new episodes page");
        info.setApk("http://127.0.0.1/app-2.0.0.apk");
        return info;
    }

    @Test
    public void acceptingAForcedUpdateDownloadsTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, version(1));
        dialog.show();

        assertEquals("new episodes page", ((android.widget.TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // With must set to 1, accepting leaves the dialog showing instead of closing it.
        assertTrue("a forced update stays on screen", dialog.isShowing());

        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

        DownloadService service = Robolectric.buildService(DownloadService.class, started).create().get();
        // Flags 0 and startId 1 stand for a plain first start of the service.
        service.onStartCommand(started, 0, 1);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // ShadowDownloadManager counts enqueued requests, so exactly one means the service asked
        // for the download once.
        assertEquals(1, shadow.getRequestCount());
        assertEquals("http://127.0.0.1/app-2.0.0.apk", shadowOf(shadow.getRequest(0)).getUri().toString());
    }

    @Test
    public void anOptionalUpdateCanBePutOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, version(0));
        dialog.show();

        View later = dialog.findViewById(R.id.negativeButton);
        assertEquals(View.VISIBLE, later.getVisibility());
        later.performClick();
        // Dismissal may be posted to the main looper, and idling runs it before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No recorded service start means that putting the update off downloads nothing.
        assertEquals(null, shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
