package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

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
import backend.BackendServer;
import com.app.main.ui.dialog.withdraw.WithdrawTipDialog;
import services.AdManager2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/**
 * Binding Alipay: when the user refuses in Alipay, the account stays unbound on the server; before a
 * withdraw to Alipay the app asks for the binding in its confirm dialog and goes on only once it is bound.
 */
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

    /**
     * The start-up the app runs before it talks to its servers (the Application from the manifest has
     * started the login manager): the ad SDK with its request client, and the SDK info it publishes.
     */
    @Before
    public void startSdk() {
        Application application = RuntimeEnvironment.getApplication();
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
        assertEquals(0, serverUser().getInt("alipay"));
    }

    @Test
    public void withdrawToAlipayAsksForTheBindingFirstAndStopsWhenItIsRefused() throws Exception {
        Activity wallet = Robolectric.buildActivity(Activity.class).setup().get();
        final Object[] result = new Object[2];
        // what the wallet's withdraw asks of the withdraw service for an unbound account
        AdManager2.getWithdrawService().loginPlatform(wallet, "alipay", (success, message) -> {
            result[0] = success;
            result[1] = message;
        });
        Intent tip = null;
        for (int i = 0; i < 1000 && tip == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            tip = shadowOf(wallet).getNextStartedActivity();
        }
        assertNotNull("no binding dialog", tip);
        assertEquals(WithdrawTipDialog.class.getName(), tip.getComponent().getClassName());
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip).setup().get();
        assertEquals("\u652f\u4ed8\u5b9d\u63d0\u73b0\u7acb\u9a6c\u5230\u8d26",
                ((TextView) dialog.findViewById(com.app.main.R.id.tv_message)).getText().toString());
        CheckBox agree = dialog.findViewById(com.app.main.R.id.cbx_privacy);
        if (agree.isShown()) {
            dialog.findViewById(com.app.main.R.id.btn_positive).performClick();
            assertFalse(dialog.isFinishing());
            agree.setChecked(true);
        }
        dialog.findViewById(com.app.main.R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());

        // The Alipay client (stand-in: the user cancels) answers; the withdraw is not asked for.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, result[0]);
        assertEquals("\u7528\u6237\u4e2d\u9014\u53d6\u6d88", result[1]);
        assertEquals(0, serverUser().getInt("alipay"));
    }

    /** The user as the server has it (v1/getuser through the app's data loader). */
    private static JSONObject serverUser() throws Exception {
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
        return user.get().getJSONObject("model");
    }
}
