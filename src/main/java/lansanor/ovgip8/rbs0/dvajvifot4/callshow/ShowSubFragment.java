/*
 * Shows one label's call-show items in a two-column grid, with pull-to-refresh and load-more
 * paging. The first list, the label id and an auto-open flag come from the arguments. Later pages
 * come from DialerCache.fetchShowIndex through loadShows, which edits the same list the adapter
 * holds and then tells the adapter which positions changed. Like toggles arrive both from the
 * adapter's listener and from "REFRESH_INDEX_DATA" events on the event bus, which the fragment
 * listens to from view creation until view destruction. When the parent tab fragment is visible
 * and auto-open is set, the first item is clicked once.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.video.decoration.GridSpacingDecoration;

import app.ring.data.model.ShowIndexData;
import app.ring.data.model.ShowBean;

import java.util.ArrayList;
import java.util.List;

import com.sample.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout4;
    private RecyclerView recyclerView;
    private ShowSubAdapter showAdapter;
    /**
     * Set from the "isOpenDetail" argument; tryLoadData clicks the first item only when this is
     * true.
     */
    private boolean isOpenDetail;
    /**
     * 标签id
     **/
    private int labelId = 1;
    /**
     * 页码
     **/
    private int page = 1;
    /**
     * 请求过数据
     **/
    private boolean dataRequested;
    /**
     * 每个标签下的数据列表
     **/
    private List<ShowBean> shows;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing "show" entry leaves shows null, and it is replaced with an empty list
            // below.
            shows = (List<ShowBean>) getArguments().getSerializable("show");
            isOpenDetail = getArguments().getBoolean("isOpenDetail", false);
            labelId = getArguments().getInt("labelid", 1);
        }

        refreshLayout4 = findViewById(R.id.refreshLayout);
        refreshLayout4.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout4.setRefreshFooter(new ClassicsFooter(getContext()));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        if (shows == null) {
            shows = new ArrayList<>();
        }
        // The adapter keeps this same list instance, so loadShows and toggleLike change it in
        // place and then notify the adapter.
        showAdapter = new ShowSubAdapter(shows);
        showAdapter.setLikeListener(likeItemId -> toggleLike(likeItemId));
        recyclerView.setAdapter(showAdapter);

        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout4.setOnRefreshListener(this::onRefresh);
        refreshLayout4.setOnLoadMoreListener(this::onLoadMore);
        // The check avoids registering twice if the view is created again while the fragment is
        // still registered.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        tryLoadData();
    }

    @Override
    public void onDestroyView() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MessageEvent messageEvent) {
        if (messageEvent != null && !QfqStringUtil.isStringEmpty(messageEvent.type)) {
            if (messageEvent.type.equals("REFRESH_INDEX_DATA")) {
                if (messageEvent.data instanceof Integer) {
                    // The payload is the id of the item whose like state should flip; payloads
                    // that are not integers are ignored.
                    toggleLike((int) messageEvent.data);
                }
            }
        }
    }

    public int getItemCount2() {
        return showAdapter != null ? showAdapter.getItemCount() : 0;
    }

    /**
     * 满足条件时自动点击第一个条目
     */
    private synchronized void tryLoadData() {
        // Runs at most once per fragment instance, because dataRequested is set before the post
        // and later calls then return early. It also reads ShowTabFragment's static visibility
        // flag and the inherited visible flag.
        if (ShowTabFragment.isFragmentVisible && visible && isAdded() && isOpenDetail && !dataRequested && recyclerView != null && recyclerView.getAdapter() != null) {
            dataRequested = true;
            // Posted so the grid has laid out its first row before the view holder is looked up.
            recyclerView.post(() -> clickFirstItem());
        }
    }


    /**
     * Page 1 or lower replaces the list and redraws everything. Higher pages append and report
     * only the inserted range: 20 items plus 10 new ones gives notifyItemRangeInserted(20, 10). An
     * empty or null response, or an error, rolls back the page counter and ends the spinner as
     * failed.
     */
    public void loadShows(int labelid, int pageNum) {
        labelId = labelid;
        DialerCache.getInstance().fetchShowIndex(labelid, pageNum, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null adapter, which means onCreateView has not run, is handled the same way as
                // an empty response.
                if (data != null && data.getShow() != null && showAdapter != null) {
                    boolean isRefresh = pageNum <= 1;
                    if (isRefresh) {
                        shows.clear();
                    }
                    int posStart = shows.size();
                    shows.addAll(data.getShow());
                    if (isRefresh) {
                        showAdapter.notifyDataSetChanged();
                    } else {
                        showAdapter.notifyItemRangeInserted(posStart, shows.size() - posStart);
                    }
                    finishRefresh(true);
                } else {
                    restorePage(pageNum);
                    finishRefresh(false);
                }
            }

            @Override
            public void error() {
                restorePage(pageNum);
                finishRefresh(false);
            }
        });
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // This returns null when position 0 has not been laid out, and then nothing is
            // clicked.
            ShowSubAdapter.ShowSubViewHolder2 viewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.performClick();
            }
        }
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadShows(labelId, page);
        // Tells the adapter the label and page of the request that was just sent.
        showAdapter.setLabelAndPn(labelId, page);

    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves forward before the request, and restorePage moves it back if the
        // request fails.
        page++;
        loadShows(labelId, page);
        showAdapter.setLabelAndPn(labelId, page);
    }

    /**
     * Reports the outcome to whichever indicator is running, refresh or load-more.
     */
    private void finishRefresh(boolean success) {
        if (success) {
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh();
            }
            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore();
            }
        } else {
            if (refreshLayout4.isRefreshing()) {
                refreshLayout4.finishRefresh(false);
            }
            if (refreshLayout4.isLoading()) {
                refreshLayout4.finishLoadMore(false);
            }
        }

    }

    private void restorePage(int pageNum) {
        // Rolls back only a failed load-more whose page is still the current one. If page 3 fails,
        // page becomes 2. If a refresh has reset page to 1 in the meantime, page stays 1. A failed
        // page 1 is never rolled back.
        if (pageNum > 1 && page == pageNum) {
            page = pageNum - 1;
            if (showAdapter != null) {
                showAdapter.setLabelAndPn(labelId, page);
            }
        }
    }

    private void toggleLike(int likeItemId) {
        if (shows != null) {
            for (int i = 0; i < shows.size(); i++) {
                ShowBean item = shows.get(i);
                // Items without a star object are skipped.
                if (item.getId() == likeItemId && item.getStar() != null) {
                    item.getStar().setIslike(!item.getStar().isIslike());
                    // Liking adds one to the count. Unliking subtracts one but never goes below
                    // zero, so a count of 1 or 0 becomes 0.
                    item.getStar().setCount(item.getStar().isIslike() ? (item.getStar().getCount() + 1L) : ((item.getStar().getCount() - 1L) > 0L ? (item.getStar().getCount() - 1L) : 0L));
                    // The payload lets the adapter rebind only the like part of that cell.
                    showAdapter.notifyItemChanged(i, "点赞刷新");
                }
            }
        }
    }

}
