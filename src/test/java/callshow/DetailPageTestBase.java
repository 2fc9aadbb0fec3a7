/*
 * Shared set-up for tests that open a show's detail page and set it as the call show. Before any
 * test opens anything, the app is started, the ad config is marked as arrived and the dialer
 * initialiser is run. openSecondShow walks from the tab to the page and keeps its controller.
 * deviceReadyFor fixes the video and audio paths and registers an AAC track for the video.
 * assertSetAsCallShow checks those same files, the saved ring record, the default ringtone and the
 * success popup, so deviceReadyFor must run before it.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.ring.data.model.UserRingModel;
import backend.BackendTestBase;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import ringdb.RingRecordDao;

/** A show's detail page, reached from the call-show tab, and what the device offers the set-as-call-show flow. */
@RunWith(RobolectricTestRunner.class)
public abstract class DetailPageTestBase extends BackendTestBase {

    /**
     * The show's remote video; deviceReadyFor registers an AAC track for it with the media
     * extractor shadow.
     */
    static final String VIDEO_URL = "https://static.example/show/2.mp4";

    Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        AppScreens.startApp(app);
        start.AdPlatform.configArrived();
        new app.dialer.init.DialerInitializer().create(app);
    }

    /**
     * Twice the default: up to 200 turns of 50 ms sleeps, about 10 s.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        AppScreens.waitFor(200, done);
    }

    /**
     * Set by openSecondShow, so a test can drive the page's lifecycle further.
     */
    org.robolectric.android.controller.ActivityController<ShowDetailActivity> pageController;

    /** The call-show tab, then a tap on the second show: its detail page. */
    ShowDetailActivity openSecondShow() throws InterruptedException {
        AppCompatActivity home = AppScreens.openCallShowTab();
        waitFor(() -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildCount() > 1);
        ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        // The page is built from the intent the tab recorded, and its controller is kept in the
        // field.
        pageController = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup();
        ShowDetailActivity page = pageController.get();
        waitFor(() -> page.findViewById(R.id.setPRingBtn) != null);
        return page;
    }

    /**
     * Grants every listed permission, lists a notification listener as enabled and allows
     * overlays, so the flow meets no missing permission.
     */
    void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "app.callshow.Listener").flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Filled by deviceReadyFor and read by assertSetAsCallShow.
     */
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
        // The local copy at the video path gets the same track, so extraction works on either
        // source.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()), aac, new byte[]{1, 2, 3, 4});
        // Indexes the audio file under its path and returns its row, the ringtone the flow is
        // expected to set.
        return AppScreens.indexed(app, audio);
    }

    void assertSetAsCallShow(Uri ringRow) throws InterruptedException {
        // Polls until the system default ringtone is that row; the file and record checks run only
        // after that.
        waitFor(() -> ringRow.equals(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)));
        assertEquals(4096, video.length());
        // More than the 4 sample bytes registered for the track.
        assertTrue(audio.length() > 4);
        UserRingModel record = RingRecordDao.getInstance().getDefaultRing();
        assertEquals(video.getAbsolutePath(), record.getVideoLocalPath());
        assertEquals(audio.getAbsolutePath(), record.getAudioLocalPath());
        // The flow reports success in a popup window, and the latest one shown is read.
        android.widget.PopupWindow result = shadowOf(app).getLatestPopupWindow();
        assertEquals("来电秀设置成功！",
                ((android.widget.TextView) result.getContentView().findViewById(R.id.tv01)).getText().toString());
    }
}
