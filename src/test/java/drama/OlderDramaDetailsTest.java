/*
 * Exercises the older drama detail screens and their lock overlays. The CSJ detail is opened
 * through launchWithIndex and played by idling the main looper; an ad unlock clears the block.
 * Reopening the detail shows that the unlock was stored. The CDP overlay is built directly over
 * the unlock records stored in the DAO session, so a second view reads back what the first one
 * saved. The last test drives the episode panel alone and checks which episode range is
 * highlighted.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.client.module.drama.widget.DramaSelectionView;
import app.client.module.drama.widget.DramaUnlockView;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import app.db.LegacyDataMigrator;
import app.drama.feature.library.widget.DramaBlockView;
import drama.app.main.data.db.dao.DramaUnlockRecordDao;
import model.DramaItem;
import model.DramaSetItem;
import model.Episode;
import start.Views;

/**
 * The older drama details: the CSJ one (launchWithIndex) plays its free episodes, locks the next
 * and unlocks it by ad for good; the CDP one stops where the app stops. Then the rules of their
 * lock overlays (DramaUnlockView, DramaBlockView).
 */
@RunWith(RobolectricTestRunner.class)
public class OlderDramaDetailsTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.start();
    }

    private static DramaDetailActivity openCsj(long dramaId) {
        DramaDetailActivity.launchWithIndex(dramaId, 1);
        DramaDetailActivity activity = DramaApp.startedActivity(DramaDetailActivity.class).get();
        DramaApp.waitUntil(() -> activity.isFinishing() || DramaApp.findText(activity.getWindow().getDecorView(), "playing") != null);
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void csjDramaPlaysItsFreeEpisodesLocksTheNextAndAnAdUnlocksItForGood() {
        DramaDetailActivity activity = openCsj(1003);
        View root = activity.getWindow().getDecorView();
        DramaUnlockView block = DramaDetailActivity.getBlockView(activity);

        // Five free episodes of a minute each play through; the sixth waits behind the block.
        for (int episode = 1; episode <= 5; episode++) {
            assertTrue("episode " + episode, DramaApp.findText(root, "第" + episode + "集") != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        }
        assertTrue(DramaApp.findText(root, "第6集") != null);
        assertTrue(DramaApp.findText(root, "locked") != null);
        assertEquals(View.VISIBLE, block.getVisibility());

        // The positive button stands for a watched ad; after settle the block is hidden and
        // playback resumes.
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        DramaApp.settle();
        assertEquals(View.GONE, block.getVisibility());
        assertTrue(DramaApp.findText(root, "playing") != null);
        // the episode panel shows episodes 6 and 7 unlocked, and 8 still locked
        List<DramaSetItem> panel = panelItems(activity);
        // Panel indices start at zero: 5 and 6 are episodes 6 and 7, whose blocked flag is true
        // because that flag hides the lock icon, while index 7 (episode 8) keeps its lock.
        assertTrue(panel.get(5).blocked && panel.get(6).blocked);
        assertFalse(panel.get(7).blocked);
        activity.finish();

        // Reopening the same drama reads the unlock back from storage: episodes 6 and 7 can no
        // longer be unlocked while 8 can, so exactly two episodes were unlocked and they stay
        // unlocked.
        DramaDetailActivity again = openCsj(1003);
        DramaUnlockView reopened = DramaDetailActivity.getBlockView(again);
        assertFalse(reopened.canUnlock(6));
        assertFalse(reopened.canUnlock(7));
        assertTrue(reopened.canUnlock(8));
        assertFalse(panelItems(again).get(7).blocked);
    }

    /** The episodes of the detail's episode panel; blocked true hides an episode's lock icon. */
    @SuppressWarnings("unchecked")
    private static List<DramaSetItem> panelItems(DramaDetailActivity activity) {
        try {
            // The panel's items are read from its private allDramas field by reflection; a missing
            // or renamed field surfaces as an AssertionError, so the test fails instead of
            // erroring.
            java.lang.reflect.Field items = DramaSelectionView.class.getDeclaredField("allDramas");
            items.setAccessible(true);
            return (List<DramaSetItem>) items.get(DramaDetailActivity.getDramaListView(activity));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void cdpDramaStopsWhereItsRequestLacksTheCompilationId() {
        app.drama.feature.detail.ui.activity.DramaDetailActivity.launch("2001");
        Activity activity = DramaApp.startedActivity(app.drama.feature.detail.ui.activity.DramaDetailActivity.class).get();
        // compilation_info is asked without its parameters (hidden separators), so the server
        // answers "not found" and the screen closes with its toast.
        DramaApp.waitUntil(activity::isFinishing);
        assertEquals("打开短剧详情异常", Views.latestToast());
    }

    private static DramaBlockView cdpBlock(Activity activity, DramaItem drama) {
        DramaBlockView view = new DramaBlockView(activity);
        // freeVideo 5, lockVideo 2, rewarded video; the unlock records as the CDP detail reads them
        view.setBlockInfo(drama, 5, 2, 1, LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao().queryBuilder()
                .where(DramaUnlockRecordDao.Properties.dramaId.eq(drama.id)).list());
        return view;
    }

    @Test
    public void cdpOverlayKeepsEveryUnlockedEpisodeAndAFailedAdUnlocksNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaItem drama = new DramaItem();
        drama.id = "2002";
        drama.name = "都市修仙";
        Episode sixth = new Episode();
        // order 5 is the sixth episode in zero-based numbering, the first one after the five free
        // ones.
        sixth.order = 5;
        // A one-element array lets the lambdas count the callbacks.
        int[] arrived = {0};

        DramaBlockView view = cdpBlock(activity, drama);
        // With five free episodes, order 4 is still free and so not unlockable, while order 5 is.
        assertFalse(view.isUnlockable(4));
        assertTrue(view.isUnlockable(5));
        view.show(activity, sixth, () -> arrived[0]++);
        // A failed reward must neither call back nor unlock: the count stays 0 and order 5 remains
        // unlockable.
        view.notifyRewardResult(() -> arrived[0]++, false, "");
        assertEquals(0, arrived[0]);
        assertTrue(view.isUnlockable(5));

        view.notifyRewardResult(() -> arrived[0]++, true, "");
        assertEquals(1, arrived[0]);

        // A fresh view over the stored records finds orders 5 and 6 unlocked, matching the
        // lockVideo count of 2, and order 7 still unlockable.
        DramaBlockView reloaded = cdpBlock(activity, drama);
        assertFalse(reloaded.isUnlockable(5));
        assertFalse(reloaded.isUnlockable(6));
        assertTrue(reloaded.isUnlockable(7));
    }

    @Test
    public void episodePanelHighlightsOnlyTheSetOfThePlayingEpisode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.client.module.drama.widget.DramaSelectionView panel = new app.client.module.drama.widget.DramaSelectionView(activity);
        java.util.List<model.DramaSetItem> episodes = new java.util.ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            episodes.add(new model.DramaSetItem(i, true, ""));
        }
        panel.setData(episodes, null);

        // Showing episode 45 first and then 5 checks that the highlight moves: the 1-30 set that
        // holds episode 5 takes the dark colour and 31-45 returns to grey.
        panel.show("都市修仙", 45);
        panel.show("都市修仙", 5);
        assertEquals(android.graphics.Color.parseColor("#222222"), DramaApp.findText(panel, "1-30").getCurrentTextColor());
        assertEquals(android.graphics.Color.parseColor("#979797"), DramaApp.findText(panel, "31-45").getCurrentTextColor());
    }
}
