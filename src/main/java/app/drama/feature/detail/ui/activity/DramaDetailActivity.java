/*
 * Shows one drama as a vertically paged video player with an unlock gate, an episode picker, a
 * follow button and an optional red-packet widget. onCreateContent binds the views, then
 * loadDramaInfo fetches the drama and chains: loadWatchRecord resolves the starting episode, the
 * follow state and unlock config are fetched, and requestEpisodes feeds episode URLs to the player
 * and builds the picker. Index fields are zero-based and shared by the pager, the player callback
 * and saveWatchProgress: currentIndex follows the visible page, while pendingIndex only moves to
 * episodes the user may actually play. Watch progress and follow state are persisted through the
 * same record in onPause and after each follow change.
 */
package app.drama.feature.detail.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.starlightwatch.R;
import com.tencent.mmkv.MMKV;

import services.AdManager2;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import app.client.module.drama.widget.DramaSelectionView;
import drama.app.main.data.db.dao.DramaUnlockRecordDao;
import app.drama.feature.library.widget.DramaBlockView;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import com.sample.app.ui.base.BaseActivity2;

import model.DramaDetail;
import model.DramaItem;
import model.Episode;

import app.reward2.RewardTaskManager;

import app.db.LegacyDataMigrator;

import dialog.BaseCustomDialog;

import eventbus.EventBusHelper;

import model.DramaSetItem;

import event.BingeWatchEvent;

import history.WatchHistoryManager;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;

import plib.core.video_player.widget.ListPlayerView;

import app.player.PlayerEventListener;
import app.player.VodPlayer;

import app.pay.EllatiaManager;

import data.store.TaskEntity;

import analytics.ServiceLocator;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    private ListPlayerView playerView;
    private ImageView playIcon;

    //选集标题
    private TextView titleText;
    private String sourceFunction;//用于播放统计

    private DramaBlockView blockView;
    private RoundRedPacketView redPacketView;

    private TaskEntity watchRecord;//表示一部短剧的观看记录

    private int startIndex = 0;
    private int currentIndex;
    private int pendingIndex = 0;
    private DramaSelectionView dramaSelectionView;
    //短剧详情
    private DramaItem drama;
    private List<Episode> episodes;//选集列表
    private boolean statisticsSent;//每集仅发送一次播放统计
    private boolean playStarted;//一部短剧仅上报一次播放数量

    //入口
    public static void launch(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }


    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // The "drama_index" extra is one-based; 0 means no episode was requested.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        if (TextUtils.isEmpty(dramaId)) {
            exitWithToast();
            return;
        }
        // A requested episode tags play statistics as "watchdramas_function", otherwise as
        // "chosedramas_function".
        sourceFunction = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        playIcon = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playIcon, this::onPlayClicked);
        // The block view and the player must exist before loadDramaInfo, because its callbacks
        // call setBlockInfo, setUrls and setCurrent on them.
        initBlockView();

        initPlayer();
        loadDramaInfo(dramaId);


        initRedPacket();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        saveWatchProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * Used for every load failure (missing id, request error, null drama, empty episode list), so
     * the screen never stays open without data.
     */
    private void exitWithToast() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    /**
     * 请求短剧详情, 成功后创建/更新 播放记录实体
     */
    private void loadDramaInfo(String dramaId) {
        // On success the drama is stored, then the watch record is resolved before any callback
        // that reads watchRecord or currentIndex.
        HttpRequest.newGet("https://cdp.drama-api.example/cdp/serverapi/", "compilation_info").putParam("appId", "YOUR_APP_ID").putParam("compilationsId", dramaId).setModelKey("data").setStatusKey("code").send(new HttpRequest.JsonResponseCallback<DramaItem>(DramaItem.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                exitWithToast();
            }

            @Override
            public void onSuccess(DramaItem responseObject) {
                super.onSuccess(responseObject);
                if (responseObject == null) {
                    exitWithToast();
                    return;
                }
                drama = responseObject;
                loadWatchRecord();

                EllatiaManager.getInstance().fetchCompilationsByIds(drama.id, pojoList -> {
                    if (CollectionUtils.isNotEmpty(pojoList)) {
                        // Level 1 marks the drama as followed and 0 as not; with an empty list the
                        // level keeps its stored or default value.
                        watchRecord.setLevel(pojoList.get(0).isBingeWatch ? 1 : 0);//根据该短剧是否在追剧列表设置该短剧入追剧的状态
                    }
                    updateFollowIcon();

                    // Defaults are 5 free episodes, lockVideo 2 and ad type 1; each is replaced
                    // only by a key present in the returned config.
                    RewardTaskManager.getInstance().fetchFreeVideoConfig(freeVideoData -> {
                        int freeVideo = 5;//免费5集
                        int lockVideo = 2;
                        int unlockAdType = 1;//查看广告的类型:1-激励，2——全屏广播，-1不开启广告
                        if (freeVideoData != null) {
                            freeVideo = freeVideoData.optInt("freeVideo", freeVideo);//免费解锁短剧的个数
                            lockVideo = freeVideoData.optInt("lockVideo", lockVideo);
                            unlockAdType = freeVideoData.optInt("unlockvideo_adtype", unlockAdType);//解锁短剧方式
                        }
                        // Unlock records for this drama are queried newest sequence first and
                        // handed to the block view, which then answers isUnlockable for each
                        // index.
                        blockView.setBlockInfo(drama, freeVideo, lockVideo, unlockAdType, LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao().queryBuilder().where(DramaUnlockRecordDao.Properties.dramaId.eq(drama.id)).orderDesc(DramaUnlockRecordDao.Properties.sequence).list());//找到该短剧对应的多个已解锁的信息

                        String from = getIntent() != null ? getIntent().getStringExtra("from") : null;//从那个页面跳转过来的
                        if(!TextUtils.isEmpty(from)) {
                            QfqStatistics.create("drama_statistics").params("unlockingtimes", blockView.getUnlockIndexList().size()).params("path", from).send();
                        }

                        // Ad type 2 shows a fullscreen ad, -1 shows none, and any other value
                        // shows a reward ad; for example a config with "unlockvideo_adtype" set to
                        // -1 skips ads entirely.
                        if(unlockAdType == 2){//开启看广告，且激励视频广告类型设置是全屏广播
                            AdManager2.getInstance().showFullscreenAd((Activity) weakActivity.get(), "unlockvideo_fullscreen");
                        }else if(unlockAdType != -1){//开启广告，且不等于全屏广告
                            AdManager2.getInstance().showRewardAd((Activity) weakActivity.get(), "unlockvideo_reward");
                        }
                    });
                    // Started from the follow-state callback, not from the config callback, so the
                    // episode request does not wait for the unlock config.
                    requestEpisodes();
                });
            }
        });
    }

    /**
     * 立即/取消追剧
     * */
    private void requestBingeWatch(boolean isBinge) {
        // The remote result is passed to onBingeWatchResult together with the requested state, so
        // local state changes only after the server answers.
        EllatiaManager.getInstance().setBingeWatchRemote(drama.id, isBinge, aBoolean -> onBingeWatchResult(isBinge, aBoolean));//设置追剧状态

    }

    /**
     * 请求某部短剧的多个选集
     */
    private void requestEpisodes() {
        // pageNum 1 with pageSize 0 is sent as the request for the drama's whole episode list.
        HttpRequest.newGet("https://cdp.drama-api.example/cdp/serverapi/", "dramas").putParam("appId", "YOUR_APP_ID").putParam("compilationsId", drama.id).putParam("pageNum", 1).putParam("pageSize", 0).setModelKey("data").setStatusKey("code").send(new HttpRequest.JsonResponseCallback<DramaDetail>(DramaDetail.class) {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                exitWithToast();
            }

            @Override
            public void onSuccess(DramaDetail responseObject) {
                super.onSuccess(responseObject);
                if (responseObject != null && responseObject.episodes != null && !responseObject.episodes.isEmpty()) {
                    // The episode order defines every index used later: player page, adapter
                    // position, picker item and saved count.
                    episodes = responseObject.episodes;//已经获取到所有的集合数量和图片链接
                    List<String> paths = new ArrayList<>();
                    for (Episode item : episodes) {
                        paths.add(item.url);
                    }
                    playerView.setUrls(paths);//播放集合
                    // currentIndex was set by loadWatchRecord, so playback starts on the requested
                    // or last saved episode.
                    playerView.setCurrent(currentIndex);

                    initDramaSelection();
                } else {
                    exitWithToast();
                }
            }
        });
    }

    /**
     * 加载观看记录, 有则加载实体没有就创建一个
     */
    private void loadWatchRecord() {
        watchRecord = WatchHistoryManager.getInstance().findRecord(drama.id);
        //有指定集数时从该集开始, 否则从上次播放的位置开始
        currentIndex = startIndex > 0 ? (startIndex - 1) : (watchRecord != null ? watchRecord.getCount() : currentIndex);
        // The starting episode counts as the last playable position until the pager moves.
        pendingIndex = currentIndex;

        // A new record copies the drama fields and is only written to the database by
        // saveWatchProgress.
        if (watchRecord == null) {
            watchRecord = new TaskEntity();
            watchRecord.setName(drama.id);
            watchRecord.setDescription(drama.name);
            watchRecord.setUrl(drama.url);
            watchRecord.setLabel(drama.label);
            watchRecord.setPriority(drama.priority);
            watchRecord.setState(drama.state);
            watchRecord.setCount(currentIndex);
        }
    }

    /**
     * 初始化视频播放器
     */
    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        playerView.setAdapter(
                /*RecyclerView.Adapter*/
                new RecyclerView.Adapter() {
                    @NonNull
                    @ApiStatus
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {//创建 view 和 ViewHolder
                        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
                    }

                    @Override
                    public void onBindViewHolder(@NonNull @ApiStatus RecyclerView.ViewHolder holder, int position) {//设置数据
                        ImageView cover = findItemView(holder, R.id.iv_bg);
                        // Each page shows its episode cover; the player callback hides it once a
                        // playable episode starts and keeps it over locked ones.
                        QfqImageUtil.load(cover, episodes.get(position).coverUrl);
                    }

                    /**
                     * 在条目视图中查找子控件
                     */
                    private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                        return holder.itemView.findViewById(id);
                    }

                    @Override
                    public int getItemCount() {
                        // Reports no pages until requestEpisodes has filled the list.
                        return episodes == null ? 0 : episodes.size();
                    }

                },
                /*PlayerEventListener*/
                new PlayerEventListener() {
                    @Override
                    public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int eventId, Bundle bundle) {
                        switch (eventId) {
                            // Only event id 2004 is handled; all other player events are ignored.
                            case 2004:
                                ImageView cover = viewHolder == null || viewHolder.itemView == null ? null : viewHolder.itemView.findViewById(R.id.iv_bg);//当前视频的封面
                                // A locked episode is paused and kept behind its cover, so locked
                                // content never plays visibly even if the player started it.
                                if (blockView.isUnlockable(currentIndex)) {//根据current索引判断是否需要解锁
                                    playerView.pause();//暂停播放
                                    if (cover != null && cover.getVisibility() == View.GONE) {
                                        cover.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (cover != null && cover.getVisibility() == View.VISIBLE) {
                                        cover.setVisibility(View.GONE);
                                    }

                                    // If the activity is currently paused, the player is paused
                                    // again so playback does not continue in the background.
                                    if (paused) {
                                        playerView.pause();
                                    }

                                    // statisticsSent is reset by onPageChanged, so the play event
                                    // and daily reward claim fire once per episode shown.
                                    if (!statisticsSent) {//根据drama发送播放统计
                                        statisticsSent = true;
                                        QfqStatistics.create(sourceFunction).params("dramasId", drama.id).params("dramasGather1", currentIndex).params("dramasName1", drama.name).params("dramasType", drama.getType()).params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode()).send();
                                        RewardTaskManager.getInstance().claimDailyReward();
                                    }
                                    // playStarted is never reset, so the play count is reported
                                    // once per opened screen, however many episodes are watched.
                                    if (!playStarted) {
                                        playStarted = true;
                                        EllatiaManager.getInstance().reportPlayCount(String.valueOf(drama.id));
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle) {

                    }
                }
        );
        // The pager reports page changes with the new zero-based position.
        playerView.setPagerListener((holder, position, isNext) -> onPageChanged(holder, position, isNext));
    }

    /**
     * 翻页切换到另一集时触发, 需要解锁时展示解锁view
     */
    private void onPageChanged(RecyclerView.ViewHolder viewHolder, int position, int isNext) {
        // Pages changing before the episode list arrives are ignored.
        if (episodes != null && !episodes.isEmpty()) {
            statisticsSent = false;
            currentIndex = position;

            blockView.hide();
            // The title uses the one-based number, e.g. position 4 shows episode 5.
            titleText.setText(String.format("合集·《%s》第%d集", drama.name, currentIndex + 1));

            if (playIcon.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(View.GONE);
            }

            // Swiping onto a locked episode suspends the red-packet widget and shows the unlock
            // view; once unlocked, resetPlayerIndex resumes playback at that position.
            if (blockView.isUnlockable(position)) {
                if (redPacketView != null) {
                    redPacketView.suspend();//暂停红包挂件
                }
                blockView.show(weakActivity.get(), episodes.get(position), () -> resetPlayerIndex(position));//展示解锁view
            } else {
                // pendingIndex moves only to playable episodes; swiping from playable index 4 to
                // locked index 5 and leaving saves 4.
                pendingIndex = position;//记录当前播放位置
            }

        }
    }

    /**
     * 初始化选集列表
     */
    private void initDramaSelection() {
        titleText = findViewById(R.id.tv_drama_selection);

        dramaSelectionView = findViewById(R.id.view_drama_list_selection);
        List<DramaSetItem> setItemList = new ArrayList<>();//数据实体list
        for (int i = 0; i < episodes.size(); i++) {
            // Picker numbers are one-based, and each item is marked unlocked according to
            // blockView at build time.
            setItemList.add(new DramaSetItem(i + 1, !blockView.isUnlockable(i), episodes.get(i).coverUrl));
        }
        dramaSelectionView.setData(setItemList, blockView.getUnlockIndexList());

        // The picker returns a one-based number, which playEpisodeAt converts to a page.
        dramaSelectionView.setonChangeDramaSetListener(this::playEpisodeAt);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::showSelectedEpisode);
    }

    /**
     * 显示选集列表
     */
    private void showSelectedEpisode() {
        // Opens the picker on the current episode's title and its one-based number.
        dramaSelectionView.show(episodes.get(currentIndex).title, currentIndex + 1);
    }

    /**
     * 初始化短剧解锁的视图
     */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaBlockView.BlockResultListener() {
            @Override
            public void onResult(boolean successful, int sequence, int tab) {
                if (successful) {
                    dramaSelectionView.markBlockedRange(sequence, tab);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the unlock leaves the play icon visible; tapping it calls
                // onPlayClicked, which shows the unlock view again.
                playIcon.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }
    /**
     * 隐藏播放按钮, 并显示 blockView
     */
    private void onPlayClicked() {//播放按钮点击事件
        playIcon.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * 保存观看记录
     */
    private void saveWatchProgress() {
        // Nothing is saved until loadWatchRecord has run, so an early pause writes nothing.
        if (watchRecord != null) {
            // The saved count is the last playable zero-based index, which loadWatchRecord reads
            // back as the resume position.
            watchRecord.setCount(pendingIndex);
            watchRecord.setTimestamp(System.currentTimeMillis());
            // insertOrReplace makes repeated saves overwrite the same drama's record.
            LegacyDataMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(watchRecord);
        }
    }

    //初始化红包挂件
    private void initRedPacket() {
        // The widget is only bound when the ad service is enabled; otherwise redPacketView stays
        // null, which is why every use checks it.
        if (ServiceLocator.getAdService().isEnabled()){
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bind(weakActivity.get());
        }
    }

    /**
     * 追剧<-->取消追剧 图标
     */
    private void updateFollowIcon() {
        TextView followText = findViewById(R.id.tv_follow);

        // Level 1 picks the followed icon, any other level the unfollowed one.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), watchRecord.getLevel() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);

        // Bounds must be set explicitly because setCompoundDrawables does not size the drawable
        // itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followText.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 按选集序号(从1开始)切换播放
     */
    private void playEpisodeAt(int position) {
        // Converts the picker's one-based number, e.g. 4 selects page 3.
        playerView.setCurrent(position - 1);
    }

    /**
     * 从断点处继续播放, 并恢复红包状态
     */
    private void resetPlayerIndex(int index) {
        // Called after a successful unlock, so the unlocked episode becomes the saved position
        // before playback resumes.
        pendingIndex = index;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.resume();
        }
    }

    /**
     * 追剧/取消追剧
     */
    private void onFollowClicked() {
        // The record exists only after the drama info has loaded, so taps before that just show a
        // wait message.
        if (watchRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        if (watchRecord.getLevel() == 1) {//取消追剧
            showCancelFollowDialog();
        } else {
            //追剧
            requestBingeWatch(true);
        }
    }

    /**
     * 展示取消追剧弹窗
     */
    private void showCancelFollowDialog() {
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV returns 0 for a key never written, so the tip dialog is shown until it has once
        // been created and has stored 1.
        int hasShow = mmkv.decodeInt("has_show_cancel_follow_drama_dialog");//判断是否展示过取消追剧的弹窗：没有展示过就展示，否则直接取消追剧

        if (hasShow == 1) {
            requestBingeWatch(false);
            return;
        }

        // The close icon only dismisses the dialog; onCancel, as dispatched by BaseCustomDialog,
        // sends the unfollow request.
        Dialog dialog = new BaseCustomDialog(weakActivity.get()) {
            private void onCloseClicked() {
                dismiss();
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onCreate() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
                // The flag is written when the dialog is created, so later unfollows skip the
                // dialog even if this one was only closed.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onCancel() {
                requestBingeWatch(false);
            }

            @Override
            public void onDismiss() {

            }
        };
        // Not cancelable, so back presses and outside taps do not close the tip.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onBingeWatchResult(boolean isBinge, Boolean aBoolean) {
        if (aBoolean) {
            if (isBinge) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            // The local level, saved record, icon and posted event are updated only after the
            // server confirms the change.
            watchRecord.setLevel(isBinge ? 1 : 0);
            QfqStatistics.create("navigation_function").params("function_desc", isBinge ? "bingeWatching" : "cancelBingeWatching").send();
            saveWatchProgress();
            updateFollowIcon();
            // Other screens are notified with the source type, drama id and new state, so their
            // follow lists can match this screen.
            EventBusHelper.getInstance().post(new BingeWatchEvent(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), drama.id, isBinge));//发布追剧/取消事件
        } else {
            ToastHelper.showToast("操作失败");
        }
    }
}
