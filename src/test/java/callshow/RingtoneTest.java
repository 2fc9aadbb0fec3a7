package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.ringtone.ui.ringtone.RingDownloadActivity;
import com.app.ringtone.ui.ringtone.RingSetResultActivity;
import com.app.ringtone.ui.ringtone.RingtoneListFragment;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.wxlogin2.WeChatLoginManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.ringtone.RingSetter;
import backend.BackendServer;
import com.app.ringtone.R;

/** The ringtone tab: a ringtone chosen on the page downloads from the backend and becomes the default ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        // the start-up the app runs before it talks to its servers: the login manager, then the ad SDK
        WeChatLoginManager.getInstance().init(app, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(app, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_SETTINGS");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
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

    /** The media scanner's entry for a file (it lists files by path, which apps may not write). */
    private Uri indexed(File file) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "audio/aac");
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/");
        Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        ContentValues path = new ContentValues();
        path.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        app.getContentResolver().update(uri, path, null, null);
        return uri;
    }

    /**
     * The ringtone "清晨", set once before (so the media store lists its file), is chosen again on
     * the page: it downloads from the backend and becomes the default ringtone.
     */
    @Test
    public void aRingtoneChosenOnThePageDownloadsFromTheBackendAndBecomesTheRingtone() throws Exception {
        File ring = new File(String.format("%s/Download/%s/ring/清晨.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName()));
        Uri ringRow = indexed(ring);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        RingtoneListFragment tab = RingtoneListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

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
