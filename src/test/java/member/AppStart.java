package member;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import adcore.AdLoader;
import app.ads.loader.NetworkLoader;
import adevent.AdEvents;
import backend.BackendServer;
import services.AdManager2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The start-up the app has run before a user reaches the membership, wallet and mission screens. The
 * Application from the manifest has registered the app's services and started the login manager; the
 * ad SDK (whose request client carries the app's requests) starts once the privacy consent is given.
 */
final class AppStart {

    private AppStart() {
    }

    static void run() {
        Application context = RuntimeEnvironment.getApplication();
        Utils.init(context);
        AdSdk.initWithConfig(context, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        // what the login manager publishes once the SDK is up (updateSdkInfo): the app id and its loader
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppId("10001");
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * The ad service as a user who watches every video to its end: the app's ad network is picked by the
     * ad config, whose request is made of hidden strings, so no network answers here.
     */
    static void userWatchesEveryVideo() {
        AdManager2.getInstance().register(AdLoader.class, (AdLoader) Proxy.newProxyInstance(
                AdLoader.class.getClassLoader(), new Class<?>[]{AdLoader.class}, (proxy, method, args) -> {
                    if (args != null && args.length == 2 && args[1] instanceof AdEvents.AdVideoListener) {
                        AdEvents.AdVideoListener listener = (AdEvents.AdVideoListener) args[1];
                        listener.onVideoShow("video");
                        listener.onRewardVerify();
                        listener.onResponse(true, "video");
                    }
                    return null;
                }));
    }

    /**
     * A form POST straight to the replacement server, for what the app's own request would carry if its
     * parameters reached the server (its request client's AES key is a hidden string).
     */
    static JSONObject post(String path, String form) throws IOException, org.json.JSONException {
        URL url = new URL(System.getProperty(BackendServer.URL_PROPERTY) + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper, 10 ms at a time, until the condition holds (answers come from the server's threads). */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The text of the last toast (ToastHelper shows it in a view of its own). */
    static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    static String textIn(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Lets pending answers arrive for a while (for checks that nothing changed). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
