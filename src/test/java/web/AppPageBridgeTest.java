package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import androidx.fragment.app.FragmentActivity;

import app.core.StatusBarUtils;
import app.jsbridge.AdJsBridge;
import app.jsbridge2.JsBridge;
import app.qfq.webview.QfqWebViewFragment;
import app.main.module.ui.web.WebViewActivity;
import app.webview.config.TitleBarConfig;
import com.app.main.ad.overlay.ExpressAdOverlay;
import com.sdk.ad.core.model.AdConfigResponse;
import services.AdManager2;

/**
 * The app's web page (the page class the Application hands to the page navigator): its DRQFQ bridge
 * lays the page's own ad place over it, takes it away again, and lets the page handle back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPageBridgeTest extends AppStart {

    private WebViewActivity page;
    private ShadowWebView shadow;
    private AdJsBridge drqfq;

    @Before
    public void setUp() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getPageNavigator().openPage(from, new TitleBarConfig().setLabel("https://static.example/page/task/list"));
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        shadow = shadowOf(page.getWebView());
        assertEquals("https://static.example/page/task/list", shadow.getLastLoadedUrl());
        drqfq = (AdJsBridge) shadow.getJavascriptInterface("DRQFQ");
        assertNotNull("the page sees the DRQFQ bridge", drqfq);
    }

    @Test
    public void thePagesAdPlaceIsLaidOverItAndTheCloseCallTakesItAway() {
        // (no ad fills the place: the ad networks are picked by hidden channel names, so the page gets
        // no loadAdvertViewInPosOnBack answer here)
        drqfq.loadAdvertViewInPos("{\"placementId\":\"web_feed\",\"type\":\"feed\",\"content\":\"task_list\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overlays(page.getWindow().getDecorView()));

        drqfq.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closing leaves no ad place over the page", 0, overlays(page.getWindow().getDecorView()));
    }

    @Test
    public void backGoesToThePageWhileItAsksForIt() {
        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", shadow.getLastLoadedUrl());
        assertFalse(page.isFinishing());

        // the page is done with back: the screen's own back runs
        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theNotchBarHeightThePageGetsIsTheStatusBarsNotTheScreenWidth() {
        int statusBar = StatusBarUtils.getStatusBarHeight(page);
        assertTrue(statusBar > 0);
        assertEquals(statusBar, drqfq.getNotchBarHeight());
    }

    @Test
    public void aFullScreenPageIsPaddedByTheStatusBarHeight() {
        // a full-screen window: the status bar provider the Application registered answers
        page.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(StatusBarUtils.getStatusBarHeight(page), StatusBarUtils.resolveStatusBarHeight(page));
    }

    @Test
    public void aFullScreenVideoNoAdCanBeMadeForTellsTheH5TabItFailed() throws ReflectiveOperationException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqWebViewFragment tab = new QfqWebViewFragment();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView tabPage = shadowOf(tab.getWebViewInstance().getView());
        // the ad config answered with ads on and no ad for the page's code
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setAdTurn(1);
        start.AdPlatform.configArrived(model);

        // the tab's bridge, joined as the tab joins it (its JS name is hidden and JsBridge2's replaces it)
        JsBridge bridge = new JsBridge(tab);
        bridge.setFragment(tab);
        bridge.showVideoAdWithType(5, "task_video", "");
        shadowOf(Looper.getMainLooper()).idle();
        // the failure answer (a hidden script, read as "") reaches the page
        assertEquals("", tabPage.getLastLoadedUrl());
    }

    private static int overlays(View view) {
        if (view instanceof ExpressAdOverlay) {
            return 1;
        }
        int found = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += overlays(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }
}
