package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.alipay.AttrsAnnotation;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/** Binding Alipay: when the user refuses in Alipay, the server is never asked to bind. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    /** The app's data API as the Alipay binding sees it: answers as the server does and records the paths. */
    private static class ServerLoader implements QfqNetworkLoader {
        final List<String> paths = new ArrayList<>();

        @Override
        public void getQfqDataWithPath(String dataApi, String path, JSONObject body, QfqNetworkCallback callback) {
            answer(path, callback);
        }

        @Override
        public void postQfqDataWithPath(String dataApi, String path, JSONObject body, QfqNetworkCallback callback) {
            answer(path, callback);
        }

        private void answer(String path, QfqNetworkCallback callback) {
            paths.add(path);
            try {
                JSONObject model = new JSONObject();
                if ("AlipayPrivateKeyGet".equals(path)) {
                    model.put("aliPayId", "2021000100000000").put("pid", "2088000100000000");
                } else if ("Share/AlipayRsaSign".equals(path)) {
                    model.put("sign", "c2lnbmVk");
                } else if ("Share/BindAlipay".equals(path)) {
                    model.put("alipay", 1);
                }
                callback.onResponse(new JSONObject().put("status", 0).put("model", model));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void refusedAuthorisationLeavesTheAccountUnbound() throws Exception {
        ServerLoader server = new ServerLoader();
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppId("10001");
        sdkInfo.setQfqNetworkLoader(server);
        QfqService.getInstance().setSdkInfo(sdkInfo);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        final Object[] result = new Object[2];
        AttrsAnnotation.getInstance().authorizeAlipay(activity, "10001", 2, (success, message) -> {
            result[0] = success;
            result[1] = message;
        });
        // The Alipay client (stand-in: the user cancels) runs on a worker thread and answers on the main thread.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("the binding was never answered", result[0]);
        assertFalse((Boolean) result[0]);
        assertEquals("用户中途取消", result[1]);
        assertTrue(server.paths.contains("Share/AlipayRsaSign"));
        assertFalse("bound although the user refused", server.paths.contains("Share/BindAlipay"));
    }
}
