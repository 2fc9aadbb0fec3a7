/*
 * Drives the drama detail screen under Robolectric to check the follow button. open launches the
 * detail through EllatiaManager and waits for it to load, tapFollow clicks the follow text after
 * moving the main looper clock forward, and stored reads the follow row back by drama id and
 * source type. openFollowed seeds a followed row first, so the unfollow path and its one-time
 * cancel dialog can be reached without a successful follow. The last test calls
 * AddFollowDramaDialog.showIfNeeded directly on a bare activity, and setUp calls DramaApp.start
 * before every test.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.db.LegacyDataMigrator;
import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.drama.dialog.AddFollowDramaDialog;
import app.drama.main.ellatia.ui.follow.LocalFollowListActivity;
import app.pay.EllatiaManager;
import com.zenvovia.starlightwatch.R;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import entity.CompilationEntity;
import start.Views;

/**
 * Following a drama from its detail (DramaFollowButton): the request stops where the app stops
 * (its parameters never reach the server), so the user is told it failed and nothing is stored;
 * unfollowing asks once through the cancel dialog, later unfollows go straight to the request.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaFollowTest extends DramaTestBase {

    /**
     * Source type of the DRAMA_CSJ enum, used both to open the detail and to look the stored row
     * up, so both refer to the same key.
     */
    private static final int CSJ = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();

    @Before
    public void setUp() throws Exception {
        DramaApp.start();
    }

    private static DramaDetailActivity open(String dramaId) {
        EllatiaManager.getInstance().openDramaDetail(CSJ, dramaId, "首页");
        DramaDetailActivity activity = DramaApp.startedActivity(DramaDetailActivity.class).get();
        // The wait ends either when the activity finishes or when it has a watch record and
        // episode 0 unlocked. The isFinishing branch keeps the wait from hanging when the detail
        // closes itself, and the assert below then fails the test.
        DramaApp.waitUntil(() -> activity.isFinishing() || (activity.watchRecord != null && !activity.blockView.isLocked(0)));
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static void tapFollow(DramaDetailActivity activity) {
        // A user's taps are seconds apart (the click handler drops quick repeats).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The follow text sits inside the view_follow container, so it is found through that
        // container.
        activity.findViewById(R.id.view_follow).findViewById(R.id.tv_follow).performClick();
        DramaApp.settle();
    }

    private static CompilationEntity stored(String dramaId) {
        return EllatiaManager.getInstance().findCompilation(dramaId, CSJ);
    }

    /** Opens a drama the user followed earlier (the row DramaFollowButton writes on success). */
    private static DramaDetailActivity openFollowed(String dramaId, String title) {
        CompilationEntity followed = new CompilationEntity();
        followed.setDramaId(dramaId);
        followed.setTitle(title);
        followed.setSourceType(CSJ);
        followed.setFollowStatus(1);
        // Writes the row straight into the DramaHistoryV2 table with follow status 1, so the
        // detail opens already followed without going through the request that fails.
        LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(followed);
        return open(dramaId);
    }

    @Test
    public void followingTellsTheUserItFailedAndStoresNothing() {
        DramaDetailActivity activity = open("1001");
        tapFollow(activity);
        assertEquals("操作失败", Views.latestToast());
        CompilationEntity row = stored("1001");
        // A missing row and a row whose status is anything but 1 both count as not followed.
        assertTrue(row == null || row.getFollowStatus() != 1);
    }

    @Test
    public void unfollowingAsksOnceThenGoesStraightToTheRequest() {
        DramaDetailActivity activity = openFollowed("1002", "逆风少年");

        tapFollow(activity);
        // getLatestDialog returns the dialog shown most recently, which here must be the cancel
        // dialog raised by tapping a followed drama.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("取消追剧", DramaApp.findText(dialog.getWindow().getDecorView(), "取消追剧").getText().toString());
        // Closing it leaves the drama followed and sends nothing.
        dialog.findViewById(R.id.iv_close).performClick();
        DramaApp.settle();
        assertFalse(dialog.isShowing());
        // Status 1 is still stored, so closing the dialog changed nothing.
        assertEquals(1, stored("1002").getFollowStatus());

        // Asked once: the next tap goes to the request, which fails where the app stops.
        tapFollow(activity);
        // The same dialog instance as before means the second tap showed no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("操作失败", Views.latestToast());
        // The failed unfollow request leaves the stored status at 1.
        assertEquals(1, stored("1002").getFollowStatus());
    }

    @Test
    public void confirmingTheCancelDialogSendsTheUnfollow() {
        DramaDetailActivity activity = openFollowed("1003", null);

        tapFollow(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The SDK dialog's positive button confirms the unfollow and sends the request.
        dialog.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        DramaApp.settle();
        assertFalse(dialog.isShowing());
        assertEquals("操作失败", Views.latestToast());
        // The MMKV key set to 1 records that the cancel dialog has been shown; this is what sends
        // later unfollows straight to the request.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog"));
    }

    @Test
    public void addFollowTipShowsOnceThenOnlyTheToast() {
        // A plain activity is enough to host the tip dialog, with no detail screen behind it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddFollowDramaDialog.showIfNeeded(activity, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // The tip's positive button starts the local follow list, read here from the
        // started-activity record.
        assertEquals(LocalFollowListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AddFollowDramaDialog.showIfNeeded(activity, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
        // The second call shows no new dialog; only the toast below tells the user.
        assertSame(tip, ShadowDialog.getLatestDialog());
        assertEquals("已添加至追剧，可前往【首页-追剧】查看", Views.latestToast());
    }
}
