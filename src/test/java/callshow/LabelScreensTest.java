/*
 * Robolectric tests that open the call-show tabs v3 to v6, wait for their lists to fill from the
 * backend, click an item and check the Intent the click starts. setUp gives each test a started
 * app with DialerInitializer already run. openTab stores the tab's hosting activity in host, where
 * the tests look up views and take started intents. A captured intent is then passed to
 * Robolectric.buildActivity to bring up the next screen, so one test can follow a chain of
 * screens. The show type the detail page receives differs by where it was opened from: 6 from the
 * v3 grid, 8 from a v5 cover, 9 from v5's category page and 10 from v6's category page.
 */
package callshow;

import static callshow.AppScreens.hostOf;
import static callshow.AppScreens.startApp;
import static callshow.AppScreens.tabOf;
import static callshow.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.dialer.VerifyDialerModule;
import app.dialer.core.ui.callshow.activity.CustomDialerActivity;
import app.dialer.core.ui.callshow.activity.DialerShowGroupByLabelActivity;
import backend.BackendTestBase;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;

/** The label screens of the call-show tabs (v3 to v6), the label page they open, and the custom call show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LabelScreensTest extends BackendTestBase {

    private Application app;
    /**
     * Set by openTab, so it is only valid after a tab has been opened in the current test.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        startApp(app);
        // Runs on the same application right after startApp, so the dialer module is initialised
        // before any tab fragment is created.
        new app.dialer.init.DialerInitializer().create(app);
    }

    private Fragment openTab(String name) {
        // A fresh VerifyDialerModule is built on each call, and the tab is picked by its name
        // string.
        Fragment tab = tabOf(new VerifyDialerModule(), name);
        host = hostOf(tab);
        return tab;
    }

    /**
     * Returns the RecyclerView with this id under root once it exists and has at least one
     * laid-out child. The cast in the condition means the id must belong to a RecyclerView.
     * findViewById takes the first match from root downward, so a nested list that shares the id,
     * like a v5 row's covers, is only reached when root is the row itself.
     */
    private static RecyclerView filled(View root, int id) throws InterruptedException {
        waitFor(() -> root.findViewById(id) != null && ((RecyclerView) root.findViewById(id)).getChildCount() > 0);
        return root.findViewById(id);
    }

    /** The texts of every view with this id under root. */
    private static java.util.List<String> texts(View root, int id) {
        java.util.List<String> found = new java.util.ArrayList<>();
        // A matching view that is not a TextView is skipped, and the search still goes on into its
        // children.
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order, so the texts come back in layout order, and the list
                // is empty when nothing matches.
                found.addAll(texts(group.getChildAt(i), id));
            }
        }
        return found;
    }

    private static int showType(Intent detail) {
        // The show type sits in the "argument_bundle" bundle extra, not on the intent itself. A
        // missing bundle throws a NullPointerException here, and a missing key reads as 0.
        return detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE");
    }

    /** v3: one tab per category from the backend, each a grid of shows that opens the show's page. */
    @Test
    public void theCategoryTabsShowGridsThatOpenTheShow() throws Exception {
        openTab("verify_4_dialer_show_v3");
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        // The backend serves three categories, so the tab count only reaches 3 once that answer
        // has been bound.
        waitFor(() -> tabs.getTabCount() == 3);
        // Each tab's label is read from its custom view, not from the tab's own text.
        assertEquals("热门", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_label)).getText().toString());
        assertEquals("萌宠", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_label)).getText().toString());

        RecyclerView grid = filled(host.getWindow().getDecorView(), R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        grid.getChildAt(0).performClick();
        // Takes the oldest intent still queued from the host, here the one the grid click started.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 6 is the show type carried by a show opened from the v3 grid.
        assertEquals(6, showType(detail));
    }

    /** v3's banner: once the user allows video access in the settings, the custom call show lists the phone's videos. */
    @Test
    public void theBannerOpensTheCustomCallShowWithThePhonesVideos() throws Exception {
        Fragment tab = openTab("verify_4_dialer_show_v3");
        View banner = host.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click does not start an activity; it shows a dialog tagged "showPermission" in the
        // tab's child fragment manager.
        DialogFragment ask = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("showPermission");
        assertNotNull(ask);

        // allowed in the system settings the dialog leads to; back in the app
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        // Result code 0 is Activity.RESULT_CANCELED, yet the custom page is still expected to
        // start, with only the granted permission changed beforehand.
        ask.onActivityResult(2000, 0, null);
        Intent custom = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomDialerActivity.class.getName(), custom.getComponent().getClassName());

        ContentValues video = new ContentValues();
        video.put(MediaStore.MediaColumns.DISPLAY_NAME, "holiday.mp4");
        video.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        video.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/");
        video.put(MediaStore.MediaColumns.SIZE, 4096);
        // The video is inserted before the custom page is built, so the page's list finds exactly
        // this one file and the adapter holds 1 item.
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        CustomDialerActivity page = Robolectric.buildActivity(CustomDialerActivity.class, custom).setup().get();
        RecyclerView videos = filled(page.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals(1, videos.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        videos.getChildAt(0).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        ShowDetailActivity show = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        waitFor(() -> show.findViewById(R.id.tv_set_dialer) != null);
        // A show opened from the phone's own videos gets the title "自制来电秀" on the detail page.
        assertEquals("自制来电秀", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
    }

    /** v5: a row per category with its covers; a cover opens the show, the title opens the category's page. */
    @Test
    public void categoryRowsOpenTheShowOrTheCategoryPage() throws Exception {
        openTab("verify_4_dialer_show_v5");
        RecyclerView rows = filled(host.getWindow().getDecorView(), R.id.rv_content);
        // Three category rows, one per backend category; index 1 is the second row.
        waitFor(() -> rows.getChildCount() == 3);
        View landscape = rows.getChildAt(1);
        assertEquals("最美风景", ((TextView) landscape.findViewById(R.id.tv_label)).getText().toString());
        // The covers list has the same id as the outer list, so it is searched from the row, not
        // from the window.
        RecyclerView covers = filled(landscape, R.id.rv_content);
        assertEquals(3, covers.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The click goes to the cover image inside the item, not to the item view.
        covers.getChildAt(0).findViewById(R.id.iv_cover).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(8, showType(detail));

        landscape.findViewById(R.id.tv_label).performClick();
        Intent category = shadowOf(host).getNextStartedActivity();
        assertEquals(DialerShowGroupByLabelActivity.class.getName(), category.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(2, category.getIntExtra("labelId", -1));
        assertEquals(9, category.getIntExtra("showType", -1));

        DialerShowGroupByLabelActivity page = Robolectric.buildActivity(DialerShowGroupByLabelActivity.class, category).setup().get();
        assertEquals("最美风景", ((TextView) page.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView grid = filled(page.getWindow().getDecorView(), R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        grid.getChildAt(0).performClick();
        // A show opened from the category page carries showType 9, the value the row title passed
        // to the page.
        assertEquals(9, showType(shadowOf(page).getNextStartedActivity()));
    }

    /** v6: a tile per category opens the category's page. */
    @Test
    public void categoryTilesOpenTheCategoryPage() throws Exception {
        openTab("verify_4_dialer_show_v6");
        RecyclerView tiles = filled(host.getWindow().getDecorView(), R.id.rv_content);
        waitFor(() -> tiles.getChildCount() == 3);
        // Index 2 is the third tile; the v6 tile holds its name in tv_label_name rather than
        // tv_label.
        View pets = tiles.getChildAt(2);
        assertEquals("萌宠", ((TextView) pets.findViewById(R.id.tv_label_name)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        pets.performClick();
        Intent category = shadowOf(host).getNextStartedActivity();
        assertEquals(DialerShowGroupByLabelActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(3, category.getIntExtra("labelId", -1));
        assertEquals("萌宠", category.getStringExtra("labelName"));
        assertEquals(10, category.getIntExtra("showType", -1));
    }

    /** v6's category page: its shows play in a pager that pages on at the end like the other label pages. */
    @Test
    public void theTilesCategoryPageLoadsMoreShowsAtTheEndOfTheShow() throws Exception {
        // Built by hand with the extras the v6 pets tile sends (labelId 3, "萌宠", showType 10), so
        // the page opens without going through the tab.
        Intent category = new Intent(app, DialerShowGroupByLabelActivity.class)
                .putExtra("labelId", 3).putExtra("labelName", "萌宠").putExtra("showType", 10);
        DialerShowGroupByLabelActivity page = Robolectric.buildActivity(DialerShowGroupByLabelActivity.class, category).setup().get();
        RecyclerView grid = filled(page.getWindow().getDecorView(), R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(10, showType(detail));

        ShowDetailActivity show = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        com.scwang.smart.refresh.layout.SmartRefreshLayout pager = show.findViewById(R.id.detail_refresh_layout);
        waitFor(() -> show.findViewById(R.id.tv_set_dialer) != null);
        RecyclerView shows = show.findViewById(R.id.detail_recyclerview);
        // Item count before the load, so the wait below only passes once the adapter has grown
        // past it.
        int before = shows.getAdapter().getItemCount();
        // the user pulls up past the footer at the last show: the layout starts loading
        java.lang.reflect.Method pulled = pager.getClass().getDeclaredMethod("setStateLoading", boolean.class);
        pulled.setAccessible(true);
        pulled.invoke(pager, true);
        // the next page's shows come after the ones shown
        waitFor(() -> shows.getAdapter().getItemCount() > before);
    }

    /** v4: the shows play in place in a pager titled "来电视频", each with "set as call show". */
    @Test
    public void theEmbeddedPagerShowsTheShowsWithSetAsCallShow() throws Exception {
        openTab("verify_4_dialer_show_v4");
        waitFor(() -> host.findViewById(R.id.tv_set_dialer) != null);
        // Several views carry tv_title here, and findViewById would return only the first, so
        // every title under the window is collected and searched.
        assertTrue(texts(host.getWindow().getDecorView(), R.id.tv_title).contains("来电视频"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_set_dialer).getVisibility());
    }
}
