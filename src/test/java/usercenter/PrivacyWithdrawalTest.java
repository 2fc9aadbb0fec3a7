/*
 * Walks through withdrawing privacy consent from start to end. From the home's "mine" tab it taps
 * the row titled 隐私政策, checks that the agreement page loads the privacy page the backend serves,
 * taps the withdraw button, refuses in PrivacyActivity, and feeds that refusal back as an activity
 * result. Robolectric does not pass results between activities by itself, so the test builds each
 * opened activity from its captured intent and hands the result over with receiveResult. The app's
 * exit is caught through AppExit.watch so the test JVM keeps running, and the consent that setUp
 * stores must end up withdrawn.
 */
package usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import ad.splash.PrivacyActivity;
import app.checkin2.UserCoinViewModel;
import app.webview.DeleteAgreementActivity;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import web.AppStart;

/** Withdrawing the privacy consent from the "mine" tab's privacy row: the consent is reset and the app closes. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyWithdrawalTest extends AppStart {

    /**
     * Starting from consent already given makes the final check, that it was withdrawn,
     * meaningful.
     */
    @Before
    public void setUp() {
        // the user agreed at the first start
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
    }

    @Test
    public void refusingOnceMoreResetsTheConsentAndClosesTheApp() throws Exception {
        AppCompatActivity home = AppStart.home();
        // Loads the user-centre rows before the tab is opened, so the list has rows to search.
        UserCoinViewModel.getInstance().loadMenuItems(home);
        IQfqModule mine = AppStart.openTab(home, "QFQ_MINE", null);
        RecyclerView rows = mine.getFragment().getView().findViewById(app.sdk.core.R.id.recyclerView);
        View privacyRow = null;
        // Only children the RecyclerView has already created are scanned, and each must contain an
        // infoTv view; if several match, the last one is kept.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("隐私政策".equals(((TextView) rows.getChildAt(i).findViewById(app.sdk.core.R.id.infoTv)).getText().toString())) {
                privacyRow = rows.getChildAt(i);
            }
        }
        assertNotNull(privacyRow);
        // Two seconds of looper time pass before the click, as in UserCentreTest's tap helper, so
        // pending main-thread work runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        privacyRow.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DeleteAgreementActivity.class.getName(), opened.getComponent().getClassName());

        // the privacy policy page, as the backend serves it, with the withdraw button under it
        DeleteAgreementActivity agreement = Robolectric.buildActivity(DeleteAgreementActivity.class, opened).setup().get();
        // The shadow records the last URL given to the WebView, which shows the page the activity
        // chose without a browser engine.
        String url = shadowOf((WebView) find(agreement.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://nbweb.app.example/page/help/privacy_protocol"));
        // The body is fetched separately so its title can tie the page to the privacy protocol;
        // the null guard in the next check makes a missing page fail with a message.
        String html = AppStart.served(url);
        assertTrue(html, html != null && html.contains("<title>privacy_protocol"));
        TextView withdraw = (TextView) findText(agreement.getWindow().getDecorView(), "删除同意政策");
        assertNotNull(withdraw);

        withdraw.performClick();
        // Withdrawing asks for confirmation through startActivityForResult; the captured intent
        // and request code are needed later to route the answer back.
        ShadowActivity.IntentForResult asked = shadowOf(agreement).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        TextView exit = privacy.findViewById(app.sdk.ad.R.id.tv_exit_app);
        assertEquals("拒绝，退出APP", exit.getText().toString());
        // This click is outside AppExit.watch, so it must only finish the dialog with a result;
        // the closing is expected from the agreement page's handling below.
        exit.performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());

        // receiveResult delivers the captured intent with the dialog's result code and data to the
        // agreement page. It is wrapped in watch because that handling ends in System.exit, whose
        // AppExit is returned here instead of ending the JVM.
        AppExit exited = AppExit.watch(() -> shadowOf(agreement).receiveResult(asked.intent,
                shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent()));
        assertNotNull("the app closes itself", exited);
        assertEquals(0, exited.status);
        assertFalse("the consent is withdrawn", PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first view of the
     * given type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same walk, matching a TextView by its exact text; the withdraw button is found by its
     * label.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
