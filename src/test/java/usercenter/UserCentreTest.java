/*
 * Exercises the pages that show a user's account: the home's "mine" tab, the settings page and the
 * user centre opened from the drama home. Each test builds its page in Robolectric with the
 * backend reached through AppStart, reads the visible texts with Views.texts, and follows a tap by
 * reading the next intent recorded on the host's shadow rather than starting that activity. Coins
 * shown on the tab are compared with the count the backend reports after a check-in that the test
 * makes itself over HTTP.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import app.ad.page.WebBrowserActivity;
import app.checkin.MainUserCenterFragment;
import app.checkin2.UserCoinViewModel;
import app.debug.DebugInfoActivity;
import app.main.module.ui.web.WebViewActivity;
import app.ui.PermissionActivity;
import backend.BackendServer;
import com.app.main.R;
import com.app.main.ui.setting.UserSettingActivity;
import com.app.main.ui.setting.UserSettingActivity2;
import ellatia.app.feature.home.DramaHomeActivity;
import start.Views;
import vch.qqf.common.module.IQfqModule;
import web.AppStart;

/** The "mine" tab, the settings page and the user centre: what each shows and where its rows lead. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest extends AppStart {

    @Before
    public void setUp() throws Exception {
        // the server's review switch is on (its features and the user's money are shown)
        AppStart.adConfigAnswered(null);
    }

    /**
     * Scans only the rows the RecyclerView has created and matches infoTv's text exactly; every
     * child must hold an infoTv, and a missing title fails with its name.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.infoTv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The two-second wait lets earlier main-thread work finish, and idling after the click runs
     * what it posted. The oldest start still recorded on the host is returned, or null.
     */
    private static Intent tap(Activity host, View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theMineTabShowsTheUsersCoinsFromTheServerAndItsRows() throws Exception {
        // the user checked in earlier today (the check-in screen's request)
        HttpURLConnection checkin = (HttpURLConnection) new URL(
                System.getProperty(BackendServer.URL_PROPERTY) + "/api/Home/Checkin").openConnection();
        // The check-in goes straight to the backend URL from the system property, so the server
        // holds coins before the app asks for them.
        assertEquals(200, checkin.getResponseCode());
        // Reading the server's count gives the exact number the screen must show.
        int coins = BackendServer.coins();
        assertTrue(coins > 0);

        AppCompatActivity home = AppStart.home();
        // what the home does once the privacy consent stands: it loads the user-centre rows
        UserCoinViewModel.getInstance().loadMenuItems(home);
        IQfqModule mine = AppStart.openTab(home, "QFQ_MINE", null);
        assertTrue(mine.getFragment() instanceof MainUserCenterFragment);
        View page = mine.getFragment().getView();
        TextView total = page.findViewById(app.sdk.core.R.id.totalBeanTv);
        // The total arrives from the server on another thread, so the looper is stepped until the
        // text matches.
        AppStart.waitUntil(() -> String.valueOf(coins).equals(total.getText().toString()));
        assertEquals("今日获得" + coins + "金币", ((TextView) page.findViewById(app.sdk.core.R.id.dailyBeanTv)).getText().toString());
        // The money is coins / 10000.0 printed as a Java double: 1500 coins gives "约0.15元", and
        // 10000 gives "约1.0元".
        assertEquals("约" + (coins / 10000.0) + "元", ((TextView) page.findViewById(app.sdk.core.R.id.moneyTv)).getText().toString());

        List<String> shown = Views.texts(page);
        // containsAll ignores order and extra texts; the list's toString becomes the failure
        // message.
        assertTrue(shown.toString(), shown.containsAll(List.of("联系客服", "个人资料", "提现明细", "隐私权限管理",
                "隐私政策", "用户协议", "当前版本", "V1.0.0")));
        // the server's task rows for the user centre
        AppStart.waitUntil(() -> Views.texts(page).contains("每日签到"));

        RecyclerView rows = page.findViewById(app.sdk.core.R.id.recyclerView);
        Intent permission = tap(home, row(rows, "隐私权限管理"));
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        // the withdraw record is a page of the SDK's web browser (which then ends at its start: its
        // page config and its URL are put under one hidden key)
        Intent records = tap(home, row(rows, "提现明细"));
        assertEquals(WebBrowserActivity.class.getName(), records.getComponent().getClassName());
        // The URL is searched for in the extras' string form because the key holding it is not
        // named here.
        assertTrue(records.getExtras().toString(), records.getExtras().toString().contains("https://nbweb.app.example/page/account/cashoutlist"));
    }

    @Test
    public void theSettingsPageListsItsRowsAndItsLogoLeadsToTheDebugPage() {
        // the settings page a web page's "QFQ_SETTING" tab key opens
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class)).setup().get();
        View page = settings.findViewById(R.id.container);
        List<String> shown = Views.texts(page);
        // Views.texts skips views that are not shown, so only texts a user can see count.
        assertTrue(shown.toString(), shown.containsAll(List.of("联系客服", "当前版本", "V1.0.0", "隐私权限管理", "隐私政策", "用户协议")));

        RecyclerView rows = page.findViewById(R.id.recyclerView);
        Intent permission = tap(settings, row(rows, "隐私权限管理"));
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());

        View logo = page.findViewById(R.id.iv_logo);
        // Six taps must start nothing; the seventh, 6 + 1 = 7, opens DebugInfoActivity.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        logo.performClick();
        Intent debug = shadowOf(settings).getNextStartedActivity();
        assertNotNull("seven taps open the debug page", debug);
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
    }

    @Test
    public void theUserCentreFromHomeOpensTheWithdrawPageTheServerServes() throws Exception {
        DramaHomeActivity home = Robolectric.buildActivity(DramaHomeActivity.class).setup().get();
        // openGamePage must report true for this page name and start UserSettingActivity2, as the
        // next lines check.
        assertTrue(home.openGamePage("MyUserCenterActivity"));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(UserSettingActivity2.class.getName(), opened.getComponent().getClassName());
        UserSettingActivity2 centre = Robolectric.buildActivity(UserSettingActivity2.class, opened).setup().get();

        List<String> shown = Views.texts(centre.findViewById(R.id.container));
        assertTrue(shown.toString(), shown.containsAll(List.of("提现", "联系客服",
                "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝", "当前版本", "V1.0.0")));

        Intent withdraw = tap(centre, centre.findViewById(R.id.btn_withdraw));
        assertEquals(WebViewActivity.class.getName(), withdraw.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, withdraw).setup().get();
        String url = shadowOf(page.getWebView()).getLastLoadedUrl();
        // The loaded URL is compared exactly, so any added query or path would fail.
        assertEquals("https://static.example/account/withdraw", url);
        String html = AppStart.served(url);
        assertNotNull(html);
        assertTrue(html, html.contains("<title>withdraw</title>"));
        // The page must still be open after loading its URL.
        assertFalse(page.isFinishing());
    }
}
