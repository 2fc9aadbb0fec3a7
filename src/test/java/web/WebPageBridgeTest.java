/*
 * Builds the app's web screens and its H5 tab under Robolectric and calls their JavaScript bridges
 * directly, as the page's script would. Each test then checks what reached the system (started
 * activities, downloads, broadcasts) and which javascript: URL the web view loaded back. setUp
 * initialises MMKV and the two SDK start-ups before each test. h5Tab and pageOf build and settle
 * the tab, while batteryAt and scriptsFor feed battery changes and count the scripts those changes
 * cause. Each test builds its own activities, so no page is shared between tests.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.AdConfig2;
import app.ad.page.ExemptActivity;
import app.ads4.WebEngineInitializer;
import app.jsbridge2.JsBridge2;
import app.qfq.webview.QfqWebViewFragment;
import app.webview.WebActivity;
import app.jsbridge.PhoneInfoBridge;
import app.main.module.ui.web.WebViewActivity;
import app.main.module.ui.web.WebViewFragment;
import junk.clean.JunkCleanManager;
import app.sdk.core.ui.widget.OriginScrollView;
import app.wxlogin2.WeChatLoginManager;
import com.zenvovia.starlightwatch.R;
import ui.spans.ResultCallback;

/** The app's web pages: each opens on its URL, and a page's bridge call reaches the app and answers the page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {

    @Before
    public void setUp() {
        // MMKV must be initialised before any instance is opened, so it comes before the start-ups
        // and pages that follow.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the app's and the ad SDK's start-up, as the Application runs them before any page
        WeChatLoginManager.getInstance().init(RuntimeEnvironment.getApplication(),
                new ads.core.AdConfig2.Builder().build());
        WebEngineInitializer.initService(RuntimeEnvironment.getApplication(),
                new AdConfig2.AdConfigBuilder().build());
    }

    @Test
    public void aPageOpenedFromTheDrqfqBridgeOpensOnItsUrl() {
        // The URL goes in under ExemptActivity.EXTRA_URL, the same extra read later from the next
        // page's intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(ExemptActivity.EXTRA_URL, "https://web.example/task");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView shadow = shadowOf(page.getWebView());
        assertEquals("https://web.example/task", shadow.getLastLoadedUrl());

        // The cast fails the test if the interface under DRQFQ on this screen is not a
        // WebLauncher.
        WebLauncher drqfq = (WebLauncher) shadow.getJavascriptInterface("DRQFQ");
        assertNotNull("the page sees the DRQFQ bridge", drqfq);
        // With type 0 the bridge starts another WebActivity carrying the new URL, as checked
        // below.
        drqfq.openWebModuleWithType(0, "https://web.example/withdraw", "");
        // Idling runs any work the bridge posted to the main thread before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://web.example/withdraw", next.getStringExtra(ExemptActivity.EXTRA_URL));
    }

    /** The H5 tab (QfqWebViewFragment) in a screen of its own. */
    private static QfqWebViewFragment h5Tab() {
        // Plain arguments give the tab its default page config.
        return h5Tab(new Bundle());
    }

    private static QfqWebViewFragment h5Tab(Bundle arguments) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // android.R.id.content + 1 gives the container its own id, distinct from the window's
        // content frame, for the transaction to target.
        container.setId(android.R.id.content + 1);
        host.setContentView(container);
        QfqWebViewFragment tab = new QfqWebViewFragment();
        tab.setArguments(arguments);
        // commitNow attaches the fragment synchronously, so its view exists when the helper
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        return tab;
    }

    @Test
    public void theH5TabHidesTheRefreshButtonItsPageConfigLeavesOut() {
        Bundle arguments = new Bundle();
        // the page config's key is a hidden string (read as ""), as is the URL's
        arguments.putString("", "{\"buttonInfo\":{\"hasRefresh\":false}}");
        QfqWebViewFragment tab = h5Tab(arguments);
        // With hasRefresh false the refresh icon is GONE as soon as the fragment's view is
        // created, with no idle needed.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.refresh_iv).getVisibility());
    }

    @Test
    public void theH5TabAnswersAShareWithoutWechatAsNotShared() {
        QfqWebViewFragment tab = h5Tab();
        ShadowWebView shadow = pageOf(tab);

        JsBridge2 share = (JsBridge2) shadow.getJavascriptInterface("");
        // Robolectric's package manager has no other apps installed by default, so the share
        // cannot go out; the call returns false at once.
        boolean sent = share.shareToWechat(
                "{\"url\":\"https://web.example/invite\",\"title\":\"Invite\",\"callback\":\"onShared\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("WeChat is not installed", sent);
        // The callback named in the share's JSON is still answered, with 0, as a javascript: URL.
        assertEquals("javascript:onShared(0)", shadow.getLastLoadedUrl());
    }

    @Test
    public void theH5TabNoLongerHearsBroadcastsOnceItIsClosed() {
        QfqWebViewFragment tab = h5Tab();
        ShadowWebView shadow = pageOf(tab);
        JsBridge2 bridge = (JsBridge2) shadow.getJavascriptInterface("");
        // A share first, so the bridge knows the onShared callback to answer the broadcast with.
        bridge.shareToWechat("{\"url\":\"https://web.example/invite\",\"title\":\"Invite\",\"callback\":\"onShared\"}");
        // the share's result, as a local broadcast (the tab's receivers' action is a hidden string, read as "")
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(tab.requireActivity());
        // sendBroadcastSync delivers to the registered receivers on this thread before it returns.
        broadcasts.sendBroadcastSync(new Intent("").putExtra("SHARE_RESULT", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShared(1)", shadow.getLastLoadedUrl());

        // The removal is committed at once, so the fragment's teardown has run before the next
        // broadcast.
        tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
        List<String> heard = new ArrayList<>();
        bridge.attachPage(new ResultCallback() {   // what the closed tab's receivers would still answer
            @Override
            public void onSuccess(String message) {
                heard.add(message);
            }

            @Override
            public void onError(String message) {
                heard.add(message);
            }
        });
        broadcasts.sendBroadcastSync(new Intent("").putExtra("SHARE_RESULT", 0));
        // An empty list means nothing reacted to the second broadcast once the tab was removed.
        assertTrue("the closed tab's receivers are gone: " + heard, heard.isEmpty());
    }

    /** The tab's web view: it loads its page only once the ad SDK's account sign-in answered; the bridge is there before. */
    private static ShadowWebView pageOf(QfqWebViewFragment tab) {
        // The idle lets the tab's queued start-up work run before its web view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tab.getWebViewInstance().getView());
    }

    @Test
    public void aButtonInTheSdksScrollRowTakesATap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OriginScrollView row = new OriginScrollView(host);
        Button button = new Button(host);
        button.setText("领取");
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        // The button fills 200 by 100 inside the row, so the touches at (50, 50) land on it.
        row.addView(button, new FrameLayout.LayoutParams(200, 100));
        host.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at one point, with no move between them, make a tap the row must
        // pass to the button rather than treat as a scroll.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void anAppTaskWithoutUsageAccessOpensTheUsageAccessSettings() {
        QfqWebViewFragment tab = h5Tab();
        FragmentActivity host = tab.requireActivity();
        AppOpsManager appOps = (AppOpsManager) host.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED for GET_USAGE_STATS makes the app see usage access as not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                host.getPackageName(), AppOpsManager.MODE_IGNORED);

        JsBridge2 bridge = (JsBridge2) shadowOf(tab.getWebViewInstance().getView()).getJavascriptInterface("");
        // The JSON names the game's package and the APK to download once access is granted.
        bridge.openAppTask("{\"packageName\":\"com.example.game\",\"downloadUrl\":\"https://web.example/game.apk\"}");
        shadowOf(Looper.getMainLooper()).idle();

        // The settings screen is started for a result, so the app can carry on when the user
        // returns.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, asked.intent.getAction());

        // the user grants usage access and comes back: the app's download starts
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                host.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // receiveResult delivers RESULT_OK to the host; with access now allowed, the app starts
        // the download.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request, for the downloadUrl from the task JSON.
        assertEquals(1, downloads.getRequestCount());
        assertEquals("https://web.example/game.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void theAppWebPageGivesItsScriptBatteryUpdatesAndPhoneInfo() {
        // the device's battery state, as the system keeps it
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(ExemptActivity.EXTRA_URL, "https://web.example/phone");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView shadow = shadowOf(page.getWebView());
        assertEquals("https://web.example/phone", shadow.getLastLoadedUrl());

        // On WebViewActivity the QFQ_SYSTEM interface is a PhoneInfoBridge.
        PhoneInfoBridge system = (PhoneInfoBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull("the page sees the QFQ_SYSTEM bridge", system);
        // Registering pushes the current sticky battery state, so one idle is enough for the
        // script to appear.
        system.registerBatteryCallback("app.onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String pushed = shadow.getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:app.onBattery("));
        // The first three arguments are raw values: BATTERY_HEALTH_GOOD (2), then 310 and 4100
        // exactly as put in the intent.
        assertTrue("health, temperature, voltage come first: " + pushed,
                pushed.startsWith("javascript:app.onBattery(" + BatteryManager.BATTERY_HEALTH_GOOD + ",310,4100,"));

        String info = system.getPhoneInfo();
        assertNotNull(info);
        // getPhoneInfo answers with a JSON object string, checked here only by its opening brace.
        assertTrue(info, info.startsWith("{"));
    }

    @Test
    public void theAppWebPageRegisteringItsBatteryFunctionTwiceGetsEachChangeOnce() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(batteryAt(80));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(ExemptActivity.EXTRA_URL, "https://web.example/phone");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("app.onBattery");
        system.registerBatteryCallback("app.onPower");
        // Two registrations, then one change to level 42, must yield exactly one script, whichever
        // function is kept.
        assertEquals(1, scriptsFor(page.getWebView(), batteryAt(42)));
    }

    @Test
    public void theWebTabRegisteringItsBatteryFunctionTwiceGetsEachChangeOnce() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(batteryAt(80));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The same check on WebViewFragment, whose web view also carries QFQ_SYSTEM.
        WebViewFragment tab = new WebViewFragment();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView web = (WebView) tab.getWebViewInstance().getView();
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("app.onBattery");
        system.registerBatteryCallback("app.onPower");
        assertEquals(1, scriptsFor(web, batteryAt(42)));
    }

    private static Intent batteryAt(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    /** The scripts a page's web view runs for one battery change, counted as the main thread runs them. */
    private static int scriptsFor(WebView web, Intent change) {
        // Work pending from setup and registration runs first, so its scripts are not counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The change reaches the app's listeners through JunkCleanManager.dispatchIntent; any
        // scripts it causes are counted below as the looper runs them.
        JunkCleanManager.getInstance().dispatchIntent(change);
        int scripts = 0;
        // about:blank works as a marker: each task after which the last URL is no longer the
        // marker counts as one script, and the marker is reloaded to catch the next. Two scripts
        // loaded in one task count once.
        web.loadUrl("about:blank");
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (!"about:blank".equals(shadowOf(web).getLastLoadedUrl())) {
                scripts++;
                web.loadUrl("about:blank");
            }
        }
        return scripts;
    }

    @Test
    public void batteryDecimalsReachTheScriptAsOneArgumentEachWhereTheLocaleWritesCommas() {
        // The default locale is saved and restored in finally, because Locale.setDefault holds for
        // every later test in the same JVM.
        java.util.Locale before = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma, so any decimal formatted with the
        // default locale would split into two arguments.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            RuntimeEnvironment.getApplication().sendStickyBroadcast(batteryAt(80));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                    .putExtra(ExemptActivity.EXTRA_URL, "https://web.example/phone");
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            ShadowWebView shadow = shadowOf(page.getWebView());
            ((PhoneInfoBridge) shadow.getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("app.onBattery");
            shadowOf(Looper.getMainLooper()).idle();

            String pushed = shadow.getLastLoadedUrl();
            // The text between the first '(' and the last ')' is the argument list; splitting it
            // on commas must give eight, and a comma inside any decimal would push the count past
            // eight.
            String args = pushed.substring(pushed.indexOf('(') + 1, pushed.lastIndexOf(')'));
            assertEquals("eight arguments: " + pushed, 8, args.split(",").length);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }
}
