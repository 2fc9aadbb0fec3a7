/*
 * Runs a user-center screen whose layout and views come from subclasses. The screen has a settings
 * list of RecordItem rows, a panel of at most two task cards sent by the server, a feed ad, and an
 * optional interaction ad. onCreateView inflates the layout and reads ad codes and gap times from
 * saved state or arguments. It then builds the list and lets the subclass set up its views, shows
 * the feed ad, and requests the task tabs. feedAdEnabled and dialogAdEnabled are cleared when an
 * ad is shown and set again by handler callbacks once the gap time has passed.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ui.PermissionActivity;
import com.app.main.ui.setting.UserSettingActivity;
import app.sdk.core.R;
import app.checkin.model.ActionItem;
import app.ui.holder.InfoViewHolder;
import app.base.ad.AdLoader;
import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.WebPageLauncher;

import analytics.SdkBridge;
import analytics.ServiceLocator;

import app.checkin2.ApiUrls;
import app.checkin2.ImageLoader;
import app.checkin2.RecordItem;
import app.checkin2.UserCoinViewModel;

import ad.adapter.InteractionAd;

import update.UpdateManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, which must contain a recyclerView view because
 * setupSettingsList uses it without a null check. They also supply initViews and cached rows, and
 * may override the item layout, extra binding and unknown-action handling.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    private String interactionAdCode;
    private String feedAdCode;
    /**
     * Used only by the tap counter of the "version" row, together with clickCount.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private List<RecordItem> items = new ArrayList<>();
    /**
     * Holds seconds from arguments turned into milliseconds; for dialogAdGapTime, -1 means the
     * interaction ad is turned off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * True when the next showFeedAd call may load this ad; false while a gap timer is pending.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    /**
     * Built with the fragment, so it posts to the looper of the thread that constructs it; it only
     * runs ad gap timers.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be set first, since findViewById and showFeedAd both read rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Fills in codes and gap times before anything is scheduled, so the timers below get real
        // delays.
        onCreateView(savedInstanceState);
        // onDestroyView cancels pending timers but leaves the flags as they are, so a recreated
        // view restarts the timer here; otherwise the flag would stay false for good.
        if (!feedAdEnabled) {
            scheduleFeedAd();
        }
        if (!dialogAdEnabled) {
            scheduleDialogAd();
        }
        setupSettingsList();
        initViews();
        // First attempt; onFragmentVisible tries again each time the fragment becomes visible,
        // still limited by the enabled flags.
        showFeedAd();
        loadOtherTabs();
        return rootView;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending enable callbacks so they can't run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are already in milliseconds, which is why the restore branch of
        // onCreateView reads them back without scaling them again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Hook for row codes that the click switch does not handle; it does nothing by default.
     */
    public void onUnknownAction(String action) {
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    private View rootView;

    /**
     * Returns null only before onCreateView has inflated the layout.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * A non-empty result takes priority over the view model's data; null or empty falls back to
     * observing it.
     */
    public abstract ArrayList<RecordItem> loadCachedItems();

    /**
     * Null updates are ignored, which keeps the current rows; otherwise the list replaces items as
     * a whole and the whole adapter is redrawn.
     */
    private void onItemsLoaded(List list) {
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    private void loadOtherTabs() {
        // No request is made while the ad service is not ready, so the task panel keeps its
        // content from the layout.
        if (!ServiceLocator.getAdService().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "v1/OtherTabs").setParams(jsonObject).send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    JSONObject tabs = null;
                    if (jsonObject != null) {
                        // If "model" is missing, optJSONObject returns null and the chained call
                        // throws; the catch below handles that, and no cards are shown.
                        tabs = jsonObject.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabs == null) {
                        return;
                    }
                    if (tabs.has("usercenter")) {
                        String tabsJson = tabs.opt("usercenter").toString();
                        // The "usercenter" value is turned back into JSON text and parsed with
                        // Gson into a list of ActionItem.
                        ArrayList<ActionItem> actionItems = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabsJson, new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (actionItems == null || actionItems.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared only once a non-empty list has arrived, so an empty
                        // or failed response leaves the earlier cards in place.
                        taskPnl.removeAllViews();
                        for (ActionItem item : actionItems) {
                            // Stops at two cards. Skipped tasks don't take a slot: for actions [4
                            // installed, 6, 7, 4 not installed], cards are made for the 6 and the
                            // 7 only.
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            int action = item.action;
                            // Skip app tasks whose package is already installed
                            if (action == 4 && item.actionSetting != null) {
                                if (SdkBridge.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                            }
                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            TextView titleTv = itemView.findViewById(R.id.titleTv);
                            titleTv.setText(item.title);
                            TextView descTv = itemView.findViewById(R.id.descTv);
                            descTv.setText(item.desc);
                            TextView moreTv = itemView.findViewById(R.id.moreTv);
                            // Action 4 cards get the download label; every other action gets the
                            // view label.
                            moreTv.setText(action == 4 ? "下载领取" : "立即查看");
                            ImageLoader.loadImage(getActivity(), item.icon, (ImageView) itemView.findViewById(R.id.imageIv));
                            // The lambda captures this iteration's item and action, so each card
                            // reports its own task.
                            itemView.setOnClickListener(view -> {
                                onTaskClick(item, action, view);
                            });
                            taskPnl.addView(itemView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Without actionSetting, nothing happens, not even the report. Action 6 opens a titled
            // web page, 4 opens through SdkBridge, and 7 shows a notice. Any other action only
            // sends the report.
            private void onTaskClick(ActionItem task, int action, View view) {
                if (task.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 6:
                        WebPageLauncher.openPageWithTitle(getActivity(), task.actionSetting.url, task.title);
                        break;
                    case 4:
                        SdkBridge.openPage(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                        break;
                    case 7:
                        SdkBridge.showNotice(1, task.actionSetting.url, null, getActivity());
                        break;
                }
                // The prefix makes the id non-empty, so reportEvent always sends this request.
                reportEvent("usercenter_" + task.id, "");
            }
        });
    }

    /**
     * Called last in onBindViewHolder, so a subclass can change views already set by the default
     * binding.
     */
    public void bindItemExtra(InfoViewHolder infoViewHolder, RecordItem item) {
    }

    private void setupSettingsList() {
        // Shared instance; its listener is read on each click, so a listener set after binding
        // still applies.
        UserCoinViewModel viewModel = UserCoinViewModel.getInstance();
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                RecordItem item = items.get(position);
                holder.showInfoWithDesc(item.label, item.score, item.note);
                // Rows with a tag show it in moreTv and hide the arrow; rows without a tag show
                // the arrow and clear the text. Both branches are needed because holders are
                // recycled.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);
                // position and item are fixed at bind time and passed to the listener as they were
                // then.
                holder.itemView.setOnClickListener(view -> {
                    UserCoinViewModel.ItemClickListener listener = viewModel.getListener();
                    // A listener that returns true takes over the click, and the built-in handling
                    // below is skipped.
                    if (listener != null && listener.onItemClick(position, item)) {
                        return;
                    }
                    switch (item.code) {
                        case "withdraw":
                        case "beanDetail":
                            WebPageLauncher.openCashOutList(getActivity());
                            break;
                        case "person":
                            WebPageLauncher.openBindPage(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "privacy":
                            WebPageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "feedback":
                            WebPageLauncher.openFeedbackList(getActivity());
                            break;
                        case "agreement":
                            WebPageLauncher.openProtocolPage(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        case "version":
                            // Seven quick taps open the debug page; a single tap checks for updates
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebPageLauncher.openDebugPage(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(item.code);
                            break;
                    }
                });
                bindItemExtra(holder, item); // 允许子类绑定其他数据
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        rv.setAdapter(adapter);
        // This local shadows the field, so the field is assigned through this.items.
        ArrayList<RecordItem> items = loadCachedItems();
        if (items != null && !items.isEmpty()) {
            this.items = items;
            adapter.notifyDataSetChanged();
            return;
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
    }

    /**
     * Runs from the framework onCreateView. Saved state takes priority over arguments, and the
     * defaults apply only when there are no arguments at all.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // -1 survives the save and restore, so it still means the interaction ad is off.
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Seconds with a floor of 60, then turned into milliseconds: 30 gives 60000, 120 gives
            // 120000, and a missing key reads as 0, which gives 60000.
            feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // A missing key gives -1, which turns the interaction ad off below.
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY, "usercenter_feed");
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY, "usercenter_interaction");
            if (dialogAdGapTime != -1) {
                dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
            } else {
                dialogAdEnabled = false;
            }
        } else {
            // Without arguments, both gaps are 60000 ms and the interaction ad stays on.
            feedAdGapTime = dialogAdGapTime = 60000;
            feedAdCode = "usercenter_feed";
            interactionAdCode = "usercenter_interaction";
        }
    }

    /**
     * The only caller passes an empty eventName; the response gets nothing beyond the base
     * callback's handling.
     */
    private void reportEvent(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", statisticId);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "home/Recommend2Summary0602").setParams(object).send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
            }
        });
    }

    private void showFeedAd() {
        try {
            // Guarded because visibility callbacks can arrive before the layout exists or after
            // the fragment is detached.
            if (!isAdded() || rootView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null || !ServiceLocator.getAdService().isReady()) {
                return;
            }
            // Loading the ad also starts its gap, so visibility changes within that time don't
            // load it again.
            if (feedAdEnabled) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLoader.loadFeedAdToGroup(getActivity(), frameLayout, feedAdCode, null);
                scheduleFeedAd();
            }
            // Relies on the inherited isVisible flag. The flag is cleared before the request, so
            // repeated visibility changes can't stack dialogs. onError or onDismiss restarts the
            // gap; if neither fires, the ad stays off.
            if (isVisible && dialogAdEnabled) {
                dialogAdEnabled = false;
                AdLoader.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InteractionAd.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleDialogAd() {
        // A negative gap means the ad is turned off, so no timer is posted and the flag is never
        // set again.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void scheduleFeedAd() {
        feedAdEnabled = false;
        // Example: with a gap of 60000, the feed ad can load again on the first showFeedAd call
        // made at least a minute later.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }
}
