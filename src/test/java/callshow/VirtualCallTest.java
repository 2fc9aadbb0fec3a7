/*
 * Drives the virtual incoming call module end to end under Robolectric. It picks the third bell on
 * the bell tab, then sets the caller's name and number through the calling tab's input dialog. The
 * delay and the look come from the start-time and style activities, whose results are fed back to
 * the host by hand. It then starts the simulation, moves the clock past the delay and checks the
 * call screen's name, number, background, bell extra and vibration. The chosen bell must survive
 * the switch between the two tabs, because it is only checked on the call intent at the end.
 */
package callshow;

import static callshow.AppScreens.hostOf;
import static callshow.AppScreens.tabOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;
import android.os.Vibrator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.dialer.VirtualCallingModule;
import app.dialer.callshow.module.call.virtual.activity.VirtualCallingDetailActivity;
import app.dialer.callshow.module.call.virtual.activity.VirtualStartTimeActivity;
import app.dialer.callshow.module.call.virtual.activity.CallStyleActivity;
import cn.app_dialer.library.R;

/** Virtual incoming call: the user picks bell, caller, number, delay and style; the call screen opens after the delay and rings. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    /**
     * Each click() first moves the main looper's clock by this many milliseconds, so no two clicks
     * made through it fall within 1.1 s of each other.
     */
    private static final long CLICK_GAP = 1100;

    /**
     * This is the activity that hosts the most recently opened tab; openTab replaces it, so
     * click() and the result hand-offs act on the latest tab's screen.
     */
    private Activity host;

    private Fragment openTab(String name) {
        Fragment fragment = tabOf(new VirtualCallingModule(), name);
        host = hostOf(fragment);
        return fragment;
    }

    private void click(int id) {
        // The clock moves before the click and the looper is drained after it, so work the click
        // posts has run before the next step reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLICK_GAP));
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeInDialog(Fragment tab, String text) {
        // Name and number share this dialog tag, so this only works right after the click that
        // opened the dialog; requireView throws if the dialog has no view yet.
        Fragment dialog = tab.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText(text);
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callScreenOpensAfterTheChosenDelayWithNameNumberStyleAndTheChosenBell() throws Exception {
        // the bell tab: the third tone
        openTab("VIRTUAL_CALLING_BELL");
        RecyclerView tones = host.findViewById(R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLICK_GAP));
        // The third row (index 2) must be the digital ringtone, which is the raw resource the call
        // intent is expected to carry at the end.
        assertEquals("digital_ringtone", ((TextView) tones.getChildAt(2).findViewById(R.id.tv_bell_name)).getText().toString());
        tones.getChildAt(2).performClick();

        Fragment tab = openTab("VIRTUAL_CALLING");
        click(R.id.ll_person);
        typeInDialog(tab, "Alice");
        click(R.id.ll_number);
        typeInDialog(tab, "13800000000");

        click(R.id.ll_start_time);
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent itself.
        Intent timeIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(VirtualStartTimeActivity.class.getName(), timeIntent.getComponent().getClassName());
        Activity times = Robolectric.buildActivity(VirtualStartTimeActivity.class, timeIntent).setup().get();
        RecyclerView seconds = times.findViewById(R.id.rv_content);
        // Ticking the second row's checkbox returns at once with code 2001 and the chosen delay in
        // the result intent.
        seconds.getChildAt(1).findViewById(R.id.cb_select).performClick();
        assertEquals(2001, shadowOf(times).getResultCode());
        // This hands the code and intent back to the host as a real return would; without it the
        // tab never learns the delay.
        shadowOf(host).receiveResult(timeIntent, 2001, shadowOf(times).getResultIntent());

        click(R.id.ll_style);
        Intent styleIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(CallStyleActivity.class.getName(), styleIntent.getComponent().getClassName());
        Activity styles = Robolectric.buildActivity(CallStyleActivity.class, styleIntent).setup().get();
        RecyclerView looks = styles.findViewById(R.id.rv_content);
        looks.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLICK_GAP));
        styles.findViewById(R.id.tv_save).performClick();
        assertEquals(3001, shadowOf(styles).getResultCode());
        shadowOf(host).receiveResult(styleIntent, 3001, shadowOf(styles).getResultIntent());
        // The label names the third style, matching the row at index 2 and the style_03 drawable
        // checked on the call screen.
        assertEquals("来电样式3", ((TextView) host.findViewById(R.id.tv_style)).getText().toString());

        ((android.widget.CheckBox) host.findViewById(R.id.cb_bell)).setChecked(true);
        ((android.widget.CheckBox) host.findViewById(R.id.cb_vibration)).setChecked(true);
        click(R.id.tv_begin_to_simulate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // After 9 s nothing has started, and after 2 s more the call screen has, so the chosen
        // delay ends between 9 and 11 s after the click.
        assertNull("the call must wait for the chosen delay", shadowOf(host).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(host).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(VirtualCallingDetailActivity.class.getName(), call.getComponent().getClassName());

        VirtualCallingDetailActivity screen = Robolectric.buildActivity(VirtualCallingDetailActivity.class, call).setup().get();
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000000", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(R.drawable.pub_call_show_style_03,
                shadowOf(((ImageView) screen.findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId());
        // The bell reaches the call screen only as this resource id extra, not as a view state.
        assertEquals(R.raw.pub_call_show_digital_ringtone, call.getIntExtra("bellResId", 0));
        Vibrator vibrator = (Vibrator) screen.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue("it vibrates", shadowOf(vibrator).isVibrating());
        // The bell flag is true because the bell checkbox was ticked before the simulation
        // started.
        assertTrue(call.getBooleanExtra("isOpenBell", false));

        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
    }
}
