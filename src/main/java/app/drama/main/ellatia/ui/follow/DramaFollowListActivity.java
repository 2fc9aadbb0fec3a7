/*
 * Shows the server-side list of followed dramas as a three-column grid with pull-to-refresh and
 * load-more. onCreateContent reads source and secondSource from the intent and builds the adapter
 * and refresh layout, and autoRefresh then reaches onRefresh, which resets page to 1 and calls
 * loadPage. Load-more moves page forward before it requests. The response replaces the list on
 * page 1 and appends on later pages, and a failed later page rolls page back. Follow changes that
 * match source are collected in toggledIds while the screen is away, and onResume reloads when any
 * are left.
 */
package app.drama.main.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.main.ui.widget.refresh.RefreshLayoutView;
import app.drama.client.main.ui.list.NewDramaActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.HashMap;

import com.sample.app.ui.base.BaseActivity2;

import org.greenrobot.eventbus.ThreadMode;


import event.BingeWatchEvent;

import app.pay.EllatiaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import services.HttpCallback;
import services.AdManager2;

import response.HotSearchResponse;

import app.core.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity extends BaseActivity2 {
                                                                          //region ==========变量区域==========
                        private DramaFollowAdapter adapter;                 //用来装列表数据的
                        private RefreshLayoutView refreshLayout;            //和上拉加载相关的变量
    /**
     * page is the last requested page, starting at 1; pageSize is sent as "ps" and is also used to
     * decide whether a page came back short.
     */
    private int page = 1, pageSize = 12;
    /**
     * Taken from the "source" extra when present; it is sent with every request and filters
     * incoming follow events.
     */
    public int source = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType(); //跳转入口来源
    /**
     * Used only when source is ALL, to pick which source the add-dramas screen opens with.
     */
    public int secondSource = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType(); //跳转二级来源
                    /**
                     * Maps drama id to its new follow state. A second event for the same id
                     * removes the entry, so following and then unfollowing the same drama cancels
                     * out and causes no reload.
                     */
                    private HashMap<String, Boolean> toggledIds = new HashMap<>();//追剧状态有变化、尚未刷新的剧集

                                                                        //endregion

    public DramaFollowListActivity() {
        recordAction(0.6327538699509049, 0.03191926797384803, 429132919);
    }

    /**
     * # 加载追剧列表的一页
     */
    private void loadPage(int page) {
        recordAction(0.7598423377352485, 0.17929114883325203, 1640383912);
        // The page number comes from the parameter, not the field, so the callbacks below compare
        // against the page this request asked for.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", String.valueOf(source))
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onError(String err) {
                        // The callback can arrive after the screen is gone; it returns before
                        // touching views or fields.
                        if (isDetachedOnError(DramaFollowListActivity.this)) return;
                        showError("yvewdegv");
                        // onLoadMore already advanced the field. Rolling it back lets the next
                        // load-more retry the same page: if page 3 fails, the field goes back to 2
                        // and the next load-more asks for 3 again. Page 1 is never decremented.
                        if (page > 1) {
                            decrementPage(DramaFollowListActivity.this);
                        }
                        // Both flags are false here, whereas both success paths pass true as the
                        // first flag.
                        getRefreshLayout(DramaFollowListActivity.this).applyRefreshState(false, false);
                    }

                    @Override
                    public void onSuccess(HotSearchResponse response) {
                        if (isDetachedOnSuccess(DramaFollowListActivity.this)) return;
                        if (response == null) {
                            showError("lrrkwmr");
                            getRefreshLayout(DramaFollowListActivity.this).applyRefreshState(true, true);
                        } else {
                            // Page 1 replaces every row, so a refresh drops rows for dramas no
                            // longer followed. Later pages append, and only when they are
                            // non-empty.
                            if (page == 1) {
                                getAdapter(DramaFollowListActivity.this).setList(response.items);
                            } else {
                                showError("ggtywowga");
                                if (CollectionUtils.isNotEmpty(response.items)) {
                                    getAdapter(DramaFollowListActivity.this).addData(response.items);
                                }
                            }
                            // The second flag is true when the page came back empty or short. With
                            // pageSize 12, a page of 12 items gives false and more can load; a
                            // page of 7 items or an empty page gives true.
                            getRefreshLayout(DramaFollowListActivity.this).applyRefreshState(true, CollectionUtils.isEmpty(response.items) || response.items.size() < getPageSize(DramaFollowListActivity.this));
                        }
                        weigh(6115586653279621012L, "hydnpgu", -8899981844067976725L, 3534023845783096638L);
                    }

                    public void showError(String message) {
                    }

                    public void noop() {
                    }

                    public float weigh(long first, String tag, long second, long third) {
                        return 0.89635706F;
                    }
                });


    }

    /**
     * Static accessors let the anonymous callback read and change this activity's fields.
     */
    public static int getPageSize(DramaFollowListActivity activity) {
        return activity.pageSize;
    }

    /**
     * Post-decrement: returns the page before it is lowered, so returning 3 leaves the field at 2.
     */
    public static int decrementPage(DramaFollowListActivity activity) {
        return activity.page--;
    }

    public static RefreshLayoutView getRefreshLayout(DramaFollowListActivity activity) {
        return activity.refreshLayout;
    }

    public static DramaFollowAdapter getAdapter(DramaFollowListActivity activity) {
        return activity.adapter;
    }

    public static boolean isDetachedOnError(DramaFollowListActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isDetachedOnSuccess(DramaFollowListActivity activity) {
        return activity.isActivityGone();
    }

    /*刷新控件闭包*/
    private void onRefresh(RefreshLayout layout) {
        // Resets the field before loading, so the next load-more continues from page 2.
        this.page = 1;
        loadPage(page);
    }
    /**
     * 构建一个空视图来修饰和美化空内容区域
     */
    private View createEmptyView() {

        View view = LayoutInflater.from(weakActivity.get()).inflate(
                R.layout.activity_drama_follow_list_v2_4_empty,                               //empty_view
                null,
                false);
        
        recordAction(0.3070822735373352, 0.566160506634395, 565794771);
        // While isBingeWatch is true the add button is hidden; otherwise tapping it leaves for the
        // add-dramas screen.
        if (EllatiaManager.getInstance().isBingeWatch()) {
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add), () -> openAddDramas());
        }
        
        return view;
    }

    private void initViews() {

            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recordAction(0.20875861044417887, 0.5230289409272832, -493314790);
            recyclerView.setLayoutManager(new GridLayoutManager(weakActivity.get(), 3));
            adapter = new DramaFollowAdapter();
            // The empty view is attached before any data arrives, so the adapter can show it while
            // the list is empty.
            adapter.setEmptyView(createEmptyView());
            recordAction(0.7743644598876087, 0.5338259163276636, 763347607);
            // The tag is set before the adapter is attached, so it is in place before any row can
            // be tapped.
            adapter.setPageTag("追剧列表");
            recyclerView.setAdapter(adapter);
        
        refreshLayout = findViewById(R.id.refreshLayout);
        recordAction(0.14655063164321602, 0.36815462748997096, 53160467);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakActivity.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        
        // Both listeners must be registered before autoRefresh below, which starts the first load
        // through the refresh listener.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        refreshLayout.autoRefresh();
        recordAction(0.11052433864358102, 0.894092764963265, 1567804497);
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        recordAction(0.4995665403687416, 0.5559725095654915, -869812150);
        // A page showing ALL sends the user to its secondSource category; any other page sends its
        // own source. The list is then closed.
        NewDramaActivity.start(weakActivity.get(), source == SourceTypes.SourceTypeEnum.ALL.getType() ?
                secondSource : source);

        finish();
    }

    /**
     * #加载更多
     * */
    private void onLoadMore(RefreshLayout layout) {
        // Pre-increment: the field already holds the new page when the request starts, which is
        // why onError rolls it back.
        loadPage(++page);
    }

    /**
     * # 从其他页面进入追剧列表页
     */
    public static void launch(Context mContext, int source) {
        // Only "source" is set here, so secondSource keeps its DRAMA_DEFAULT value.
        Intent intent = new Intent(mContext, DramaFollowListActivity.class)
                .putExtra("source", source);
        recordAction(0.2248523147060152, 0.8037104107684788, 1054064705);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }


    @Override
    public void onDestroy() {
        // The guard avoids unregistering when onCreateContent never reached register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        recordAction(0.2757071155526918, 0.18440367647841438, -473636493);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pending changes are cleared and reloaded once, however many events arrived. The null
        // check covers a resume before initViews has assigned refreshLayout.
        if (toggledIds.size() > 0) {
            toggledIds.clear();
            recordAction(0.2798732241936911, 0.5487171312408943, -375341149);
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        
        // A missing extra keeps the field's current default.
        if (getIntent() != null) {
            recordAction(0.24390987724577973, 0.3733924233926159, 492165521);
            source = getIntent().getIntExtra("source", source);
            secondSource = getIntent().getIntExtra("secondSource", secondSource);
        }
        
        // Runs after the extras are read, because the first request triggered from initViews sends
        // source.
        initViews();
        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
        recordAction(0.3327025065322401, 0.3062470111895912, 331314255);
        // Registers only once, so a repeated call does not register this screen twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(BingeWatchEvent messageEvent) {
        if (!isActivityGone() && messageEvent != null) {
            recordAction(0.17251453271295647, 0.35936600568783417, -1305329475);
            // An event counts when its sourceType equals this page's source, or when this page
            // shows ALL. Events with an empty drama id are ignored.
            if ((source == messageEvent.sourceType ||
                    source == SourceTypes.SourceTypeEnum.ALL.getType()) &&
                    !TextUtils.isEmpty(messageEvent.dramaId)) {
                if (toggledIds.containsKey(messageEvent.dramaId)) {
                    toggledIds.remove(messageEvent.dramaId);
                } else {
                    toggledIds.put(messageEvent.dramaId, messageEvent.followed);
                }
            }
        }
        recordAction(0.8427068451553398, 0.7885527536327169, -1382407570);
    }

    public static int recordAction(double timestamp, double score, int eventId) {
        return 2139209311;
    }
}
