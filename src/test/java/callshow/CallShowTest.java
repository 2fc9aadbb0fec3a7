/*
 * Runs the call-show tab against the replacement backend that BackendTestBase starts, reading
 * categories and shows through the real views, then follows taps into ShowDetailActivity.
 * Robolectric records started activities instead of opening them, so each test takes the next
 * started intent and builds the detail page from it. Likes are checked by opening a show again and
 * reading the ShowBean the list passes in the intent's "argument_bundle". One test reads the show
 * index straight from the dialer cache; another rebuilds a host activity around the withdraw
 * guide.
 */
package callshow;

import static callshow.AppScreens.openCallShowTab;
import static callshow.AppScreens.startApp;
import static callshow.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ring.data.model.ShowBean;
import backend.BackendTestBase;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;

/** The call-show tab: categories and shows from the backend; a tapped show opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class CallShowTest extends BackendTestBase {

    @Before
    public void setUp() {
        // Storage, utils, login manager and ad SDK must be up before the tab asks the backend for
        // anything.
        startApp(RuntimeEnvironment.getApplication());
        // the dialer switch is process-wide: each test starts with the start-up default
        app.dialer.cache.DialerCache.forceRefresh = false;
    }

    @Test
    public void theTabShowsTheBackendsCategoriesAndTheFirstCategorysShows() throws Exception {
        AppCompatActivity activity = openCallShowTab();
        SmartTabLayout tabs = activity.findViewById(R.id.viewpagerTab);
        // The tab strip fills in after the backend answers; a third tab existing means all three
        // category labels are in.
        waitFor(() -> tabs.getTabAt(2) != null);
        assertEquals("热门", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("风景", ((TextView) tabs.getTabAt(1)).getText().toString());
        assertEquals("萌宠", ((TextView) tabs.getTabAt(2)).getText().toString());

        // The grid is created and filled only once the first category's shows arrive, so both its
        // presence and a child row are awaited.
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        View first = grid.getChildAt(0);
        assertEquals("烟花", ((TextView) first.findViewById(R.id.tv_show_title)).getText().toString());

        // The first category holds three shows, though only the first row's title is read.
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void tappingAShowOpensItsDetailPageWithSetAsCallShow() throws Exception {
        AppCompatActivity activity = openCallShowTab();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 1);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Taps the second row, so the intent must carry position 1 and the whole list, whose entry
        // 1 is the tapped show.
        grid.getChildAt(1).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        android.os.Bundle bundle = detail.getBundleExtra("argument_bundle");
        assertEquals(1, bundle.getInt("BUNDLE_CURRENT_ITEM_POS"));
        java.util.List<?> list = (java.util.List<?>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
        assertEquals("霓虹", ((ShowBean) list.get(1)).getTitle());

        // the app's start-up switch (DialerInitializer) offers "set as call show" on the page
        new app.dialer.init.DialerInitializer().create(RuntimeEnvironment.getApplication());
        // Built from the recorded intent, as the system would start it.
        ShowDetailActivity page = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        waitFor(() -> page.findViewById(R.id.setPRingBtn) != null);
        View current = (View) page.findViewById(R.id.setPRingBtn).getParent();
        // Climbs from the button's parent until an ancestor contains a title view, so the title
        // checked is the one sharing a container with the button.
        while (current.findViewById(R.id.tv_title) == null) {
            current = (View) current.getParent();
        }
        assertEquals("霓虹", ((TextView) current.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.setPRingBtn).getVisibility());
    }

    /**
     * Waits, up to the default 100 turns, for at least one laid-out row, then hands back the grid.
     */
    private static RecyclerView grid(AppCompatActivity activity) throws InterruptedException {
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return activity.findViewById(R.id.recyclerView);
    }

    /** Opens the first show of the list and returns it as its detail page receives it. */
    private static ShowBean openFirst(AppCompatActivity activity) throws InterruptedException {
        // Advances the main looper's clock 600 ms so tasks posted with a delay up to that long run
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        grid(activity).getChildAt(0).performClick();
        // The show is read from the intent the list fires, as the detail page would receive it,
        // not from the row's views.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        return (ShowBean) ((java.util.List<?>) detail.getBundleExtra("argument_bundle")
                .getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(0);
    }

    /** The heart in the list likes the show (its page then shows it liked, one more like); a second tap takes it back. */
    @Test
    public void theHeartInTheListLikesAndUnlikesTheShow() throws Exception {
        AppCompatActivity activity = openCallShowTab();
        View heart = grid(activity).getChildAt(0).findViewById(R.id.iv_show_like);

        // First tap: liked, and the count goes from 10 to 11; the second tap must bring both back
        // to false and 10.
        heart.performClick();
        ShowBean liked = openFirst(activity);
        assertTrue(liked.getStar().isIslike());
        assertEquals(11, liked.getStar().getCount());

        heart.performClick();
        ShowBean unliked = openFirst(activity);
        assertFalse(unliked.getStar().isIslike());
        assertEquals(10, unliked.getStar().getCount());
    }

    /** A like given on the detail page reaches the category list the user comes back to. */
    @Test
    public void aLikeOnTheDetailPageShowsInTheList() throws Exception {
        AppCompatActivity activity = openCallShowTab();
        grid(activity).getChildAt(0).performClick();
        // Copying the extras keeps the page from changing the list's own ShowBean objects, so the
        // like can only show in the list if the app carries it back.
        Intent detail = parcelled(shadowOf(activity).getNextStartedActivity());

        ShowDetailActivity page = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        waitFor(() -> page.findViewById(R.id.anim_heart) != null);
        page.findViewById(R.id.anim_heart).performClick();
        // Finishing the page and idling the main looper runs the return path that must pass the
        // like on to the list.
        page.finish();
        shadowOf(Looper.getMainLooper()).idle();

        ShowBean shown = openFirst(activity);
        assertTrue(shown.getStar().isIslike());
        assertEquals(11, shown.getStar().getCount());
    }

    /** As on a device, the started activity gets its own copy of the extras. */
    private static Intent parcelled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** With the full call-show features on, shows the user saved locally come first in the first category. */
    @Test
    public void locallySavedShowsComeFirstInTheFirstCategory() throws Exception {
        // Turns the full features on, the condition for the locally saved list being merged in.
        app.dialer.cache.DialerCache.configure(true, null);
        java.io.File dir = new java.io.File(app.dialer.cache.DialerCache.getLocalDialerDir());
        dir.mkdirs();
        // Only "mine" gets a video file; "gone" is saved in the list with no file behind it.
        java.nio.file.Files.write(new java.io.File(dir, "mine.mp4").toPath(), new byte[]{1, 2, 3});
        // Saved video paths are relative ("/mine.mp4"); the assertion below expects them resolved
        // against the local dialer directory.
        MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST",
                "{\"show\":[{\"id\":100,\"title\":\"mine\",\"video\":\"/mine.mp4\",\"cover\":\"/mine.png\"},"
                        + "{\"id\":101,\"title\":\"gone\",\"video\":\"/gone.mp4\"}]}");

        java.util.concurrent.atomic.AtomicReference<app.ring.data.model.ShowIndexData> index =
                new java.util.concurrent.atomic.AtomicReference<>();
        app.dialer2.DialerCache.getInstance().fetchShowIndex(1, 1, new app.dialer2.ResultCallback<app.ring.data.model.ShowIndexData>() {
            @Override
            public void onSuccess(app.ring.data.model.ShowIndexData data) {
                index.set(data);
            }

            @Override
            public void error() {
            }
        });
        waitFor(() -> index.get() != null);

        java.util.List<ShowBean> shows = index.get().getShow();
        // 4 is "mine" plus the three shows the first category lists in the tab, "烟花" first; "gone"
        // is not among them.
        assertEquals(4, shows.size());
        assertEquals("mine", shows.get(0).getTitle());
        assertEquals(dir.getPath() + "/mine.mp4", shows.get(0).getVideo());
        assertEquals("烟花", shows.get(1).getTitle());
    }

    /** The dialer's withdraw guide, showing when the device rotates, comes back with its amount. */
    @Test
    public void theWithdrawGuideSurvivesARotationWithItsAmount() throws Exception {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host =
                Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        host.setup();
        new app.dialer.dialog.WithdrawDialog("50").show(host.get().getSupportFragmentManager(), "dialerWithDialogTip");

        // Recreation destroys the activity and restores its fragments from saved state, so the
        // guide comes back through the fragment manager, not through the call that passed "50".
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment guide = (androidx.fragment.app.DialogFragment)
                host.get().getSupportFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertNotNull(guide);
        // The amount must survive into the restored dialog's text.
        assertEquals("设置来电秀即可提现50",
                ((TextView) guide.requireDialog().findViewById(R.id.tv_content)).getText().toString());
    }
}
