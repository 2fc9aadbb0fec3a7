package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.auth.AnimationSettings;
import app.wxapi.WXEntryActivity;
import wechat.ActivityLauncher;

/** A WeChat auth-code request goes out only with an app id and with WeChat on the device. */
@RunWith(RobolectricTestRunner.class)
public class WeChatRequestTest {

    @Test
    public void requestWithoutAppIdOrWeChatIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> params = new HashMap<>();
        params.put("prepayid", "wx20260101000000");
        final Object[] result = new Object[2];
        ActivityLauncher.AuthCodeCallback callback = (isOk, resultCode, errorMsg) -> {
            result[0] = isOk;
            result[1] = resultCode;
        };

        ActivityLauncher.getInstance().requestAuthCode(activity, "wechat", params, callback);
        assertFalse((Boolean) result[0]);
        assertEquals(AnimationSettings.WECHAT_APPID_MISSING, result[1]);

        // With an app id but no WeChat app installed, nothing is sent and nothing stays pending.
        params.put("appid", "wx0123456789abcdef");
        ActivityLauncher.getInstance().requestAuthCode(activity, "wechat", params, callback);
        assertFalse((Boolean) result[0]);
        assertEquals(AnimationSettings.WECHAT_NOT_INSTALLED, result[1]);
        assertNull(ActivityLauncher.getInstance().getApi());
    }

    /** A WeChat answer that arrives with no request waiting (the app was restarted meanwhile) closes its screen. */
    @Test
    public void answerWithNoRequestWaitingClosesTheScreen() {
        assertNull(ActivityLauncher.getInstance().getApi());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        assertTrue(entry.isFinishing());
    }
}
