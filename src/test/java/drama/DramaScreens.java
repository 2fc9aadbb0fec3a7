package drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.db.LegacyDataMigrator;
import com.sdk.ad.core.model.AppConfig;
import init.SdkInitManager;
import module.ModuleManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/** What the drama screens need before a user reaches them, and the home's tab pages opened through its module registry. */
final class DramaScreens {

    private DramaScreens() {
    }

    /** What the start-up (BaseSplashApplication.registerAllServices, the database, the CSJ content SDK) has done by then. */
    static void startApp() {
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        LegacyDataMigrator.getInstance().initDatabase(application);
        SdkInitManager.getInstance().init(application, true, new QfqSdkInfo());
    }

    /** A host with the page container the home's modules put their fragments in, on screen. */
    static ActivityController<AppCompatActivity> homeController() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.zenvovia.starlightwatch.R.id.fragment_container);
        host.setContentView(container);
        waitUntil(() -> container.isAttachedToWindow());
        return controller;
    }

    static AppCompatActivity home() {
        return homeController().get();
    }

    /** The home's tabs as the bottom-navigation config names them (ext ksContentId for the Kuaishou ones), built by ModuleManager. */
    static List<IQfqModule> tabs(AppCompatActivity host, String... names) {
        AppConfig.BottomNavigationList navigation = new AppConfig().new BottomNavigationList();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> tab = new HashMap<>();
            tab.put("name", name);
            tab.put("title", name);
            tab.put("ext", Collections.singletonMap("ksContentId", "5001"));
            list.add(tab);
        }
        navigation.setList(list);
        ModuleManager.getInstance().setBottomNavigation(navigation);
        ModuleManager.getInstance().init(host);
        return ModuleManager.getInstance().getModules();
    }

    /** Selects the tab and runs the app until its page shows the text in a list. */
    static View open(AppCompatActivity host, IQfqModule tab, String listed) {
        tab.onModuleSelected(host, true, true);
        waitUntil(() -> tab.getFragment().getView() != null && listTexts(tab.getFragment().getView()).contains(listed));
        return tab.getFragment().getView();
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from the server's threads. */
    static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the clock pass the click throttle before the same view is tapped again. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, false);
        return out;
    }

    /** The texts a user sees in the lists (RecyclerView rows). */
    static List<String> listTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, true);
        return out;
    }

    private static void collect(View view, List<String> out, boolean inListOnly) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && !inListOnly) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            boolean list = view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, inListOnly && !list);
            }
        }
    }
}
