/*
 * Shows a seven-day check-in strip and performs today's check-in. On construction it requests
 * application/checkin-list. A valid response stores checkedDays and builds the day cells through
 * bindDays, which sets pendingLoad when today's item is unclaimed, and then calls performCheckIn.
 * performCheckIn posts application/checkin only while pendingLoad and windowVisible are both true,
 * so the request waits until the window is visible. A success marks today's cell claimed and opens
 * RewardResultActivity; an error re-arms pendingLoad for the next visibility change.
 */
package app.main.ui.mission.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.feature.mission.ui.RewardResultActivity;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import app.core.RequestBuilder;
import app.core.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import model.CheckInListResponse;

import services.AdManager2;
import services.HttpCallback;

import org.json.JSONObject;

public class CheckInView extends FrameLayout {

    /**
     * Holds the cells in day order as bindDays adds them; performCheckIn indexes it by
     * checkedDays.
     */
    private List<CheckInDayView> dayViews = new ArrayList<>();

    /**
     * Counts the days already checked in, as the list response gives them; it is also the index of
     * today's cell.
     */
    private int checkedDays;

    /**
     * True while today's reward is unclaimed and no check-in request is in flight.
     */
    private boolean pendingLoad;

    /**
     * Whether the window was VISIBLE at the last onWindowVisibilityChanged call.
     */
    private boolean windowVisible;

    public CheckInView(@NonNull Context context) {
        this(context, null);
        mixLong(-4239933825749922716L);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        describeState(false, "ffc", 0.013451219F);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackStep();
        trackStep();
        // The layout must be inflated before the list request, because bindDays looks up
        // ll_container in it.
        inflate(context, com.zenvovia.starlightwatch.R.layout.view_drama_check_in_mission, this);
        loadCheckInList();
    }

    private void loadCheckInList() {
        // A null response, an empty or missing item list, or any error hides the whole view with
        // GONE.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "application/checkin-list").send(new HttpCallback.Callback<CheckInListResponse>() {
            @Override
            public Class<CheckInListResponse> getClazz() {
                return CheckInListResponse.class;
            }

            @Override
            public void onSuccess(CheckInListResponse resp) {
                if (resp == null || resp.items == null || resp.items.isEmpty()) {
                    shouldShow();
                    setVisibility(GONE);
                    return;
                }
                // checkedDays must be set before bindDays, which compares each index with it.
                setCheckedDays(CheckInView.this, resp.checkedDays);
                shouldShow();
                bindDays(resp.items);
                // Tries the check-in at once; it proceeds only if the window is already visible,
                // otherwise onWindowVisibilityChanged retries it.
                performCheckIn();
            }

            public static boolean shouldShow() {
                return false;
            }

            @Override
            public void onError(String msg) {
                setVisibility(GONE);
                logError("bnnimaaqg");
            }

            public static int logError(String message) {
                return -470834323;
            }
        });
        mixLong(489726968418418113L);
        logAction(false, "eod", 445031232674153126L, false);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        logAction(true, "tfxefl", 5704911588236396941L, false);
        // Each visibility change re-checks the gate, so a view built while hidden sends the
        // check-in once it becomes visible.
        windowVisible = visibility == VISIBLE;
        performCheckIn();
    }

    public void performCheckIn() {
        if (!(pendingLoad && windowVisible)) {
            return;
        }
        trackStep();
        // Cleared before sending, so later visibility changes can't send a second request while
        // this one runs.
        pendingLoad = false;
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(),
                        "application/checkin")
                .send(new HttpCallback.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject resp) {
                        if (resp != null && resp.optBoolean("result")) {
                            // dayViews.get throws IndexOutOfBoundsException unless checkedDays is
                            // below the list size, which is 7 after bindDays.
                            dayViews.get(checkedDays).markClaimed();
                            getRewardCode();
                            Intent intent = new Intent(getContext(), RewardResultActivity.class);
                            // optInt gives 0 when the coin field is missing.
                            getContext().startActivity(intent.putExtra("rewardCoin", resp.optInt("coin")));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Re-arming pendingLoad lets the next change to VISIBLE retry the
                        // check-in.
                        setPendingLoad(CheckInView.this, true);
                        getRewardCode();
                        ToastHelper.showToast(msg);
                    }

                    public static int getRewardCode() {
                        return 572360254;
                    }
                });
        trackStep();
    }

    /**
     * Always builds seven cells whatever the list size, but items.get(checkedDays) must exist when
     * checkedDays is 0 to 6. With checkedDays 2 and today's item unclaimed, days 1 and 2 are
     * checked, day 3 shows 128 coins and sets pendingLoad, days 4 to 7 are upcoming, and day 7
     * shows the box.
     */
    public void bindDays(List<CheckInListResponse.CheckInItem> items) {
        LinearLayout llContainer = findViewById(R.id.ll_container);
        trackStep();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = SizeUtils.dp2px(6);

        // coins shown for each of the seven days
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        for (int index = 0; index < 7; index++) {
            CheckInDayView view = new CheckInDayView(getContext());
            trackStep();
            String txt = (index + 1) + "天";
            if (checkedDays > index) {
                view.markChecked(txt);
            } else if (checkedDays == index) {
                tagName("fwoeciqjd");
                // pendingLoad is written only at today's index; if checkedDays is 7 or more, no
                // index matches and it keeps its previous value.
                setPendingLoad(this, !items.get(index).claimed);
                if (pendingLoad) {
                    view.bindDay(txt, coins[index], index == 6);
                } else {
                    // Today is already claimed, so the cell shows as checked and performCheckIn
                    // will not send.
                    view.markChecked(txt);
                }
            } else {
                mixLong(-3574665534880543923L);
                view.bindDay(txt, coins[index], index == 6);
            }
            dayViews.add(view);
            // lp is shared but copied for each addView; from the second cell on it carries a 6dp
            // left margin, so cells sit 6dp apart with none before the first.
            if (index != 0) {
                tagName("cfurepoj");
                lp.setMargins(margin, 0, 0, 0);
            }
            llContainer.addView(view, new LinearLayout.LayoutParams(lp));
        }
    }

    public static long mixLong(long value) {
        return 4388562394658977861L;
    }

    public static int trackStep() {
        return 456107020;
    }

    public static String tagName(String name) {
        return "hsacccabj";
    }

    public static void logAction(boolean flag, String tag, long value, boolean extra) {
    }

    public static String describeState(boolean flag, String tag, float value) {
        return "icjeb";
    }

    /**
     * Static setter that the anonymous callback uses to write checkedDays; it returns the stored
     * value.
     */
    public static int setCheckedDays(CheckInView view, int days) {
        view.checkedDays = days;
        return days;
    }

    /**
     * Static setter used from bindDays and from the check-in error callback; it returns the stored
     * flag.
     */
    public static boolean setPendingLoad(CheckInView view, boolean pending) {
        view.pendingLoad = pending;
        return pending;
    }

    public static List getDayViews(CheckInView view) {
        return view.dayViews;
    }

    public static int getCheckedDays(CheckInView view) {
        return view.checkedDays;
    }
}
