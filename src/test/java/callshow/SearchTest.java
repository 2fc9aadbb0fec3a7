/*
 * Robolectric tests of the v2 call-show tab's search. A suggested word, or the text typed into the
 * box, starts SearchActivity with the keyword in the BUNDLE_SEARCH_KEY extra. A tapped result
 * starts ShowDetailActivity. setUp starts the app and runs DialerInitializer before each test;
 * openSearchTab then stores the tab's hosting activity in host, where the tests look up views and
 * take started intents. Each captured intent is passed to Robolectric.buildActivity to bring up
 * the next screen.
 */
package callshow;

import static callshow.AppScreens.hostOf;
import static callshow.AppScreens.startApp;
import static callshow.AppScreens.tabOf;
import static callshow.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.dialer.VerifyDialerModule;
import app.dialer.show.ui.home.SearchActivity;
import backend.BackendTestBase;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;

/**
 * Call-show search (v2): suggested words from the backend, the result page, a result's page.
 * The keyword itself does not reach the backend: the request client joins query parameters with
 * hidden separators, so the backend answers the unfiltered first page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchTest extends BackendTestBase {

    /**
     * Set by openSearchTab, so tests must call it before touching host.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        startApp(app);
        // Runs after startApp so the dialer module is ready before the search tab is created.
        new app.dialer.init.DialerInitializer().create(app);
    }

    private void openSearchTab() {
        host = hostOf(tabOf(new VerifyDialerModule(), "verify_4_dialer_show_v2"));
    }

    /** A suggested word searches for it; the results open on the show's page with "set as call show". */
    @Test
    public void aSuggestedWordOpensTheResultsAndAResultOpensItsPage() throws Exception {
        openSearchTab();
        RecyclerView words = host.findViewById(R.id.rv_recommend_word);
        // The backend serves three suggested words, and the first one is "烟花".
        waitFor(() -> words.getChildCount() == 3);
        View word = words.getChildAt(0);
        assertEquals("烟花", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        word.performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("烟花", search.getStringExtra("BUNDLE_SEARCH_KEY"));

        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        // The result page copies the keyword it was started with back into its own search box.
        assertEquals("烟花", ((EditText) results.findViewById(R.id.et_search)).getText().toString());
        RecyclerView found = results.findViewById(R.id.rv_search_result);
        waitFor(() -> found.getChildCount() > 0);
        // Child count only covers laid-out rows, while the adapter count covers every result the
        // page received.
        assertEquals(6, found.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        found.getChildAt(0).performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 4 is the show type carried by a show opened from the search results.
        assertEquals(4, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        ShowDetailActivity page = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_set_dialer) != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_set_dialer).getVisibility());
    }

    /** A typed keyword opens the result page; an empty box opens nothing. */
    @Test
    public void theSearchButtonSearchesTheTypedKeywordOnly() throws Exception {
        openSearchTab();
        EditText box = host.findViewById(R.id.et_search);
        host.findViewById(R.id.tv_search).performClick();
        // With the box empty, the search button starts nothing, so no intent is queued.
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        box.setText("  橘猫 ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        // The typed "  橘猫 " is trimmed to "橘猫" before it is passed on.
        assertEquals("橘猫", search.getStringExtra("BUNDLE_SEARCH_KEY"));
        // The box is cleared once the search has started.
        assertEquals("", box.getText().toString());
    }
}
