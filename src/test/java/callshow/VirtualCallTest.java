package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.dialer.VirtualCallingModule;
import app.dialer.callshow.module.call.virtual.activity.VirtualCallingDetailActivity;
import app.dialer.callshow.module.call.virtual.activity.VirtualStartTimeActivity;
import cn.app_dialer.library.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** Virtual incoming call: the user picks caller, number and start delay; the call screen opens after it. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private static final long CLICK_GAP = 1100;

    private Activity host;

    private Fragment openTab(String name) {
        VirtualCallingModule module = new VirtualCallingModule();
        module.init(null, QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        Fragment fragment = module.createFragment();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host = activity;
        return fragment;
    }

    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLICK_GAP));
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeInDialog(Fragment tab, String text) {
        Fragment dialog = tab.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText(text);
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callScreenOpensAfterTheChosenDelayWithNameAndNumber() {
        Fragment tab = openTab("VIRTUAL_CALLING");

        click(R.id.ll_person);
        typeInDialog(tab, "Alice");
        click(R.id.ll_number);
        typeInDialog(tab, "13800000000");

        click(R.id.ll_start_time);
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(VirtualStartTimeActivity.class.getName(), picker.getComponent().getClassName());
        tab.onActivityResult(2000, 2001, new Intent().putExtra("callbackPosition", 1).putExtra("contentSeconds", 10));

        click(R.id.tv_begin_to_simulate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull("the call must wait for the chosen delay", shadowOf(host).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(host).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(VirtualCallingDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Alice", call.getStringExtra("name"));
        assertEquals("13800000000", call.getStringExtra("number"));

        VirtualCallingDetailActivity screen = Robolectric.buildActivity(VirtualCallingDetailActivity.class, call).setup().get();
        assertEquals("Alice", ((android.widget.TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000000", ((android.widget.TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
        assertFalse(screen.isFinishing());
    }
}
