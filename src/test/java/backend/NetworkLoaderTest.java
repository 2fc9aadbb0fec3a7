package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.ads.loader.NetworkLoader;
import app.checkin2.ApiUrls;
import app.util4.RequestSigner;
import app.wxlogin2.WeChatLoginManager;
import start.Views;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The network loader the app hands to the QFQ SDK (WeChatLoginManager gives QfqSdkInfo a NetworkLoader)
 * fetches over the app's own HTTP path (HttpRequest, the ad SDK's extra source, RequestClient and its
 * request queue) from the replacement backend, which the queue reaches through "backend.url".
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoaderTest extends BackendTestBase {

    /** The start-up the app runs before it talks to its servers: the login manager, then the ad SDK. */
    @Before
    public void startSdk() {
        Application application = RuntimeEnvironment.getApplication();
        WeChatLoginManager.getInstance().init(application, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    /** Daily check-in: the setting offers the first day's reward; checking in adds it to the coins, once a day. */
    @Test
    public void checkInAddsTheDaysRewardToTheCoinsOnce() throws Exception {
        QfqNetworkLoader loader = new NetworkLoader();

        JSONObject setting = call(loader, false, "Home/GetCheckinSetting");
        assertEquals(0, setting.getInt("status"));
        assertEquals(88, setting.getJSONObject("model").getJSONArray("checkinCoinList").getInt(0));
        assertFalse(setting.getJSONObject("model").getBoolean("ischeckin"));

        JSONObject checkin = call(loader, true, "Home/Checkin");
        assertEquals(0, checkin.getInt("status"));
        assertEquals(88, checkin.getJSONObject("model").getInt("coin"));
        assertEquals(88, checkin.getJSONObject("ext").getInt("coin"));

        JSONObject again = call(loader, true, "Home/Checkin");
        assertEquals(1, again.getInt("status"));
        assertEquals(88, again.getJSONObject("ext").getInt("coin"));
        assertTrue(call(loader, false, "Home/GetCheckinSetting").getJSONObject("model").getBoolean("ischeckin"));
    }

    /** A request the server refuses reaches the caller's error callback with the server's answer as text. */
    @Test
    public void aRefusedRequestHandsTheServersAnswerToTheErrorCallback() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        new NetworkLoader().getQfqDataWithPath(ApiUrls.getServiceUrl(), "Home/NoSuchPage", new JSONObject(),
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        throw new AssertionError("answered: " + response);
                    }

                    @Override
                    public void onErrorResponse(String body) {
                        error.set(body);
                    }
                });
        waitFor(error);
        assertEquals(1, new JSONObject(error.get()).getInt("status"));
    }

    /** The unsigned request builder hands back the request it filled in, as JSON text. */
    @Test
    public void theUnsignedRequestBuilderReturnsTheRequestItBuilt() throws Exception {
        String built = RequestSigner.buildJsonNoSign(new JSONObject().put("page", "1"));

        assertNotNull(built);
        assertEquals("1", new JSONObject(built).getString("page"));
    }

    /** Sends one request through the loader and runs the main looper until its answer arrives. */
    private static JSONObject call(QfqNetworkLoader loader, boolean post, String path) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                answer.set(response);
            }

            @Override
            public void onErrorResponse(String body) {
                error.set(body);
            }
        };
        if (post) {
            loader.postQfqDataWithPath(ApiUrls.getServiceUrl(), path, new JSONObject(), callback);
        } else {
            loader.getQfqDataWithPath(ApiUrls.getServiceUrl(), path, new JSONObject(), callback);
        }
        waitFor(answer, error);
        assertNull("error from " + path, error.get());
        return answer.get();
    }

    private static void waitFor(AtomicReference<?>... results) {
        Views.waitUntil(Duration.ZERO, () -> Arrays.stream(results).anyMatch(result -> result.get() != null));
    }
}
