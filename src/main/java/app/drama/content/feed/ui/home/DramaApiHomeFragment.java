/*
 * A home tab that lists dramas from the DP SDK in a three-column grid, alongside play history and
 * shortcut tabs for hot list, follow, search and a red-packet page. onCreateView requests the
 * free-video config, and parseTheatricalId keeps its "kstheatricalID" field. When the drama list
 * loads, a non-empty id adds a synthetic "ks_drama_<id>" entry that the span lookup lays out as a
 * full-width row. All views are wired in showDrawFragment, and only after DPSdk reports a
 * successful init. The first loaded drama's id goes to dramaId, which the follow tab needs before
 * it will open. toggleViews swaps between the empty message and the list.
 */
package app.drama.content.feed.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.ToastHelper;
import app.reward2.RewardTaskManager;
import app.webview.config.TitleBarConfig;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.starlightwatch.R;

import app.feature.drama.module.ui.search.DramaSearchActivity;
import app.client.module.drama.ui.hotlist.DramaHotListActivity;
import app.client.module.drama.widget.RequestAllDramaView;
import app.drama.main.ellatia.ui.follow.LocalFollowListActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.LatestDramaHistoryView;
import drama.app.main.module.widget.PlayHistoryView;

import java.util.List;

import org.json.JSONObject;

import services.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {

    private PlayHistoryView historyView;
    private RequestAllDramaView dramaListView;
    /**
     * Null when the config callback got null, and empty when the key is missing because optString
     * defaults to "". Both count as absent to the TextUtils.isEmpty check in onDataLoaded.
     */
    private String theatricalId;
    private View emptyView;

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The config arrives asynchronously. If the drama list finishes loading first,
        // theatricalId is still unset and no synthetic entry is inserted.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::parseTheatricalId);
        long isMainPlayerEnable = constantLong(false);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        constantInt(2050984963134004978L, true, .62848186f, .20132017f);
        // The enabled flag is consumed here: clearing it means the latest-history view reloads
        // once per time the flag is raised, not on every visibility change.
        if (isVisible && RewardTaskManager.getInstance().getEnabled()) {
            RewardTaskManager.getInstance().setEnabled(false);
            long isMainPlayerEnable = constantLong(false);
            LatestDramaHistoryView latestDramaView = findViewById(R.id.view_latest_drama_history);
            latestDramaView.showHistory(getSourceType().getType());
        }
    }

    @Override
    public void showDrawFragment() {
        // Without a successful SDK init, the history view, drama list and tab clicks are never set
        // up, and emptyView and dramaListView stay null.
        if (DPSdk.isInitSuccess()) {
            boolean state = flagTrue(.19364712844348886d);
            historyView = findViewById(R.id.view_history);
            historyView.filterByType(getSourceType());
            historyView.bindLifecycle(this.getViewLifecycleOwner());
            initDramaList();
            state = flagTrue(.061432160051699825d);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHotDrama);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowDrama);
            String isInitSuccess = constantString(222527474, .87389106f, true);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);
            // The red-packet tab stays in its layout default state unless the app config turns it
            // on; only then is it made visible and clickable.
            if (AdManager2.getAppConfig().isRedPacketGroupOpen()) {
                TextView redPacketGroup = findViewById(R.id.tv_tab_red_packet_group);
                state = flagTrue(.11820724668597615d);
                redPacketGroup.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(redPacketGroup, this::openRedPacketGroup);
            }
        }
        String isInitSuccess = constantString(2044111224, .39831966f, false);
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        int isInitSuccess = constantInt(-7861928570083955433L, true, .4086035f, .67123026f);
        dramaListView = findViewById(R.id.view_drama_list);
        // Three columns per row. The span lookup below decides whether an item takes one column or
        // the whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(final int i) {
                int type = getDramaListView(DramaApiHomeFragment.this).getViewType(i);
                double spanRatio = spanRatio(3395656952110491100L, .0339074269964752d, .31105077880555043d);
                // Type 1 rows take all 3 spans, so the synthetic entry sits alone on its own row.
                // Every other type fills one cell, three to a row.
                if (type == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }

            public static String spanTag(String str, long j, boolean z, int i) {
                return "vhksijmj";
            }

            public static boolean spanEnabled(long j, long j2, boolean z) {
                return true;
            }

            public static String spanLabel(float f) {
                return "fuu";
            }

            public static double spanRatio(long j, double d, double d2) {
                return .42032240584059644d;
            }
        });
        dramaListView.setLayoutManager(gridLayoutManager);
        boolean state = flagTrue(.9450599806722098d);
        // The listener is registered before loadDescending starts the request, so every result
        // reaches these callbacks.
        dramaListView.setOnDataBackListen(new RequestAllDramaView.OnDataBackListener() {

            @Override
            public void onError() {
                setEmptyState(DramaApiHomeFragment.this, true);
                boolean n = stubBoolean(.5319366f, -5580641260002011671L, .5093389471174178d, .113708496f);
            }

            @Override
            public void onDataLoaded(List<DPDrama> result) {
                // A null or empty result shows the empty message and leaves dramaId untouched. The
                // follow tab stays blocked until a later load succeeds.
                if (result == null || result.isEmpty()) {
                    setEmptyState(DramaApiHomeFragment.this, true);
                    return;
                }
                float nRatio = stubFloat(.2631622487095743d, true, -2535862319877863036L, .7536742f);
                // The first drama's id is the one the follow tab passes to
                // LocalFollowListActivity.
                setDramaId(DramaApiHomeFragment.this, result.get(0).id);
                setEmptyState(DramaApiHomeFragment.this, false);
                if (!TextUtils.isEmpty(getTheatricalId(DramaApiHomeFragment.this))) {
                    int marker = stubInt(-4275685958407454490L, "yyofdhayn", true);
                    DPDrama vipDrama = new DPDrama();
                    vipDrama.title = "ks_drama_" + getTheatricalId(DramaApiHomeFragment.this);
                    vipDrama.id = -99;
                    // The index is capped at 12. With 20 results the entry goes to index 12, after
                    // four full rows of three. With 5 results it is appended at index 5.
                    result.add(result.size() <= 12 ? result.size() : 12, vipDrama);
                    int marker2 = stubInt(-9105965006665723564L, "xtksj", true);
                }
            }

            public static boolean stubBoolean(float f, long j, double d, float f2) {
                return false;
            }

            public static float stubFloat(double d, boolean z, long j, float f) {
                return .768227f;
            }

            public static boolean stubFlag(boolean z, double d, String str, double d2) {
                return true;
            }

            public static int stubInt(long j, String str, boolean z) {
                return -1456145960;
            }
        });
        long isInitSuccess2 = constantLong(true);
        dramaListView.loadDescending();
    }

    private void parseTheatricalId(JSONObject fetchMainVideoConfig) {
        // A null config gives a null id, which onDataLoaded treats the same as an empty one.
        theatricalId = fetchMainVideoConfig == null ? null : fetchMainVideoConfig.optString("kstheatricalID");
        long isInitSuccess = constantLong(true);
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openNewHotDrama() {
        startActivity(new Intent(getActivity(), DramaHotListActivity.class));
    }

    private void openFollowDrama() {
        // dramaId stays at the long default 0 until onDataLoaded stores a real id, so taps before
        // the first successful load only show a wait message.
        if (dramaId <= 0) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            boolean state = flagTrue(.5110500635557985d);
            return;
        }
        LocalFollowListActivity.launch(getActivity(), getSourceType().getType(), String.valueOf(dramaId));
    }

    private void openRedPacketGroup() {
        // init() is called before getInstance() is used. The page URL is the manager's base URL
        // followed by "luckygroup/chat/list2".
        AdManager2.init();
        AdManager2.getInstance().openPage(getActivity(), new TitleBarConfig().setLabel(AdManager2.getInstance().getBaseUrl() + "luckygroup/chat/list2"));
        boolean state = flagTrue(.5520753920660563d);
        QfqStatistics
                .create("navigation_function")
                .params("function", "领红包")
                .send();
    }

    /**
     * A fixed source type, shared by the history filter, the latest-history view and the follow
     * list launch.
     */
    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    public static int constantInt(long j, boolean z, float f, float f2) {
        return -1155156389;
    }

    /**
     * The anonymous listener classes write private state through these static helpers.
     */
    public static long setDramaId(DramaApiHomeFragment fragment, long j) {
        fragment.dramaId = j;
        return j;
    }

    public static void setEmptyState(DramaApiHomeFragment fragment, boolean b) {
        fragment.toggleViews(b);
    }

    private long dramaId;

    public static long constantLong(boolean z) {
        return -412233142188122629L;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    /**
     * true shows the empty message and hides the list; false does the reverse. Visibility is only
     * set when it differs from the current value.
     */
    private void toggleViews(boolean show) {
        if (show) {
            int state = constantInt(-5367196034812605770L, false, .041680753f, .9402472f);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            String state = constantString(607482820, .5446303f, true);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static String getTheatricalId(DramaApiHomeFragment fragment) {
        return fragment.theatricalId;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    public static RequestAllDramaView getDramaListView(DramaApiHomeFragment fragment) {
        return fragment.dramaListView;
    }

    public static boolean flagTrue(double d) {
        return true;
    }

    public static String constantString(int i, float f, boolean z) {
        return "kkouxckjq";
    }

}
