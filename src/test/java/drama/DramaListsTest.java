/*
 * Checks the list screens reached from the V1 home tabs and the two follow lists. openFromHome
 * opens a home tab, taps one of its links and builds whichever activity class the recorded intent
 * names; search, searchUntilListed and searchOfNothingRecommends type into the search box, tap the
 * button and wait on the visible list texts. Follow data is written straight into the
 * DramaHistoryV2 table, with followed also posting a BingeWatchEvent, and titles walks the view
 * tree for the drama titles actually shown. The older list reads the CsjDramaHistory table
 * instead, and setUp calls DramaApp.startServices before each test.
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
import static start.Views.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zenvovia.starlightwatch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import app.client.module.drama.ui.hotlist.DramaHotListActivity;
import app.db.LegacyDataMigrator;
import app.drama.main.ellatia.ui.follow.LocalFollowListActivity;
import app.drama.module.watch.ui.history.DramaFollowListActivity;
import drama.app.main.module.widget.HotSearchSwitcher;
import entity.CompilationEntity;
import entity.DramaHistory;
import event.BingeWatchEvent;
import eventbus.EventBusHelper;

/**
 * The lists behind the V1 homes' tabs: search (CSJ content SDK and CDP catalog), the follow list
 * kept in the local database, and the older follow list of the first drama table.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaListsTest extends DramaTestBase {

    @Before
    public void setUp() throws Exception {
        DramaApp.startServices();
    }

    /** Opens the home tab, waits for its grid and taps one of its tab links; returns the screen that opens. */
    private static Activity openFromHome(String tabName, String listed, int link) throws Exception {
        AppCompatActivity host = DramaApp.home();
        // Waits on the tab's own grid title first, so the link is tapped on a loaded page.
        View page = open(host, DramaApp.tabs(host, tabName).get(0), listed);
        tap(page.findViewById(link));
        Intent started = shadowOf(host).getNextStartedActivity();
        // The class comes from the intent's component name, so each home's own search or list
        // screen is built whatever class it is, and the tests check that class afterwards.
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                .setup().get();
    }

    private static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_drama_search)).setText(text);
        // Results arrive after the tap returns, so every caller waits on the list texts before
        // asserting.
        tap(screen.findViewById(R.id.btn_search_drama));
    }

    private static boolean shown(Activity screen, int id) {
        // isShown is true only when the view and every ancestor are visible and attached, so a
        // hidden parent hides the view too.
        return screen.findViewById(id).isShown();
    }

    /** Searches and waits until the results list the title. */
    private static void searchUntilListed(Activity screen, String text, String listed) {
        search(screen, text);
        waitUntil(PAGE_CLOCK, () -> listTexts(screen.getWindow().getDecorView()).contains(listed));
    }

    /** Searches a title no drama has: the screen says so and recommends dramas instead. */
    private static void searchOfNothingRecommends(Activity screen, String recommended) {
        search(screen, "没有这部剧");
        // Requires both the recommend header and the recommended title before checking the empty
        // notice, which tells an empty result with recommendations apart from a plain empty
        // screen.
        waitUntil(PAGE_CLOCK, () -> shown(screen, R.id.tv_recommend) && listTexts(screen.getWindow().getDecorView()).contains(recommended));
        assertTrue(shown(screen, R.id.tv_data_empty));
    }

    @Test
    public void searchOfTheCsjHomeFindsTitlesAndRecommendsWhenNothingMatches() throws Exception {
        Activity screen = openFromHome("TT_DRAMA_HOME_V1", "重生之星光璀璨", R.id.tv_tab_search_drama);
        // Each home opens a different DramaSearchActivity class, and this pins the CSJ home's one.
        assertEquals(app.feature.drama.module.ui.search.DramaSearchActivity.class, screen.getClass());

        searchUntilListed(screen, "星光", "星光归途");
        List<String> found = listTexts(screen.getWindow().getDecorView());
        // A match lists titles containing the search text and leaves an unrelated catalog title
        // out.
        assertTrue(found.toString(), found.contains("重生之星光璀璨") && !found.contains("江湖夜雨"));
        // Neither the empty notice nor the recommend header may show while titles match.
        assertFalse(shown(screen, R.id.tv_data_empty) || shown(screen, R.id.tv_recommend));

        searchOfNothingRecommends(screen, "江湖夜雨");
    }

    @Test
    public void pullingForMoreRecommendationsThanTheCsjSearchHasKeepsTheList() throws Exception {
        Activity screen = openFromHome("TT_DRAMA_HOME_V1", "重生之星光璀璨", R.id.tv_tab_search_drama);
        searchOfNothingRecommends(screen, "江湖夜雨");

        // the catalog's dramas are fewer than one page of recommendations
        ((RefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Three seconds of main-looper time let the extra load finish; the recommendations already
        // shown must still be listed afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(listTexts(screen.getWindow().getDecorView()).contains("江湖夜雨"));
    }

    @Test
    public void searchOfTheCdpHomeFindsTitlesAndRecommendsWhenNothingMatches() throws Exception {
        Activity screen = openFromHome("CDP_DRAMA_HOME_V1", "医妃当道", R.id.tv_tab_search_drama);
        // The CDP home opens another DramaSearchActivity class than the CSJ home.
        assertEquals(app.drama.module.home.ui.search.DramaSearchActivity.class, screen.getClass());

        searchUntilListed(screen, "医妃", "医妃当道");
        assertFalse(listTexts(screen.getWindow().getDecorView()).contains("都市修仙"));

        searchOfNothingRecommends(screen, "都市修仙");
    }

    @Test
    public void theServerSearchOfTheV3HomeOpensWithItsHotSearches() throws Exception {
        AppCompatActivity host = DramaApp.home();
        View page = open(host, DramaApp.tabs(host, "TT_DRAMA_HOME_V3").get(0), "重回十八岁");
        HotSearchSwitcher switcher = page.findViewById(R.id.ts_search);
        // Waits until the switcher holds a current hot search, whose title the search screen must
        // show as its hint.
        waitUntil(PAGE_CLOCK, () -> switcher.getCurr() != null);
        String suggested = switcher.getCurr().title;
        tap(switcher);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Built explicitly as the V3 home's DramaSearchActivity from the intent the switcher tap
        // recorded.
        Activity screen = Robolectric.buildActivity(project.app.drama.business.ui.search.DramaSearchActivity.class, started).setup().get();

        // getHint may return a CharSequence, so String.valueOf turns it into text for the
        // comparison.
        assertEquals(suggested, String.valueOf(((EditText) screen.findViewById(R.id.et_drama_search)).getHint()));
        // the first hot-search answer may come before the page is on screen, which drops it; 换一换 asks again
        View hot = screen.findViewById(R.id.view_hot_search);
        waitUntil(PAGE_CLOCK, hot::isAttachedToWindow);
        tap(hot.findViewById(R.id.tv_refresh));
        // After the refresh the hot-search list must contain the server catalog's title.
        waitUntil(PAGE_CLOCK, () -> listTexts(hot).contains("重回十八岁"));
        // A search itself sends its title as a query parameter, which never reaches the server
        // (see README, hidden strings): the app stops here.
    }

    /**
     * Builds a DramaHistoryV2 row with source type 1, 20 episodes and the current time; follow 1
     * marks it followed, 0 leaves it only watched.
     */
    private static CompilationEntity drama(String id, String title, int follow) {
        CompilationEntity drama = new CompilationEntity();
        drama.setDramaId(id);
        drama.setTitle(title);
        drama.setTotalOfEpisodes(20);
        drama.setSourceType(1);
        drama.setFollow(follow);
        drama.setUpdateTime(System.currentTimeMillis());
        return drama;
    }

    /** What the follow button stores and posts once the server has taken the follow. */
    private static void followed(CompilationEntity drama) {
        LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(drama);
        // The event is posted with the same source type and id as the stored row and true as its
        // last argument.
        EventBusHelper.getInstance().post(new BingeWatchEvent(drama.getSourceType(), drama.getDramaId(), true));
    }

    @Test
    public void followedDramasShowInTheFollowListOfTheHome() throws Exception {
        followed(drama("1003", "宫墙旧梦", 1));
        // Inserted with follow 0 and no event, so it is a watched drama that must stay out of the
        // follow list.
        LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(drama("1004", "总裁的替身新娘", 0));

        AppCompatActivity host = DramaApp.home();
        View page = open(host, DramaApp.tabs(host, "TT_DRAMA_HOME_V1").get(0), "重生之星光璀璨");
        tap(page.findViewById(R.id.tv_tab_follow_drama));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LocalFollowListActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LocalFollowListActivity> list = Robolectric.buildActivity(LocalFollowListActivity.class, started).setup();
        View content = list.get().getWindow().getDecorView();
        // Only the followed row is listed; the follow-0 row is left out.
        assertEquals("[宫墙旧梦]", titles(content).toString());
        assertFalse(shown(list.get(), R.id.tv_data_empty));

        // the user follows one more drama from its detail screen and comes back
        list.pause();
        followed(drama("1005", "江湖夜雨", 1));
        list.resume();
        // The updated list appears asynchronously, so the test waits for the new title rather than
        // asserting at once.
        waitUntil(PAGE_CLOCK, () -> titles(content).contains("江湖夜雨"));
        assertTrue(titles(content).toString(), titles(content).contains("宫墙旧梦"));
    }

    private static List<String> titles(View content) {
        List<String> titles = new java.util.ArrayList<>();
        collectTitles(content, titles);
        return titles;
    }

    private static void collectTitles(View view, List<String> out) {
        // Only title views that are shown count, so hidden items add nothing to the result.
        if (view.getId() == R.id.tv_drama_title && view.isShown()) {
            out.add(String.valueOf(((android.widget.TextView) view).getText()));
        }
        // Walks children depth-first in child order, so titles come out in layout order and the
        // list comparison above can check the whole sequence.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTitles(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void anEmptyFollowListOffersTheNewDramas() {
        LocalFollowListActivity list = Robolectric.buildActivity(LocalFollowListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalFollowListActivity.class).putExtra("source", 1)).setup().get();
        // An empty table shows both the empty notice and the add button.
        assertTrue(shown(list, R.id.tv_data_empty) && shown(list, R.id.tv_data_add));

        tap(list.findViewById(R.id.tv_data_add));
        // The add button opens the CSJ hot list and closes the empty follow list.
        assertEquals(DramaHotListActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void theOlderFollowListShowsTheFollowedDramasOfItsTable() {
        // The two rows differ in several constructor values; only the one kept in followed may be
        // listed.
        DramaHistory followed = new DramaHistory(null, 1001L, 0, 2, 40, "星光归途", "", "", "", System.currentTimeMillis(), 1);
        DramaHistory watched = new DramaHistory(null, 1002L, 0, 1, 30, "逆风少年", "", "", "", System.currentTimeMillis(), 0);
        // Both rows go into the CsjDramaHistory table, which is the one this older list reads.
        LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().insertOrReplace(followed);
        LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().insertOrReplace(watched);

        // Built without an intent, so the list takes what it shows from the table alone.
        DramaFollowListActivity list = Robolectric.buildActivity(DramaFollowListActivity.class).setup().get();
        assertEquals("[星光归途]", titles(list.getWindow().getDecorView()).toString());
    }
}
