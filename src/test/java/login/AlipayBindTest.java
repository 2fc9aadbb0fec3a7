package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.loader.NetworkLoader;
import app.alipay.AttrsAnnotation;
import app.checkin2.ApiUrls;
import backend.BackendTestBase;
import com.app.main.ui.dialog.withdraw.WithdrawTipDialog;
import services.AdManager2;
import start.Views;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Binding Alipay: when the user refuses in Alipay, the account stays unbound on the server; before a
 * withdraw to Alipay the app asks for the binding in its confirm dialog and goes on only once it is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest extends BackendTestBase {

    /** The app's start-up, and the SDK info it publishes. */
    @Before
    public void startSdk() {
        AppStart.run();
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
        Views.waitUntil(Duration.ZERO, () -> result[0] != null);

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
        Intent[] tip = new Intent[1];
        Views.waitUntil(Duration.ZERO, () -> (tip[0] = shadowOf(wallet).getNextStartedActivity()) != null);
        assertNotNull("no binding dialog", tip[0]);
        assertEquals(WithdrawTipDialog.class.getName(), tip[0].getComponent().getClassName());
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip[0]).setup().get();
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
        Views.waitUntil(Duration.ZERO, () -> result[0] != null);
        assertEquals(Boolean.FALSE, result[0]);
        assertEquals("\u7528\u6237\u4e2d\u9014\u53d6\u6d88", result[1]);
        assertEquals(0, serverUser().getInt("alipay"));
    }

    /** The user as the server has it (v1/getuser through the app's data loader). */
    private static JSONObject serverUser() throws Exception {
        return AppStart.askServer(false, ApiUrls.getApiBaseUrl(), "v1/getuser").getJSONObject("model");
    }
}
