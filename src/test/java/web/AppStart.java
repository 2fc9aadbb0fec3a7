package web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import backend.BackendServer;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;
import module.ModuleManager;
import vch.qqf.common.module.IQfqModule;

/**
 * What the app has done by the time a user reaches its web pages and its user centre (the Application
 * from the manifest has registered its services; after the privacy consent the splash started the ad
 * SDK), with the replacement backend answering; and the home's tab pages as its module registry builds
 * them.
 */
public final class AppStart {

    private AppStart() {
    }

    public static void run() throws IOException {
        BackendServer.start(0);
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    /**
     * The ad SDK's config as its answer sets it (the server's review switch "turn" on, the captcha page).
     * The app can't fetch that answer: its URL is made of hidden strings.
     */
    public static void adConfigAnswered(String captchaUrl) throws ReflectiveOperationException {
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setTurn(1);
        model.setCaptchaUrl(captchaUrl);
        start.AdPlatform.configArrived(model);
    }

    /** A host with the page container the home's modules put their fragments in. */
    public static AppCompatActivity home() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(com.zenvovia.starlightwatch.R.id.fragment_container);
        host.setContentView(container);
        return host;
    }

    /** The home's tab of this module name and page URL, built by ModuleManager from the bottom-navigation config, and selected. */
    public static IQfqModule openTab(AppCompatActivity host, String name, String url) {
        AppConfig.BottomNavigationList navigation = new AppConfig().new BottomNavigationList();
        Map<String, Object> tab = new HashMap<>();
        tab.put("name", name);
        tab.put("title", name);
        if (url != null) {
            tab.put("url", url);
        }
        navigation.setList(new ArrayList<>(Collections.singletonList(tab)));
        ModuleManager.getInstance().setBottomNavigation(navigation);
        ModuleManager.getInstance().init(host);
        shadowOf(Looper.getMainLooper()).idle();
        IQfqModule module = ModuleManager.getInstance().getModules().get(0);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }

    /** Runs the main looper (and its clock) until the condition holds; answers come from the server's threads. */
    public static void waitUntil(BooleanSupplier condition) {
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

    /** The page the replacement backend serves for a URL of the app's hosts (as the app's HTTP stack maps them). */
    public static String served(String url) throws IOException {
        URL page = new URL(url);
        String path = page.getFile();
        HttpURLConnection connection = (HttpURLConnection) new URL(
                System.getProperty(BackendServer.URL_PROPERTY) + path).openConnection();
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The texts a user sees. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
