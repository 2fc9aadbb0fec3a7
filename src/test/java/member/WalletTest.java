package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.BackendTestBase;
import com.zenvovia.starlightwatch.R;
import drama.app.module.earn.activity.WithdrawActivity;
import start.Views;

/** The yuanbao wallet: the withdraw dialog shows the server's balance and refuses more than it. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends BackendTestBase {

    @Before
    public void startApp() {
        AppStart.run();
    }

    private static WithdrawActivity open(String balanceText) {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.tv_yuanbao);
        AppStart.waitUntil(() -> balanceText.equals(balance.getText().toString()));
        return activity;
    }

    @Test
    public void walletShowsTheBalanceAndRefusesAWithdrawAboveIt() throws Exception {
        BackendServer.addYuanbao(1500000 - BackendServer.yuanbao());
        WithdrawActivity activity = open("150元");

        ((RadioButton) activity.findViewById(R.id.rb_200)).setChecked(true);
        AppStart.waitUntil(() -> activity.findViewById(cn.widget.sdk.R.id.btn_positive).hasOnClickListeners());
        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        AppStart.settle();

        assertEquals("元宝余额不足,赶紧去看剧挣元宝吧", Views.latestToast());
        assertEquals(1500000, BackendServer.yuanbao());
    }

    /**
     * Within the balance and the limit the withdraw goes on to the account binding; the WeChat account is
     * unbound and can't be bound here, so nothing is paid out and the dialog stays. (A paid-out withdraw can't be
     * shown end to end: the request's drawtype does not reach the server through the app's hidden-key path.)
     */
    @Test
    public void withdrawWithinTheBalanceAsksForTheAccountBindingFirst() throws Exception {
        BackendServer.addYuanbao(2500000 - BackendServer.yuanbao());
        WithdrawActivity activity = open("250元");

        ((RadioButton) activity.findViewById(R.id.rb_100)).setChecked(true);
        AppStart.waitUntil(() -> activity.findViewById(cn.widget.sdk.R.id.btn_positive).hasOnClickListeners());
        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        AppStart.settle();

        // The WeChat account is unbound and the app has no WeChat app id to bind it with.
        assertEquals("请联系客服绑定微信APPId", Views.latestToast());
        assertTrue(!activity.isFinishing());
        assertEquals(2500000, BackendServer.yuanbao());
    }
}
