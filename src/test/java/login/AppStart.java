package login;

import static org.junit.Assert.assertNotNull;

import com.sdk.ad.core.model.AppConfig;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.ads.loader.NetworkLoader;
import module.ModuleManager;
import start.Views;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The start-up the app runs before it talks to its servers (the Application from the manifest has
 * started the login manager), and what the login tests ask of the server through the app.
 */
final class AppStart {

    private AppStart() {
    }

    /** The ad SDK with its request client. */
    static void run() {
        AdSdk.initWithConfig(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    /**
     * The server's app template (it carries the WeChat app id) arrives on a request whose path is a
     * hidden string, so it cannot reach the replacement server: the test hands the app that template.
     */
    static void templateArrives(String weChatAppId) throws ReflectiveOperationException {
        AppConfig template = new AppConfig();
        template.setWeChatAppID(weChatAppId);
        Field navConfig = ModuleManager.class.getDeclaredField("navConfig");
        navConfig.setAccessible(true);
        navConfig.set(ModuleManager.getInstance(), template);
    }

    /** One request through the app's data loader, answered by the server (a refusal fails the test). */
    static JSONObject askServer(boolean post, String baseUrl, String path) {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                answer.set(response);
            }

            @Override
            public void onErrorResponse(String body) {
                throw new AssertionError(body);
            }
        };
        if (post) {
            new NetworkLoader().postQfqDataWithPath(baseUrl, path, new JSONObject(), callback);
        } else {
            new NetworkLoader().getQfqDataWithPath(baseUrl, path, new JSONObject(), callback);
        }
        Views.waitUntil(Duration.ZERO, () -> answer.get() != null);
        assertNotNull(path + " was never answered", answer.get());
        return answer.get();
    }
}
