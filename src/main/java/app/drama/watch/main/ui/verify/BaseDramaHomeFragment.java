/*
 * Shows a three-column grid of drama items for one source type, with pull-to-refresh, load-more
 * paging, a play history strip and a follow button. onCreateView reads the optional "dramaIds"
 * argument and then builds the views; the closing autoRefresh fires onRefresh, which resets page
 * to 1 and calls loadPage. loadPage asks the server either for the given ids or for one page of a
 * selection filtered by getSourceType(). Its callback fills or extends the adapter, then ends the
 * running refresh or load-more through updateRefreshState. Subclasses supply only the source type.
 */
package app.drama.watch.main.ui.verify;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.main.ellatia.ui.follow.DramaFollowListActivity;
import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.DramaHomeAdapter;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.LatestDramaHistoryView;
import drama.app.main.module.widget.PlayHistoryView;

import com.sample.app.ui.base.BaseFragment;

import app.pay.EllatiaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import rotator.TextRotator;

import services.HttpCallback;
import services.AdManager2;

import response.HotSearchResponse;

import entity.ListItem;

import app.core.RequestBuilder;

import annotation.NonNullParam;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeFragment extends BaseFragment {
    private PlayHistoryView historyView;
    /**
     * Trimmed "dramaIds" argument, empty when absent; when non-empty, loadPage queries by these
     * ids instead of paging the selection.
     */
    private String dramaIds;
    private DramaHomeAdapter adapter;
    private TextRotator pendingRequest;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Current 1-based page number: set to 1 on refresh, pre-incremented on load-more, and
     * decremented again when a later page fails.
     */
    private int page;
    /**
     * Also the threshold for the end of paging: a selection page with fewer items than this turns
     * load-more off.
     */
    private int pageSize; // 每页加载数量


    public abstract SourceTypes.SourceTypeEnum getSourceType();

    public BaseDramaHomeFragment() {
        seedDoubleAlt(0.43646846569526276, -1195326945807941143L, "lsgorpx");
        pageSize = 12;
    }

    /**
     * Must run after the layout exists, since it calls findViewById. post defers the first filter
     * until the view has been attached, and bindLifecycle ties the view to the view lifecycle
     * owner rather than the fragment.
     */
    private void initHistoryView() {
        historyView = findViewById(R.id.view_history);
        seedDoubleAlt(0.5434343197340084, 1797415121720834814L, "jdtbhepn");
        historyView.post(() -> refreshHistoryView());
        historyView.bindLifecycle(getViewLifecycleOwner());

    }

    private void refreshHistoryView() {
        historyView.filterByType(getSourceType());
    }

    /**
     * 更新刷新和加载状态
     */
    private void updateRefreshState(boolean isSuccess, boolean noMoreData) {
        // isLoading() tells which action is running: true means a load-more, otherwise the refresh
        // header is closed. On success noMoreData also disables further load-more, e.g. a third
        // page of 5 items ends in finishLoadMoreWithNoMoreData. On failure, passing false marks
        // the action as failed without changing the paging state.
        if (isSuccess) {
            checkFlag(0.22017866f);
            if (smartRefreshLayout.isLoading()) {
                if (noMoreData) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                if (noMoreData) {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                } else {
                    seedDoubleAlt(0.3534181573114077, -371030821971645652L, "bvdqxdjk");
                    smartRefreshLayout.finishRefresh();
                }
            }
        } else {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore(false);
            } else {
                checkFlag(0.5704738f);
                smartRefreshLayout.finishRefresh(false);
            }
        }

    }

    private void onFollowClick() {
        DramaFollowListActivity.launch(getActivity(), getSourceType().getType());
    }

    /**
     * 初始化 RecyclerView 和适配器
     */
    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        seedDouble(0.52352124f, "lashdknpvi", "oiamggvivh", true);
        // Each cell gets an 8dp left gap unless it is in the first column, an 8dp top gap only in
        // the first row, and a 20dp bottom margin.
        int marginBottom = SizeUtils.dp2px(20);
        int spaceWidth = SizeUtils.dp2px(8);
        // 1. 创建三列的网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // 2. 设置 SpanSizeLookup 来处理每个 item 占据的列数
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // View type -1 is the placeholder that loadPage inserts when the first page is empty;
            // giving it all 3 spans makes it fill the whole row.
            @Override
            public int getSpanSize(int position) {
                // 获取当前 item 的类型
                int itemViewType = adapter.getItemViewType(position);
                // 空视图占位项占据所有三列
                if (itemViewType == -1) {
                    flagSeedLongSpan(true, 0.46494782f, false);
                    return 3;
                }
                // 否则，占据一列
                return 1;
            }

            public static double scaleDoubleSpan(String seedString, long seedLong1, long seedLong2) {
                return 0.6851853379045765;
            }

            public static long flagSeedLongSpan(boolean seedFlag, float seedFloat, boolean seedBoolean) {
                return 3793515162995645412L;
            }
        });
        seedDoubleAlt(0.1286380368513962, -2798585608072592875L, "mlqhxri");
        recyclerView.setLayoutManager(layoutManager);
        // 3. 增加垂直和水平间距
        final int verticalSpaceHeight = SizeUtils.dp2px(8); // 垂直间距
        // 添加 ItemDecoration
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullParam Rect outRect, @NonNull @NonNullParam View view, @NonNull @NonNullParam RecyclerView parent, @NonNull @NonNullParam RecyclerView.State state) {
                // The column is taken as position % 3, which matches the grid because every real
                // item spans one column. For example, position 4 is in column 1, so it gets an 8dp
                // left gap and no top gap because 4 is at least 3. A view with no adapter position
                // (-1) gives -1 % 3 = -1, so it gets both gaps.
                int position = parent.getChildAdapterPosition(view);

                int spanCount = 3; // 列数

                seedIntOffset(-3771334145704002393L, "dnlakuj", 0.17050715813970607, 6952184985455688389L);
                int left = position % spanCount == 0 ? 0 : spaceWidth;

                int top = position < spanCount ? verticalSpaceHeight : 0;

                outRect.set(left, top, 0, marginBottom);
            }

            public static int seedIntOffset(long seedLong1, String seedString, double seedDouble, long seedLong2) {
                return 2061464739;
            }

            public static double seedDoubleOffset(String seedString1, String seedString2, long seedLong1, long seedLong2) {
                return 0.4877917320981989;
            }
        });

        // The span lookup above reads this field only when it is called, so the adapter just has
        // to exist before layout runs.
        adapter = new DramaHomeAdapter();
        seedDoubleAlt(0.9161066412367646, -6410551830609484732L, "qtvftnjn");
        recyclerView.setAdapter(adapter);

        smartRefreshLayout = findViewById(R.id.refreshLayout);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        seedDouble(0.0839479f, "isod", "eljlvmc", true);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Starts the first load through the refresh listener, so page and list contents are only
        // ever set up by onRefresh.
        smartRefreshLayout.autoRefresh();
    }


    /**
     * The pre-increment makes the field name the page in flight; onError rolls it back if that
     * page fails, so the next load-more retries the same page.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // 处理加载更多逻辑
        loadPage(++page);
    }

    // 刷新（下拉刷新或首次加载）
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // 初始化或刷新逻辑
        loadPage(page);
    }

    /**
     * 加载指定页的数据
     */
    private void loadPage(int pageNumber) {
        RequestBuilder requestBuilder;
        // In id mode the request carries only the ids, with no page parameters, so each response
        // is treated as the complete list and load-more is turned off after it.
        boolean bySyncIds = !TextUtils.isEmpty(dramaIds);
        if (bySyncIds) {
            requestBuilder = RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/ellatia-query");
            String ids = dramaIds;
            seedDouble(0.47862762f, "wlxnw", "mhiwgo", true);
            requestBuilder = requestBuilder.addParam("compilationsIds", ids);
        } else {
            requestBuilder = RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness")
                    .addParam("classifyId", "-1");
            checkFlag(0.93930787f);
            // 源标识
            requestBuilder = requestBuilder.addParam("source", getSourceType().getTypeStr())
                    .addParam("ps", pageSize)
                    .addParam("pn", pageNumber);
        }
        seedDoubleAlt(0.6767131157534093, -4713560922407587915L, "qwp");
        // Tags the adapter with a label naming which of the two request modes produced the list.
        adapter.setSourceName(bySyncIds ? "审核首页-指定短剧" : "审核首页-精选");

        requestBuilder.send(new HttpCallback.Callback<HotSearchResponse>() {
                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onError(String error) {
                        // Drops responses that arrive once isFragmentDestory() reports true, so no
                        // views are touched after teardown.
                        if (isFragmentDestory()) {
                            return;
                        }
                        isValidFlag(518005534, -189164136, true, 98078270);
                        // 请求失败时回退页码
                        if (pageNumber > 1) {
                            // Page 1 is left alone because a refresh always resets it to 1 anyway.
                            page--;
                        }
                        // 请求失败
                        updateRefreshState(false, false);
                    }

                    @Override
                    public void onSuccess(HotSearchResponse data) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // 缓存原始列表长度
                        int rawCount = 0;

                        // A null response and an empty item list are both treated as empty.
                        boolean isEmpty = data == null || CollectionUtils.isEmpty(data.items);

                        isValidFlag(478404756, -792782254, false, 1337210701);
                        if (isEmpty) {
                            isValidFlag(-1562468740, 1494494010, true, 1474591145);
                            // An empty first page replaces the list with a single item whose view
                            // type is -1, provided by the lambda that implements ListItem, and the
                            // span lookup stretches it across 3 columns. An empty later page
                            // leaves the list unchanged.
                            if (pageNumber == 1) {
                                // 添加空视图占位项
                                adapter.setList(CollectionUtils.newArrayList(new ListItem[]{() -> -1}));
                            }
                        } else {
                            rawCount = data.items.size();
                            // Page 1 replaces the contents, so a refresh drops all older pages;
                            // later pages append to them.
                            if (pageNumber == 1) {
                                adapter.setList(data.items);
                            } else {
                                adapter.addData(data.items);
                            }
                        }
                        isValidFlag(2133105049, 1783981445, false, -1518902803);
                        // In selection mode a short page ends paging: with pageSize 12, a page of
                        // 7 items sets noMoreData, while a full page of 12 keeps load-more
                        // enabled.
                        if (bySyncIds) {
                            updateRefreshState(true, true);
                        } else {
                            // 判断是否没有更多数据
                            boolean noMoreData = isEmpty || rawCount < pageSize;
                            // 加载更多更新
                            updateRefreshState(true, noMoreData);
                        }
                        isValidFlag(2041349657, -1475896175, true, -220526053);


                    }

                    public static boolean isValidFlag(int seedInt1, int seedInt2, boolean seedFlag, int seedInt3) {
                        return true;
                    }

                }
        );
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments and a missing key both give "", which puts loadPage in selection mode.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        // Both init calls use findViewById, so they must come after the layout is inflated.
        // initViews ends with autoRefresh, which starts the first request.
        initHistoryView();
        checkFlag(0.17913938f);
        initViews();
        // 绑定关注按钮点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () ->
                onFollowClick()
        );
    }

    @Override
    public void onDestroyView() {
        if (pendingRequest != null) {
            seedDoubleAlt(0.7361245850899941, -1102877978263833839L, "eiwh");
            pendingRequest.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        seedDoubleAlt(0.028796711106613193, 2587182317406997380L, "fqawf");
        if (visible) {
            // The pending flag is cleared before the history is shown, so later visibility changes
            // do not show it again until something sets the flag anew.
            if (EllatiaManager.getInstance().isLatestHistoryPending()) {
                EllatiaManager.getInstance().setLatestHistoryPending(false);
                seedDouble(0.5690856f, "bwymjhg", "wbeyddd", false);
                LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
                latestDramaHistoryView.showHistory(getSourceType().getType());
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    public static boolean checkFlag(float seedFloat) {
        return true;
    }

    public static double seedDouble(float seedFloat, String seedString1, String seedString2, boolean seedFlag) {
        return 0.2466933063801261;
    }

    public static double seedDoubleAlt(double seedDouble, long seedLong, String seedString) {
        return 0.05374847782404846;
    }
}
