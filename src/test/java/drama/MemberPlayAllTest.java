/*
 * Checks the membership gate on a CSJ drama detail while EllatiaManager is paused. With member
 * info stored in MemberRepository, no episode index is locked and playback runs past the free
 * count. Without it, playback stops at the member block, whose button starts
 * MembershipPackageActivity. setUp pauses the singleton manager after the app starts, and tearDown
 * unpauses it so the mode does not leak into later tests. Playback is advanced by idling the main
 * looper a little over one episode's length at a time.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.drama.module.business.ui.member.MembershipPackageActivity;
import app.pay.EllatiaManager;
import app.pay.MemberRepository;
import com.zenvovia.starlightwatch.R;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import model.Membership;

/**
 * Membership mode (the home with a member drama module sets EllatiaManager.setPaused): a member
 * plays every episode; a non-member meets the member block, whose button leads to the packages.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPlayAllTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.start();
        EllatiaManager.getInstance().setPaused(true);
    }

    @After
    public void tearDown() {
        EllatiaManager.getInstance().setPaused(false);
    }

    private static DramaDetailActivity open(String dramaId) {
        EllatiaManager.getInstance().openDramaDetail(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), dramaId, "会员剧场");
        DramaDetailActivity activity = DramaApp.startedActivity(DramaDetailActivity.class).get();
        // Waits until the detail either plays or closes; the assertion that follows turns a failed
        // load into a clear failure rather than a wait for text that never comes.
        DramaApp.waitUntil(() -> activity.isFinishing() || DramaApp.findText(activity.getWindow().getDecorView(), "playing") != null);
        assertFalse(activity.isFinishing());
        return activity;
    }

    /** Lets the current episode (a minute long in the CSJ widget) play to its end. */
    private static void playOneEpisode() {
        // 61 seconds is one second past the one-minute episode, so the player reaches the end and
        // moves on to the next episode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void aMemberPlaysEveryEpisode() {
        // The membership as the code reads it: the member-info answer MemberRepository keeps. (The
        // paid path cannot get there: the order request's parameters never reach the server.)
        Membership member = new Membership();
        member.vip = true;
        member.durationSeconds = 3600;
        MemberRepository.getInstance().updateMemberInfo(member);

        DramaDetailActivity activity = open("1004");
        View root = activity.getWindow().getDecorView();
        // Episode indices 0 to 35 are checked against the block view; for a member, none may be
        // locked.
        for (int i = 0; i < 36; i++) {
            assertFalse("episode index " + i, activity.blockView.isLocked(i));
        }
        // Runs two episodes past the free count. For example, with freeVideoCount 5 it checks the
        // titles of episodes 1 to 7, so playback must cross the point where a non-member is
        // stopped.
        for (int episode = 1; episode <= activity.freeVideoCount + 2; episode++) {
            assertNotNull("episode " + episode, DramaApp.findText(root, "第" + episode + "集"));
            assertNotNull(DramaApp.findText(root, "playing"));
            playOneEpisode();
        }
        assertNull(DramaApp.findText(root, "locked"));
    }

    @Test
    public void aNonMemberMeetsTheMemberBlockWhichLeadsToThePackages() {
        // Precondition: no member info is cached, so the detail treats the user as a non-member.
        assertFalse(MemberRepository.getInstance().isCacheValid());
        DramaDetailActivity activity = open("1004");
        View root = activity.getWindow().getDecorView();
        // Playing exactly freeVideoCount episodes brings up the next one, behind the block.
        for (int episode = 1; episode <= activity.freeVideoCount; episode++) {
            playOneEpisode();
        }
        assertNotNull(DramaApp.findText(root, "locked"));
        assertEquals(View.VISIBLE, activity.blockView.getVisibility());

        activity.blockView.findViewById(R.id.btn_membership).performClick();
        // The click's intent is read from the application's queue, so the packages screen is never
        // actually built.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MembershipPackageActivity.class.getName(), next.getComponent().getClassName());
    }
}
