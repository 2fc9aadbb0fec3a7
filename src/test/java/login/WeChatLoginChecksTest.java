package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.splash.DefaultSplashActivity;
import app.wxlogin2.WeChatLoginManager;
import backend.BackendTestBase;

/** The WeChat login button on the splash: no sign-in request without a WeChat app id or without WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginChecksTest extends BackendTestBase {

    @Before
    public void startSdk() {
        AppStart.run();
    }

    @Test
    public void noLoginWithoutAppIdOrWeChat() throws Exception {
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The server's app template carries no WeChat app id.
        tapLogin(splash);
        assertEquals("\u8bf7\u8054\u7cfb\u5ba2\u670d\u7ed1\u5b9a\u5fae\u4fe1APPId", ShadowToast.getTextOfLatestToast());
        assertEquals(3, WeChatLoginManager.getInstance().getLoginStep());

        // With an app id but without WeChat on the device, no request goes to WeChat.
        AppStart.templateArrives("wx0123456789abcdef");
        ShadowToast.reset();
        WeChatLoginManager.getInstance().setLoginStep((byte) 0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the splash opened before the tap
        }
        tapLogin(splash);
        assertEquals(3, WeChatLoginManager.getInstance().getLoginStep());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void tapLogin(Activity splash) {
        CheckBox agree = splash.findViewById(app.sdk.core.R.id.cb_privacy);
        if (agree != null) {
            agree.setChecked(true);
        }
        splash.findViewById(app.sdk.core.R.id.btn_wx_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
