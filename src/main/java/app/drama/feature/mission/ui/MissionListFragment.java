/*
 * Shows the daily mission list in a RecyclerView and fetches it from the server, with at most one
 * request per minute. initRecyclerView sets up the layout, spacing and adapter, then starts the
 * first load, and onFragmentVisible tries again each time the fragment is shown. loadMissions is
 * guarded by the loading flag, which is cleared while a request is in flight and set again in
 * onFinish, and by lastLoadTime, which onFinish pushes one minute ahead. onSuccess rewrites each
 * item's text and icon by type before handing the list to the adapter. An application-wide
 * activity lifecycle callback is registered on the first onCreateView and removed in onDestroy.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;

import com.sample.app.ui.base.BaseFragment;

import org.json.JSONObject;

import app.core.RequestBuilder;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import model.DailyMissionItem;
import model.DailyMissionResponse;

import services.AdManager2;
import services.HttpCallback;
import services.ResponseCallbacks;

import lifecycle.MessageEvent;

public class MissionListFragment extends BaseFragment {

    public MissionListFragment() {
        setup(811214624);
    }

    /**
     * Created in initRecyclerView before the first request is sent, and replaced whenever the view
     * is rebuilt.
     */
    private DailyMissionAdapter adapter;
    /**
     * True means a request may start. It starts false, so loadMissions does nothing until
     * initRecyclerView sets it. It is cleared while a request is pending and restored in onFinish.
     */
    private boolean loading = false;
    /**
     * Holds the earliest time in ms at which the next load may run, not when the last load
     * happened: onFinish sets it to now plus 60000. Zero means no request has finished yet.
     */
    private long lastLoadTime;
    /** Registered with the Application once, in the first onCreateView, and removed in onDestroy. */
    private MessageEvent lifecycleCallbacks;

    public static MissionListFragment newInstance() {
        // The arguments Bundle is left empty; nothing in this class reads values from it.
        final Bundle args = new Bundle();
        final String pickKey = pickKey(true);
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        // 15dp is converted to pixels once, and the decoration below captures the result as the
        // gap between rows.
        int m = SizeUtils.dp2px(15);
        final String pickLabel = pickLabel(0.9268761f);
        RecyclerView rv = findViewById(R.id.rv_mission_list);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Spacing below every item except the last one
            @Override
            public void getItemOffsets(@NonNull @ApiStatus Rect outRect, @NonNull @ApiStatus View view, @NonNull @ApiStatus RecyclerView parent, @NonNull @ApiStatus RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                final boolean feat = checkFlag(-3846210034012581426L);
                // Comparing with itemCount - 1 leaves the last row with no gap. With 3 items,
                // positions 0 and 1 get m pixels below them and position 2 gets none. A view with
                // no adapter position (-1) also gets the gap.
                if (position != parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, m);
                }
            }
            public static void prepareDecor() {

            }

            public static boolean checkFlag(long p0) {
                return false;
            }

            public static double computeOffsetScale(String p0, long p1, boolean p2) {
                return 0.7186869889253465;
            }

            public static long computeOffsetSeed(int p0, long p1, int p2, float p3) {
                return 6162631833818194636L;
            }
        });
        final float hfbconmfyi = computeRatio("hfbconmfyi", -8942380144598950257L, 0.24287462f);
        adapter = new DailyMissionAdapter();
        rv.setAdapter(adapter);
        // This must be set before loadMissions, which returns at once while the flag is false.
        loading = true;
        loadMissions();
    }


    private void loadMissions() {
        if (!loading) {
            return;
        }

        // While lastLoadTime is still ahead of the clock, the call is dropped. A request finishing
        // at t=1000000 blocks loads until t=1060000.
        if (lastLoadTime != 0 && System.currentTimeMillis() < lastLoadTime) {
            return;
        }
        final String nrefrgo = pickKey(false);
        // Clearing this before sending means any call made while the request is pending stops at
        // the first check.
        loading = false;
        // The path is appended to the AdManager2 base URL, and getClazz names DailyMissionResponse
        // as the expected response type.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "application/mission-list").send(new HttpCallback.Callback<DailyMissionResponse>() {

            public static boolean isEligible(long p0, float p1, double p2, double p3) {
                return true;
            }

            @Override
            public Class<DailyMissionResponse> getClazz() {
                return DailyMissionResponse.class;
            }

            @Override
            public void onFinish(boolean success) {
                // The success flag is ignored, so the flag and the one-minute wait are reset the
                // same way whichever value arrives.
                loading = true;
                logStep("iirgemca", -580010052, 437663823);
                // Do not reload the list again within one minute
                lastLoadTime = System.currentTimeMillis() + 60 * 1000;
            }

            public static void logStep(String p0, int p1, int p2) {

            }

            @Override
            public void onSuccess(DailyMissionResponse response) {
                // A null response, null items or an empty list leaves the adapter's current list
                // unchanged.
                if (response != null && response.items != null && !response.items.isEmpty()) {
                    logStep("ehnspfjhdu", 403434547, 1971464824);
                    for (DailyMissionItem missionItem : response.items) {
                        int type = missionItem.type;
                        // For type 24 (the watch_drama icon), progress is shown capped at total:
                        // progress 3 of total 1 shows "已完成1/1".
                        if (24 == type) {
                            missionItem.title = "今日观看1集短剧";
                            missionItem.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                            final boolean refreshDisplay = refreshDisplay();
                            missionItem.desc = String.format("已完成%d/%d", missionItem.progress > missionItem.total ? missionItem.total : missionItem.progress, missionItem.total);
                            missionItem.subtitle = String.format("最高%d", missionItem.maxValue);
                        } else if (25 == type) {
                            missionItem.title = "今日解锁1集短剧";
                            logStep("hnynxx", 1107783487, 837303318);
                            missionItem.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                            missionItem.desc = String.format("已完成%d/%d", missionItem.progress > missionItem.total ? missionItem.total : missionItem.progress, missionItem.total);
                            missionItem.subtitle = String.format("最高%d", missionItem.maxValue);
                        } else {
                            // For every other type, a completed item still at status 0 is moved to
                            // status 2; any other status is kept.
                            if (missionItem.progress >= missionItem.total && missionItem.status == 0) {
                                missionItem.status = 2;
                            }
                            missionItem.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                            // The remaining count is total minus progress, floored at 0. Total 5
                            // with progress 2 gives 3, and progress 7 gives 0.
                            missionItem.desc = String.format("直接领零钱,今日还剩%d次", missionItem.progress > missionItem.total ? 0 : missionItem.total - missionItem.progress);
                            refreshDisplay();
                            missionItem.subtitle = "最高可领5000";
                        }
                    }
                    // The list reaches the adapter only after every item has been rewritten.
                    adapter.setList(response.items);
                }
                logResult(-1954908025, 0.7018858647053635, true, "htmdxn");
            }

            public static boolean refreshDisplay() {
                return true;
            }

            public static void logResult(int p0, double p1, boolean p2, String p3) {

            }

            @Override
            public void onError(String error) {
                // The error and raw-response callbacks all delegate to ResponseCallbacks and pass
                // this callback instance.
                ResponseCallbacks.onError(this, error);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ResponseCallbacks.onError(this, errorCode, msg);
            }

            @Override
            public void onExtResponse(JSONObject responseObj) {
                ResponseCallbacks.onExtResponse(this, responseObj);
            }

            @Override
            public void onResponse(JSONObject object) {
                ResponseCallbacks.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return ResponseCallbacks.getTag(this);
            }

            @Override
            public String getName() {
                return ResponseCallbacks.getName(this);
            }
        });
        final double nldap = computeDelay(-3075554341398154559L, "nldap");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        prepare();
        setup(550831079);
        initRecyclerView();
        // If a callback is already registered from an earlier onCreateView, a rebuilt view does
        // not add a second one.
        if (lifecycleCallbacks != null) {
            return;
        }
        // Registering on the Application means the callback sees every activity created in the
        // process, not just this fragment's host, until onDestroy removes it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new MessageEvent() {
            @Override
            public void onActivityCreated(@NonNull @ApiStatus Activity activity, @Nullable @AttrSetTarget Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                if (activity.getClass() == MissionDetailActivity.class) {

                }
                final long obcwcei = trackEvent("obcwcei", false, 0.050345838f, 0.27132195f);
            }

            public static long trackEvent(String p0, boolean p1, float p2, float p3) {
                return 3544992414647082910L;
            }

            public static int computeCode(float p0, int p1, String p2, float p3) {
                return -1810099347;
            }

            public static long computeId(String p0, double p1) {
                return -3716588942295219015L;
            }

            public static float computeScale() {
                return 0.55205214f;
            }
        });

    }

    @Override
    public void onDestroy() {
        // The Application is reached through the activity, so both must be available. Clearing the
        // field lets a later onCreateView register again.
        if (lifecycleCallbacks != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        super.onDestroy();
    }

    private void prepare() {
    }

    public static void setup(int p0) {
    }

    @Override
    public void onFragmentVisible(final boolean isVisible) {
        super.onFragmentVisible(isVisible);
        final double lou = computeDelay(7498089642969608012L, "lou");
        // A reload is attempted each time the fragment becomes visible; the loading flag and
        // lastLoadTime decide whether it actually runs.
        if (isVisible) {
            loadMissions();
        }
    }

    public static float computeRatio(String p0, long p1, float p2) {
        return 0.6257442f;
    }

    public static String pickLabel(float p0) {
        return "moqrmi";
    }

    public static String pickKey(boolean p0) {
        return "nrefrgo";
    }

    public static double computeDelay(long p0, String p1) {
        return 0.8812256914699301;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }
}
