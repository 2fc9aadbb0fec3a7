package drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import adcore.AdLoader;
import app.db.LegacyDataMigrator;
import app.module.TtDramaHomeModule;
import app.net.api.AppUrlProvider;
import app.net.api.JsonApiClient;
import app.net.api.RemoteConfigFetcher;
import app.net.api.UserSessionHolder;
import app.service.MultiItemType;
import backend.BackendServer;
import com.app.ads.mediation.MediationAdAdapter;
import services.AdManager2;
import services.ConfigApi;
import services.HttpCallback;
import services.PageNavigator;

/** The drama home tab of module TT_DRAMA_HOME_V3 shows the backend's catalog in its first category. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeTabTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(0);
        // What the start-up (BaseSplashApplication.registerAllServices, initSdk) has done by then.
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        AdManager2.getInstance().init(application);
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        AdManager2.getInstance().register(MultiItemType.class, new UserSessionHolder());
        AdManager2.getInstance().register(ConfigApi.class, new RemoteConfigFetcher());
        AdManager2.getInstance().register(HttpCallback.class, new JsonApiClient());
        AdManager2.getInstance().register(AdLoader.class, new MediationAdAdapter());
        AdManager2.getInstance().register(PageNavigator.class, new AppUrlProvider());
        LegacyDataMigrator.getInstance().initDatabase(application);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void dramaTabShowsTheCatalog() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new TtDramaHomeModule().createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        waitUntil(() -> itemCount(tab.getView()) > 0);
        assertTrue(itemCount(tab.getView()) > 0);
        waitUntil(() -> hasText(tab.getView(), "重回十八岁"));
    }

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

    /** The rows of the category list (the page's RecyclerView with id recyclerView). */
    private static int itemCount(View view) {
        if (view == null) {
            return 0;
        }
        if (view instanceof RecyclerView && view.getId() == com.zenvovia.starlightwatch.R.id.recyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += itemCount(group.getChildAt(i));
            }
        }
        return count;
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
