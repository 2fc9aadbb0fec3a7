package adlayer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ad.adapter.AdConfig2;
import ad.adapter.AdSdk;
import app.wxlogin2.WeChatLoginManager;
import start.Views;

/** What the start-up has done before a part asks for an ad, and the ad screen the SDK opens. */
final class AppStart {

    private AppStart() {
    }

    /** Storage ready, the login manager and the ad SDK started. */
    static void run() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        WeChatLoginManager.getInstance().init(app, new ads.core.AdConfig2.Builder().build());
        AdSdk.initWithConfig(app, new AdConfig2.AdConfigBuilder().setAppId("10001").build());
    }

    /** Storage ready, the Pangle SDK brought up. */
    static void startPangle() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5000001").build(), null);
    }

    /** The full-screen formats open the SDK's ad screen from the part's page; it is started here. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> openAdScreen(Activity page, String openedMessage) throws Exception {
        // The SDK loads on the loader's worker thread and answers on the main thread.
        Intent[] adScreen = new Intent[1];
        Views.waitUntil(Duration.ZERO, () -> (adScreen[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertNotNull(openedMessage, adScreen[0]);
        return Robolectric.buildActivity(
                (Class<Activity>) Class.forName(adScreen[0].getComponent().getClassName()), adScreen[0]).setup();
    }
}
