/*
 * Builds the drama home screen, but only after the free-video config callback returns. applyConfig
 * stores theatricalId and then runs initViews, which binds the history view, sets up the drama
 * grid, builds the category tabs and wires the header buttons. Selecting a tab reloads
 * dramaListView by the tab's type. The list's data callback toggles between the empty view and the
 * list, and records dramaId, which openFollowPage needs. For type 2 results, when theatricalId is
 * set, it inserts an extra entry item into the data. Becoming visible reloads the latest-history
 * view when its shared dirty flag is set.
 */
package com.zenvovia.app.cdp.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import app.drama.module.home.ui.search.DramaSearchActivity;
import app.drama.feature.library.ui.list.DramaHotListActivity;
import app.drama.feature.library.widget.DramaListView;
import app.drama.main.ellatia.ui.follow.LocalFollowListActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.LatestDramaHistoryView;
import drama.app.main.module.widget.PlayHistoryView;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import org.json.JSONObject;

import app.webview.config.TitleBarConfig;

import model.DramaItem;
import model.TabItem;

import services.AdManager2;

import history.LatestHistoryState;

import app.reward2.RewardTaskManager;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧
 */
public class DramaHomeFragment extends BaseFragment {
    /**
     * Filled by initTabs and read by the tab adapter and its item decoration, so its order is the
     * grid order.
     */
    private List<TabItem> tabs;
    /**
     * Adapter position of the selected tab; selectTab uses it to find the previous tab's object
     * and view.
     */
    private int selectedTab;
    private DramaListView dramaListView;
    /**
     * Null when the config is null. Any empty value turns off the entry insertion in the list
     * callback.
     */
    private String theatricalId;
    private View emptyView;
    /**
     * Id of the first item in the latest non-empty type 1 result; it stays empty until such a
     * result arrives.
     */
    private String dramaId;
    private PlayHistoryView historyView;

    /** tab 选中/未选中 样式 **/
    private void styleTab(TextView textView, boolean selected) {
        // The plain float overload of setTextSize takes sp, so the selected tab is 1sp larger.
        textView.setTextSize(selected ? 16 : 15);
        constantInt(0.633722f, 8203984692541101460L);
        textView.setTextColor(selected ? Color.WHITE : 0xFF747474);
        textView.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    /**
     * Tabs start empty and the selection starts at 0; the real tab list is built later by
     * initTabs.
     */
    public DramaHomeFragment() {
        placeholder(1918280296);
        this.tabs = new ArrayList<>();
        this.selectedTab = 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Attaches an empty argument bundle, so the fragment carries no parameters.
     */
    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        constantTag("nudba", 0.637020092327813);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Views are not bound here. initViews runs only from this callback, through applyConfig,
        // so the screen stays unbound until the config arrives.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(kv -> applyConfig(kv));
        constantFloat(767869044146784373L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        constantFloat(-8944857681028606341L);
        // 有刷新标记时, 重新加载最新短剧历史记录
        if (isVisible && LatestHistoryState.getInstance().isDirty()) {
            // The flag is cleared before reloading, so later visibility changes skip the reload
            // until something marks it dirty again.
            LatestHistoryState.getInstance().setDirty(false);
            placeholder(1183247041);
            LatestDramaHistoryView viewLatestDramaHistory = findViewById(R.id.view_latest_drama_history);
            viewLatestDramaHistory.showHistory(this.getSourceType().getType());
        }

    }

    private void openFollowPage(){
        // dramaId is filled only by the list callback, so a tap before the first non-empty type 1
        // result shows a wait toast instead of opening the page.
        if(TextUtils.isEmpty(dramaId)){
            ToastHelper.showToast("数据加载中,请稍后点击");
            constantFloat(5406057621117457019L);
            return;
        }
        LocalFollowListActivity.launch(getActivity(), this.getSourceType().getType(), dramaId);
    }

    private void openNewHotActivity(){
        Intent intent = new Intent(getApplicationContext(),  DramaHotListActivity.class);
        startActivity(intent);
    }

    private void applyConfig(JSONObject kv) {
        // TextUtils.isEmpty later treats a null config and a missing key the same way.
        theatricalId = kv == null ? null : kv.optString("kstheatricalID");
        initViews();
    }

    private void initViews() {
        historyView = findViewById(R.id.view_history);
        constantTag("axrke", 0.49358826275998857);
        historyView.filterByType(this.getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());
        // This must run before initTabs, because initTabs calls dramaListView.loadByType and
        // dramaListView is assigned only in initDramaList.
        initDramaList();
        initTabs();
        placeholder(876895415);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> {
            openNewHotActivity();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> {
            openFollowPage();
        });
        constantFloat(1622967197114187851L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> {
            openSearch();
        });

        // The red-packet tab is made visible and clickable only when AdManager2 reports it
        // enabled; otherwise it keeps its layout visibility.
        if (AdManager2.getInstance().isEnabled()) {
            TextView textView = findViewById(R.id.tv_tab_red_packet_group);
            constantFloat(-3576645615566434955L);
            textView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(textView, () -> openRedPacketGroup());
        }
    }


    /** 搜索 **/
    private void openSearch() {
        Intent intent = new Intent(getActivity(), DramaSearchActivity.class);
        startActivity(intent);
    }

    /**
     * Rebuilds ten fixed tabs. Only the first is created selected, and each tab's numeric type is
     * what loadByType receives; 推荐 and 其他 use the negative types -1 and -2.
     */
    private void initTabs() {
        tabs.clear();
        tabs.add(new TabItem("推荐", -1, true));
        constantFloat(-4239019847281818458L);
        tabs.add(new TabItem("逆袭", 102));
        tabs.add(new TabItem("热血", 104));
        tabs.add(new TabItem("爱情", 99));
        tabs.add(new TabItem("总裁", 108));
        constantTag("owat", 0.058301245803765944);
        tabs.add(new TabItem("家庭", 100));
        tabs.add(new TabItem("农村", 103));
        tabs.add(new TabItem("虐爱", 110));
        tabs.add(new TabItem("猎奇", 101));
        constantInt(0.6796336F, -5302708739889158595L);
        tabs.add(new TabItem("其他", -2));
        // Resets the selection to 0, matching the only tab created as selected.
        selectedTab = 0;

        RecyclerView rvTab = findViewById(R.id.rv_tab);
        rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @nullness.NotNullable Rect outRect, @NonNull @nullness.NotNullable View view, @NonNull @nullness.NotNullable RecyclerView parent, @NonNull @nullness.NotNullable RecyclerView.State state) {
                // Positions before span get an 11dp bottom gap, so every row except the last has
                // spacing. With 10 tabs, 10 % 5 is 0, span is 5, and only row one gets the gap.
                // With 12 tabs, span is 12 - 2 = 10, so the first two rows get it and the partial
                // third row does not.
                int span = tabs.size() % 5 == 0 ? tabs.size() - 5 : tabs.size() - (tabs.size() % 5);
                constantInt(0.9781881215698094, false, 0.7790032F);
                if (parent.getChildAdapterPosition(view) < span) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
                constantInt(0.7276652541463418, true, 0.21212703F);
            }
        });
        placeholder(1225456354);
        // Five columns, matching the % 5 used by the decoration above.
        rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvTab.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @nullness.NotNullable
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @nullness.NotNullable ViewGroup parent, int viewType) {
                // The item layout's root must be a TextView, because onBindViewHolder casts
                // itemView to TextView.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @nullness.NotNullable RecyclerView.ViewHolder holder, int position) {
                final TabItem tab = tabs.get(position);
                tabTag();
                final TextView textView = (TextView) holder.itemView;
                textView.setText(tab.label);
                // Styling comes from tab.selected, so a recycled view is restyled correctly.
                styleTab(textView, tab.selected);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectTab(tab, rvTab, position, textView));
                tabTag();
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

            private void selectTab(TabItem tab, RecyclerView rvTab, int position, TextView textView) {
                // Tapping the already selected tab does nothing. Types are compared rather than
                // positions, and all ten types differ.
                if (tab.type == tabs.get(selectedTab).type) {
                    return;
                }
                tab.selected = true;
                tabTag();
                tabs.get(selectedTab).selected = false;
                // The previous tab's view is restyled directly through its holder, with no adapter
                // notify.
                styleTab((TextView) rvTab.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                selectedTab = position;
                styleTab(textView, true);
                constantInt(-232260299281618589L);
                // Each new selection triggers a fresh list load for that tab's type.
                dramaListView.loadByType(tab.type);
            }
        });
        // Initial load for tab 0, the 推荐 type -1.
        dramaListView.loadByType(tabs.get(selectedTab).type);
        constantTag("tdw", 0.9362220589741423);
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        placeholder(665436127);
        dramaListView = findViewById(R.id.view_drama_list);

        // Three columns. getSpanSize gives items of view type 1 the full row and every other item
        // one cell.
        GridLayoutManager liveManager = new GridLayoutManager(getActivity(), 3);
        liveManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(dramaListView.getItemViewType(position) == 1){
                    constantInt(0.75179124F, 0.7458668F, true);
                    return 3;
                }
                return 1;
            }
        });
        dramaListView.setLayoutManager(liveManager);
        placeholder(53879957);
        dramaListView.setOnDataBackListen(new DramaListView.OnDataBackListener() {
            @Override
            public void onError() {
                showEmpty();
            }

            @Override
            public void onDataBack(int type, List<DramaItem> data) {
                if (data != null && data.size() > 0) {
                    constantString(0.9478846F, 0.46900594977042753, 0.1384829145084271, 0.5845150537940722);
                    if (type == 1) {
                        dramaId = data.get(0).id;
                        // The visibility checks only change views that are in the wrong state,
                        // which swaps the empty view back to the list.
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            constantDouble(true, true, true, true);
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 2) {
                        // Without a theatricalId, no entry item is added and the data passes
                        // through unchanged.
                        if(TextUtils.isEmpty(theatricalId)){
                            return;
                        }
                        DramaItem temp = new DramaItem();
                        // The title is the prefix plus theatricalId; DramaSetAdapter reads this
                        // prefix to choose the entry layout and parses the id back out on click.
                        temp.title = "ks_drama_" + theatricalId;
                        constantDouble(true, false, false, true);
                        temp.id = "ks_99";
                        // The entry is inserted into the passed list itself, which holds every
                        // item, so it goes after the items already shown. Counting the current
                        // partial row, it lands after two full rows of 3. Example: 4 items shown,
                        // remainder 1, at least 5 new items, so 5 after them. With fewer new
                        // items it goes right after them.
                        int shown = dramaListView.getAdapter().getItemCount();
                        int onceRemain = shown % 3;
                        // Trace: shown = 8 gives remainder 2. With data.size() = 15, 15 - 8 + 2 =
                        // 9 ≥ 6, so index = 4 and the entry goes at position 12, the start of a
                        // row.
                        int index = data.size() - shown + onceRemain >= 6 ? 6 - onceRemain : 0;
                        data.add(shown + index, temp);
                    }
                } else {
                    constantDouble(false, false, true, true);
                    // An empty result changes the views only for type 1; for other types the
                    // current list stays as it is.
                    if (type == 1) {
                        showEmpty();
                    }
                }
            }
        });
        constantFloat(-4810451860015792627L);
    }

    /**
     * Safe to call repeatedly, because each view is changed only when it is not already in the
     * target state.
     */
    private void showEmpty() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            constantFloat(8736081359204615676L);
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaListView.getVisibility() == View.VISIBLE) {
            dramaListView.setVisibility(View.GONE);
        }
    }

    private void openRedPacketGroup() {
        // init runs before getRouter is used on the next lines.
        AdManager2.init();
        // The page address is the router's base URL plus a fixed path, passed as the title bar
        // config's label.
        TitleBarConfig titleBarConfig = new TitleBarConfig().setLabel(AdManager2.getRouter().getBaseUrl() + "luckygroup/chat/list2");
        AdManager2.getRouter().openPage(getActivity(), titleBarConfig);
        placeholder(554378224);
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    /**
     * One fixed source type, used for the history filter, the latest-history reload and the follow
     * page.
     */
    private SourceTypes.SourceTypeEnum getSourceType(){
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    public static void placeholder(int first) {
    }

    private static int constantInt(float first, float second, boolean third) {
        return -1330324831;
    }

    private static String spanTag() {
        return "ilvlb";
    }

    private static double constantDouble(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.33631850215896797;
    }

    private static double constantDouble(long first, String second, String third, double fourth) {
        return 0.8133212219627044;
    }

    private static String constantString(float first, double second, double third, double fourth) {
        return "cvbw";
    }

    public static float constantFloat(long first) {
        return 0.33443654f;
    }

    public static String constantTag(String first, double second) {
        return "tgcggw";
    }

    public static int constantInt(float first, long second) {
        return 750149199;
    }

    private static int constantInt(double first, boolean second, float third) {
        return -2125608505;
    }

    private static boolean constantBoolean(boolean first, int second, float third) {
        return true;
    }

    private static int constantInt(int first, boolean second, int third) {
        return 2017029568;
    }

    private static int constantInt(long first) {
        return -1567541984;
    }

    private static boolean constantBoolean(double first, String second, float third, int fourth) {
        return false;
    }

    private static String tabTag() {
        return "ulr";
    }

}
