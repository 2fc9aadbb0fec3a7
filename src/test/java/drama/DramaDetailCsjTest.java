/*
 * Opens CSJ dramas the way a list does, with a drama_id and a drama_index of 1 as extras. It then
 * checks the unlock state that the detail's blockView reports for each episode index. The free
 * episodes come first and the episode at index freeVideoCount is locked. An unlock by ad must
 * still hold in a second activity, and a drama played and left must appear on the history screen
 * for all sources.
 */
package drama;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.pay.EllatiaManager;
import app.video.player.module.ui.history.DramaHistoryActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

/**
 * A CSJ drama opened from a list (DramaDetailActivity.startDrama's intent): the free episodes play,
 * the first locked one waits for an ad, an unlock by ad stays after reopening, and the played drama
 * is listed in the watch history.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailCsjTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.startServices();
        EllatiaManager.getInstance().setBingeWatch(false);
    }

    /**
     * Returns once the screen has closed or its watch record has loaded with episode 0 open, so
     * callers check isFinishing before anything else.
     */
    private static DramaDetailActivity open(String dramaId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                .putExtra("drama_id", dramaId).putExtra("drama_index", 1);
        DramaDetailActivity activity = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        DramaApp.waitUntil(() -> activity.isFinishing() || (activity.watchRecord != null && !activity.blockView.isLocked(0)));
        return activity;
    }

    @Test
    public void freeEpisodesPlayTheLockWaitsAndAnAdUnlockStays() {
        DramaDetailActivity activity = open("1001");
        assertFalse(activity.isFinishing());
        // Indexes 0 to freeVideoCount minus 1 are the free episodes; with 3 free, indexes 0, 1 and
        // 2 must play.
        for (int i = 0; i < activity.freeVideoCount; i++) {
            assertFalse("episode " + i, activity.blockView.isLocked(i));
        }
        // The first locked index equals the free count; with 3 free it is index 3, the fourth
        // episode.
        int firstLocked = activity.freeVideoCount;
        assertTrue(activity.blockView.isLocked(firstLocked));
        // Reports the ad for that index as watched in full, the case that unlocks it.
        activity.blockView.onAdWatched(firstLocked, null, true, "unlockvideo_reward");
        assertFalse(activity.blockView.isLocked(firstLocked));
        activity.finish();

        // A fresh activity reads the unlock back from storage, so a lock held only in memory would
        // fail here.
        DramaDetailActivity reopened = open("1001");
        assertFalse(reopened.blockView.isLocked(firstLocked));
    }

    @Test
    public void aPlayedDramaIsListedInTheWatchHistory() {
        // A controller is kept so the screen can be taken through its whole lifecycle.
        ActivityController<DramaDetailActivity> detail = Robolectric.buildActivity(DramaDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity.class)
                        .putExtra("drama_id", "1002").putExtra("drama_index", 1)).setup();
        DramaApp.waitUntil(() -> detail.get().watchRecord != null && !detail.get().blockView.isLocked(0));
        // Leaving the screen this way runs its pause, stop and destroy steps before the history
        // opens.
        detail.pause().stop().destroy();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaHistoryActivity.class)
                .putExtra("sourceType", SourceTypes.SourceTypeEnum.ALL.getType());
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class, intent).setup().get();
        DramaApp.waitUntil(() -> hasText(history.getWindow().getDecorView(), "逆风少年"));
    }

    /**
     * Matches the whole text exactly with contentEquals and searches depth first, returning at the
     * first match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
