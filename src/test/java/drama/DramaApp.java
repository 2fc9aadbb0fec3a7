package drama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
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
import app.pay.EllatiaManager;
import app.checkin2.UserCoinViewModel;
import app.wxlogin2.WeChatLoginManager;
import com.sdk.ad.core.model.AppConfig;
import init.SdkInitManager;
import module.ModuleManager;
import start.Views;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * What the app's start-up has done before a user reaches a drama, the home's tab pages opened through
 * its module registry, and the waits the tests share.
 */
final class DramaApp {

    /** How far the main looper's clock moves a turn while the tests of the home's pages wait. */
    static final Duration PAGE_CLOCK = Duration.ofMillis(50);

    private DramaApp() {
    }

    /** What the start-up (BaseSplashApplication.registerAllServices, the database, the CSJ content SDK) has done by then. */
    static Application startServices() {
        Application context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        Utils.init(context);
        AdSdk.initWithConfig(context, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        LegacyDataMigrator.getInstance().initDatabase(context);
        SdkInitManager.getInstance().init(context, true, new QfqSdkInfo());
        return context;
    }

    /** Those services, the ad platform up, Kuaishou started and the user signed in. */
    static Application start() throws ReflectiveOperationException {
        Application context = startServices();
        start.AdPlatform.configArrived();
        // The ad SDK bringing up Kuaishou (its app id is one of the hidden strings, so the app itself
        // never gets that far).
        KsAdSDK.init(context, new SdkConfig.Builder().appId("ks-test").build());
        EllatiaManager.getInstance().setBingeWatch(false);
        // The user the app signs in at start-up (v1/getuser).
        WeChatLoginManager.getInstance().fetchUserInfo(context);
        waitUntil(() -> UserCoinViewModel.getInstance().getUserProvider() != null);
        return context;
    }

    /** The activity the app asked to start last, built from that very intent. */
    static <T extends Activity> ActivityController<T> startedActivity(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main looper, without moving its clock, until the condition holds (answers come from the server's threads). */
    static void waitUntil(BooleanSupplier condition) {
        Views.waitUntil(Duration.ZERO, condition);
    }

    /** Lets pending answers arrive for a while (for checks that nothing changed). */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root showing text that contains the given part, or null. */
    static TextView findText(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A host with the page container the home's modules put their fragments in, on screen. */
    static ActivityController<AppCompatActivity> homeController() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.zenvovia.starlightwatch.R.id.fragment_container);
        host.setContentView(container);
        Views.waitUntil(PAGE_CLOCK, () -> container.isAttachedToWindow());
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
        Views.waitUntil(PAGE_CLOCK, () -> tab.getFragment().getView() != null && listTexts(tab.getFragment().getView()).contains(listed));
        return tab.getFragment().getView();
    }

    /** Lets the clock pass the click throttle before the same view is tapped again. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees in the lists (RecyclerView rows). */
    static List<String> listTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            out.addAll(Views.texts(view));
        } else if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(listTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
