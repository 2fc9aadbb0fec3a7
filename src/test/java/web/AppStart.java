package web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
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
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import backend.BackendServer;
import com.sdk.ad.core.model.AdConfigResponse;
import com.sdk.ad.core.model.AppConfig;
import module.ModuleManager;
import start.Views;
import vch.qqf.common.module.IQfqModule;

/**
 * What the app has done by the time a user reaches its web pages and its user centre (the Application
 * from the manifest has registered its services; after the privacy consent the splash started the ad
 * SDK), with the replacement backend answering; and the home's tab pages as its module registry builds
 * them.
 */
public abstract class AppStart {

    /** A fresh backend for each test, and the app's start-up. */
    @Before
    public void startApp() throws IOException {
        BackendServer.start(0);
        Application application = RuntimeEnvironment.getApplication();
        MMKV.initialize(application);
        Utils.init(application);
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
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
        Views.waitUntil(Duration.ofMillis(50), condition);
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
}
