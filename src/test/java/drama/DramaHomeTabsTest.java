/*
 * Exercises the home's drama tab modules inside a host activity from DramaApp. tabs looks
 * IQfqModule instances up by config name, open shows a module's page and waits for a given title,
 * and onModuleSelected is called once a tab is checked, before the next one. Because Robolectric
 * only records started intents, the tests read them from the shadow host or application and build
 * those activities by hand from the same intent. MMKV flags record which guide popup has already
 * been shown, and setUp calls DramaApp.startServices before each test.
 */
package drama;

import static drama.DramaApp.PAGE_CLOCK;
import static drama.DramaApp.listTexts;
import static drama.DramaApp.open;
import static drama.DramaApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Views.texts;
import static start.Views.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.starlightwatch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.drama.core.main.ui.detail.DramaDetailActivity;
import drama.app.main.module.widget.DramaTabLayout;
import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.DramaHomeV2Fragment;
import com.bytedance.sdk.dp.DPSdk;
import init.SdkInitManager;
import com.tencent.mmkv.MMKV;
import lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.DramaGuideActivity;
import lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.HotDramaGuideActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The drama tabs of the home, each opened through the module registry the home uses: every kind
 * shows the catalog, the V1 homes link to their lists, and a played drama comes back in the
 * history strip and the "last watched" popup; the recommend popup is shown once.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeTabsTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.startServices();
    }

    @Test
    public void eachDramaTabShowsTheCatalog() {
        AppCompatActivity host = DramaApp.home();
        // Pairs each tab name with a title its page must list; TT_DRAMA_HOME_V1 and
        // CDP_DRAMA_HOME_V1 draw on other catalogs than the server's, so they expect other titles.
        String[][] tabs = {
                // the server's catalog (ellatia/choiceness)
                {"TT_DRAMA_HOME_V3", "重回十八岁"}, {"CDP_DRAMA_HOME", "重回十八岁"}, {"KS_DRAMA_HOME", "重回十八岁"},
                {"TT_DRAMA_HOME_V2", "重回十八岁"}, {"CDP_DRAMA_HOME_V2", "重回十八岁"}, {"KS_DRAMA_HOME_V2", "重回十八岁"},
                {"VERIFY_DRAMA_4_CSJ", "重回十八岁"}, {"VERIFY_DRAMA_4_CDP", "重回十八岁"}, {"VERIFY_DRAMA_4_KS", "重回十八岁"},
                {"Member_Theater", "重回十八岁"},
                // the CSJ content SDK's catalog, newest first
                {"TT_DRAMA_HOME_V1", "重生之星光璀璨"},
                // the CDP content server's compilations
                {"CDP_DRAMA_HOME_V1", "医妃当道"},
        };
        // Names are taken out in table order; the size and name asserts below check that tabs
        // returns one module per name in that same order.
        String[] names = new String[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            names[i] = tabs[i][0];
        }
        List<IQfqModule> modules = DramaApp.tabs(host, names);
        assertEquals(tabs.length, modules.size());
        for (int i = 0; i < tabs.length; i++) {
            IQfqModule tab = modules.get(i);
            assertEquals(tabs[i][0], tab.getConfig().getName());
            View page = open(host, tab, tabs[i][1]);
            // The message carries every list text the page showed, so a failing tab reports what
            // it displayed instead of the title.
            assertTrue(tabs[i][0] + " shows " + listTexts(page), listTexts(page).contains(tabs[i][1]));
            // Called with both flags false after each tab is checked, before the next tab opens on
            // the same host.
            tab.onModuleSelected(host, false, false);
        }
    }

    @Test
    public void loadingTheTabsAgainKeepsOneTabAndOnePagePerTab() {
        AppCompatActivity host = DramaApp.home();
        IQfqModule tab = DramaApp.tabs(host, "TT_DRAMA_HOME_V2").get(0);
        View page = open(host, tab, "重回十八岁");
        DramaTabLayout tabs = page.findViewById(R.id.tab_layout);
        // Titles and the first tab's view are captured before the reload so the state after it can
        // be compared.
        List<String> titles = texts(tabs);
        View first = tabs.getTabAt(0).getCustomView();
        tabs.load(((DramaHomeV2Fragment) tab.getFragment()).getSourceType());
        // The wait ends once the reload is visible, either as a changed tab count or a new custom
        // view on the first tab. If a reload appended tabs instead of replacing them, the count
        // would differ and the title comparison below would fail.
        waitUntil(PAGE_CLOCK, () -> tabs.getTabCount() != titles.size() || tabs.getTabAt(0).getCustomView() != first);
        assertEquals(titles, texts(tabs));
        // The pager's item count must equal the tab count, giving one page per tab.
        assertEquals(titles.size(), ((ViewPager2) page.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void newDramasOfTheV1HomesListTheirCatalog() throws Exception {
        AppCompatActivity host = DramaApp.home();
        List<IQfqModule> modules = DramaApp.tabs(host, "TT_DRAMA_HOME_V1", "CDP_DRAMA_HOME_V1");
        // Each V1 home's new-dramas link starts a different DramaHotListActivity class; rows line
        // up by index with the order of names passed to tabs.
        String[][] expected = {
                {"重生之星光璀璨", app.client.module.drama.ui.hotlist.DramaHotListActivity.class.getName()},
                {"医妃当道", app.drama.feature.library.ui.list.DramaHotListActivity.class.getName()},
        };
        for (int i = 0; i < modules.size(); i++) {
            String title = expected[i][0];
            View page = open(host, modules.get(i), title);
            tap(page.findViewById(R.id.tv_tab_new_hot_drama));
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(expected[i][1], started.getComponent().getClassName());
            // Builds the started class from the recorded intent, so any extras the home put in
            // reach the list screen.
            Activity list = Robolectric.buildActivity(Class.forName(expected[i][1]).asSubclass(Activity.class), started).setup().get();
            // The list must show the same title the home's grid showed.
            waitUntil(PAGE_CLOCK, () -> listTexts(list.getWindow().getDecorView()).contains(title));
            modules.get(i).onModuleSelected(host, false, false);
        }
    }

    @Test
    public void aPlayedDramaShowsInTheHistoryAndTheLastWatchedPopup() {
        // A controller, not a plain activity, so the home can be paused and resumed around the
        // detail screen the way it is when the user leaves and comes back.
        ActivityController<AppCompatActivity> home = DramaApp.homeController();
        IQfqModule tab = DramaApp.tabs(home.get(), "TT_DRAMA_HOME_V1").get(0);
        View page = open(home.get(), tab, "重生之星光璀璨");

        // the user plays the first drama of the grid
        RecyclerView grid = page.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        tap(grid.getChildAt(0));
        // The grid's tap starts the detail from the application context, so its intent is read
        // from the application's shadow rather than the host's.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), play.getComponent().getClassName());
        home.pause();
        ActivityController<DramaDetailActivity> detail = Robolectric.buildActivity(DramaDetailActivity.class, play).setup();
        // Waits for the detail to load its watch record and unlock episode 0 before tearing it
        // down through pause, stop and destroy, so the play is on record when the home resumes.
        waitUntil(PAGE_CLOCK, () -> detail.get().watchRecord != null && !detail.get().blockView.isLocked(0));
        detail.pause().stop().destroy();

        // the hot-drama popup comes up; the user closes it and is back on the home
        HotDramaGuideActivity guide = Robolectric.buildActivity(HotDramaGuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotDramaGuideActivity.class).putExtra("adType", -1)).setup().get();
        // Close is tapped on each poll until the guide finishes, so a tap that arrives before the
        // close view can act is simply repeated.
        waitUntil(PAGE_CLOCK, () -> {
            tap(guide.findViewById(cn.braretro.content.R.id.iv_close));
            return guide.isFinishing();
        });
        home.resume();
        // Idling the main looper runs the work queued by resume before the popup is checked.
        shadowOf(Looper.getMainLooper()).idle();

        View popup = page.findViewById(R.id.view_latest_drama_history);
        assertTrue(popup.isShown());
        // The popup's texts are the failure message, so a mismatch shows what it said.
        assertTrue(texts(popup).toString(), texts(popup).contains("重生之星光璀璨") && texts(popup).contains("上次观看到第1集"));
        // The played drama must also appear in the history strip, separately from the popup.
        assertTrue(listTexts(page.findViewById(R.id.view_history)).contains("重生之星光璀璨"));

        // "continue" plays the drama shown
        tap(popup.findViewById(cn.widget.sdk.R.id.btn_positive));
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), again.getComponent().getClassName());
        // Equal drama_id extras show that continue replays the drama that was played, not another
        // one.
        assertEquals(play.getStringExtra("drama_id"), again.getStringExtra("drama_id"));
        // The popup hides itself once continue is tapped.
        assertFalse(popup.isShown());
    }

    @Test
    public void theFirstRecommendGuideIsRememberedAndPlaysTheDramaInFront() {
        // the guide comes up over the TT_DRAMA_HOME_V1 tab, which has started the content SDK
        SdkInitManager.getInstance().doInit();
        // The guide uses the content SDK, so the test waits until DPSdk reports a successful init
        // before building it.
        waitUntil(PAGE_CLOCK, DPSdk::isInitSuccess);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaGuideActivity.class).putExtra("adType", -1);
        // adType -1 is passed in the intent the same way as for the hot-drama guide above.
        DramaGuideActivity guide = Robolectric.buildActivity(DramaGuideActivity.class, intent).setup().get();
        // the home picks the hot-drama popup from now on
        assertEquals(1, MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide"));

        // Waits for the guide to hold exactly three dramas; the one played on unlock is index 1,
        // the middle one.
        waitUntil(PAGE_CLOCK, () -> guide.dramas.size() == 3);
        tap(guide.findViewById(R.id.ll_unlock));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), play.getComponent().getClassName());
        // The started detail carries the id of index 1, turned into a string.
        assertEquals(String.valueOf(guide.dramas.get(1).id), play.getStringExtra("drama_id"));
        // Playing from the guide also finishes it.
        assertTrue(guide.isFinishing());
    }
}
