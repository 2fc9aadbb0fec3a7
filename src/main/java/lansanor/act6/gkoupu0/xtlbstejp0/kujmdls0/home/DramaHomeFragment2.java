/*
 * Shows a paged list of dramas for one category, picked by classifyId: "-1" is a three-column grid
 * with extra sections, "-2" is a one-per-row list with inline video, and any other value is a
 * plain three-column grid. Pages of 12 come from the "ellatia/choiceness" request, starting from
 * loadFirstPage and continuing through the footer's load-more. BingeWatchEvent changes are stored
 * in bingeWatchStates and written into the list when the fragment becomes visible. In the "-2"
 * list, one MyVideoView is moved between item containers. Scroll events, MessageEvent and
 * video-URL fetches all drive checkPlayer, and playingPosition is -1 while no item holds the
 * player.
 */
package lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ixdatra.app.module.drama.model.DramaListItem;
import app.drama.core.main.ui.detail.DramaDetailActivity;
import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.RecommendGuideActivity;

import java.util.HashMap;

import com.sample.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import annotation.ApiStatus;

import event.MessageEvent;

import event.BingeWatchEvent;

import app.pay.EllatiaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import services.AdManager2;
import services.HttpCallback;

import entity.ListItem;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import response.HotSearchResponse;

import app.core.RequestBuilder;

public class DramaHomeFragment2 extends BaseFragment {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * "-1" selects the featured layout, "-2" the new-release layout, and any other value,
     * including null, the generic grid. The same value is sent as the classifyId request
     * parameter.
     */
    private String classifyId;
    /**
     * Sent with every page request. It is also compared, as a string, with
     * BingeWatchEvent.sourceType, so only follow events from the same source are recorded.
     */
    private String source;

    private DramaHomeAdapter adapter;

    /**
     * Sent as "ps". A page that returns fewer items than this marks the end of paging.
     */
    private int pageSize = 12;
    /**
     * 1-based index of the last page requested. It is raised before a load-more request and
     * lowered again on error, so the next load-more asks for the same page.
     */
    private int pageIndex;

    /**
     * Only created for the featured category, and removed again in onDestroy.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * 记录剧目追剧状态，在onFragmentVisible()时更新到adapter中对应的剧集
     */
    private final HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }


    public static DramaHomeFragment2 newInstance(String classifyId, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        bundle.putString("source", source);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so only footer load-more pages through the list. Page 1 is
        // loaded in code.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView = findViewById(R.id.recyclerView);
        int topOffset = SizeUtils.dp2px(8);
        if (isNewRelease()) {
            // 新剧上线 每行一个
            int bottomOffset = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @ApiStatus Rect outRect, @NonNull @ApiStatus View view, @NonNull @ApiStatus RecyclerView parent, @NonNull @ApiStatus RecyclerView.State state) {
                    // Only the item at adapter position 0 gets the extra top space. Every item
                    // gets the bottom gap.
                    outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? topOffset : 0, 0, bottomOffset);
                }
            });
            initVideoPlayer();
        } else {
            int bottomOffset = SizeUtils.dp2px(20);
            int leftOffset = SizeUtils.dp2px(8);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Type -1 is the single placeholder item that loadPage inserts for an empty
                    // first page. It spans the whole row.
                    if (adapter.getItemViewType(position) == -1) {
                        // 类型-1占满3列
                        return 3;
                    }
                    // 每行3个
                    return 1;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @ApiStatus Rect outRect, @NonNull @ApiStatus View view, @NonNull @ApiStatus RecyclerView parent, @NonNull @ApiStatus RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Column and row come from the adapter position, assuming three items per row.
                    // For example, position 4 gives column 1 of row 1, so it gets an 8dp left gap
                    // and no top gap.
                    boolean isFirstColumn = position % 3 == 0;
                    boolean isFirstRow = position < 3;

                    // 第一列不需要左边距，第一行需要顶边距
                    int leftSpace = isFirstColumn ? 0 : leftOffset;
                    int topSpace = isFirstRow ? topOffset : 0;

                    outRect.set(leftSpace, topSpace, 0, bottomOffset);  // 右边距始终为0
                }
            });
        }

        adapter = new DramaHomeAdapter();
        recyclerView.setAdapter(adapter);

        if (isFeatured()) {
            // 只有精选需要展示最近观看/追剧、猜你喜欢、热剧榜
            adapter.setShowRecent(true);
            adapter.setShowRecommend(true);
            adapter.setShowHot(true);
        }

        // Label handed to the adapter. It is picked by the same classifyId tests as the layout.
        adapter.setSourceName(isFeatured() ? "分类-精选" : isNewRelease() ? "分类-新剧上线" : "分类-其他");
        // load first page data
        loadFirstPage();

        // 精选和新剧上线需要处理eventbus
        if ((isNewRelease() || isFeatured()) && !EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        if (isFeatured()) {
            // 精选列表返回追剧状态即时更新
            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @ApiStatus Activity activity) {
                    super.onActivityDestroyed(activity);
                    // 如果是剧目详情页销毁就刷新列表的追剧状态
                    String localClassName = activity.getLocalClassName();
                    if ((DramaDetailActivity.class.getName().equals(localClassName) || RecommendGuideActivity.class.getName().equals(localClassName)) && isFeatured()) {
                        // 清除缓存的追剧状态 刷新第一页
                        bingeWatchStates.clear();
                        loadFirstPage();
                    }
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the lifecycle callback and the event subscription, then frees the player, before
        // the base class is torn down.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }

        if (videoView != null) {
            videoView.release();
        }

        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // 可见时把缓存的追剧状态更新到列表
        if (visible && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeWatchStates.size() > 0) {
            if (isNewRelease()) {
                CollectionUtils.forAllDo(adapter.getData(), this::handleItem);
            } else if (isFeatured()) {
                ListItem item = adapter.getData().get(0);
                if (item.getItemType() == 0 || item.getItemType() == -2) {
                    updateBingeWatch((DramaListItem) item, 0);
                }
            }
        }

        // Playback follows visibility even when no follow states were applied.
        if (videoView != null) {
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    /**
     * 不保存子Fragment的状态
     */
    @Override
    public void onSaveInstanceState(@NonNull @ApiStatus Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 the first load-more asks for page 2.
        loadPage(++pageIndex);
    }

    /**
     * 加载首页
     */
    private void loadFirstPage() {
        if (isFragmentDestory()) {
            return;
        }
        // Resets paging, so a reload after a detail page closes starts again from page 1.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * 分页获取剧集数据
     *
     * @param page 从1开始
     */
    private void loadPage(int page) {
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", classifyId)
                .addParam("source", source)
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new HttpCallback.Callback<HotSearchResponse>() {

                    @Override
                    public Class<HotSearchResponse> getClazz() {
                        return HotSearchResponse.class;
                    }

                    @Override
                    public void onSuccess(HotSearchResponse response) {
                        // The response can arrive after the fragment is destroyed. In that case it
                        // is dropped before any view is touched.
                        if (isFragmentDestory()) {
                            return;
                        }

                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            // 新剧上线需要获取短视频
                            if (isNewRelease()) {
                                // Every new-release item is forced to type -2. A URL fetch is
                                // started for each one, and a non-empty result calls
                                // tryPlay(true), which only searches when nothing is playing yet.
                                for (DramaListItem item : response.items) {
                                    item.setItemType(-2);
                                    if (videoView != null) {
                                        // 获取视频地址 成功后尝试播放
                                        EllatiaManager.getInstance().fetchDramaId(item.compilationsId, 0, url -> {
                                            if (!TextUtils.isEmpty(url)) {
                                                tryPlay();
                                            }
                                        });
                                    }

                                }
                            }

                            // Page 1 replaces the list, and later pages are appended.
                            if (page == 1) {
                                adapter.replaceData(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                        } else if (page == 1) {
                            // An empty first page shows one item whose getItemType returns -1. An
                            // empty later page leaves the list as it was.
                            adapter.replaceData(CollectionUtils.newArrayList(new ListItem[]{() -> -1}));
                        }

                        // No more data if the response is null, empty or short. For example, 12
                        // requested and 7 returned ends paging.
                        applyRefresh(true, response == null || CollectionUtils.isEmpty(response.items) || response.items.size() < pageSize);
                    }

                    @Override
                    public void onError(String info) {
                        if (isFragmentDestory()) {
                            return;
                        }

                        // After a first-page failure pageIndex drops to 0, so the next load-more
                        // requests page 1.
                        applyRefresh(false, false);
                        pageIndex--;
                    }
                });
    }

    /**
     * 处理刷新状态
     *
     * @param success 刷新成功/失败
     * @param noMore  是否没有更多
     */
    private void applyRefresh(boolean success, boolean noMore) {
        // If a load-more is running, it is finished with the load-more calls. Otherwise the
        // refresh state is finished, which covers the page 1 loads started in code.
        if (success) {
            if (smartRefreshLayout.isLoading()) {
                if (noMore) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                if (noMore) {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                } else {
                    smartRefreshLayout.finishRefresh();
                }
            }
        } else {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore(false);
            } else {
                smartRefreshLayout.finishRefresh(false);
            }
        }
    }

    private boolean isFeatured() {
        return "-1".equals(classifyId);
    }

    private boolean isNewRelease() {
        return "-2".equals(classifyId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Any MessageEvent re-checks which rows are visible. A forced search only happens when no
        // item holds the player.
        if (event != null && videoView != null) {
            // 更新可视状态 处理播放
            updateVisibleRange();
            if (playingPosition < 0) {
                checkPlayer(false);
            }
        }
    }

    private void handleItem(int position, ListItem item) {
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            updateBingeWatch((DramaListItem) item, position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        // Only the featured and new-release lists track follow state.
        if (isFragmentDestory() || event == null || !(isNewRelease() || isFeatured())) {
            return;
        }

        // 记录对应剧集的追剧状态 在切换tab时更新
        if (String.valueOf(event.sourceType).equals(source)) {
            if (!TextUtils.isEmpty(event.dramaId)) {
                // 已有记录时再次变更 则删除记录
                if (bingeWatchStates.containsKey(event.dramaId)) {
                    bingeWatchStates.remove(event.dramaId);
                } else {
                    // 记录新的追剧状态
                    bingeWatchStates.put(event.dramaId, event.followed);
                }
            }

        }
    }

    private void updateBingeWatch(DramaListItem item, int position) {
        // Entries are keyed by compilationsId. A matching entry is applied once, that row is
        // redrawn, and the entry is removed.
        String key = item.compilationsId;
        if (bingeWatchStates.containsKey(key)) {
            item.isBingeWatch = bingeWatchStates.get(key);
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(key);
        }
    }


    private MyVideoView videoView;
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private int visibleCount;

    /**
     * Adapter index of the item whose container holds videoView, or -1 when none does.
     */
    private int playingPosition = -1;

    /**
     * The container currently holding videoView. checkPlayer also uses it as a scratch slot while
     * searching.
     */
    private FrameLayout videoContainer;

    private void initVideoPlayer() {
        videoView = new MyVideoView(getActivity());
        // Not destroyed on detach, so the same view can be moved between item containers. It is
        // released in onDestroy instead.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        // Every scroll step updates the range and tries a search only if nothing is playing.
        // Reaching idle forces a full re-check.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @ApiStatus RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateVisibleRange();
                tryPlay();
            }

            @Override
            public void onScrollStateChanged(@NonNull @ApiStatus RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        tryPlay(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;

                    default:
                        break;
                }
            }
        });
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    private void updateVisibleRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        visibleCount = lastVisiblePosition - firstVisiblePosition;

        // 如果播放中的position已到屏幕外，则移除播放器view
        if (playingPosition != -1 && videoContainer != null) {
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
    }

    private void tryPlay() {
        tryPlay(true);
    }

    private boolean needReload = true;

    /**
     * With isPush true it only searches when no item is playing. With isPush false it always
     * re-checks, because the expression reads (isPush && playingPosition < 0) || !isPush.
     */
    private synchronized void checkPlayer(boolean isPush) {
        if (videoView == null || CollectionUtils.isEmpty(adapter.getData())) {
            return;
        }

        if (isPush && playingPosition < 0 || !isPush) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // A result of -1 means no rows are laid out yet.
            if (firstVisibleItemPosition < 0) {
                return;
            }
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            boolean tryFind = true;

            // If the playing row is still on screen and its container is fully visible with the
            // player attached, no search is done. If it is only partly visible, the player is
            // released and another row is chosen.
            if (playingPosition >= firstVisibleItemPosition && playingPosition <= lastVisibleItemPosition && videoContainer != null) {
                // 播放中的容器完整可见且已有播放器时不重新查找，不完整可见时释放播放器
                if (isContainerVisible()) {
                    tryFind = videoContainer.getChildCount() <= 0;
                } else {
                    releaseVideo();
                }
            }

            if (tryFind) {
                // Picks the first fully visible container whose item has a cached URL. After a
                // loop that finds nothing, videoContainer holds the last container it examined, or
                // null.
                for (int index = firstVisibleItemPosition; index <= lastVisibleItemPosition; index++) {
                    BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
                    videoContainer = viewHolder == null ? null : viewHolder.findView(R.id.fl_video_container);
                    if (videoContainer == null || !isContainerVisible() || index >= adapter.getData().size()) {
                        continue;
                    }

                    DramaListItem dramaListItem = (DramaListItem) adapter.getData().get(index);

                    // 如果已经在播放这个index位置，则不需要重新play
                    if (playingPosition == index) {
                        continue;
                    }

                    // Reads only the cache. Rows whose fetch has not finished are skipped, and
                    // that fetch's callback tries again later.
                    String url = EllatiaManager.getInstance().getCachedValue(dramaListItem.compilationsId, 0);
                    if (TextUtils.isEmpty(url)) {
                        continue;
                    }

                    // 锁定播放位置
                    playingPosition = index;

                    // videoView must have no parent here. releaseVideo detaches it before another
                    // row can claim it.
                    videoContainer.addView(videoView);
                    videoView.setSource(url);

                    // If the fragment is hidden, the source is set but playback is paused at once.
                    if (!visible) {
                        videoView.pause();
                    }

                    break;
                }
            }
        }
    }

    private boolean isContainerVisible() {
        // 只有容器完整可见时才返回true
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        // True only when the clipped rect covers the full height. For example, a 300px container
        // with 40px cut off at the top gives top 40, so the result is false.
        return rect.top == 0 && rect.bottom == videoContainer.getHeight();
    }

    private void releaseVideo() {
        // Clears the position first, so later checks see that no item holds the player.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stop();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    /**
     * isPush is true from scroll steps and URL fetches, and false when scrolling goes idle.
     */
    private void tryPlay(boolean isPush) {
        checkPlayer(isPush);
    }
}
