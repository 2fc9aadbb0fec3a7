/*
 * Opens the WeChat ringtone guide from a show's detail page and plays its tutorial video. A saved
 * preference marks the first-visit guide as seen, so the detail page's bell button leads straight
 * to the guide. Checking the exclusive-bell radio brings up the fragment tagged
 * "wechatExclusiveBell". Its video icon starts the tutorial activity with type 2. After 3 s of
 * clock and one frame callback, the seek bar and current-time label are checked against the played
 * position.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.callshow.VideoView;
import app.core.DateUtils2;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.WechatBellGuideActivity;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.WechatVideoActivity;

/** The WeChat ringtone guide, opened from a show's detail page. */
public class WechatBellGuideTest extends DetailPageTestBase {

    /** The WeChat bell button opens the guide; its video icon plays the tutorial with its time. */
    @Test
    public void theWechatBellGuidePlaysItsTutorial() throws Exception {
        // a returning user: the first-visit guide was seen
        vch.qqf.common.utils.QfqPreferencesUtil.putInt(app, "show_video_ring_detail_guide", 1);
        ShowDetailActivity page = openSecondShow();
        // The page gets 600 ms of clock before the bell button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        page.findViewById(R.id.ll_wechat_bell).performClick();
        Intent guideIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(WechatBellGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class, guideIntent).setup().get();
        ((RadioButton) guide.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        // Draining the looper lets the radio's change commit the fragment before it is looked up
        // by tag; looking it up earlier would return null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        exclusive.requireView().findViewById(R.id.iv_video).performClick();
        Intent videoIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), videoIntent.getComponent().getClassName());
        // The exclusive-bell guide asks for tutorial type 2.
        assertEquals(2, videoIntent.getIntExtra("type", 0));

        WechatVideoActivity tutorial = Robolectric.buildActivity(WechatVideoActivity.class, videoIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a frame reaches the screen
        VideoView player = tutorial.findViewById(R.id.video_view);
        // The frame-update callback is called by hand on the player's own texture listener, and
        // the seek bar and time label are read only after it.
        player.getTextureView().getSurfaceTextureListener().onSurfaceTextureUpdated(new android.graphics.SurfaceTexture(0));
        SeekBar seek = tutorial.findViewById(R.id.seekBar);
        assertEquals(15, seek.getMax());
        // The progress of 3 matches the three seconds of clock moved after the tutorial opened, so
        // the bar counts whole seconds out of a maximum of 15.
        assertEquals(3, seek.getProgress());
        // The expected text is built with the app's own formatter, so the test checks the value
        // but not the format.
        assertEquals(DateUtils2.formatDuration(3),
                ((TextView) tutorial.findViewById(R.id.tv_video_now_time)).getText().toString());
    }
}
