/*
 * Shows a grid of dramas with pull-up paging, where one request fetches the whole list and paging
 * happens locally. loadByType and searchDramas reset to page 1 and request the list again. The
 * reply is filtered by type -2 or by keyword, ordered, cached in result and rendered one page at a
 * time. onLoadMore only advances pageIndex and slices the cached list, with no new request. The
 * listener gets onDataBack with each page number and the whole cached list, onDataBack(1, null)
 * when nothing is left after filtering, or onError. The detached flag drops replies that arrive
 * after the view has left the window.
 */
package app.drama.feature.library.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zenvovia.app.cdp.ui.home.DramaSetAdapter;

import java.util.Collections;
import java.util.List;

import repository.DramaRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama2.ResultCallback;

import model.DramaItem;
import model.DramaListResult;

public class DramaListView extends SmartRefreshLayout {

    //列表数据
    private RecyclerView recyclerView;
    private DramaSetAdapter adapter;

    /**
     * 后台返回的数据列表（未分页等处理）
     */
    private DramaListResult result;

    // 需要加载的Type  -1:全部
    private int typeId;

    /**
     * 是否正在刷新
     */
    private boolean refreshing;

    /**
     * view是否已被销毁
     */
    private boolean detached;

    /**
     * 当前的页码
     */
    private int pageIndex = 1;

    /**
     * 每页的个数
     */
    private int pageSize = 20;

    public DramaListView(Context context) {
        this(context, null);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-down refresh is off, so updateViewState's refresh branch finishes the state of the
        // first page while the footer handles later pages.
        setEnableRefresh(false);
        //设置脚部上拉
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(this::onLoadMore);
        recyclerView = findViewById(R.id.recyclerView);
        // Three-column grid by default; setLayoutManager can replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置RecyclerView支持横纵向
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    // 数据回调监听
    private OnDataBackListener dataListener;

    public void setOnDataBackListen(OnDataBackListener listener) {
        this.dataListener = listener;
    }

    /**
     * 设置每一页的个数
     *
     * @param pageSize 每页个数
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 加载所有
     */
    public void loadAll() {
        loadByType(-1);
    }

    /**
     * 加载数据
     *
     * @param typeId 类型
     */
    public void loadByType(int typeId) {

        this.typeId = typeId;

        // Marks a fresh load, which makes the reply be reversed before sorting.
        refreshing = true;

        // Restarts paging so renderPage replaces the adapter items instead of appending.
        pageIndex = 1;

        requestDramas(null);

    }

    /**
     * 根据关键字搜索剧
     *
     * @param keyword 关键字
     */
    public void searchDramas(String keyword) {

        // A search always looks across all types, whatever type was loaded before.
        this.typeId = -1;

        refreshing = true;

        pageIndex = 1;

        requestDramas(keyword);

    }

    /**
     * 请求数据
     *
     * @param keyword 关键字
     */
    private void requestDramas(String keyword) {

        㴐();

        DramaRepository.getInstance().requestAll(1, 0, typeId, new ResultCallback() {
            @Override
            public void onResult(DramaListResult dramaResult) {
                // Replies for a view that has left the window are ignored, so no adapter or
                // listener is touched.
                if (detached) {
                    return;
                }
                if (dramaResult != null && dramaResult.dramas != null && !dramaResult.dramas.isEmpty()) {
                    //类型为-2时只保留指定类型的剧
                    if (typeId == -2) {
                        // Type -2 keeps only dramas of the three listed types, removing the rest
                        // from the list in place.
                        CollectionUtils.filter(dramaResult.dramas, item -> item.type == 107
                                || item.type == 105
                                || item.type == 109
                        );
                    }
                    //处理搜索
                    if (!TextUtils.isEmpty(keyword)) {
                        // Keeps dramas whose name or alias contains the keyword as a
                        // case-sensitive substring; an empty keyword keeps everything.
                        CollectionUtils.filter(dramaResult.dramas, item ->
                                (!TextUtils.isEmpty(item.name) && item.name.contains(keyword))
                                        || (!TextUtils.isEmpty(item.alias) && item.alias.contains(keyword)));
                    }
                    //过滤后数据全空
                    if (dramaResult.dramas.isEmpty()) {
                        // Finishes the state with no more data, and page 1 with null tells the
                        // listener the list is empty.
                        updateViewState(true, true);
                        if (dataListener != null) {
                            //返回空数据
                            dataListener.onDataBack(1, null);
                        }
                        return;
                    }
                    // Reversing before a stable sort means dramas with equal sort order end up in
                    // the reverse of the server's order.
                    if (refreshing) {
                        Collections.reverse(dramaResult.dramas);
                    }
                    Collections.sort(dramaResult.dramas, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());

                    // Cached so onLoadMore can slice later pages without a new request.
                    result = dramaResult;

                    renderPage();

                } else {
                    updateViewState(true, true);
                    if (dataListener != null) {
                        //返回空数据
                        dataListener.onDataBack(1, null);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

                if (detached) {
                    return;
                }
                if (dataListener != null) {
                    dataListener.onError();
                }
                String.format("requestAllDrama error[%d, %s]", code, msg);

                // Ends the loading or refresh state as failed; the page number and cached result
                // stay as they were.
                updateViewState(false, false);

            }
        });

    }

    /**
     * The listener gets the whole cached list, not just the slice for this page.
     */
    private void renderPage() {
        try {
            // 通知界面下一页数据请求完成
            if (dataListener != null) {
                dataListener.onDataBack(pageIndex, result.dramas);
            }
            // 计算开始/结束位置
            int start = (pageIndex - 1) * pageSize;
            int end = pageIndex * pageSize;
            boolean noMore;
            if (end >= result.dramas.size()) {
                end = result.dramas.size();
                noMore = true;
            } else {
                noMore = false;
            }
            // 处理UI刷新
            if (pageIndex == 1) {
                // The first page replaces the adapter's items and scrolls to the top; later pages
                // are appended.
                adapter.setItems(result.dramas.subList(start, end));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.addItems(result.dramas.subList(start, end));
            }

            //显示刷新完成
            updateViewState(true, noMore);
        } catch (Exception e) {
            // 分页出错时回退页码并结束加载状态
            if (pageIndex > 1) {
                // Errors such as subList on a start past the list size, or a null result, undo
                // this page step so the next pull retries the same page.
                pageIndex--;
            }
            updateViewState(false, false);
        }
    }

    /**
     * isLoading picks the load-more finish over the refresh finish, and noMore makes the footer
     * stop offering more pages.
     */
    private void updateViewState(boolean success, boolean noMore) {
        if (success) {
            if (isLoading()) {
                if (noMore) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                if (noMore) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }

    }

    /**
     * 加载更多
     *
     * @param refreshLayout 控件
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Paging is local: the next slice comes from the cached result and no request is made.
        pageIndex++;
        renderPage();
    }

    /** A step before each request; nothing the list relies on. */
    private void 㴐() {
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so a reply that arrives during teardown is already dropped.
        detached = true;
        super.onDetachedFromWindow();
    }

    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public interface OnDataBackListener {
        void onError();

        void onDataBack(int pageIndex, List<DramaItem> dramas);
    }

}
