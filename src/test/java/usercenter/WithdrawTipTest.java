/*
 * Drives the withdraw-account binding flow end to end. setUp opens the withdraw URL through the
 * page navigator, builds the WebViewActivity that navigator started, and calls bindAuthPlatform on
 * the page's DRQFQ bridge. It then waits for the prompt activity the page starts and builds it.
 * Each test taps one of the prompt's buttons and reads the last javascript: URL the web view
 * loaded, which is the answer the page gets. The fields are set once per test in setUp and used by
 * tap and by both tests.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.jsbridge.AdJsBridge;
import app.main.module.ui.web.WebViewActivity;
import app.webview.config.TitleBarConfig;
import com.app.main.R;
import com.app.main.ui.dialog.withdraw.WithdrawTipDialog;
import services.AdManager2;
import web.AppStart;

/**
 * A web page binds the user's Alipay account for withdrawals: the app asks first in its withdraw
 * prompt, and the outcome goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest extends AppStart {

    private WebViewActivity page;
    /**
     * Shadow of the page's web view; its getLastLoadedUrl is how the tests see the
     * afterBindAuthPlatform calls sent back to the page.
     */
    private ShadowWebView shadow;
    private WithdrawTipDialog prompt;

    @Before
    public void setUp() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getPageNavigator().openPage(from, new TitleBarConfig().setLabel("https://static.example/account/withdraw"));
        // getNextStartedActivity takes the intent that openPage started from the launcher
        // activity, so the page is built exactly as the navigator asked for it.
        page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadow = shadowOf(page.getWebView());

        ((AdJsBridge) shadow.getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay");
        // The prompt's intent can appear only after queued main-thread work has run, so the looper
        // is run until one is queued; peek leaves it in place for the next line to take.
        AppStart.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent asked = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawTipDialog.class.getName(), asked.getComponent().getClassName());
        // The prompt is its own activity, built from the intent the page started, not a dialog
        // drawn over the page.
        prompt = Robolectric.buildActivity(WithdrawTipDialog.class, asked).setup().get();
    }

    private void tap(View view) {
        // idleFor moves the main looper's clock two seconds forward and runs the tasks due in that
        // time before the click; the plain idle afterwards runs what the click itself posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmingThePromptBindsAndTheOutcomeReachesThePage() {
        assertEquals("支付宝提现立马到账", ((TextView) prompt.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("支付宝提现", ((TextView) prompt.findViewById(R.id.tv_btn)).getText().toString());
        // Back is pressed before either button is used, and the prompt must stay open, so only its
        // buttons end it.
        prompt.onBackPressed();
        assertFalse("back does not dismiss the prompt", prompt.isFinishing());

        // this build's channel asks for no extra agreement here
        assertEquals(View.GONE, prompt.findViewById(R.id.ll_privacy).getVisibility());
        // The positive button goes on to the bind request; the prompt finishes at once, but the
        // page's answer arrives later, hence the wait that follows.
        tap(prompt.findViewById(R.id.btn_positive));
        assertTrue(prompt.isFinishing());
        // Alipay's answer: the user left its page without authorising
        AppStart.waitUntil(() -> shadow.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform("));
        // Only the leading "0" argument is checked; the full URL is the assertion message, so a
        // failure shows the whole script.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\","));
    }

    @Test
    public void cancellingThePromptTellsThePage() {
        tap(prompt.findViewById(R.id.btn_negative));
        assertTrue(prompt.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling answers synchronously after one idle, and the whole script, with its fixed
        // message as the second argument, is compared.
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"用户取消\")", shadow.getLastLoadedUrl());
    }
}
