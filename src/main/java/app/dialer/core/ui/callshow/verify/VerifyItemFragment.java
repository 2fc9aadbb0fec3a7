/*
 * Shows a three-column grid of show items for one label and pages through them with a
 * SmartRefreshLayout. newInstance stores labelId and showType as arguments, and onCreateView reads
 * them before it builds the views. The first load runs on the first onResume. Pull-to-refresh
 * resets page to 1, while load-more increments it. loadData requests that page from DialerCache,
 * and its callback replaces the list for page 1 or appends later pages. The listener, the adapter
 * (through setLabel) and the callbacks all share page, and the callbacks compare it with the page
 * each request was made for.
 */
package app.dialer.core.ui.callshow.verify;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.video.decoration.GridSpacingDecoration;

import dialer.app.show.ui.main.adapter.VerifyItemAdapter;
import app.ring.data.model.ShowIndexData;

import com.sample.app.ui.base.BaseFragment;

import annotation.ApiStatus;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class VerifyItemFragment extends BaseFragment {

    private VerifyItemAdapter adapter;

    /**
     * -1 means no label: loadData then only stops the refresh indicators and fetches nothing.
     */
    private int labelId = -1;
    /**
     * 1-based page number; load-more raises it before a request, and a failed later page lowers it
     * again.
     */
    private int page = 1;
    /**
     * Values 9 and 10 turn the header and footer accent colour white.
     */
    private int showType;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout6;
    private ClassicsHeader refreshHeader;
    private ClassicsFooter refreshFooter;

    /**
     * Makes onResume load only once per fragment instance; later resumes keep the list as it is.
     */
    private boolean loaded = false;
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        initRefresh();
        finishViewSetup();
    }

    private void initViews() {
        refreshLayout6 = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        refreshHeader = findViewById(R.id.refresh_header);
        refreshFooter = findViewById(R.id.refresh_footer);
        if (showType == 9 || showType == 10) {
            refreshFooter.setAccentColor(Color.WHITE);
            refreshHeader.setAccentColor(Color.WHITE);
        }
        // The span count of 3 here matches the 3 passed to the spacing decoration, which adds 9dp
        // gaps between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter starts with the same label and page, and setLabel keeps it in step after
        // each page change.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    private void initRefresh() {
        // Load-more stays off until page 1 loads successfully.
        refreshLayout6.setEnableLoadMore(false);
        refreshLayout6.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @ApiStatus RefreshLayout refreshLayout6) {
                // page is reset before loadData because loadData captures its current value for
                // the request.
                page = 1;
                loadData();
                adapter.setLabel(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull @ApiStatus RefreshLayout refreshLayout6) {
                // For example, page 2 becomes 3, and page 3 is requested; if that request fails,
                // error sets it back to 2.
                page++;
                loadData();
                adapter.setLabel(labelId, page);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) return;
        loaded = true;
        startLoad();
    }

    private void startLoad() {
        loadData();
    }

    private void loadData() {
        // Both indicators are finished so that a pull gesture without a label does not keep
        // spinning.
        if (labelId == -1) {
            refreshLayout6.finishLoadMore();
            refreshLayout6.finishRefresh();
            return;
        }
        // Remembers which page this request is for, so the callbacks can tell whether page has
        // moved since.
        final int requestPage = page;
        DialerCache.getInstance().fetchShowIndex(labelId, page, new ResultCallback<ShowIndexData>() {
            @Override
            public void error() {
                // Rolls back only a failed later page that is still current: with requestPage 3
                // and page 3, page returns to 2. A failed page 1, or a refresh made in the
                // meantime, leaves page unchanged.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                    adapter.setLabel(labelId, page);
                }
                refreshLayout6.finishLoadMore();
                refreshLayout6.finishRefresh();
            }

            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                // A reply whose page no longer matches the current page is dropped, so a page
                // change in between leaves the list as it is.
                if (requestPage != page) return;
                // A first page that succeeds turns on load-more for the following pages.
                if (page == 1) {
                    refreshLayout6.setEnableLoadMore(true);
                }

                // Both are finished because the callback does not track whether a refresh or a
                // load-more started the request.
                refreshLayout6.finishLoadMore();
                refreshLayout6.finishRefresh();

                // An empty reply still stops the indicators above but leaves the list unchanged.
                if (showIndexData == null || showIndexData.getShow() == null) return;
                // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages
                // are appended to what is already shown.
                if (page == 1) {
                    adapter.replaceItems(showIndexData.getShow());
                } else {
                    adapter.addItems(showIndexData.getShow());
                }
            }
        });

    }

    private void finishViewSetup() {

    }
}
