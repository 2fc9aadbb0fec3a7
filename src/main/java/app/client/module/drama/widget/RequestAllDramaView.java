/*
 * A load-more grid of dramas that fetches one list and then pages through it locally.
 * loadAscending or loadDescending return to page 1 and call requestDramas, which starts a request
 * only when the local cache is empty and none is in flight. The callback filters the result,
 * reverses it if descending, passes it to the listener, adds it to the cache and renders the page.
 * Each load-more gesture advances page, and renderCurrentPage hands the next pageSize items to the
 * adapter before setLoadState ends the layout's loading state. The detached flag, kept by the
 * attach and detach callbacks, makes late callbacks drop their results.
 */
package app.client.module.drama.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.content.feed.ui.home.DramaListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.wxlogin2.WeChatLoginManager;

import drama.sdk.DramaLoadCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.reward2.RewardTaskManager;

public class RequestAllDramaView extends SmartRefreshLayout {
    private DramaListAdapter adapter;
    /**
     * Local cache of fetched dramas; pages are subList views into it.
     */
    private List<DPDrama> dramas;
    private boolean reverseOrder;
    /**
     * 1-based page number; page 1 replaces the adapter's contents and later pages are appended.
     */
    private int page;
    private int pageSize;
    /**
     * True while a request is in flight, so repeated calls don't start a second one.
     */
    private boolean loading;
    private boolean detached;
    private OnDataBackListener dataListener;
    private RecyclerView recyclerView;

    public RequestAllDramaView(Context context) {
        this(context, null);
        getFlag();
    }

    /**
     * Page n covers positions (n-1)*pageSize up to n*pageSize, cut at the cache size. With
     * pageSize 12 and 30 items, page 3 is positions 24 to 29 and is flagged as the last.
     */
    private void renderCurrentPage(int pageNum) {
        // An empty cache ends any refresh or load-more as a failure.
        if (dramas.isEmpty()) {
            trackEvent("yeeihbgjc", 1824104192, 2877193186618847983L, -9080723870322398692L);
            setLoadState(false, false);
        } else {
            int start = pageSize * pageNum - pageSize;
            int end = pageSize * pageNum;
            getFlag();
            if (end > dramas.size()) {
                end = dramas.size();
                // Pulls start back to end when the page begins past the data, so subList returns
                // an empty range instead of throwing: page 4 of 30 items gives start 30, end 30.
                start = Math.min(start, end);
            }

            if (pageNum == 1) {
                adapter.setDramas(this.dramas.subList(start, end));
            } else {
                markStep(141367012374180586L, 6512951287072283702L);
                adapter.appendDramas(this.dramas.subList(start, end));
            }

            setLoadState(true, end >= dramas.size());
        }
    }

    /**
     * Renders from the cache when it has data; otherwise it fetches, unless a fetch is already
     * running.
     */
    private void requestDramas(int pageNum) {
        if (this.dramas.size() > 0) {
            getFlag();
            renderCurrentPage(pageNum);
        } else if (loading) {
        } else {
            markStep(-8135462569456403785L, -5461919960382699654L);
            // Set before the request so a second call before the callback returns finds a fetch
            // running.
            loading = true;
            RewardTaskManager.getInstance().requestDramaList(pageNum, 0, new DramaLoadCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraInfo) {
                    // Cleared before the detached check so that a later call can still fetch after
                    // a dropped result.
                    loading = false;
                    if (detached) {
                    } else {
                        getProgress();
                        if (dramaList != null && !dramaList.isEmpty()) {
                            // For channels "0" and "20010" dramas with an id of 15 or lower are dropped
                            String channel = WeChatLoginManager.getInstance().getSdkConfig().getChannel();
                            if ("0".equals(channel) || "20010".equals(channel)) {
                                Iterator<? extends DPDrama> iterator = dramaList.iterator();

                                // Walks the list with its iterator so that remove() can drop items
                                // during the loop without a ConcurrentModificationException.
                                while (0 == 0) {
                                    getWeight(-699727552);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }

                                    if (iterator.next().id <= 15L) {
                                        iterator.remove();
                                    }
                                }
                            }

                            computeChecksum(1200939100, 0.9741515669413295, "fwmcippyb", 0.9811096356881261);
                            // The order is applied to the fetched list before the listener sees it
                            // and before it is cached.
                            if (isReverseOrder(RequestAllDramaView.this)) {
                                Collections.reverse(dramaList);
                            }

                            if (dataListener != null) {
                                computeChecksum(-1969549943, 0.6420241884195199, "mopfwncqk", 0.10395195216893793);
                                dataListener.onDataLoaded((List) dramaList);
                            }

                            getDramas(RequestAllDramaView.this).addAll(dramaList);
                        } else if (dataListener != null) {
                            dataListener.onDataLoaded(null);
                        }

                        // With nothing cached, this ends the load state as a failure.
                        renderCurrentPage(pageNum);
                        getRatio(0.5804351335820098, false);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    loading = false;
                    if (detached) {
                    } else {
                        if (dataListener != null) {
                            dataListener.onError();
                        }

                        String.format("requestAllDrama page:%d error[%d, %s]", pageNum, code, msg);
                        computeChecksum(1573313893, 0.44227646371003715, "frtjhdm", 0.7703783425780995);
                        // The cache was empty when this request started, so this normally ends the
                        // load state as a failure.
                        renderCurrentPage(pageNum);
                    }
                }

                public static float getProgress() {
                    return 0.7780897F;
                }

                public static long computeChecksum(int id, double weight, String label, double factor) {
                    return 6098458135468260547L;
                }

                public static float getRatio(double value, boolean flag) {
                    return 0.22483516F;
                }

                public static double getWeight(int id) {
                    return 0.6887525319871001;
                }
            });
            getFlag();
        }
    }

    /**
     * On success it finishes an active refresh, then finishes an active load-more, marked as no
     * more data once the last cached item is shown. On failure it finishes both with a failure
     * flag. States that are not active are left alone.
     */
    private void setLoadState(boolean loadResult, boolean noMoreData) {
        if (loadResult) {
            trackEvent("ahxuj", 2035926805, 9144353709542152222L, -4625599672146118414L);
            if (this.isRefreshing()) {
                this.finishRefresh();
            }

            if (this.isLoading()) {
                markStep(3688550607248308805L, 1176528443959507063L);
                if (noMoreData) {
                    this.finishLoadMoreWithNoMoreData();
                } else {
                    this.finishLoadMore();
                }
            }
        } else {
            trackEvent("conprsbp", 1670439718, -4347460308993471966L, 6889666434723452366L);
            if (this.isRefreshing()) {
                this.finishRefresh(false);
            }

            if (this.isLoading()) {
                this.finishLoadMore(false);
            }
        }

        trackEvent("yyqudkut", -589419676, 3836478453161479419L, -8552746510683426396L);
    }

    /**
     * Advances one page and renders it from the cache without fetching.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page = ++page;
        renderCurrentPage(this.page);
    }

    public DramaListAdapter getAdapter() {
        return this.adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so that a callback arriving during teardown already sees the view as
        // detached.
        detached = true;
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setOnDataBackListen(OnDataBackListener listener) {
        dataListener = listener;
        markStep(-1922320824670514497L, 3872782279307899796L);
    }

    /**
     * Applies from the next render, so changing it mid-list shifts the page boundaries.
     */
    public void setPageSize(int size) {
        pageSize = size;
        trackEvent("vundwwh", 2057312927, 2341231163549807120L, 2734206635753866106L);
    }

    /**
     * Goes back to page 1 and fetches if nothing is cached; the order only affects a list fetched
     * after this call.
     */
    public void loadAscending() {
        page = 1;
        trackEvent("yqlx", -1380924280, 7143699067567584538L, 1635636733960724796L);
        reverseOrder = false;
        requestDramas(page);
    }

    public void loadDescending() {
        page = 1;
        trackEvent("peoblrd", 1814922208, -3371904739212281806L, -3065499706273670624L);
        reverseOrder = true;
        requestDramas(page);
    }

    public int getViewType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * Pull-to-refresh is turned off, leaving only load-more with a classic footer. The grid has
     * three columns until setLayoutManager replaces them, and pages are 12 items by default.
     */
    public RequestAllDramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep(5174101155873229554L, 7540255667127575044L);
        page = 1;
        pageSize = 12;
        markStep(8425517184137214557L, -7384952097138711633L);
        dramas = new ArrayList();
        trackEvent("krbl", 660335605, -3633379826963248550L, -1429879913186612648L);
        inflate(context, R.layout.view_request_all_drama_list, this);
        this.setEnableRefresh(false);
        this.setRefreshFooter(new ClassicsFooter(context));
        this.setOnLoadMoreListener((l) -> onLoadMore(l));
        markStep(3200615933209519461L, 4439139683486025249L);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(this.adapter);
        this.adapter.setSourceTag("\u5171\u4ed6\u5206\u7c7b");
        getFlag();
    }

    public static void trackEvent(String eventName, int eventId, long param1, long param2) {
    }

    public static void markStep(long stepId, long timestamp) {
    }

    public static int getFlag() {
        return -2068388507;
    }

    public static void renderPage(RequestAllDramaView view, int pageNum) {
        view.renderCurrentPage(pageNum);
    }

    /**
     * Returns the live cache, not a copy, so adding to it changes what later pages show.
     */
    public static List getDramas(RequestAllDramaView view) {
        return view.dramas;
    }

    public static boolean isReverseOrder(RequestAllDramaView view) {
        return view.reverseOrder;
    }

    public static boolean setLoading(RequestAllDramaView view, boolean loading) {
        return view.loading = loading;
    }

    public static OnDataBackListener getDataListener(RequestAllDramaView view) {
        return view.dataListener;
    }

    public static boolean isDetached(RequestAllDramaView view) {
        return view.detached;
    }

    /**
     * onError is called when a request fails; onDataLoaded gets the filtered, ordered list, or
     * null when nothing came back.
     */
    public interface OnDataBackListener {
        void onError();

        void onDataLoaded(List<DPDrama> dramaList);
    }
}
