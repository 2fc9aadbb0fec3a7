package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.DetailGuideActivity;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;

/**
 * "Set as call show" on a show's detail page: the video is downloaded, its sound extracted, the
 * record saved and the sound made the ringtone. The ad before it is skipped, as the app does
 * while the ad service has no video ready (its config never arrives: the config URL is hidden).
 */
public class SetCallShowTest extends DetailPageTestBase {

    /** A first visit shows the guide first; its "set" button starts the setting. */
    @Test
    public void setAsCallShowDownloadsTheVideoSavesTheRecordAndSetsItsSoundAsRingtone() throws Exception {
        grantAll();
        Uri ringRow = deviceReadyFor("霓虹-2");

        ShowDetailActivity page = openSecondShow();
        Intent guideIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(DetailGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        DetailGuideActivity guide = Robolectric.buildActivity(DetailGuideActivity.class, guideIntent).setup().get();
        guide.findViewById(R.id.btn01).performClick();
        // the second page of the guide, as the A/B config answers
        waitFor(() -> guide.findViewById(R.id.step_2).getVisibility() == View.VISIBLE);
        guide.findViewById(R.id.btn02).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(1000, shadowOf(guide).getResultCode());

        shadowOf(page).receiveResult(guideIntent, 1000, null);
        assertSetAsCallShow(ringRow);
    }
}
