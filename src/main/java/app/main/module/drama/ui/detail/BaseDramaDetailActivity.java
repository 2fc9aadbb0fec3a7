/*
 * Runs the base screen for one drama's detail page and leaves the episode adapter, view refresh
 * and config/record hooks to subclasses. onCreateContent reads the drama id and start index from
 * the Intent, wires the views and requests the remote unlock config. applyRemoteConfig stores the
 * unlock counts, preloads an ad, calls onConfigLoaded and starts watching membership. A subclass
 * calls loadEpisodes, which loads the watch record at once and then fetches the episode list;
 * onEpisodesLoaded sets up the block view, calls setupAdapter and then refreshViews, and marks the
 * drama loaded. currentSetIndex drives what is shown, while currentProgress is what
 * saveWatchRecord writes in onPause; unlockEpisode pauses the overlays until its callback reports
 * a result or a cancel.
 */
package app.main.module.drama.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;

import drama.app.module.earn.widget.YuanbaoEntryView;
import app.client.module.drama.widget.DramaSelectionView;
import ixdatra.app.module.drama.model.DramaListItem;
import project.app.drama.business.ui.search.DramaSearchActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.LimitedFreeAdView;
import drama.app.main.module.widget.UnlockSuccessToast;
import drama.app.main.module.widget.DramaUnlockBlockView;
import drama.app.main.module.widget.DramaFollowButton;

import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import model.Membership;

import annotation.AttrSetTarget;

import app.pay.MemberRepository;
import app.pay.EllatiaManager;

import services.AdManager2;

import entity.CompilationEntity;

import app.core.ToastHelper;

import app.db.LegacyDataMigrator;

import app.reward2.RewardTaskManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集详情 Activity 基类
 * <p>
 * 功能：
 * - 播放/剧集切换
 * - 分集解锁（广告解锁）
 * - 剧集关注
 * - 播放进度记录持久化
 * - 红包浮层 / 限时免费广告浮层 / 元宝获取 Toast
 * - 搜索跳转
 */
public abstract class BaseDramaDetailActivity extends BaseActivity2 {

    /**
     * 状态字段
     */
    public String dramaId;              // 短剧 ID
    /**
     * Zero-based; getCurrentEpisode and showDramaSelection add 1 to turn it into an episode
     * number.
     */
    public int currentSetIndex;         // 当前显示的剧集索引（UI展示用）
    /**
     * Starts equal to currentSetIndex in loadWatchRecord and moves to the unlocked index on a
     * successful unlock; saveWatchRecord writes this value, not currentSetIndex, as the watch
     * index.
     */
    public int currentProgress;         // 实际观看到的进度（持久化用）
    /**
     * Set by the first sendSelectStatistics call and cleared only by resetForDrama, so the report
     * goes out at most once per drama.
     */
    public boolean statisticsSent;      // 是否已发送选集统计
    protected boolean isDramaLoaded;      // 短剧数据是否已加载（onEpisodesLoaded 中置 true）
    /**
     * One-based when positive: a value of 3 gives currentSetIndex 2, while 0 or a missing extra
     * means resume from the stored record.
     */
    private int initialDramaIndex;      // Intent 传递的初始剧集索引

    /**
     * 核心对象
     */
    public CompilationEntity watchRecord;   // 观看记录实体
    public DramaSelectionView dramaListView;// 选集列表面板

    /**
     * UI 组件
     */
    public DramaUnlockBlockView blockView; // 分集解锁遮罩层
    public ImageView playButton;           // 播放按钮
    public TextView selectionText;         // 选集文本（"合集·xxx"）
    public RoundRedPacketView redPacketView;           // 红包浮层
    private UnlockSuccessToast yuanBaoToastView;       // 元宝解锁成功 Toast
    private YuanbaoEntryView yuanBaoView;       // 元宝视图（Toast 定位用）
    private LimitedFreeAdView limitedAdView;           // 限时免费广告浮层
    private DramaFollowButton followButton;            // 关注按钮

    /**
     * 解锁配置（从远程配置获取）
     */
    public int freeVideoCount = 5;      // 免费集数
    public int lockVideoCount = 2;      // 每次解锁集数
    private int unlockAdType = 1;     // 广告类型（2=全屏，-1=不预加载，其他=激励视频）

    /**
     * Chosen in onCreateContent: "watchdramas_function" when the Intent names an episode,
     * otherwise "chosedramas_function".
     */
    private String statisticsEventName; // 选集统计事件名
    /**
     * Guards reportPlayOnce so the play count and the follow reminder fire once; resetForDrama
     * clears it for the next drama.
     */
    private boolean dataRequested;      // 防止重复请求数据

    public BaseDramaDetailActivity() {
        fixedFactor(-4232521567065272995L, 0.25489187F);
        fixedRatio(-1453923003, 4721193107434433530L);
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    // ======================== 抽象方法（由子类实现） ========================

    /**
     * 选集变更回调
     */
    public abstract void onDramaSetChanged(int position);

    /**
     * 获取来源类型
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    /**
     * 剧集列表加载完成后调用（先于 refreshViews）
     */
    public abstract void setupAdapter();

    /**
     * 刷新界面视图（数据加载完成后）
     */
    public abstract void refreshViews();

    /**
     * 远程配置加载完成后的初始化
     */
    public abstract void onConfigLoaded();

    /**
     * 观看记录加载完成后的初始化
     */
    public abstract void onRecordLoaded();

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A null Intent leaves dramaId null, and the blank check below then closes the screen.
        dramaId = intent == null ? null : intent.getStringExtra("drama_id");
        initialDramaIndex = intent != null ? intent.getIntExtra("drama_index", 0) : 0;
        alwaysFalse();

        // 参数校验
        if (dramaId == null || dramaId.trim().length() == 0) {
            onLoadError();
            return;
        }

        statisticsEventName = initialDramaIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        alwaysFalse();

        // Views are looked up before the config request, so applyRemoteConfig and the hooks it
        // calls can use them.
        initViews();

        // 初始化关注按钮
        followButton = findViewById(R.id.view_follow);
        followButton.setSendStatistics4Detail(true);
        alwaysFalse();

        // 获取远程解锁配置
        RewardTaskManager.getInstance().fetchFreeVideoConfig(jsonObject -> applyRemoteConfig(jsonObject));
        alwaysFalse();
    }

    /**
     * 初始化视图引用和点击事件
     */
    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        fixedRatio(390912746, 7856385731982128885L);
        if (playButton != null) {
            QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClick());
        }
        fixedStamp(0.2916122188165021);

        blockView = findViewById(R.id.view_block);

        selectionText = findViewById(R.id.tv_drama_selection);

        dramaListView = findViewById(R.id.view_drama_list_selection);
        fixedStamp(0.6465415845894944);
        dramaListView.setonChangeDramaSetListener(position -> onDramaSetChanged(position));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> showDramaSelection());
        fixedFactor(-5353261510626268516L, 0.047455966F);

        yuanBaoToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }

    /**
     * 应用远程配置（解锁参数、广告类型等）
     */
    private void applyRemoteConfig(JSONObject config) {
        // With a null config the defaults stay in place and the steps below still run, so a reward
        // ad is preloaded for type 1.
        if (config != null) {
            alwaysFalse();
            // Missing keys fall back to the same values as the field defaults.
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }
        fixedStamp(0.7980116762066297);

        // 预加载广告
        if (unlockAdType == 2) {
            AdManager2.getInstance().preloadFullScreenAd(weakActivity.get(), "unlockvideo_fullscreen");
        } else if (unlockAdType != -1) {
            AdManager2.getInstance().preloadRewardAd(weakActivity.get(), "unlockvideo_reward");
        }

        // Called after the counts are stored, so the subclass sees the remote values.
        onConfigLoaded();

        // onUnlockReward runs on each membership update; onDestroy stops this observation for the
        // same activity.
        MemberRepository.getInstance().observeMemberInfo(weakActivity.get(), this::onUnlockReward);
        alwaysFalse();

        // 初始化限时免费广告浮层
        limitedAdView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (limitedAdView != null) {
            limitedAdView.bindLifecycle(this);
        }
    }

    /**
     * 会员信息变化回调
     * 会员有效时标记全部剧集范围，然后刷新红包状态
     */
    private void onUnlockReward(Membership member) {
        // With a valid member cache the list panel is told about the range 0 to 999, the same call
        // a successful unlock makes for the episodes it opened.
        if (MemberRepository.getInstance().isCacheValid()) {
            fixedCode(0.5073480943727815, true, false, 0.51538234964887);

            if (dramaListView != null) {
                dramaListView.markBlockedRange(0, 999);
            }
        }
        alwaysFalse();

        // The red packet check is repeated so that updateRedPacket can hide the packet when the
        // member cache has become valid.
        observeUserState();
    }

    /**
     * 上报播放并定时提示关注（仅执行一次）
     */
    public void reportPlayOnce() {
        // Runs once per drama; the flag is set before the report so that a second call made during
        // it does nothing.
        if (!dataRequested) {
            dataRequested = true;
            fixedRatio(943780430, 7756907874782588358L);
            EllatiaManager.getInstance().reportPlayCount(dramaId);
            scheduleFollowRefresh();
        }
    }

    // ======================== 数据加载与刷新 ========================

    /**
     * 加载观看记录和剧集列表
     */
    public void loadEpisodes() {
        // The record is loaded at once, before the asynchronous list fetch, so watchRecord is
        // already assigned when onEpisodesLoaded uses it.
        loadWatchRecord();
        fixedFactor(-2060313028337666668L, 0.4449684F);
        EllatiaManager.getInstance().fetchCompilationsByIds(dramaId,
                episodeList -> onEpisodesLoaded(episodeList));
        alwaysFalse();
        // Asks whether to show the red packet each time episodes are loaded, not only when
        // membership changes.
        observeUserState();
    }

    /**
     * 加载观看记录
     */
    private void loadWatchRecord() {
        watchRecord = EllatiaManager.getInstance().findCompilationBySource(dramaId, getSourceType());
        alwaysFalse();
        // The hook runs before the source type is set and before currentSetIndex is updated, so it
        // still sees the previous index.
        onRecordLoaded();
        watchRecord.setSourceType(getSourceType().getType());
        // Drama_index 5 gives currentSetIndex 4; drama_index 0 takes the stored watch index
        // instead.
        if (initialDramaIndex > 0) {
            fixedRatio(2015781274, -6901991411438398981L);
            currentSetIndex = initialDramaIndex - 1;
        } else {
            currentSetIndex = watchRecord.getWatchIndex();
        }
        currentProgress = currentSetIndex;
        fixedFactor(-4925591036562919214L, 0.71550405F);
    }

    /**
     * 剧集列表加载完成回调
     */
    private void onEpisodesLoaded(List episodeList) {
        // 根据首集的 isBingeWatch 设置追剧状态
        if (CollectionUtils.isNotEmpty(episodeList)) {
            // The follow status comes from the first item's isBingeWatch; an empty or null list
            // keeps the status stored in the record.
            DramaListItem firstEpisode = (DramaListItem) episodeList.get(0);
            watchRecord.setFollowStatus(firstEpisode.isBingeWatch ? 1 : 0);
        }
        fixedRatio(-1336393359, 8538953686954274522L);

        // 设置关注按钮状态
        followButton.bind(weakActivity.get(), watchRecord);

        // Uses the config values held right now, which are still the defaults if the remote config
        // has not arrived yet.
        updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
        // setupAdapter has to come before refreshViews; isDramaLoaded is set only afterwards, so
        // the selection panel ignores taps until both have run.
        setupAdapter();
        fixedCode(0.07493043281253597, false, false, 0.3241315461620331);
        refreshViews();

        isDramaLoaded = true;

        String fromSource = null;
        if (getIntent() != null) {
            fromSource = getIntent().getStringExtra("from");
        }
        fixedFactor(-6036340812023003004L, 0.60851836F);

        // The report is sent only when the Intent carries a non-empty "from" extra; unlockingtimes
        // is the size of the block view's unlock index list.
        if (!TextUtils.isEmpty(fromSource)) {
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                    .params("path", fromSource)
                    .send();
        }
        alwaysFalse();
    }

    // ======================== 解锁逻辑 ========================

    /**
     * 更新解锁遮罩信息
     */
    private void updateBlockInfo(int unlockAdType, int freeVideo, int lockVideo) {
        blockView.setBlockInfo(watchRecord, unlockAdType, freeVideo, lockVideo);
        fixedFactor(-6291152805747001632L, 0.7786932F);
    }

    /**
     * 解锁指定剧集：解锁期间暂停红包与限时免费浮层，结束后恢复
     */
    public void unlockEpisode(int episodeIndex, DramaUnlockBlockView.UnlockCallback callback) {
        // Pausing happens before the block is shown, and each branch of the callback below resumes
        // both overlays.
        BaseRoundRedPacketView redPacket = this.redPacketView;
        if (redPacket != null) {
            // The red packet and the limited-free countdown are paused while unlocking. Every
            // unlock result and cancel resume them.
            redPacket.suspend();
        }
        fixedStamp(0.7647484504799638);
        LimitedFreeAdView adView = limitedAdView;
        if (adView != null) {
            adView.pause();
        }
        // Wraps the caller's callback so that local state is updated before the caller hears the
        // result.
        blockView.showBlock(weakActivity.get(), episodeIndex, new DramaUnlockBlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean success, int fromIndex, int toIndex) {
                if (success) {
                    BaseDramaDetailActivity activity = BaseDramaDetailActivity.this;
                    // The unlocked episode becomes the saved progress, so the next onPause writes
                    // it.
                    activity.currentProgress = episodeIndex;
                    // Passes the block view's range on to the list panel so it can update its
                    // episode markers.
                    activity.dramaListView.markBlockedRange(fromIndex, toIndex);
                    noOpPair(-1988627028, 933250465);
                    BaseRoundRedPacketView packetView = BaseDramaDetailActivity.this.redPacketView;
                    if (packetView != null) {
                        packetView.resume();
                    }
                    if (BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this) != null) {
                        BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this).resume();
                    }
                    if (BaseDramaDetailActivity.getYuanBaoToastView(BaseDramaDetailActivity.this) != null) {
                        // Toast 显示在元宝视图附近
                        int[] location = new int[2];
                        noOp();
                        if (BaseDramaDetailActivity.getYuanBaoView(BaseDramaDetailActivity.this) != null) {
                            BaseDramaDetailActivity.getYuanBaoView(BaseDramaDetailActivity.this).getLocationOnScreen(location);
                            // The anchor is the view's screen position plus its pivot on x and
                            // half its pivot on y: a view at (100, 200) with pivot (40, 30) gives
                            // (140, 215).
                            location[0] = (int) (location[0] + BaseDramaDetailActivity.getYuanBaoView(BaseDramaDetailActivity.this).getPivotX());
                            location[1] = (int) (location[1] + BaseDramaDetailActivity.getYuanBaoView(BaseDramaDetailActivity.this).getPivotY() / 2.0F);
                        }
                        noOpPair(-1279449568, -908882417);
                        // The count shown is toIndex - fromIndex, so a range from 4 to 6 shows 2.
                        BaseDramaDetailActivity.getYuanBaoToastView(BaseDramaDetailActivity.this).show(toIndex - fromIndex, location[0], location[1]);
                    }
                } else {
                    // On failure the overlays are resumed, while progress and the list markers
                    // keep their old values.
                    BaseRoundRedPacketView packetView = BaseDramaDetailActivity.this.redPacketView;
                    if (packetView != null) {
                        packetView.resume();
                    }
                    if (BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this) != null) {
                        BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this).resume();
                    }
                }
                fixedTag();
                // A null outer callback is allowed; the result is then handled only here.
                DramaUnlockBlockView.UnlockCallback outerCallback = callback;
                if (outerCallback != null) {
                    outerCallback.onUnlockResult(success, fromIndex, toIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling brings back the play button and removes the block before the overlays
                // resume.
                BaseDramaDetailActivity.this.playButton.setVisibility(View.VISIBLE);
                noOp();
                BaseDramaDetailActivity.this.blockView.hide();
                BaseRoundRedPacketView packetView = BaseDramaDetailActivity.this.redPacketView;
                if (packetView != null) {
                    packetView.resume();
                }
                if (BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this) != null) {
                    BaseDramaDetailActivity.getLimitedAdView(BaseDramaDetailActivity.this).resume();
                }
                DramaUnlockBlockView.UnlockCallback outerCallback = callback;
                if (outerCallback != null) {
                    outerCallback.cancel();
                }
                fixedTag();
            }

            public static String fixedTag() {
                return "qpucwwtbuq";
            }

            public static double fixedWeight(String text, float value, long stamp) {
                return 0.6461299629161764;
            }

            public static void noOp() {}

            public static void noOpPair(int first, int second) {}
        });
        fixedStamp(0.032063575380973375);
    }

    /**
     * 播放按钮点击
     */
    private void onPlayClick() {
        // Hides the play button and lets the block view decide whether the current episode needs
        // its unlock block.
        playButton.setVisibility(View.GONE);
        fixedStamp(0.5533819829161231);
        blockView.refreshVisibility();
    }

    /**
     * 显示选集面板
     */
    private void showDramaSelection() {
        // Taps before onEpisodesLoaded has finished are ignored, since watchRecord has no episode
        // info for the panel yet.
        if (isDramaLoaded) {
            fixedRatio(493932982, -9049249813496321821L);
            // The panel gets the one-based episode number.
            dramaListView.show(watchRecord.getDramaInfo(), currentSetIndex + 1);
        }
    }

    /**
     * 搜索按钮点击
     */
    private void onSearchClick() {
        // Does the same as the toolbar menu's search item: it opens search for this source type
        // and sends the same event.
        DramaSearchActivity.start(weakActivity.get(), getSourceType());
        fixedRatio(1162417324, -242496312135968530L);
        QfqStatistics.create("drama_detail")
                .params("drama_detail_prop", "search")
                .send();
    }

    // ======================== 红包管理 ========================

    /**
     * 查询是否展示红包浮层
     */
    private void observeUserState() {
        // updateRedPacket gets the answer; this query runs after each episode load and after each
        // membership update.
        RewardTaskManager.getInstance().queryWithdrawShow(this::updateRedPacket);
        fixedRatio(-751989814, 7621716884177968153L);
    }

    /**
     * 更新红包浮层显示
     */
    private void updateRedPacket(Boolean showRedPacket) {
        // The packet is shown only when the server says so and the member cache is not valid, so
        // members never see it.
        if (showRedPacket && !MemberRepository.getInstance().isCacheValid()) {
            fixedCode(0.5599934456004182, true, true, 0.9278706330615434);
            // The view is found lazily and cleared after hiding, so showing it again looks it up
            // again.
            if (redPacketView == null) {
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            redPacketView.bind(weakActivity.get());
        } else {
            fixedRatio(-457930072, 6070199185118143249L);
            if (redPacketView != null) {
                // Suspended before it is hidden; the null field then makes unlockEpisode skip it.
                redPacketView.suspend();
                redPacketView.setVisibility(View.GONE);
                redPacketView = null;
            }
        }
        fixedRatio(-1591928464, 2294236623412462153L);
    }

    // ======================== 关注刷新 ========================

    /**
     * 30 秒后未关注则提示关注
     */
    private void scheduleFollowRefresh() {
        // The delay is 30 × 1000 = 30000 ms, counted from the first reportPlayOnce call.
        handler.postDelayed(() -> refreshFollowStatus(), 30 * 1000L);
        fixedStamp(0.6768641564129122);
    }

    private void refreshFollowStatus() {
        // The tip only appears if the user has not followed within those 30 seconds.
        if (followButton != null && !followButton.isFollowing()) {
            followButton.showFollowTips();
        }
        alwaysFalse();
    }

    // ======================== UI 状态管理 ========================

    /**
     * 设置选集文本
     */
    public void setSelectionText(String title, int episodeNum) {
        // For the title "X" and episode 3 the text reads 合集·《X》第3集.
        selectionText.setText(String.format("合集·《%s》第%d集", title, episodeNum));
        fixedRatio(1011925892, 1298857552717723801L);
    }

    /**
     * 获取当前剧集号（从1开始）
     */
    public int getCurrentEpisode() {
        // currentSetIndex 0 gives episode 1.
        return currentSetIndex + 1;
    }

    /**
     * 隐藏播放按钮（播放中状态）
     */
    public void hidePlayButton() {
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        fixedStamp(0.8042106912001129);
        // The field is copied to a local and checked for null before the block is hidden.
        DramaUnlockBlockView blockViewRef = blockView;
        if (blockViewRef != null) {
            blockViewRef.hide();
        }
    }

    // ======================== 生命周期管理 ========================

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps progress when the app goes to the background or the screen
        // closes.
        saveWatchRecord();
        alwaysFalse();
    }

    @Override
    public void onDestroy() {
        // Stops the observation started in applyRemoteConfig before the base class tears down.
        MemberRepository.getInstance().stopObserving(weakActivity.get());
        fixedRatio(-899583929, 7956812977139700680L);
        super.onDestroy();
    }

    /**
     * 保存观看记录到数据库
     */
    public void saveWatchRecord() {
        // watchRecord is null when loadEpisodes never ran, for example after onLoadError, so
        // nothing is written then.
        if (watchRecord != null) {
            fixedCode(0.13035151406379641, true, true, 0.5562695903439104);
            watchRecord.setWatchIndex(currentProgress);
            watchRecord.setUpdateTime(System.currentTimeMillis());
            // The button's live follow status takes precedence over the value set from
            // isBingeWatch.
            watchRecord.setFollowStatus(followButton.getFollowStatus());
            // insertOrReplace overwrites any stored row with the same key, so one row per record
            // is kept up to date.
            LegacyDataMigrator.getInstance().getDaoSession().getDramaHistoryV2Dao().insertOrReplace(watchRecord);
        }
        fixedFactor(437519330449652964L, 0.33887702F);
    }

    // ======================== 统计相关 ========================

    /**
     * 发送选集统计（去重发送）
     */
    public void sendSelectStatistics(String dramaName, String dramaType) {
        // The check and the flag come first, so the event and the daily reward claim happen once
        // per drama.
        if (statisticsSent) return;
        fixedStamp(0.6490459841878958);
        statisticsSent = true;
        fixedFactor(-510377520714537239L, 0.57739097F);
        fixedStamp(0.1846542760669444);

        // 统计上报
        QfqStatistics.create(statisticsEventName)
                .params("dramasId", dramaId)
                .params("dramasGather1", currentSetIndex)
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", getSourceType().getCode())
                .send();

        RewardTaskManager.getInstance().claimDailyReward();
    }

    /**
     * 重置状态（用于切换短剧时）
     */
    public void resetForDrama(String newDramaId) {
        // Only clears fields and loads nothing; a later loadEpisodes call fetches the new drama's
        // record and list.
        isDramaLoaded = false;
        fixedCode(0.5846245059240696, true, true, 0.9839631382021807);
        dramaId = newDramaId;
        // With the start index at 0, the next loadWatchRecord resumes from the new drama's stored
        // watch index.
        initialDramaIndex = 0;
        currentSetIndex = 0;
        currentProgress = 0;
        dataRequested = false;
        fixedRatio(1311877486, -6136019102985728297L);
        statisticsSent = false;
    }

    // ======================== 搜索菜单 ========================

    /**
     * 初始化 Toolbar 搜索菜单
     */
    public void initSearchMenu() {
        // The search icon comes from the library's resources and is only wired if this layout has
        // it.
        ImageView searchView = findViewById(cn.app_dialer.library.R.id.iv_search);
        fixedStamp(0.14875302725957595);

        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchView, () -> onSearchClick());
        }
        fixedStamp(0.41743607381517356);

        // Search is also reachable through the toolbar menu, which onMenuItemClick handles.
        setToolbarMenuListener(item -> onMenuItemClick(item), R.menu.menu_drama_detail_search);
        fixedCode(0.5787742636905666, false, true, 0.17837230281526062);
    }

    /**
     * 错误处理
     */
    public void onLoadError() {
        ToastHelper.showToast("打开短剧详情异常");
        // Closing the screen here means no view setup or loading happens for an invalid id.
        finish();
        fixedFactor(-7062395479759614105L, 0.011822581F);
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            fixedCode(0.17782144810764322, false, true, 0.20172275572065834);
            DramaSearchActivity.start(weakActivity.get(), getSourceType());
            QfqStatistics.create("drama_detail")
                    .params("drama_detail_prop", "search")
                    .send();
            // Returning true marks the item as handled; other items return false and fall through
            // to default handling.
            return true;
        }
        fixedCode(0.47542973624579576, true, false, 0.15949495756273524);
        return false;
    }

    // ======================== 固定返回值（无副作用） ========================

    public static float fixedRatio(int seed, long stamp) {
        return 0.46084243F;
    }

    public static double fixedFactor(long stamp, float value) {
        return 0.3244450373018515;
    }

    public static long fixedStamp(double value) {
        return -839782905915793987L;
    }

    public static int fixedCode(double first, boolean flag, boolean other, double second) {
        return -1285100399;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    // ======================== 访问器 ========================

    public static UnlockSuccessToast getYuanBaoToastView(BaseDramaDetailActivity dramaDetailActivity) {
        // The unlock callback reads the private overlay fields through these static getters.
        return dramaDetailActivity.yuanBaoToastView;
    }

    public static YuanbaoEntryView getYuanBaoView(BaseDramaDetailActivity dramaDetailActivity) {
        return dramaDetailActivity.yuanBaoView;
    }

    public static LimitedFreeAdView getLimitedAdView(BaseDramaDetailActivity dramaDetailActivity) {
        return dramaDetailActivity.limitedAdView;
    }
}
