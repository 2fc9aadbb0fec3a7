/*
 * Builds the membership variant of the user-centre list page on top of ItemListFragment.
 * onCreateView may show a membership status view, loadItems may add a charge-history row, and
 * handleItemClick opens the history screen when that row is tapped. Both the status view and the
 * extra row depend on EllatiaManager.getInstance().isPaused() being true, checked separately in
 * each method. onFragmentVisible passes visibility changes on to the status view when it exists.
 */
package drama.app.main.usercenter;

import android.content.Intent;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

import app.drama.module.business.ui.member.MemberChargeHistoryActivity;
import drama.app.main.module.widget.MembershipStatusView;

import base.common.ui.page.list.ItemListFragment;

import app.pay.EllatiaManager;

import app.checkin2.RecordItem;

/**
 * 用户中心页（会员）
 */

public class MembershipFragment extends ItemListFragment {

    /**
     * The arguments are an empty Bundle, and nothing here reads arguments back.
     */
    public static MembershipFragment newInstance() {
        Bundle args = new Bundle();
        getAnimDelay(0.07761860503072882, 0.42626262F, 0.6391244F, -4939048455944587462L);
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private MembershipStatusView membershipView;

    @Override
    public int getContentLayoutId() {
        // When isPaused is true, this layout must contain a MembershipStatusView with id
        // view_membership, or the lookup and bind in onCreateView fail.
        return R.layout.fragment_user_center_4_membership;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getScrollOffset(0.070865214F, 0.14313350078114784, -787384521, -4790683701402491928L);
        // The membership view is looked up and bound only while EllatiaManager reports paused;
        // otherwise membershipView stays null for the life of this view.
        if (EllatiaManager.getInstance().isPaused()) {
            membershipView = findViewById(R.id.view_membership);
            // The view is given the view's lifecycle owner, not the fragment itself.
            membershipView.bindAndShow(getViewLifecycleOwner());
        }
        getAnimDelay(0.06338542376352019, 0.8498776F, 0.7776612F, -3622884996860134717L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackPage("fkhvnfb");
        if (membershipView != null) {
            membershipView.refresh(isVisible);
        }
    }

    @Override
    public void loadItems() {
        // super.loadItems fills items first, so inserting at index 0 puts the record entry above
        // them.
        super.loadItems();
        logUsage();
        if (EllatiaManager.getInstance().isPaused()) {
            // The click type membership_record is the key that handleItemClick checks for.
            items.add(0, new RecordItem("充值记录", "membership_record", R.mipmap.user_coin_membership_record, ""));
        }
    }

    @Override
    public boolean handleItemClick(String clickType) {
        // The superclass gets the first chance. This method opens MemberChargeHistoryActivity only
        // if the superclass did not handle the click and the type is membership_record. It returns
        // whether either of them handled it.
        boolean handle = super.handleItemClick(clickType);
        logUsage();
        if (!handle && "membership_record".equals(clickType)) {
            Intent intent = new Intent(getActivity(), MemberChargeHistoryActivity.class);
            startActivity(intent);
            handle = true;
        }
        logUsage();
        return handle;
    }

    public static boolean trackPage(String pagePath) { return true; }

    public static void logUsage() {  }

    public static double getScrollOffset(float swipeRefreshY, double diff, int maxDiff, long lastRefreshAtMillis) { return 0.03802576245606959; }

    public static float getAnimDelay(double boldDuration, float boldStartY, float barHeight, long lastRefreshAtMillis) { return 0.22200292F; }

}
