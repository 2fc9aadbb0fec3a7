package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.dialer.callshow.permission.DialerAuthActivity;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;

/** The permission centre, as "set as call show" opens it when the call-show grants are missing. */
public class PermissionCentreTest extends DetailPageTestBase {

    /** It lists what is missing, closes once everything is granted, and the setting goes on. */
    @Test
    public void missingGrantsOpenThePermissionCentreAndTheSettingGoesOnAfterwards() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        Uri ringRow = deviceReadyFor("霓虹-2");
        // a returning user: the first-visit guide was seen
        vch.qqf.common.utils.QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 1);

        ShowDetailActivity page = openSecondShow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        page.findViewById(R.id.setPRingBtn).performClick();
        Intent ask = shadowOf(page).getNextStartedActivity();
        assertEquals(DialerAuthActivity.class.getName(), ask.getComponent().getClassName());
        pageController.pause().stop();

        DialerAuthActivity centre = Robolectric.buildActivity(DialerAuthActivity.class, ask).setup().get();
        LinearLayout rows = centre.findViewById(R.id.ll_permission);
        View overlayRow = rows.findViewWithTag("ll_auth_lock");
        assertEquals("请开启悬浮窗权限", ((TextView) overlayRow.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(app.getString(R.string.pub_call_show_auth_manual_set),
                ((TextView) overlayRow.findViewById(R.id.more_tv)).getText().toString());
        assertFalse(centre.isFinishing());

        // the user grants everything in the system screens the rows lead to, and comes back;
        // the centre then starts the SDKs, which need the device's id
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "6f1c0a2b9e8d7c55");
        grantAll();
        centre.onActivityResult(2, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(centre.isFinishing());
        assertEquals(1011, shadowOf(centre).getResultCode());

        pageController.restart();
        shadowOf(page).receiveResult(ask, 1011, null);
        pageController.resume();
        assertSetAsCallShow(ringRow);
    }
}
