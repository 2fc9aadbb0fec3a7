package member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.core.RequestBuilder;
import app.db.LegacyDataMigrator;
import app.drama.core.main.ui.vip.LimitedFreeAdActivity;
import app.drama.module.business.ui.member.MemberChargeHistoryActivity;
import app.drama.module.business.ui.member.MembershipPackageActivity;
import app.pay.EllatiaManager;
import app.pay.MemberRepository;
import app.video.player.module.model.vip.bean.PurchaseOption;
import backend.BackendServer;
import drama.app.main.module.widget.DramaUnlockBlockView;
import entity.CompilationEntity;
import model.Membership;
import response.RechargeIndexResponse;
import services.AdManager2;
import services.HttpCallback;
import start.Views;

/**
 * Membership: the package screen lists the backend's options; a payment the server holds unpaid grants
 * nothing, a paid one makes the user a member whose dramas are unlocked; the charge history lists it; the
 * limited ad-free offer counts down and pays only with the agreement ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /** A fresh server for each test (orders and memberships are its state). */
    @Before
    public void startApp() throws Exception {
        BackendServer.start(0);
        AppStart.run();
    }

    @After
    public void stopBackend() {
        EllatiaManager.getInstance().setPaused(false);
        BackendServer.stop();
    }

    private static RecyclerView optionList(MembershipPackageActivity activity) {
        RecyclerView list = activity.findViewById(com.zenvovia.starlightwatch.R.id.rv_charge);
        AppStart.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void membershipScreenShowsTheOptionsFromTheBackend() throws Exception {
        MembershipPackageActivity activity = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        // stubs/backend/data/purchase.json offers four options, each payable by WeChat or Alipay
        assertEquals(4, optionList(activity).getAdapter().getItemCount());
    }

    @Test
    public void payingWithoutAPaidOrderLeavesTheUserANonMember() throws Exception {
        MembershipPackageActivity activity = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        optionList(activity);
        ((CheckBox) activity.findViewById(cn.app_dialer.library.R.id.cb_privacy)).setChecked(true);
        ((RadioButton) activity.findViewById(com.zenvovia.starlightwatch.R.id.rb_alipay)).setChecked(true);
        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();

        // The order request (pay/pay-record) goes out, but its amount never reaches the server (the request
        // client's AES key is a hidden string): the server places no order, the page stays, no membership.
        AppStart.waitUntil(() -> "\u65e0\u6b64\u5145\u503c\u9879".equals(Views.latestToast()));
        assertEquals("\u65e0\u6b64\u5145\u503c\u9879", Views.latestToast());
        assertNull(BackendServer.lastOrderId());
        assertFalse(activity.isFinishing());
        assertFalse(fetchMembership().vip);
        assertFalse(MemberRepository.getInstance().isCacheValid());
    }

    private static Membership fetchMembership() {
        AtomicReference<Membership> member = new AtomicReference<>();
        MemberRepository.getInstance().fetchMemberInfo(member::set);
        AppStart.waitUntil(() -> member.get() != null);
        return member.get();
    }

    /** The week card the server sells, ordered and paid: what the app's pay/pay-record would place. */
    private static String paidWeekCard() throws Exception {
        String id = AppStart.post("pay/pay-record", "paysource=app&applicationType=1&amount=9.9&channel=2")
                .getJSONObject("model").getString("id");
        BackendServer.setPaid(id);
        // the app's pay/pay-callback (in_trade_no) after the payment client reports success
        AppStart.post("pay/pay-callback", "in_trade_no=" + id);
        return id;
    }

    @Test
    public void aPaidOrderMakesTheUserAMemberWhoseDramasAreUnlocked() throws Exception {
        LegacyDataMigrator.getInstance().initDatabase(org.robolectric.RuntimeEnvironment.getApplication());
        // membership mode: the lock offers the membership instead of the ad alone
        EllatiaManager.getInstance().setPaused(true);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CompilationEntity drama = new CompilationEntity();
        drama.setDramaId("7101");
        drama.setTitle("Drama 7101");
        drama.setSourceType(1);
        DramaUnlockBlockView lock = new DramaUnlockBlockView(page);
        lock.setBlockInfo(drama, 1, 5, 2);
        assertFalse(fetchMembership().vip);
        assertTrue(lock.isLocked(5));

        // An order the server holds unpaid grants nothing (pay/pay-callback refuses it).
        String unpaid = AppStart.post("pay/pay-record", "amount=9.9&channel=2").getJSONObject("model").getString("id");
        assertEquals(1, AppStart.post("pay/pay-callback", "in_trade_no=" + unpaid).getInt("status"));
        assertFalse(fetchMembership().vip);
        assertTrue(lock.isLocked(5));

        // Paid (the test's own call): the server says vip, and the member's episodes are all unlocked.
        paidWeekCard();
        assertTrue(fetchMembership().vip);
        assertTrue(MemberRepository.getInstance().isCacheValid());
        assertFalse(lock.isLocked(5));
        assertFalse(lock.isLocked(40));

        // The package screen shows the membership.
        MembershipPackageActivity screen = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        fetchMembership();
        TextView status = screen.findViewById(com.zenvovia.starlightwatch.R.id.tv_membership_status);
        assertEquals("\u5df2\u5f00\u901a\u5468\u5361", status.getText().toString());
        assertEquals(android.view.View.VISIBLE, status.getVisibility());
    }

    @Test
    public void chargeHistoryListsThePaidOrder() throws Exception {
        String id = paidWeekCard();
        MemberChargeHistoryActivity history = Robolectric.buildActivity(MemberChargeHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(com.zenvovia.starlightwatch.R.id.recyclerView);
        AppStart.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1
                && list.getChildAt(0).findViewById(com.zenvovia.starlightwatch.R.id.ll_id) != null);
        android.view.View row = list.getChildAt(0);
        assertEquals("\u5468\u5361", info(row, com.zenvovia.starlightwatch.R.id.ll_name));
        assertEquals("\uffe59.90", info(row, cn.app_dialer.library.R.id.ll_money));
        assertEquals(id, info(row, com.zenvovia.starlightwatch.R.id.ll_id));
    }

    private static String info(android.view.View row, int rowId) {
        return ((TextView) row.findViewById(rowId).findViewById(cn.app_dialer.library.R.id.tv_info)).getText().toString();
    }

    /** The ad-free offer (optionType 1) of ellatia/recharge-index, as the drama lock fetches it. */
    private static PurchaseOption adFreeOffer() {
        AtomicReference<PurchaseOption> offer = new AtomicReference<>();
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/recharge-index")
                .send(new HttpCallback.Callback<RechargeIndexResponse>() {
                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse response) {
                        for (PurchaseOption option : response.options) {
                            if (option.optionType == 1) {
                                offer.set(option);
                            }
                        }
                    }
                });
        AppStart.waitUntil(() -> offer.get() != null);
        return offer.get();
    }

    @Test
    public void adFreeOfferCountsDownAndPaysOnlyWithTheAgreementTicked() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LimitedFreeAdActivity.class)
                .putExtra("chargeItem", adFreeOffer());
        org.robolectric.android.controller.ActivityController<LimitedFreeAdActivity> offer =
                Robolectric.buildActivity(LimitedFreeAdActivity.class, intent).setup();
        TextView countdown = offer.get().findViewById(cn.app_dialer.library.R.id.tv_info);
        assertEquals("1", ((TextView) offer.get().findViewById(cn.widget.sdk.R.id.tv_title)).getText().toString());
        assertEquals("0.99\u5143 \u89e3\u9501\u5168\u90e8\u77ed\u5267",
                ((TextView) offer.get().findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
        assertEquals("\u9650\u65f6 30:00", countdown.getText().toString());
        offer.get().findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertEquals("\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae", Views.latestToast());

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("\u9650\u65f6 29:57", countdown.getText().toString());

        // Ticked, the offer pays through its first channel, WeChat, which needs the app's WeChat app id.
        ((CheckBox) offer.get().findViewById(cn.app_dialer.library.R.id.cb_privacy)).setChecked(true);
        offer.get().findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertEquals("\u8bf7\u8054\u7cfb\u5ba2\u670d\u7ed1\u5b9a\u5fae\u4fe1APPId", Views.latestToast());
        assertFalse(offer.get().isFinishing());

        // The time left is kept for the day: the offer opened again goes on from where it stopped.
        offer.pause().stop().destroy();
        LimitedFreeAdActivity again = Robolectric.buildActivity(LimitedFreeAdActivity.class, intent).setup().get();
        assertEquals("\u9650\u65f6 29:57", ((TextView) again.findViewById(cn.app_dialer.library.R.id.tv_info)).getText().toString());
    }
}
