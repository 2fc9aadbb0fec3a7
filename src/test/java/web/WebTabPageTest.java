package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.PhoneInfoBridge;
import web.WebLauncher;
import app.main.module.ui.web.WebViewFragment;
import app.webview.CommonWebFragment;
import com.zenvovia.starlightwatch.R;
import com.app.main.ui.setting.UserSettingActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The home's web tab (QFQ_WEB): its page gets the app's DRQFQ bridge and the QFQ_SYSTEM phone bridge.
 * (The page itself stays blank here: the tab loads it once the ad SDK's account sign-in answers, and
 * that request's URL is made of hidden strings; the tab's URL is also read under a hidden key.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabPageTest extends AppStart {

    @Test
    public void theWebTabAnswersItsPagesBridgeCalls() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 295).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly"));
        AppCompatActivity home = AppStart.home();
        IQfqModule tab = AppStart.openTab(home, "QFQ_WEB", "https://h5.example/game/lucky");
        assertTrue(tab.getFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) tab.getFragment();
        ShadowWebView shadow = shadowOf((android.webkit.WebView) page.getWebViewInstance().getView());

        // the phone bridge: the page registers its battery function and is called with the battery state
        PhoneInfoBridge system = (PhoneInfoBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull("the tab page sees the QFQ_SYSTEM bridge", system);
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String pushed = shadow.getLastLoadedUrl();
        assertTrue(pushed, pushed != null && pushed.startsWith("javascript:onBattery("
                + BatteryManager.BATTERY_HEALTH_GOOD + ",295,3900,"));
        assertTrue(pushed, pushed.contains("\"Li-poly\""));

        // the app bridge: the page asks for the device and gets it back
        WebLauncher drqfq = (WebLauncher) shadow.getJavascriptInterface("DRQFQ");
        assertNotNull("the tab page sees the DRQFQ bridge", drqfq);
        JSONObject device = new JSONObject(((app.jsbridge.AdJsBridge) drqfq).getDeviceInfo());
        assertEquals(Build.MODEL, device.getString("model"));
        assertEquals(Build.BRAND, device.getString("brand"));

        // and the page's "settings" tab key opens the settings screen
        drqfq.switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theH5TabKeepsItsPageConfigWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Fragment tab = new CommonWebFragment();   // the H5 tab, as WebFragmentModule makes it
        Bundle arguments = new Bundle();
        // the page config's key is a hidden string (read as ""), as is the URL's
        arguments.putString("", "{\"buttonInfo\":{\"hasRefresh\":false}}");
        tab.setArguments(arguments);
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        screen.recreate();   // e.g. the phone is turned
        tab = screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.refresh_iv).getVisibility());
    }
}
