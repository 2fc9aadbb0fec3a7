package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dialer.VerifyDialerModule;
import app.dialer.show.ui.home.SearchActivity;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendServer;
import cn.app_dialer.library.R;
import lansanor.ovgip8.rbs0.dvajvifot4.callshow.ShowDetailActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Call-show search (v2): suggested words from the backend, the result page, a result's page.
 * The keyword itself does not reach the backend: the request client joins query parameters with
 * hidden separators, so the backend answers the unfiltered first page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SearchTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private AppCompatActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        Utils.init(app);
        WeChatLoginManager.getInstance().init(app, new ads.core.AdConfig2.Builder().build());
        ad.adapter.AdSdk.initWithConfig(app, new ad.adapter.AdConfig2.AdConfigBuilder().setAppId("10001").build());
        new app.dialer.init.DialerInitializer().create(app);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void openSearchTab() {
        VerifyDialerModule module = new VerifyDialerModule();
        module.init(null, QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v2\"}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.zenvovia.starlightwatch.R.style.AppTheme);
        host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    /** A suggested word searches for it; the results open on the show's page with "set as call show". */
    @Test
    public void aSuggestedWordOpensTheResultsAndAResultOpensItsPage() throws Exception {
        openSearchTab();
        RecyclerView words = host.findViewById(R.id.rv_recommend_word);
        waitFor(() -> words.getChildCount() == 3);
        View word = words.getChildAt(0);
        assertEquals("烟花", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        word.performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("烟花", search.getStringExtra("BUNDLE_SEARCH_KEY"));

        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        assertEquals("烟花", ((EditText) results.findViewById(R.id.et_search)).getText().toString());
        RecyclerView found = results.findViewById(R.id.rv_search_result);
        waitFor(() -> found.getChildCount() > 0);
        assertEquals(6, found.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        found.getChildAt(0).performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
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
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        box.setText("  橘猫 ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        assertEquals("橘猫", search.getStringExtra("BUNDLE_SEARCH_KEY"));
        assertEquals("", box.getText().toString());
    }
}
