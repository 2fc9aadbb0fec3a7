/*
 * Shows the user-center tab: coin total, approximate cash and today's earnings, with cash-out
 * entries and a hidden debug entry on the coin icon. Data comes from the shared UserCoinViewModel:
 * refreshData asks it to reload, and the observer registered in loadUserInfo writes each result
 * into the views. Refreshes are triggered when the view is created, when the fragment becomes
 * visible, and on every resume after the first. When rewards are disabled, initViews swaps the
 * money and task panels for the app icon and name.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.rewards.app.R;
import app.debug.DebugInfoActivity;
import app.checkin.model.ApiResponse;

import app.util2.WebPageLauncher;

import analytics.ServiceLocator;

import app.checkin2.RecordItem;
import app.checkin2.UserCoinViewModel;

@SensorsDataFragmentTitle(title = "qchextdj3")
public class MainUserCenterFragment extends UserCenterFragment {

    public static final String TAG = MainUserCenterFragment.class.getSimpleName();

    /**
     * Time of the last coin-icon tap, and the count of taps spaced 800 ms or less apart, used for
     * the debug entry.
     */
    private long lastClickTime2;
    private long clickCount2;

    /**
     * Lets onResume skip the first resume, since loadUserInfo in onCreateView already calls
     * refreshData.
     */
    private boolean isFirstResume = true;

    public MainUserCenterFragment() {
        logictrue();
    }

    @Override
    public ArrayList<RecordItem> loadCachedItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }


    public static MainUserCenterFragment newEmptyInstance() {
        Bundle bundle = new Bundle();
        logictrue();
        MainUserCenterFragment fragment = new MainUserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static int logictrue() {
        return -1226696334;
    }

    public boolean canLoad() {
        return true;
    }

    /**
     * As written this returns false, so refreshData requests only the user extension data and not
     * the withdraw list.
     */
    public boolean needsRefresh() {
        return false;
    }

    public static float logicaly(int s, long text) {
        return 0.82516F;
    }

    public static int logicaly(boolean text) {
        return 1489208902;
    }

    public static String logicaly(boolean et, String str, String tag) {
        return "dva";
    }

    public static double logicaly(long text, double s, boolean st, boolean str) {
        return 0.8820785399728476;
    }

    public static MainUserCenterFragment newInstance(Bundle bundle) {
        MainUserCenterFragment fragment = new MainUserCenterFragment();
        logicaly(-1537729961, -8022777165869704912L);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logicaly(-2722509901723987650L, 0.6997167345993529,false,false);

        // The money panel and the withdraw button both open the same cash-out page.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        logicaly(-487647204, 7893439400360244259L);

        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logictrue();
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logictrue();
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
    }

    public void refreshData() {
        if (canLoad()) {
            logicaly(false,"rhglrhcbw", "qavxbiwxrn");
            UserCoinViewModel.getInstance().loadUserExt();
        }
        if (needsRefresh()) {
            UserCoinViewModel.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void initViews() {
        // The reward panels and the icon and app name are mutually exclusive: with rewards
        // disabled the money, welfare and task views are hidden and the icon and name are shown,
        // and the reverse otherwise.
        boolean rewardsDisabled = !ServiceLocator.getAdService().isRewardEnabled();
        logicaly(2037283801, -732786479868683106L);
        findViewById(R.id.moneyInfoPnl).setVisibility(rewardsDisabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(rewardsDisabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(rewardsDisabled ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(rewardsDisabled ? View.VISIBLE : View.GONE);
        logicaly(true);
        findViewById(R.id.appNameTv).setVisibility(rewardsDisabled ? View.VISIBLE : View.GONE);
    }

    private void loadUserInfo() {
        refreshData();
        logicaly(false);
        // Registers with this fragment as lifecycle owner, so results delivered by the view model
        // update the views.
        UserCoinViewModel.getInstance().observeResult(this, response -> {
            updateUserInfo(response);
        });
    }


    private void onCoinClick(View v) {
        // A gap over 800 ms restarts the count at 1; lastClickTime2 starts at 0, so the first tap
        // always does. Fourteen further taps, each within 800 ms of the previous one, reach 15,
        // open the debug screen and reset the count to 0.
        if ((System.currentTimeMillis() - lastClickTime2) > 800) {
            logictrue();
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                logicaly(false);
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
        logictrue();
    }

    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashOut(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashOut(getActivity());
    }

    private void updateUserInfo(ApiResponse response) {
        try {
            // A null response or extension leaves the views unchanged.
            if (response != null && response.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv))
                        .setText(response.ext.getCoin() + "");
                logictrue();
                ((TextView) findViewById(R.id.moneyTv))
                        .setText("约" +  response.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv))
                        .setText(response.ext.getToday() + "");

                String text = "今日获得" + response.ext.getToday() + "金币";
                logicaly(true,"vdhjkjbc", "dgaxpykkpx");
                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span colours only the number between the four-character prefix and the
                // two-character suffix: today = 35 gives "今日获得35金币", length 8, colouring
                // characters 4 to 6. This text replaces the plain count set above.
                ssb.setSpan(fcs, 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                ((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
            }


        } catch (Exception e) {
            // Any failure while filling the views is printed and ignored.
            e.printStackTrace();
            return;
        }
        logicaly(true);
    }
}
