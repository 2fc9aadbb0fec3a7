package member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.drama.module.business.ui.member.MembershipPackageActivity;
import app.pay.MemberRepository;
import backend.BackendServer;
import model.Membership;

/** Membership: the package screen lists the backend's options; paying through the stand-in (unpaid) grants nothing. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void startApp() {
        AppStart.run();
    }

    private static RecyclerView optionList(MembershipPackageActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(com.zenvovia.starlightwatch.R.id.rv_charge);
        assertTrue("no options arrived", AppStart.waitUntil(() -> list.getAdapter().getItemCount() > 0));
        return list;
    }

    @Test
    public void membershipScreenShowsTheOptionsFromTheBackend() throws Exception {
        MembershipPackageActivity activity = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        // stubs/backend/data/purchase.json offers four options, each payable by WeChat or Alipay
        assertEquals(4, optionList(activity).getAdapter().getItemCount());
    }

    @Test
    public void payingWithTheUnpaidStandInLeavesTheUserANonMember() throws Exception {
        MembershipPackageActivity activity = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        optionList(activity);
        ((CheckBox) activity.findViewById(cn.app_dialer.library.R.id.cb_privacy)).setChecked(true);
        ((RadioButton) activity.findViewById(com.zenvovia.starlightwatch.R.id.rb_alipay)).setChecked(true);
        activity.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        AppStart.settle();

        // The Alipay client (stand-in) answers as a user who cancels: no order, no membership, the page stays.
        assertNull(BackendServer.lastOrderId());
        assertFalse(activity.isFinishing());
        assertFalse(MemberRepository.getInstance().isCacheValid());
        AtomicReference<Membership> member = new AtomicReference<>();
        MemberRepository.getInstance().fetchMemberInfo(member::set);
        assertTrue(AppStart.waitUntil(() -> member.get() != null));
        assertFalse(member.get().vip);
    }
}
