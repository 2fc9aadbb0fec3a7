package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import app.drama.core.main.ui.detail.DramaDetailActivity;
import app.drama.core.main.ui.detail.DramaDetailActivity2;
import app.drama.core.main.ui.detail.DramaDetailKsActivity;
import app.pay.EllatiaManager;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import start.Views;

/**
 * A drama tapped in a list (EllatiaManager.openDramaDetail) opens the detail of its source: a KS drama
 * plays its free episodes, meets the lock, unlocks the next episodes by ad and keeps them unlocked;
 * a CDP drama stops where the app stops (its request carries no compilation id).
 */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailSourcesTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.start();
        // The KS drama home module hands on its content id (KsDramaHomeModule.createFragment).
        EllatiaManager.getInstance().reportContentId(Collections.singletonMap("ksContentId", "5001"));
    }

    @Test
    public void eachSourceOpensItsOwnDetail() {
        Object[][] cases = {
                {SourceTypes.SourceTypeEnum.DRAMA_CSJ, "1001", DramaDetailActivity.class},
                {SourceTypes.SourceTypeEnum.DRAMA_KS, "900001", DramaDetailKsActivity.class},
                {SourceTypes.SourceTypeEnum.DRAMA_CDP, "2001", DramaDetailActivity2.class},
        };
        for (Object[] c : cases) {
            EllatiaManager.getInstance().openDramaDetail(((SourceTypes.SourceTypeEnum) c[0]).getType(), (String) c[1], "首页");
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) c[2]).getName(), intent.getComponent().getClassName());
            assertEquals(c[1], intent.getStringExtra("drama_id"));
            assertEquals("首页", intent.getStringExtra("from"));
        }
    }

    private static DramaDetailKsActivity openKs(String tubeId) {
        EllatiaManager.getInstance().openDramaDetail(SourceTypes.SourceTypeEnum.DRAMA_KS.getType(), tubeId, "首页");
        DramaDetailKsActivity activity = DramaApp.startedActivity(DramaDetailKsActivity.class).get();
        DramaApp.waitUntil(() -> activity.isFinishing() || shown(activity, "episode 1 (playing)"));
        assertFalse(activity.isFinishing());
        return activity;
    }

    private static boolean shown(DramaDetailKsActivity activity, String text) {
        return DramaApp.findText(activity.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void ksDramaPlaysFreeEpisodesAndAnAdUnlocksTheNextOnesForGood() {
        DramaDetailKsActivity activity = openKs("900001");
        View root = activity.getWindow().getDecorView();
        int free = activity.freeVideoCount;
        for (int episode = 2; episode <= free; episode++) {
            DramaApp.findText(root, "Next episode").performClick();
            DramaApp.settle();
            assertTrue("episode " + episode, shown(activity, "episode " + episode + " (playing)"));
            assertEquals(View.GONE, activity.blockView.getVisibility());
        }

        // The first locked episode waits behind the unlock block.
        DramaApp.findText(root, "Next episode").performClick();
        DramaApp.settle();
        assertTrue(shown(activity, "episode " + (free + 1) + " (locked)"));
        assertEquals(View.VISIBLE, activity.blockView.getVisibility());

        // Watching the ad (the ad layer answers at once here) unlocks it and the next ones.
        activity.blockView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        DramaApp.settle();
        assertTrue(shown(activity, "episode " + (free + 1) + " (playing)"));
        assertEquals(View.GONE, activity.blockView.getVisibility());
        activity.finish();

        DramaDetailKsActivity reopened = openKs("900001");
        for (int i = free; i < free + reopened.lockVideoCount; i++) {
            assertFalse("episode index " + i, reopened.blockView.isLocked(i));
        }
        assertTrue(reopened.blockView.isLocked(free + reopened.lockVideoCount));
    }

    @Test
    public void cdpDramaStopsWhereItsRequestLacksTheCompilationId() {
        EllatiaManager.getInstance().openDramaDetail(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), "2001", "首页");
        ActivityController<DramaDetailActivity2> detail = DramaApp.startedActivity(DramaDetailActivity2.class);
        // compilation_info is asked without its parameters (the request client's separators are
        // hidden strings), so the server answers "not found" and the screen closes with its toast.
        DramaApp.waitUntil(() -> detail.get().isFinishing());
        assertEquals("打开短剧详情异常", Views.latestToast());
    }
}
