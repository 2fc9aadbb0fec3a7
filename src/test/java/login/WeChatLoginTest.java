package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;
import app.share.LoginStatus;
import app.wxlogin.WXEntryActivity;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendServer;
import backend.BackendTestBase;
import start.Views;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat login: WeChat answers the sign-in request by starting the app's callback activity; the app
 * exchanges the code with its server (WeiXin/GetUserInfo), binds the WeChat account (share/bindwechat)
 * and fetches the user (v1/getuser), whose coins then show. Logging out clears the saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest extends BackendTestBase {

    private static final String WECHAT_APP_ID = "wx0123456789abcdef";

    /** The start-up the app runs before it talks to its servers, with WeChat on the device. */
    @Before
    public void startSdk() throws Exception {
        AppStart.run();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppStart.templateArrives(WECHAT_APP_ID);
    }

    @Test
    public void weChatAnswerLogsTheUserInAndLogoutClearsIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The user has coins on the server (a check-in through the app's data loader).
        AppStart.askServer(true, ApiUrls.getServiceUrl(), "Home/Checkin");
        assertTrue(BackendServer.coins() > 0);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "071abcDEF";
        resp.state = application.getPackageName();
        WXEntryActivity activity = startCallback(resp);

        // The activity closes and asks the server (WeiXin/GetUserInfo) for the user of the code. The
        // query text is built with hidden strings, so the code never reaches the server, which refuses:
        // the app reports the failed bind and keeps no login.
        Views.waitUntil(Duration.ZERO,
                () -> "\u5fae\u4fe1\u7ed1\u5b9a\u5931\u8d25".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertEquals("", QfqPreferencesUtil.getString(application, "login_wx_openid", ""));

        // From the server's answer for a code on, the login runs as it does with a real code: the
        // WeChat account is bound (share/bindwechat), the user fetched (v1/getuser) and the coins show.
        JSONObject user = new JSONObject().put("openid", "o5d1e2f3").put("unionid", "u5d1e2f3")
                .put("nickname", "user").put("headimgurl", "https://static.example/head/1.png");
        activity.handleUserInfo(user);
        Views.waitUntil(Duration.ZERO, () -> UserCoinViewModel.getInstance().getUserProvider() != null);
        assertTrue(LoginStatus.getInstance().isLoggedIn());
        assertEquals("o5d1e2f3", QfqPreferencesUtil.getString(application, "login_wx_openid", ""));
        assertEquals(BackendServer.coins(), UserCoinViewModel.getInstance().getCoin());

        WeChatLoginManager.getInstance().logout(application, true);
        assertEquals("", QfqPreferencesUtil.getString(application, "login_wx_openid", ""));
        assertTrue(QfqPreferencesUtil.getBoolean(application, "logout_close_account", false));
        assertFalse(WeChatLoginManager.getInstance().isInitSuccess());
    }

    /** WeChat sends its answer to <package>.wxapi.WXEntryActivity; that intent starts the callback activity. */
    private static WXEntryActivity startCallback(SendAuth.Resp resp) {
        Application application = RuntimeEnvironment.getApplication();
        ContextWrapper weChat = new ContextWrapper(application) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = application.getPackageName();
        args.targetClassName = application.getPackageName() + ".wxapi.WXEntryActivity";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(weChat, args));
        Intent sent = shadowOf(application).getNextStartedActivity();
        assertNotNull(sent);
        sent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
        // The OpenSDK hands the answer on (onResp) only when the installed WeChat carries WeChat's own
        // signing certificate, which a test device can't have: the test hands it on as the SDK does.
        activity.onResp(resp);
        assertTrue(activity.isFinishing());
        return activity;
    }
}
