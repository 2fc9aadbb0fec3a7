package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.activity.CaptchaActivity;

/**
 * The anti-fraud check the ad pages open (JsBridge.openCaptchaDialog): the captcha page of the ad
 * config, three tries, no way round it by back. The page's answers arrive through the nested bridge
 * that JsInvoker calls for each message (the messages' own keys are hidden strings, so a page's
 * postMessage can't name the handler here; the answers are given to that bridge as JsInvoker would).
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaLimitTest extends AppStart {

    private static final String CAPTCHA_URL = "https://captcha.example/page/captcha";

    private final List<String> results = new ArrayList<>();
    private CaptchaActivity captcha;

    @Before
    public void setUp() throws Exception {
        AppStart.adConfigAnswered(CAPTCHA_URL);
        Activity adPage = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.start(adPage, (success, result) -> results.add(success + ":" + result));
        Intent opened = shadowOf(adPage).getNextStartedActivity();
        captcha = Robolectric.buildActivity(CaptchaActivity.class, opened).setup().get();
    }

    private void answer(boolean success, String result) {
        new CaptchaActivity.JsBridge(captcha).notifyCaptchaResult(success, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeWrongAnswersEndTheCheckAsFailed() {
        WebView page = captcha.findViewById(app.sdk.core.R.id.web_view);
        assertEquals(CAPTCHA_URL, shadowOf(page).getLastLoadedUrl());
        captcha.onBackPressed();
        assertFalse("back does not leave the check", captcha.isFinishing());

        answer(false, null);
        answer(false, null);
        assertFalse(captcha.isFinishing());
        assertTrue(results.isEmpty());

        answer(false, null);
        assertTrue(captcha.isFinishing());
        assertEquals("[false:null]", results.toString());
    }

    @Test
    public void aRightAnswerPassesTheCheck() {
        answer(false, null);
        answer(true, "ticket-1");
        assertTrue(captcha.isFinishing());
        assertEquals("[true:ticket-1]", results.toString());
    }
}
