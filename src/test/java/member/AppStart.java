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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.ads.loader.NetworkLoader;
import backend.BackendServer;
import start.Views;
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
    static void waitUntil(BooleanSupplier condition) {
        Views.waitUntil(Duration.ofMillis(10), condition);
    }

    /** Lets pending answers arrive for a while (for checks that nothing changed). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
