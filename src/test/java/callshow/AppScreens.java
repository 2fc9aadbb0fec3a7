package callshow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.dialer.NativeDialerModule;
import app.wxlogin2.WeChatLoginManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** How the call-show tests start the app, show its tabs, wait for the backend's answers and fill the media store. */
final class AppScreens {

    private AppScreens() {
    }

    /** The start-up the app runs before it talks to its servers: storage, utils, the login manager, then the ad SDK. */
    static void startApp(Application app) {
        MMKV.initialize(app);
        Utils.init(app);
        WeChatLoginManager.getInstance().init(app, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(app, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    /** Runs the main looper (its clock stays) every 50 ms until the condition holds; fails after 100 turns. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(100, done);
    }

    /** Runs the main looper (its clock stays) every 50 ms until the condition holds; fails after this many turns. */
    static void waitFor(int turns, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < turns && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The page of the module's tab with this name. */
    static Fragment tabOf(QfqFragmentModule module, String name) {
        module.init(null, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.createFragment();
    }

    /** An activity in the app's theme that shows the fragment. */
    static AppCompatActivity hostOf(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The call-show tab in its host activity. */
    static AppCompatActivity openCallShowTab() {
        return hostOf(tabOf(new NativeDialerModule(), "DIALER"));
    }

    /** The media scanner's entry for a file (it lists files by path, which apps may not write). */
    static Uri indexed(Context app, File file) {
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
}
