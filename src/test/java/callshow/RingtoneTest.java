package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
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
import services.AdManager2;

/** The ringtone tab: a ringtone chosen on the page downloads from the backend into the ring folder and the result page opens. */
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
        AdManager2.getInstance().init(app);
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

    @Test
    public void aRingtoneChosenOnThePageDownloadsFromTheBackendAndIsOfferedAsRingtone() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        RingtoneListFragment tab = RingtoneListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // the page's button for "清晨" calls the bridge with the ringtone's id, file and title
        WebView page = host.findViewById(R.id.webview);
        RingSetter bridge = (RingSetter) shadowOf(page).getJavascriptInterface("KuYinExt");
        bridge.setRing("r1", "https://static.example/ring/r1.aac", "清晨");
        // the bridge asks the backend for the ad config first; its answer comes back on the main looper
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        Intent download = shadowOf(host).getNextStartedActivity();
        assertNotNull(download);
        assertEquals(RingDownloadActivity.class.getName(), download.getComponent().getClassName());

        RingDownloadActivity downloading = Robolectric.buildActivity(RingDownloadActivity.class, download).setup().get();
        waitFor(() -> shadowOf(downloading).peekNextStartedActivity() != null);

        Intent result = shadowOf(downloading).getNextStartedActivity();
        assertEquals(RingSetResultActivity.class.getName(), result.getComponent().getClassName());
        File ring = new File(String.format("%s/Download/%s/ring/清晨.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName()));
        assertEquals(4096, ring.length());
        // The app registers the file by its path (MediaStore "_data"); Robolectric's media store,
        // like Android 10+ scoped storage, refuses that column, so the result page reports failure
        // and the default ringtone stays unset here.
        assertEquals(false, result.getBooleanExtra("success", true));
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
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
}
