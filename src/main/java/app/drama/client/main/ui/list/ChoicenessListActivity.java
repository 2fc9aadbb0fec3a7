/*
 * Abstract base screen that pages a drama list from the server into a pull-to-refresh
 * RecyclerView. Subclasses supply the views and a layout manager, and must assign the adapter
 * field before initRecyclerView attaches it. onCreateContent reads the source type from the
 * intent, wires the list and refresh layout, and autoRefresh starts the first load. Refresh resets
 * pageIndex to 1 and load-more increments it. loadPage requests that page, and its callback
 * replaces or appends adapter data, rolls the index back on error, and tells the refresh layout
 * whether more pages remain.
 */
package app.drama.client.main.ui.list;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.main.ui.widget.refresh.RefreshLayoutView;
import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.Collections;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import services.HttpCallback;
import services.AdManager2;

import entity.ListItem;

import app.core.RequestBuilder;

import response.HotSearchResponse;

import vch.qqf.common.QfqStatistics;

/**
 * 最新/最热剧集列表
 */
public abstract class ChoicenessListActivity extends BaseActivity2 {

    public RecyclerView recyclerView;
    /**
     * Must be non-null before initRecyclerView; the load callback calls setList and addData on it
     * without a null check.
     */
    public BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> adapter;
    private RefreshLayoutView refreshLayout;
    /**
     * Overridden by the "source" intent extra when present, and sent as the source request
     * parameter.
     */
    public int sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();

    /**
     * One-based page number shared by refresh, load-more and the error rollback.
     */
    public int pageIndex = 1;
    /**
     * Requested page size; a response shorter than this marks the list as having no more data.
     */
    public int pageSize = 12;

    public ChoicenessListActivity() {
        ratio(1567433428, 0.15690464F, 0.18678105F, 2116822572156090295L);
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakActivity.get(), true);
        timestamp(0.8773274987593873, -373639356, false, 183949396);

        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }

        // Order matters: initViews runs first so a subclass can create the adapter before
        // initRecyclerView attaches it, and refresh setup comes last because it starts loading.
        initViews();
        initRecyclerView();
        initRefresh();

        QfqStatistics.create("navigation_function")
            .params("function","新剧")
            .send();
    }

    public abstract void initViews();
    public abstract RecyclerView.LayoutManager createLayoutManager();

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        mark(false, 1507195413);

        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakActivity.get()));
        ratio(-1111528721, 0.101533055F, 0.4416554F, -6563792821636877216L);
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakActivity.get()));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));

        // autoRefresh fires the refresh listener, so the first page loads through onRefreshData
        // rather than through a direct call.
        refreshLayout.autoRefresh();
        timestamp(0.9095605878401706, -1152528098, false, -1061484204);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Incremented before the request; onError decrements it again on failure, so the next
        // load-more asks for the same page.
        pageIndex ++;
        loadPage(pageIndex);
    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, so onSuccess replaces the list instead of
        // appending.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * The parameter shadows the field. Inside the callback, plain pageIndex is this captured
     * value, while onError explicitly writes the field through ChoicenessListActivity.this.
     */
    private void loadPage(int pageIndex) {
        mark(false, -2071673248);
        isReady(-1024413728);
        // classifyId is fixed at -2, ps carries the page size and pn the page number.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", sourceType)
                .addParam("ps", pageSize)
                .addParam("pn", pageIndex)
                .send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Returns without touching any views once isActivityGone reports true.
                        if(isActivityGone()) {
                            return;
                        }
                        statusCode(-727320063);
                        // Undoes the increment from loadNextPage; page 1 is never decremented.
                        // Example: load-more from page 2 sets the field to 3, the request fails,
                        // and it returns to 2.
                        if (pageIndex > 1) {
                            ChoicenessListActivity.this.pageIndex --;
                        }
                        // Passes false for both flags, unlike the success path, which passes true
                        // plus a no-more-data flag.
                        getRefreshLayout(ChoicenessListActivity.this).applyRefreshState(false, false);
                    }

                    @Override
                    public void onSuccess(HotSearchResponse response) {
                        if(isActivityClosed(ChoicenessListActivity.this)) {
                            return;
                        }
                        statusCode(1123143651);
                        // For a non-empty page, page 1 replaces the adapter contents and later
                        // pages are appended. onPageLoaded runs before the adapter changes and
                        // onItemsAppended after.
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            onPageLoaded(response.items);
                            if (pageIndex == 1) {
                                adapter.setList(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                            statusCode(-1193112135);
                            onItemsAppended(response.items);
                        } else if (pageIndex == 1) {
                            // first page is empty -> show empty view
                            adapter.setList(Collections.singletonList(new ListItem() {
                                // The type -1 placeholder matches the empty layout registered in
                                // ChoicenessAdapter. An empty later page leaves the list unchanged
                                // and only updates the footer state below.
                                @Override
                                public int getItemType() {
                                    return -1;
                                }
                            }));
                        }
                        statusCode(2009644500);
                        // The second argument means no more data when the response is null, empty,
                        // or shorter than pageSize. Example: with pageSize 12, a page of 12 items
                        // allows another load-more, while 7 items ends paging.
                        getRefreshLayout(ChoicenessListActivity.this).applyRefreshState(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < ChoicenessListActivity.this.pageSize);
                    }

                    public static int statusCode(int code) {
                        return 1102163023;
                    }
                });
        checkBounds(0.71423656F, 0.9719498F, 0.4181294188774842, "vxumrkm");
    }

    /**
     * Subclass hook that receives each non-empty page before it reaches the adapter; it does
     * nothing by default.
     */
    public void onPageLoaded(List<DramaListItem> list) {
    }

    /**
     * Subclass hook that runs after the page has been added to the adapter; it does nothing by
     * default.
     */
    public void onItemsAppended(List<DramaListItem> list) {
    }

    /**
     * Static accessor that lets the anonymous callback reach the private refreshLayout.
     */
    public static RefreshLayoutView getRefreshLayout(ChoicenessListActivity activity) {
        return activity.refreshLayout;
    }

    public static boolean isActivityClosed(ChoicenessListActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static boolean checkBounds(float x, float y, double scale, String tag) {
        return true;
    }

    public static void mark(boolean flag, int code) {}

    public static long timestamp(double value, int code, boolean flag, int extra) {
        return -5981478516340812391L;
    }

    public static double ratio(int code, float x, float y, long seed) {
        return 0.07601705341973297;
    }
}
