package callshow;

import static callshow.AppScreens.hostOf;
import static callshow.AppScreens.indexed;
import static callshow.AppScreens.startApp;
import static callshow.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.ringtone.ui.ringtone.RingDownloadActivity;
import com.app.ringtone.ui.ringtone.RingSetResultActivity;
import com.app.ringtone.ui.ringtone.RingtoneListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.ringtone.RingSetter;
import backend.BackendServer;
import backend.BackendTestBase;
import com.app.ringtone.R;

/** The ringtone tab: a ringtone chosen on the page downloads from the backend and becomes the default ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest extends BackendTestBase {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        startApp(app);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_SETTINGS");
    }

    /**
     * The page the tab shows, as the backend serves it (the tab's channel URL is a placeholder
     * host, so the page is fetched from the backend under the same path).
     */
    private static String pageOf(String loadedUrl) throws Exception {
        java.net.URL page = new java.net.URL(System.getProperty(BackendServer.URL_PROPERTY) + new java.net.URL(loadedUrl).getPath());
        try (java.io.InputStream in = page.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The ringtone "清晨", set once before (so the media store lists its file), is chosen again on
     * the page: it downloads from the backend and becomes the default ringtone.
     */
    @Test
    public void aRingtoneChosenOnThePageDownloadsFromTheBackendAndBecomesTheRingtone() throws Exception {
        File ring = new File(String.format("%s/Download/%s/ring/清晨.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName()));
        Uri ringRow = indexed(app, ring);

        AppCompatActivity host = hostOf(RingtoneListFragment.newInstance());

        // the page's button for "清晨" calls the bridge with the ringtone's id, file and title
        WebView page = host.findViewById(R.id.webview);
        java.util.regex.Matcher button = java.util.regex.Pattern
                .compile("KuYinExt\\.setRing\\('([^']*)','([^']*)','清晨'\\)")
                .matcher(pageOf(shadowOf(page).getLastLoadedUrl()));
        assertTrue(button.find());
        RingSetter bridge = (RingSetter) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing(button.group(1), button.group(2), "清晨");
        // the bridge asks the backend for the ad config first; its answer comes back on the main looper
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        Intent download = shadowOf(host).getNextStartedActivity();
        assertNotNull(download);
        assertEquals(RingDownloadActivity.class.getName(), download.getComponent().getClassName());

        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, download).setup().get();
        waitFor(() -> shadowOf(downloading).peekNextStartedActivity() != null);

        Intent result = shadowOf(downloading).getNextStartedActivity();
        assertEquals(RingSetResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4096, ring.length());
        assertTrue(result.getBooleanExtra("success", false));
        assertEquals(ringRow, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aRingtoneTheBackendDoesNotHaveClosesTheDownloadScreenWithoutAResult() throws Exception {
        Intent intent = new Intent(app, RingDownloadActivity.class)
                .putExtra("url", "https://static.example/ring/missing.mp3")
                .putExtra("name", "none");
        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, intent).setup().get();
        waitFor(downloading::isFinishing);

        assertEquals(null, shadowOf(downloading).getNextStartedActivity());
    }

    /** A name from the page that leads out of the ring folder is refused before anything is downloaded. */
    @Test
    public void aNameLeadingOutOfTheRingFolderIsRefused() throws Exception {
        Intent intent = new Intent(app, RingDownloadActivity.class)
                .putExtra("url", "https://static.example/ring/r1.aac")
                .putExtra("name", "../../escaped");
        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, intent).setup().get();

        assertTrue(downloading.isFinishing());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(String.format("%s/Download/escaped.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath())).exists());
        assertEquals(null, shadowOf(downloading).getNextStartedActivity());
    }
}
