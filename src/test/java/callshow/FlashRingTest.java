/*
 * Drives FlashRingFragment, hosted in a themed activity, with a shadowed camera whose torch
 * turn-ons are counted and a shadowed telephony service that rings. The first test saves flash
 * settings for everyone, switches the feature on through its permission tip and expects exactly
 * the saved count of flashes on a ring. The second registers PhoneBook as the contacts provider,
 * picks Alice in SelectContactsActivity and expects flashes only for her number; the third reruns
 * it with her number stored with dashes. Waits mix real sleeps with main-looper steps and end when
 * the flash count is reached or a 3 s deadline passes.
 */
package callshow;

import static callshow.AppScreens.hostOf;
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
import android.widget.TextView;
import android.provider.ContactsContract;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialer.core.ui.callshow.activity.SelectContactsActivity;
import app.dialer.show.ui.home.FlashRingFragment;
import cn.app_dialer.library.R;

/** Flash on incoming call: the saved flash settings drive the torch when a call rings; a chosen contact gets its own. */
@RunWith(RobolectricTestRunner.class)
public class FlashRingTest {

    /** A device with a flash: the times its torch goes on. */
    private static AtomicInteger torchFlashes(Application app) {
        // Without the flash feature and a camera with id "0" there is no torch to drive; its
        // characteristics are a bare shadow instance.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ((ShadowCameraManager) Shadow.extract(cameras)).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        AtomicInteger flashes = new AtomicInteger();
        // Counts only changes to on, so each flash adds one however the torch turns off; a null
        // handler delivers callbacks on the current thread's looper.
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                if (enabled) {
                    flashes.incrementAndGet();
                }
            }
        }, null);
        return flashes;
    }

    @Test
    public void ringingCallFlashesTheTorchAsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before the fragment reads or saves its settings.
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        AtomicInteger flashes = torchFlashes(app);

        Fragment fragment = FlashRingFragment.newInstance();
        AppCompatActivity activity = hostOf(fragment);

        // 3 flashes, 100 ms on, 100 ms gap; saved
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_count)).setProgress(3);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_time)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_gap_time)).setProgress(1);
        // Saving writes the settings as text under "flash_ring_data"; the check only asks that a 3
        // appears in it.
        activity.findViewById(R.id.tv_sure).performClick();
        assertTrue(MMKV.defaultMMKV().decodeString("flash_ring_data").contains("3"));

        // switch on: the permission tip, then "go" (permissions already granted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ((CheckBox) activity.findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        // Runs the toggle's posted work, which brings up the permission tip.
        shadowOf(Looper.getMainLooper()).idle();
        // The tip may sit in the fragment's child manager or in the activity's; in the activity it
        // is at index 1, after the flash fragment hostOf added first.
        Fragment tip = fragment.getChildFragmentManager().getFragments().isEmpty()
                ? activity.getSupportFragmentManager().getFragments().get(1)
                : fragment.getChildFragmentManager().getFragments().get(0);
        tip.requireView().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going on with the permissions already held stores the feature as on.
        assertTrue(MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false));

        // a call rings
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        // Up to 3 s of real time, leaving as soon as 3 flashes are counted; each turn sleeps 50 ms
        // and moves the looper clock 50 ms.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && flashes.get() < 3) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Another 600 ms lets any further flash land, so the equality below also rules out more
        // than 3.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, flashes.get());
    }

    /** The phone's contacts (the device's contacts store), one row per number. */
    public static class PhoneBook extends android.content.ContentProvider {
        /**
         * Columns are id, name and number; Alice's number is kept with spaces, unlike the number
         * that rings, and one test swaps it for a dashed form.
         */
        static final String[][] ROWS = {{"1", "Alice", "138 0000 0000"}, {"2", "Bob", "13900000000"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            // The query ignores URI, selection and sort, so every caller gets both rows, with only
            // the requested columns filled and any other column null.
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            for (String[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID.equals(projection[i]) ? row[0]
                            : ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(projection[i]) ? row[1]
                            : ContactsContract.CommonDataKinds.Phone.NUMBER.equals(projection[i]) ? row[2] : null;
                }
                rows.addRow(values);
            }
            return rows;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Sleeps in real time and advances the main looper in 50 ms steps until millis of wall-clock
     * time have passed.
     */
    private static void pass(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A call rings (the call state changes and the system announces the caller's number) until
     * the torch has flashed the expected number of times or 3 s have passed, then a while more.
     */
    private static void ring(Application app, String number, AtomicInteger flashes, int expected) throws InterruptedException {
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, number);
        // The broadcast carries the number too, alongside the shadowed call state.
        app.sendBroadcast(new android.content.Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Stops early once the expected flashes are counted; with expected 0 the condition is
        // false at once, so for Bob's call only the 600 ms wait below runs.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end && flashes.get() < expected; ) {
            pass(50);
        }
        pass(600);
        // Ends the call so the next ring starts from idle.
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, number);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment tipOf(Fragment fragment) {
        // Null when no tip is shown under that tag.
        return fragment.getChildFragmentManager().findFragmentByTag("permissionTip");
    }

    /** With flash set only for a chosen contact, that contact's call flashes as set and other calls don't. */
    @Test
    public void onlyTheChosenContactsCallFlashes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        // Registers PhoneBook under the contacts authority so the picker reads ROWS.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        AtomicInteger flashes = torchFlashes(app);

        Fragment fragment = FlashRingFragment.newInstance();
        AppCompatActivity activity = hostOf(fragment);

        // 4 flashes, for Alice only (no settings saved for everyone)
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_count)).setProgress(4);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_time)).setProgress(0);
        ((SeekBar) activity.findViewById(R.id.seek_bar_flash_gap_time)).setProgress(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Choosing contacts shows the permission tip first; its "go" then starts the picker.
        activity.findViewById(R.id.ll_set_specify_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tipOf(fragment).requireView().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the picker's intent rather than opening it.
        android.content.Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectContactsActivity.class.getName(), pick.getComponent().getClassName());

        SelectContactsActivity picker = Robolectric.buildActivity(SelectContactsActivity.class, pick).setup().get();
        RecyclerView contacts = picker.findViewById(R.id.rv_contacts);
        long end = System.currentTimeMillis() + 3000;
        // Waits up to 3 s for both phone-book rows to be laid out.
        while (System.currentTimeMillis() < end && contacts.getChildCount() < 2) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Rows keep the order of ROWS, so Alice comes first.
        assertEquals("Alice", ((TextView) contacts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        contacts.getChildAt(0).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals(4001, shadowOf(picker).getResultCode());
        // The result goes back with a null data intent, so only the code 4001 reaches the host.
        shadowOf(activity).receiveResult(pick, 4001, null);

        // switch on: the permission tip, then "go" (permissions already granted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ((CheckBox) activity.findViewById(R.id.cb_flash_ring_status)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        tipOf(fragment).requireView().findViewById(R.id.tv_go_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Bob's call: he was not chosen and nothing is saved for everyone, so no flash.
        ring(app, "13900000000", flashes, 0);
        assertEquals(0, flashes.get());

        // Alice's call flashes her four times, even though the ringing number has no spaces.
        ring(app, "13800000000", flashes, 4);
        assertEquals(4, flashes.get());
    }

    /** A chosen contact whose number the phone book keeps with dashes still gets its own flash. */
    @Test
    public void theChosenContactsCallFlashesWhenItsNumberIsStoredWithDashes() throws Exception {
        // ROWS is static and shared, so the finally restores the spaced number for whatever runs
        // later.
        PhoneBook.ROWS[0][2] = "138-0000-0000";
        try {
            onlyTheChosenContactsCallFlashes();
        } finally {
            PhoneBook.ROWS[0][2] = "138 0000 0000";
        }
    }
}
