package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.ads.loader.NetworkLoader;
import app.alipay.AttrsAnnotation;
import app.checkin2.ApiUrls;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendServer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/** Binding Alipay: when the user refuses in Alipay, the account stays unbound on the server. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The start-up the app runs before it talks to its servers (see backend.NetworkLoaderTest). */
    @Before
    public void startSdk() {
        Application application = RuntimeEnvironment.getApplication();
        WeChatLoginManager.getInstance().init(application, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(application, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppId("10001");
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    @Test
    public void refusedAuthorisationLeavesTheAccountUnbound() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        final Object[] result = new Object[2];
        AttrsAnnotation.getInstance().authorizeAlipay(activity, "10001", 2, (success, message) -> {
            result[0] = success;
            result[1] = message;
        });
        // The Alipay client (stand-in: the user cancels) runs on a worker thread and answers on the main thread.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("the binding was never answered", result[0]);
        assertFalse((Boolean) result[0]);
        assertEquals("\u7528\u6237\u4e2d\u9014\u53d6\u6d88", result[1]);

        // The server still has the account unbound.
        AtomicReference<JSONObject> user = new AtomicReference<>();
        new NetworkLoader().getQfqDataWithPath(ApiUrls.getApiBaseUrl(), "v1/getuser", new JSONObject(),
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        user.set(response);
                    }

                    @Override
                    public void onErrorResponse(String body) {
                        throw new AssertionError(body);
                    }
                });
        for (int i = 0; i < 1000 && user.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("v1/getuser was never answered", user.get());
        assertEquals(0, user.get().getJSONObject("model").getInt("alipay"));
    }
}
