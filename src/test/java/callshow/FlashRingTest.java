package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialer.show.ui.home.FlashRingFragment;
import cn.app_dialer.library.R;

/** Flash on incoming call: the saved flash settings drive the torch when a call rings. */
@RunWith(RobolectricTestRunner.class)
public class FlashRingTest {

    @Test
    public void ringingCallFlashesTheTorchAsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ((ShadowCameraManager) Shadow.extract(cameras)).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        AtomicInteger flashes = new AtomicInteger();
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                if (enabled) {
                    flashes.incrementAndGet();
                }
            }
        }, null);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        Fragment fragment = FlashRingFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // 3 flashes, 100 ms on, 100 ms gap; saved
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_count)).setProgress(3);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_time)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_gap_time)).setProgress(1);
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(MMKV.defaultMMKV().decodeString("flash_ring_data").contains("3"));

        // switch on: the permission tip, then "go" (permissions already granted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ((CheckBox) activity.findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tip = fragment.getChildFragmentManager().getFragments().isEmpty()
                ? activity.getSupportFragmentManager().getFragments().get(1)
                : fragment.getChildFragmentManager().getFragments().get(0);
        tip.requireView().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false));

        // a call rings
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && flashes.get() < 3) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, flashes.get());
    }
}
