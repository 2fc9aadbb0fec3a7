package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.dialer.NativeDialerModule;
import app.ring.data.model.UserRingModel;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendServer;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import ringdb.RingRecordDao;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** A show's detail page, reached from the call-show tab, and what the device offers the set-as-call-show flow. */
@RunWith(RobolectricTestRunner.class)
public abstract class DetailPageTestBase {

    static final String VIDEO_URL = "https://static.example/show/2.mp4";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        WeChatLoginManager.getInstance().init(app, new ads.core.AdConfig2.Builder().build());
        ad.adapter.AdSdk.initWithConfig(app, new ad.adapter.AdConfig2.AdConfigBuilder().setAppId("10001").build());
        start.AdPlatform.configArrived();
        new app.dialer.init.DialerInitializer().create(app);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    org.robolectric.android.controller.ActivityController<ShowDetailActivity> pageController;

    /** The call-show tab, then a tap on the second show: its detail page. */
    ShowDetailActivity openSecondShow() throws InterruptedException {
        NativeDialerModule module = new NativeDialerModule();
        module.init(null, QfqStringUtil.fromJson("{\"name\":\"DIALER\"}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity home = controller.setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildCount() > 1);
        ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        pageController = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup();
        ShowDetailActivity page = pageController.get();
        waitFor(() -> page.findViewById(R.id.setPRingBtn) != null);
        return page;
    }

    void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "app.callshow.Listener").flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The media scanner's entry for a file (it lists files by path, which apps may not write). */
    Uri indexed(File file) {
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

    File video;
    File audio;

    /** The video's file and its sound's file for show 2 ("霓虹"), as the app names them. */
    Uri deviceReadyFor(String name) {
        video = new File(app.getExternalFilesDir(null), "video/" + name + ".mp4");
        audio = new File(String.format("%s/Download/%s/audio/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName(), name));
        // the device's media framework finds an AAC track in the video, remote and downloaded
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(VIDEO_URL), aac, new byte[]{1, 2, 3, 4});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()), aac, new byte[]{1, 2, 3, 4});
        return indexed(audio);
    }

    void assertSetAsCallShow(Uri ringRow) throws InterruptedException {
        waitFor(() -> ringRow.equals(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)));
        assertEquals(4096, video.length());
        assertTrue(audio.length() > 4);
        UserRingModel record = RingRecordDao.getInstance().getDefaultRing();
        assertEquals(video.getAbsolutePath(), record.getVideoLocalPath());
        assertEquals(audio.getAbsolutePath(), record.getAudioLocalPath());
        android.widget.PopupWindow result = shadowOf(app).getLatestPopupWindow();
        assertEquals("来电秀设置成功！",
                ((android.widget.TextView) result.getContentView().findViewById(R.id.tv01)).getText().toString());
    }
}
