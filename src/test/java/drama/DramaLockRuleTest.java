/*
 * Tests DramaUnlockBlockView on its own, hosted by a bare activity. open builds a view for a drama
 * with 5 free episodes and 2 unlocked per ad, isLocked is queried by episode index, and
 * onAdWatched reports through a Results callback once the main looper is idled. The tests expect
 * unlocks to be kept per drama id, so a new view for the same id sees them and another id does
 * not. The binge-watch flag on EllatiaManager is shared state, reset to false in setUp and
 * tearDown so one test's mode cannot reach another.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import com.blankj.utilcode.util.Utils;
import app.client.module.drama.widget.DramaSelectionView;
import app.db.LegacyDataMigrator;
import app.pay.EllatiaManager;
import drama.app.main.module.widget.DramaUnlockBlockView;
import entity.CompilationEntity;
import model.DramaSetItem;

/**
 * The episode lock of a drama: the first free episodes play, the next ones are locked until an ad
 * is watched, an unlock survives reopening the drama, and binge-watch (verify) mode locks none.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaLockRuleTest extends DramaTestBase {

    /**
     * Host activity for every view built in a test, recreated in setUp.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // What the start-up (BaseSplashApplication.registerAllServices) has done by then.
        Application context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        Utils.init(context);
        AdSdk.initWithConfig(context, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        LegacyDataMigrator.getInstance().initDatabase(context);
        // EllatiaManager is reached through getInstance, so the binge-watch flag is reset here
        // before each test.
        EllatiaManager.getInstance().setBingeWatch(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        EllatiaManager.getInstance().setBingeWatch(false);
    }

    /** What the detail screen hears: success (1/0) and the unlocked range. */
    private static final class Results extends ArrayList<int[]> implements DramaUnlockBlockView.UnlockCallback {
        @Override
        public void onUnlockResult(boolean unlock, int startIndex, int endIndex) {
            // Each callback is stored as {success, start, end} with success 1 or 0, so tests read
            // a result by index 0, 1 and 2.
            add(new int[]{unlock ? 1 : 0, startIndex, endIndex});
        }

        @Override
        public void cancel() {
        }
    }

    private DramaUnlockBlockView open(String dramaId) {
        CompilationEntity drama = new CompilationEntity();
        drama.setDramaId(dramaId);
        drama.setTitle("Drama " + dramaId);
        drama.setSourceType(1);
        // A new view for each call, so reopening a drama means a fresh instance with nothing held
        // from the old one.
        DramaUnlockBlockView view = new DramaUnlockBlockView(activity);
        // freeVideo 5, lockVideo 2, rewarded-video unlock
        view.setBlockInfo(drama, 1, 5, 2);
        return view;
    }

    @Test
    public void freeEpisodesPlayAndTheFirstLockedOneWaitsForAnAd() {
        DramaUnlockBlockView view = open("7001");
        for (int i = 0; i < 5; i++) {
            // Indices 0 to 4 are the five free episodes.
            assertFalse("episode " + i, view.isLocked(i));
        }
        assertTrue(view.isLocked(5));
        // Index 9 lies beyond the first ad's range too, so every episode after the free ones
        // starts locked.
        assertTrue(view.isLocked(9));
    }

    @Test
    public void watchedAdUnlocksTheNextEpisodesAndTheyStayUnlockedAfterReopening() {
        DramaUnlockBlockView view = open("7002");
        Results results = new Results();
        // Watching the ad at index 5 with lockVideo 2 unlocks indices 5 and 6; the result range is
        // 5 to 7 with the end exclusive, which is why index 7 stays locked.
        view.onAdWatched(5, results, true, "unlockvideo_reward");
        // The result is delivered through the main looper, so it is idled before results is read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertEquals(1, results.get(0)[0]);
        assertEquals(5, results.get(0)[1]);
        assertEquals(7, results.get(0)[2]);
        assertFalse(view.isLocked(5));
        assertFalse(view.isLocked(6));
        assertTrue(view.isLocked(7));

        // A fresh view for the same id sees the unlock, so it outlives the view that made it.
        DramaUnlockBlockView reopened = open("7002");
        assertFalse(reopened.isLocked(5));
        assertFalse(reopened.isLocked(6));
        assertTrue(reopened.isLocked(7));
        // another drama is not unlocked by it
        assertTrue(open("7003").isLocked(5));
    }

    @Test
    public void unlockingFromTheFirstEpisodeShowsItUnlockedInTheEpisodePanel() {
        CompilationEntity drama = new CompilationEntity();
        drama.setDramaId("7006");
        drama.setSourceType(1);
        DramaUnlockBlockView view = new DramaUnlockBlockView(activity);
        // no free episodes, lockVideo 2
        view.setBlockInfo(drama, 1, 0, 2);
        // the episode panel as the detail screen fills it: episode i + 1 plays when index i is not locked
        List<DramaSetItem> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each item carries the 1-based episode number and whether that index is unlocked.
            items.add(new DramaSetItem(i + 1, !view.isLocked(i), ""));
        }
        DramaSelectionView panel = new DramaSelectionView(activity);
        panel.setData(items, view.getUnlockIndexList());
        Results results = new Results();
        view.onAdWatched(0, results, true, "unlockvideo_reward");
        ShadowLooper.idleMainLooper();
        // The range from the result, 0 to 2, marks items 0 and 1; item 2 sits at the exclusive end
        // and is left unmarked.
        panel.markBlockedRange(results.get(0)[1], results.get(0)[2]);

        assertTrue(items.get(0).blocked);
        assertTrue(items.get(1).blocked);
        assertFalse(items.get(2).blocked);
    }

    @Test
    public void failedAdLeavesTheEpisodeLocked() {
        DramaUnlockBlockView view = open("7004");
        Results results = new Results();
        // The false argument reports a failed ad; one result still comes back, with success 0.
        view.onAdWatched(5, results, false, "unlockvideo_reward");
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertEquals(0, results.get(0)[0]);
        assertTrue(view.isLocked(5));
        // A failed watch stores no unlock, so a reopened view keeps index 5 locked as well.
        assertTrue(open("7004").isLocked(5));
    }

    @Test
    public void bingeWatchModeLocksNoEpisode() {
        EllatiaManager.getInstance().setBingeWatch(true);
        DramaUnlockBlockView view = open("7005");
        assertFalse(view.isLocked(5));
        // Index 40 is far past the free and per-ad range, yet binge-watch mode leaves it unlocked.
        assertFalse(view.isLocked(40));
    }
}
