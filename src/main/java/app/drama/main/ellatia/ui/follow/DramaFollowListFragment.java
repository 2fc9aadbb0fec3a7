/*
 * Shows the user's followed-drama list in a three-column grid with pull-to-refresh and load-more
 * paging, fetched from "ellatia/binge-watch-list" with the source, pn and ps parameters.
 * onCreateView reads the source arguments, builds the views and starts the first refresh. A
 * refresh resets the page to 1 and a load-more moves it forward; the callback then replaces or
 * appends items and tells the refresh layout whether more pages may exist. BingeWatchEvent
 * messages from EventBus toggle drama ids in selectedIds. When the fragment becomes visible with
 * any ids pending, it clears them and refreshes; the subscription lasts from onCreateView until
 * onDestroy.
 */
package app.drama.main.ellatia.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.drama.main.ui.widget.refresh.RefreshLayoutView;
import app.drama.client.main.ui.list.NewDramaActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.HashMap;

import com.sample.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import event.BingeWatchEvent;

import app.pay.EllatiaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import services.HttpCallback;
import services.ResponseCallbacks;
import services.AdManager2;

import response.HotSearchResponse;

import app.core.RequestBuilder;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧：用户追剧列表
 */
public class DramaFollowListFragment extends BaseFragment {

    /**
     * Both sources start as the DRAMA_DEFAULT type; onCreateView replaces them only with values
     * found in the arguments.
     */
    public DramaFollowListFragment() {
        source = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
        secondSource = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
        selectedIds = new HashMap<>();
    }

    /**
     * Only "source" is put into the arguments, so secondSource keeps its constructor default. The
     * needsReload call always returns false and its result is discarded.
     */
    public static DramaFollowListFragment newInstance(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", i);
        DramaFollowListFragment dramaFollowListFragment = new DramaFollowListFragment();
        dramaFollowListFragment.setArguments(bundle);
        needsReload();
        return dramaFollowListFragment;
    }

    /**
     * Maps drama id to its followed flag for changes seen since the last visible refresh; any
     * entry here makes the next visibility change reload the list.
     */
    private HashMap<String, Boolean> selectedIds;
    private RefreshLayoutView refreshLayoutView;
    /**
     * One-based number of the last page requested. It moves before each request and is rolled back
     * when a later page fails.
     */
    private int page = 1;
    /**
     * Sent as ps and compared with each response size to decide whether more pages remain.
     */
    private int pageSize = 12;

    public int source;
    public int secondSource;


    private DramaFollowAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public void onCreateView(Bundle saveInstance) {
        // A key missing from the arguments falls back to the current field value, so the defaults
        // survive.
        if (getArguments() != null) {
            this.source = getArguments().getInt("source", this.source);
            this.secondSource = getArguments().getInt("secondSource", this.secondSource);
        }
        initViews();
        // Checked first so that a repeated onCreateView does not register the same subscriber
        // twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        needsReload();
        // Reads the base class's visible field rather than the parameter. Example: after one
        // follow and one unrelated unfollow, two ids are pending; on becoming visible they are
        // cleared and autoRefresh runs onRefresh from page 1.
        if (this.visible && selectedIds.size() > 0) {
            selectedIds.clear();
            if (refreshLayoutView != null) {
                refreshLayoutView.autoRefresh();
            }
        }
    }


    // 订阅追剧状态变化事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaSelectedEvent(BingeWatchEvent event) {
        // Events are dropped after the fragment is destroyed, when they are null, or when they
        // have an empty drama id.
        if (!isFragmentDestory() && event != null && !TextUtils.isEmpty(event.dramaId)) {
            //内存里构造追剧的集合id
            if (source == event.sourceType || source == SourceTypes.SourceTypeEnum.ALL.getType()) {
                // Toggling means a follow and then an unfollow of the same drama cancel out,
                // leaving nothing to reload. Only events from this list's source count, or every
                // event when the source is ALL.
                if (selectedIds.containsKey(event.dramaId)) {
                    selectedIds.remove(event.dramaId);
                } else {
                    selectedIds.put(event.dramaId, event.followed);
                }
            }
        }
    }


    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With three columns, one page of 12 fills four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaFollowAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setPageTag("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayoutView = findViewById(R.id.refreshLayout);
        refreshLayoutView.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayoutView.setRefreshFooter(new ClassicsFooter(getActivity()));
        // The lambda parameters are the RefreshLayout itself; onRefresh and onLoadMore ignore it.
        refreshLayoutView.setOnRefreshListener(OnRefreshListener -> {
            onRefresh(OnRefreshListener);
        });
        refreshLayoutView.setOnLoadMoreListener(onLoadMoreListener -> {
            onLoadMore(onLoadMoreListener);
        });
        // Starts the first load, which goes through onRefresh and so requests page 1.
        refreshLayoutView.autoRefresh();
    }

    private View createEmptyView(){
        //创建空白提示
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        // When isBingeWatch is true the add button is hidden; otherwise it opens NewDramaActivity
        // through onAddDramasClick.
        if (EllatiaManager.getInstance().isBingeWatch()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> {
                onAddDramasClick();
            });
        }
        return emptyView;
    }




    private void onRefresh(RefreshLayout OnRefreshListener) {
        page = 1; // 重置页码
        loadDramas(page);
    }

    private void onLoadMore(RefreshLayout onLoadMoreListener) {
        // Incremented before the request; onError undoes it if the page fails.
        page++;
        loadDramas(page);
    }

    /**
     * Each callback returns at once if the fragment is already destroyed, so no views are touched
     * after teardown.
     */
    private void loadDramas(int pn) {
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/binge-watch-list")
                .addParam("source", String.valueOf(source))
                .addParam("pn", pn)
                .addParam("ps", pageSize) // 每页加载的数量
                .send(new HttpCallback.Callback<HotSearchResponse>() {

                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }
                    @Override
                    public void onError(String error) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Page 1 is never decremented, so a failed refresh leaves page at 1.
                        // Example: page 3 fails, page goes back to 2, and the next load-more asks
                        // for 3 again.
                        if (pn > 1) {
                            page--;
                        }
                        // The same call as the success paths, but with false as its first
                        // argument.
                        refreshLayoutView.applyRefreshState(false, false);
                    }
                    @Override
                    public void onSuccess(HotSearchResponse data) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // A null body passes true as the second argument, the value the success
                        // path gives when no further page is expected.
                        if (null == data) {//无数据
                            refreshLayoutView.applyRefreshState(true, true);
                        } else {//直接赋值更新ui
                            // Page 1 replaces the whole list; later pages append only when they
                            // bring items.
                            if (pn == 1) {
                                adapter.setList(data.items);
                            } else {
                                if (CollectionUtils.isNotEmpty(data.items)) {
                                    adapter.addData(data.items);
                                }
                            }
                            // The second argument is true when the page is empty or short.
                            // Example: 12 items gives false, so load-more stays possible; 7 items
                            // or none gives true.
                            refreshLayoutView.applyRefreshState(true, CollectionUtils.isEmpty(data.items) || data.items.size() < pageSize);
                        }
                    }
                    // The remaining callback methods hand off to ResponseCallbacks with this
                    // callback.
                    @Override public void onError(int errorCode, String errorMsg) {
                        ResponseCallbacks.onError(this, errorCode, errorMsg);
                    }
                    @Override public void onExtResponse(JSONObject mExtRspObj) {
                        ResponseCallbacks.onExtResponse(this, mExtRspObj);
                    }
                    @Override public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }
                    @Override public void onResponse(JSONObject response) {
                        ResponseCallbacks.onResponse(this, response);
                    }
                    @Override public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }
                    @Override public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }



    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        // When the list covers ALL sources, secondSource is passed to the new page; otherwise the
        // list's own source is.
        NewDramaActivity.start(getActivity(), source == SourceTypes.SourceTypeEnum.ALL.getType() ? secondSource : source);
    }



    /**
     * Always returns false.
     */
    public static boolean needsReload() {

        return false;
    }

    /**
     * Static accessors that expose a given instance's private fields.
     */
    public static RefreshLayoutView getRefreshLayout(DramaFollowListFragment instance) {

        return instance.refreshLayoutView;
    }

    /**
     * Returns the value before the decrement. Example: page 3 returns 3 and leaves page at 2.
     */
    public static int decrementPage(DramaFollowListFragment instance) {

        return instance.page--;
    }

    public static DramaFollowAdapter getAdapter(DramaFollowListFragment instance) {

        return instance.adapter;
    }

    public static int getPageSize(DramaFollowListFragment instance) {

        return instance.pageSize;
    }
}
