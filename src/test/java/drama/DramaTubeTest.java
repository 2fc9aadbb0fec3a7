/*
 * Drives the KS drama tube under Robolectric. The tips dialog is opened the way the drama home
 * opens it: closing it, or a dropped ad result, starts nothing, while tapping unlock starts
 * DramaTubeActivity carrying the content id. The episode tests share openFirstDrama and
 * walkToTheLock, which press "Next episode" until a locked episode appears and then fetch the
 * UnlockDialogFragment by its tag. Each test gets a fresh backend from DramaTestBase, so unlocks
 * from one test never reach the next.
 */
package drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drama.content.feed.ui.home.DramaAdTipsActivity;
import drama.app.module.ks.ui.tube.DramaTubeActivity;
import drama.app.module.ks.ui.tube.UnlockDialogFragment;
import start.Views;

/**
 * The KS drama tube: the "more dramas" dialog opens it once its reward ad was watched; in the
 * tube a locked episode asks through UnlockDialogFragment, an ad unlocks it and the next one,
 * cancelling leaves it locked.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaTubeTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.start();
    }

    /** The dialog as the drama home's "ks_drama_" card opens it (DramaAdTipsActivity.start from the home). */
    private static DramaAdTipsActivity openTips() {
        // A bare FragmentActivity is built only to serve as the context the dialog is launched
        // from; the dialog itself is then taken from what DramaApp recorded as started.
        DramaAdTipsActivity.start(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 5001L);
        return DramaApp.startedActivity(DramaAdTipsActivity.class).get();
    }

    @Test
    public void watchingTheDialogsAdOpensTheTubeAndThinkingItOverOpensNothing() {
        DramaAdTipsActivity tips = openTips();
        tips.findViewById(com.zenvovia.starlightwatch.R.id.tv_think).performClick();
        assertTrue(tips.isFinishing());
        // A null from the application's queue of started intents means that tapping "think"
        // finished the dialog without launching anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tips = openTips();
        tips.findViewById(com.zenvovia.starlightwatch.R.id.tv_unlock).performClick();
        // settle lets the ad's asynchronous result arrive before the finish and the tube's start
        // are checked.
        DramaApp.settle();
        assertTrue(tips.isFinishing());
        DramaTubeActivity tube = DramaApp.startedActivity(DramaTubeActivity.class).get();
        // The id given to openTips, 5001, must come through as the tube's ksContentId extra;
        // reading the default 0 would mean the extra was lost.
        assertEquals(5001L, tube.getIntent().getLongExtra("ksContentId", 0));
    }

    @Test
    public void droppedAdResultOpensNoTube() {
        DramaAdTipsActivity tips = openTips();
        // exit(false, null) delivers an ad result without a reward: the dialog still closes, but
        // no tube is started.
        tips.exit(false, null);
        assertTrue(tips.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the tube, taps its first drama and returns the SDK's episode screen. */
    private static FragmentActivity openFirstDrama() {
        DramaTubeActivity.start(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 5001L);
        DramaTubeActivity tube = DramaApp.startedActivity(DramaTubeActivity.class).get();
        // The drama list arrives asynchronously from the backend, so the test waits for the title
        // to appear before it taps it.
        DramaApp.waitUntil(() -> DramaApp.findText(tube.getWindow().getDecorView(), "Starlight Crossing") != null);
        DramaApp.findText(tube.getWindow().getDecorView(), "Starlight Crossing").performClick();
        // The tap opens the SDK's episode screen (EpisodeDetailActivity nested in
        // BaseFragmentActivity), not one of the app's own screens.
        FragmentActivity episodes = DramaApp.startedActivity(BaseFragmentActivity.EpisodeDetailActivity.class).get();
        DramaApp.settle();
        return episodes;
    }

    private static UnlockDialogFragment walkToTheLock(FragmentActivity episodes) {
        View root = episodes.getWindow().getDecorView();
        // Presses "Next episode" at most ten times, and every step before the lock must show a
        // playing episode; a lock further away than ten steps fails at the assertion after the
        // loop.
        for (int i = 0; i < 10 && DramaApp.findText(root, "(locked)") == null; i++) {
            assertNotNull(DramaApp.findText(root, "(playing)"));
            DramaApp.findText(root, "Next episode").performClick();
            DramaApp.settle();
        }
        assertNotNull(DramaApp.findText(root, "(locked)"));
        // The dialog is found by the tag it is shown under; if no fragment has that tag the result
        // is null.
        return (UnlockDialogFragment) episodes.getSupportFragmentManager().findFragmentByTag("TestDialogFragment");
    }

    @Test
    public void aLockedEpisodeAsksAndAnAdUnlocksItAndTheNextOne() {
        FragmentActivity episodes = openFirstDrama();
        View root = episodes.getWindow().getDecorView();
        UnlockDialogFragment dialog = walkToTheLock(episodes);
        TextView locked = DramaApp.findText(root, "(locked)");
        // Strips the suffix to keep the episode's own title, so that the same row can be found
        // again once it plays.
        String episode = locked.getText().toString().replace(" (locked)", "");

        // The positive button stands for watching the ad; afterwards the dialog must be gone and
        // the locked episode playing.
        dialog.getView().findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        DramaApp.settle();
        assertFalse(dialog.isAdded());
        assertEquals("恭喜解锁2集剧集", Views.latestToast());
        assertNotNull(DramaApp.findText(root, episode + " (playing)"));

        // The episode after the unlocked one still plays, but the one after that is locked again,
        // which limits the unlock to two episodes.
        DramaApp.findText(root, "Next episode").performClick();
        DramaApp.settle();
        assertNotNull(DramaApp.findText(root, "(playing)"));
        DramaApp.findText(root, "Next episode").performClick();
        DramaApp.settle();
        assertNotNull(DramaApp.findText(root, "(locked)"));
    }

    @Test
    public void cancellingTheUnlockLeavesTheEpisodeLocked() {
        FragmentActivity episodes = openFirstDrama();
        UnlockDialogFragment dialog = walkToTheLock(episodes);
        // The negative button dismisses the dialog without an ad, so the same episode must still
        // read as locked.
        dialog.getView().findViewById(cn.widget.sdk.R.id.btn_negative).performClick();
        DramaApp.settle();
        assertFalse(dialog.isAdded());
        assertNotNull(DramaApp.findText(episodes.getWindow().getDecorView(), "(locked)"));
    }
}
