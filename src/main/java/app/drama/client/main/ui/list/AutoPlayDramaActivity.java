/*
 * Shows a vertical drama list and, only for the DRAMA_CDP source, moves one shared video view into
 * whichever list item is fully on screen and plays it there. Scroll callbacks drive
 * playVisibleVideo, which uses playingPosition and videoContainer to decide whether the current
 * binding still holds or a new item must be found; detachVideoView resets both fields. Appended
 * items start an async lookup per item whose callback retries playback. Binge-watch events are
 * buffered in a map and written into matching items on resume.
 */
package app.drama.client.main.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;

import ixdatra.app.module.drama.model.DramaListItem;
import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.home.DramaHomeAdapter;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import annotation.NonNullParam;
import annotation.AttrSetTarget;

import event.BingeWatchEvent;

import app.pay.EllatiaManager;

import entity.ListItem;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

/**
 * 自动播放式 短剧列表
 *
 */
public class AutoPlayDramaActivity extends ChoicenessListActivity {
    // 播放视频的view
    private MyVideoView videoView;
    // 当前正在播放位置
    private int playingPosition = -1;
    // 类全局的LayoutManager
    private LinearLayoutManager layoutManager;
    // 用于播放的框架容器
    private FrameLayout videoContainer;

    private Boolean autoPlay = true;
    /**
     * Pending binge-watch flags keyed by id; filled by onBingeWatchEvent and drained item by item
     * in restoreBingeWatch during onResume.
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();

    /**
     * Launches this screen with the source type carried under the "source" extra.
     */
    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, AutoPlayDramaActivity.class);
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // 注册EventBus
        if(!EventBusHelper.getInstance().isRegistered(this)){
            EventBusHelper.getInstance().register(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        // Events that arrive after the activity is gone, or that carry another source type, are
        // ignored.
        if (isActivityGone()) return;
        if (event != null) {
            if (event.sourceType == sourceType) {
                if (!TextUtils.isEmpty(event.dramaId)) {
                    // Acts as a toggle: a second event for an id that is still pending removes the
                    // entry, so a pair of events for one id leaves nothing to restore.
                    if (bingeWatchStates.containsKey(event.dramaId)) {
                        bingeWatchStates.remove(event.dramaId);
                    } else {
                        bingeWatchStates.put(event.dramaId, event.followed);
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        // Swaps in the home-style adapter; the fl_video_container view that playback looks up
        // comes from its item layouts.
        adapter = new DramaHomeAdapter();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        int paddingTop = SizeUtils.dp2px(8);
        int paddingBottom = SizeUtils.dp2px(15);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullParam Rect outRect, @NonNull @NonNullParam View view,
                                       @NonNull @NonNullParam RecyclerView parent, @NonNull @NonNullParam RecyclerView.State state) {
                // Only adapter position 0 gets the 8dp top gap; every item gets a 15dp bottom gap.
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? paddingTop : 0, 0,
                        paddingBottom);
            }
        });

        // Other sources never create the video view, so videoView stays null and both
        // playVisibleVideo and the lookups in onItemsAppended do nothing.
        if (sourceType == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
            // 初始化视频播放view
            initVideoView();
        }
    }

    /**
     * 初始化视频播放view
     */
    private void initVideoView() {
        // 创建MyVideoView
        videoView = new MyVideoView(weakActivity.get());
        // 脱离窗口时不自动销毁
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        // 支持暂停
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        // 设置RecyclerView滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NonNullParam RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //正在播放且容器存在时，如果播放位置滑出可视区域就移除释放掉
                if (getPlayingPosition(AutoPlayDramaActivity.this) != -1 && getVideoContainer(AutoPlayDramaActivity.this) != null) {
                    // Example: playing at 3 while positions 5 to 9 are visible, so 3 < 5 and the
                    // player is released.
                    if (getPlayingPosition(AutoPlayDramaActivity.this) < getLayoutManager(AutoPlayDramaActivity.this).findFirstVisibleItemPosition()
                            || getPlayingPosition(AutoPlayDramaActivity.this) > getLayoutManager(AutoPlayDramaActivity.this).findLastVisibleItemPosition()) {
                        releaseVideo(AutoPlayDramaActivity.this);
                    }
                }
                // 处理可视区域内展示的条目
                playVisibleVideo(true);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NonNullParam RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Once scrolling stops, a full re-check runs even while something plays, so a
                    // clipped player is detached and moved to a fully visible item.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 恢复播放
                        playVisibleVideo(false);
                        break;
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Caches the manager in the field so the visible-range lookups here and in the scroll
        // listener use the same instance this method returns.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(weakActivity.get());
        }
        return layoutManager;
    }

    /**
     * 在可视区域内查找完整显示的条目并播放视频
     */
    private synchronized void playVisibleVideo(boolean pageScroll) {
        // Nothing to do without a player or without list data.
        if (videoView == null || CollectionUtils.isEmpty(adapter.getData())) {
            return;
        }
        // 滑动中已有播放位置时不重新查找
        if (pageScroll && playingPosition >= 0) {
            return;
        }
        int curFirstIndex = layoutManager.findFirstVisibleItemPosition();
        int curLastIndex = layoutManager.findLastVisibleItemPosition();
        // A negative first index means no item is laid out yet.
        if (curFirstIndex < 0) {
            return;
        }
        // Stays true, forcing a new search, unless the current container is fully visible and
        // still holds the player.
        boolean bReSubmitted = true;
        // 当前播放的位置在可视区域内
        if (playingPosition >= curFirstIndex && playingPosition <= curLastIndex
                && videoContainer != null) {
            //播放器容器区域是完整显示到屏幕上的
            if (isContainerFullyVisible()) {
                // A child in the container means the player is still attached there.
                if (videoContainer.getChildCount() > 0) {
                    bReSubmitted = false;
                }
            } else {
                // A clipped container loses the player and playingPosition drops to -1, so the
                // search below runs.
                detachVideoView();
            }
        }
        if (bReSubmitted) {
            // Scans from the first to the last visible position and binds to the first fully
            // visible item that has a non-empty cached value; videoContainer is reassigned for
            // each item examined.
            for (int i = curFirstIndex; i <= curLastIndex; i++) {
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                FrameLayout container = holder == null ? null : holder.findView(R.id.fl_video_container);
                videoContainer = container;
                if (videoContainer == null) {
                    continue;
                }
                //播放器容器区域是完整显示到屏幕上的
                if (isContainerFullyVisible() && (i < adapter.getData().size())) {
                    DramaListItem dataItem = (DramaListItem) adapter.getData().get(i);
                    //避免重复设置相同位置播放信息
                    if (playingPosition == i) {
                        continue;
                    }
                    // Items without a cached value are skipped; onBingeWatchLoaded re-runs this
                    // search when a fetch delivers a non-empty value.
                    String playUrl = EllatiaManager.getInstance().getCachedValue(dataItem.compilationsId, 0);
                    if (TextUtils.isEmpty(playUrl)) {
                        continue;
                    }

                    // The break below ends the scan, so only one item is bound per call.
                    playingPosition = i;
                    //将视频view绑定到当前容器之中
                    videoContainer.addView(videoView);
                    // 设置播放源
                    videoView.setSource(playUrl);
                    // 页面已暂停时暂停视频播放
                    if (paused) {
                        // Keeps a player bound while the page is paused from starting.
                        videoView.pause();
                    }
                    break;
                }
            }
        }
    }

    /**
     *视频容器区域是完整显示中
     */
    private boolean isContainerFullyVisible() {
        // 检查播放器容器是否完全显示在屏幕上
        Rect containerRect = new Rect();
        // Example: a 300px container with 40px cut off at the top gives top 40, so it counts as
        // not fully visible.
        videoContainer.getLocalVisibleRect(containerRect);
        // 如果容器的顶部和底部都在屏幕可视区域内，则认为它是完整可见的
        return containerRect.top == 0 && containerRect.bottom == videoContainer.getHeight();
    }

    /**
     * 释放当前正在播放的视频
     */
    private void detachVideoView() {
        // Clearing both the position and the container makes the next playVisibleVideo call search
        // from scratch.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    @Override
    public void onItemsAppended(List<DramaListItem> dramaList) {
        super.onItemsAppended(dramaList);
        // Lookups run only when the video view exists.
        if (videoView == null) return;
        for (DramaListItem dataItem : dramaList) {
            // One fetch per appended item, each reporting back through onBingeWatchLoaded.
            EllatiaManager.getInstance().fetchDramaId(dataItem.compilationsId, 0, this::onBingeWatchLoaded);
        }
    }

    private void onBingeWatchLoaded(String playUrl) {
        // An empty result leaves nothing to play, so no search is started.
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        playVisibleVideo(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Buffered binge-watch changes are applied to the loaded items before the video resumes.
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData())) {
            if (bingeWatchStates.size() > 0) {
                // forAllDo passes each item's index so a changed row can be refreshed.
                CollectionUtils.forAllDo(adapter.getData(), this::restoreItemState);
            }
        }

        if (videoView != null) {
            videoView.resume();
        }
    }

    private void restoreItemState(final int index, ListItem listItem) {
        int itemType = listItem.getItemType();
        switch (itemType) {
            // Types 0 and -2 are treated as DramaListItem; onPageLoaded assigns -2.
            case 0:
            case -2:
                restoreBingeWatch((DramaListItem)listItem, index);
                break;
        }
    }

    private void restoreBingeWatch(DramaListItem listItem, int index) {
        String id = listItem.compilationsId;
        // The stored flag is applied once, the row is refreshed, and the entry is removed so it is
        // not applied again.
        if (bingeWatchStates.containsKey(id)) {
            listItem.isBingeWatch = bingeWatchStates.get(id);
            adapter.notifyItemChanged(index);
            bingeWatchStates.remove(id);
        }
    }

    @Override
    public void onDestroy() {
        // 反注册EventBus
        if(EventBusHelper.getInstance().isRegistered(this)){
            EventBusHelper.getInstance().unregister(this);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPageLoaded(List<DramaListItem> newestDramaList) {
        // Tags every newest item with type -2 so restoreItemState handles them.
        for (DramaListItem item : newestDramaList) {
            item.setItemType(-2);
        }
    }

    /**
     * These static accessors expose instance state; the scroll listener reads position, container
     * and layout manager through them.
     */
    public static int  getPlayingPosition(AutoPlayDramaActivity autoPlayDramaActivity) {
        return autoPlayDramaActivity.playingPosition;
    }

    public static FrameLayout getVideoContainer(AutoPlayDramaActivity autoPlayDramaActivity) {
        return autoPlayDramaActivity.videoContainer;
    }

    public  static LinearLayoutManager getLayoutManager(AutoPlayDramaActivity autoPlayDramaActivity) {
        return autoPlayDramaActivity.layoutManager;
    }

    public static void forwardPlayVideo(AutoPlayDramaActivity autoPlayDramaActivity, boolean pageScroll) {
        autoPlayDramaActivity.playVisibleVideo(pageScroll);
    }

    public static void releaseVideo(AutoPlayDramaActivity autoPlayDramaActivity) {
        autoPlayDramaActivity.detachVideoView();
    }
}
