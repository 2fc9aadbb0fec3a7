/*
 * Shows one short drama from the DP SDK, with follow (binge-watch) control, an episode-unlock
 * gate, an optional red-packet timer and an episode picker. onCreateContent reads the intent,
 * waits for CallbackDefaults to load, then loadDrama either uses the passed DPDrama or requests it
 * by id. loadFollowList, onFollowListLoaded and onBlockConfig then run in that order to fill
 * followEntry, build blockView and create the SDK widget fragment and selection panel. The widget
 * listener built in buildWidgetParams gates episodes through blockView, reports play statistics
 * and reloads through loadDrama when the user switches drama. The fields drama, followEntry,
 * dramaId and the flags playStatsSent, switchingDrama, initialized and requestSucceeded carry
 * state between these callbacks.
 */
package app.core.module.drama.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.tencent.mmkv.MMKV;

import app.drama.main.data.dao.DramaUnlockRecordDao;
import app.client.module.drama.widget.DramaSelectionView;
import app.client.module.drama.widget.DramaUnlockView;
import ixdatra.app.module.drama.model.DramaListItem;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import services.AdManager2;
import ad.callback.LoadCallback;
import app.db.LegacyDataMigrator;
import dialog.CancelFollowDialog;
import drama.sdk.DramaEventListener;
import fendelin.FendeLinListener;
import eventbus.EventBusHelper;
import event.BingeWatchEvent;
import util.FragmentUtil;
import entity.DramaHistory;
import model.DramaSetItem;
import app.pay.EllatiaManager;
import analytics.ServiceLocator;
import app.reward2.RewardTaskManager;
import loader.CallbackDefaults;
import app.core.StatusBarUtils;
import app.core.ToastHelper;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情页
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * SDK drama widget created once in setupDramaWidget; it stays null until onBlockConfig runs
     * with the SDK ready, and it is destroyed in onDestroy.
     */
    private IDPWidget dramaWidget;
    /**
     * Id of the shown drama: 0 when the intent has none, replaced by the passed drama's id, and
     * set from the SDK map when the user switches drama.
     */
    private long dramaId;
    /**
     * Episode last reported by onDPVideoPlay (or drama.index after loading); saveFollowState
     * writes it into followEntry as the resume point.
     */
    private int dramaIndex;

    // view(核心操作)
    private ImageView playButton;
    /**
     * Unlock gate, looked up in setupBlockListener; onBlockConfig, setupDramaSelection and the
     * widget listener all rely on it being set first.
     */
    private DramaUnlockView blockView;

    /**
     * Episode panel and its label, both looked up in setupDramaSelection each time a drama
     * finishes loading.
     */
    private DramaSelectionView dramaListView;    // 选集
    private TextView selectionText;
    /**
     * Stays null unless the ad service is enabled, which is why the listener null-checks it before
     * suspend and resume.
     */
    private RoundRedPacketView redPacketView;

    // 页面需要用到的
    private String functionName;
    /**
     * Episode requested by the caller; a value above 0 overrides both the SDK index and the saved
     * history index, and a drama switch resets it to 0.
     */
    private int startIndex;                 // 选集起始集

    // 请求相关
    private DramaHistory followEntry;
    /**
     * Current drama; null until loaded, and cleared on a drama switch so that loadDrama requests
     * the new one from the SDK.
     */
    private DPDrama drama;            // 当前剧

    /**
     * Cleared on every page change and in loadDrama, so the play statistics are sent once per page
     * shown.
     */
    private boolean playStatsSent;

    /**
     * Status bar height; setupDramaWidget fills it in before buildWidgetParams reads it.
     */
    private int scriptTipsTopMargin;

    // 当前剧是否已上报播放次数
    private boolean switchingDrama;
    // 切换剧后为 true，不再重新创建剧集组件
    private boolean initialized;
    /**
     * Set to true by the first successful drama request and never cleared here, so later request
     * errors no longer close the page.
     */
    private boolean requestSucceeded;

    /**
     * Starts with no drama id, episode 1, no requested start episode and the widget not yet
     * created.
     */
    public DramaDetailActivity() {
        markStep();
        dramaId = 0L;
        dramaIndex = 1;
        logEvent("etg");
        startIndex = 0;
        markStep();
        initialized = false;
    }

    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    @Override
    public int getThemeStatusColor() {
        return Color.BLACK;
    }

    /**
     * Reads the extras, then defers all loading to the CallbackDefaults callback; the play button
     * is wired at once because it lives in the layout.
     */
    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing id reads as 0, which loadDrama treats as an error unless a serialized
            // drama was also passed.
            dramaId = getIntent().getLongExtra("drama_id", 0L);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            markStep();
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }

        // Loading continues only when the loader completes and the SDK reports success with a
        // factory; a loader failure or an SDK that is not ready closes the page with a toast.
        CallbackDefaults.getInstance().load(weakActivity.get(), new LoadCallback() {
            @Override
            public void onFailure(int code, String message) {
                exitWithError(DramaDetailActivity.this);
                traceInit(-2084495771);
            }

            @Override
            public void onComplete() {
                if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
                    traceInit(-631591504);
                    loadDramaById(DramaDetailActivity.this, getDramaId(DramaDetailActivity.this));
                } else {
                    exitWithError(DramaDetailActivity.this);
                }
            }

            // Returns a fixed number and has no other effect.
            public static double traceInit(int step) {
                return 0.22766198793191028;
            }
        });

        // Hidden once playback moves on or the user taps it; the unlock gate's cancel shows it
        // again so the user can reopen the gate.
        playButton = findViewById(com.zenvovia.starlightwatch.R.id.iv_play);
        markStep();
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClicked); // 引导点击播放
        markStep();
    }

    /**
     * The static get/set helpers below take the activity as an argument so that the anonymous
     * listeners can read and write its private fields.
     */
    public static RoundRedPacketView getRedPacketView(DramaDetailActivity receiver) {
        return receiver.redPacketView;
    }

    public static int setDramaIndex(DramaDetailActivity receiver, int start) {
        int value = start;
        receiver.dramaIndex = value;
        return value;
    }

    public static void updateFollowState(DramaDetailActivity receiver, boolean follow) {
        receiver.setFollow(follow);
    }

    public static void loadDramaById(DramaDetailActivity receiver, long id) {
        receiver.loadDrama(id);
    }

    public static void exitWithError(DramaDetailActivity receiver) {
        receiver.finishWithError();
    }

    public static void saveFollowStateOf(DramaDetailActivity receiver) {
        receiver.saveFollowState();
    }

    public static boolean isSwitchingDrama(DramaDetailActivity receiver) {
        return receiver.switchingDrama;
    }

    public static boolean isRequestSucceeded(DramaDetailActivity receiver) {
        return receiver.requestSucceeded;
    }

    public static boolean setRequestSucceeded(DramaDetailActivity receiver, boolean succeeded) {
        boolean value = succeeded;
        receiver.requestSucceeded = value;
        return value;
    }

    public static long getDramaId(DramaDetailActivity receiver) {
        return receiver.dramaId;
    }

    public static boolean setSwitchingDrama(DramaDetailActivity receiver, boolean switching) {
        boolean value = switching;
        receiver.switchingDrama = value;
        return value;
    }

    public static int getStartIndex(DramaDetailActivity receiver) {
        return receiver.startIndex;
    }

    public static int setStartIndex(DramaDetailActivity receiver, int start) {
        int value = start;
        receiver.startIndex = value;
        return value;
    }

    public static DPDrama setDrama(DramaDetailActivity receiver, DPDrama flag) {
        DPDrama value = flag;
        receiver.drama = value;
        return value;
    }

    public static long setDramaId(DramaDetailActivity receiver, long id) {
        long value = id;
        receiver.dramaId = value;
        return value;
    }

    public static ImageView getPlayButton(DramaDetailActivity receiver) {
        return receiver.playButton;
    }

    public static TextView getSelectionText(DramaDetailActivity receiver) {
        return receiver.selectionText;
    }

    public static boolean isPlayStatsSent(DramaDetailActivity receiver) {
        return receiver.playStatsSent;
    }

    public static WeakReference getContextRef(DramaDetailActivity receiver) {
        return receiver.weakActivity;
    }

    public static DramaUnlockView getBlockView(DramaDetailActivity receiver) {
        return receiver.blockView;
    }

    public static IDPWidget getDramaWidget(DramaDetailActivity receiver) {
        return receiver.dramaWidget;
    }

    public static boolean setPlayStatsSent(DramaDetailActivity receiver, boolean result) {
        boolean value = result;
        receiver.playStatsSent = value;
        return value;
    }

    /**
     * The index extra is added only when startIndex is above 0; otherwise onCreateContent reads 0
     * and the saved history index is used instead.
     */
    public static void launchWithIndex(long dramaId, int startIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        markStep();
        if (startIndex > 0) {
            bundle.putInt("drama_index", startIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * Shared error exit used for loader, SDK and request failures.
     */
    private void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        markStep();
        finish();
    }

    /**
     * The status bar height must be stored before buildWidgetParams runs, since the params copy
     * it. A null widget or fragment closes the page instead of leaving the container empty.
     */
    private void setupDramaWidget() {
        scriptTipsTopMargin = StatusBarUtils.getStatusBarHeight(weakActivity.get());
        IDPWidget widget = DPSdk.factory().createDramaDetail(buildWidgetParams());
        dramaWidget = widget;
        Fragment fragment;
        if (widget == null) {
            fragment = null;
        } else {
            fragment = widget.getFragment();
        }
        logEvent("hir");
        if (fragment == null) {
            ToastHelper.showToast("打开短剧详情异常");
            finish();
            return;
        }
        markStep();
        FragmentUtil.replaceFragment(getSupportFragmentManager(), com.zenvovia.starlightwatch.R.id.fl_container, fragment);
    }

    /**
     * Builds the detail params from the current drama, a bottom offset of 20 and the ad listener,
     * then attaches the event listener that ties playback to this page.
     */
    public DPWidgetDramaDetailParams buildWidgetParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain();
        DPDrama current = drama;
        markStep();
        DPWidgetDramaDetailParams widgetParams = params.drama(current)
                .bottomOffset(20) // 底部控制栏偏移量
                .scriptTipsTopMargin(scriptTipsTopMargin) // 剧本弹窗边距（状态栏高度）
                .adListener(new FendeLinListener()); // 广告监听
        // Each callback reaches the activity only through the static helpers, so it always sees
        // the current field values instead of copies taken at build time.
        DramaEventListener listener = new DramaEventListener() {
                    @Override
                    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @AttrSetTarget Map<String, Object> extMap) {
                        super.showAdIfNeeded(drama, callback, extMap);
                        traceLabel(0.59521127F, -185434763);
                        // 展示广告时暂停红包计时
                        if (getRedPacketView(DramaDetailActivity.this) != null) getRedPacketView(DramaDetailActivity.this).suspend();
                        blockView.show((Activity) getContextRef(DramaDetailActivity.this).get(), getDramaWidget(DramaDetailActivity.this).getCurrentDramaIndex(), callback);
                    }

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @AttrSetTarget Map<String, Object> extMap) {
                        // 业务自行控制是否需要看激励广告解锁
                        return blockView.canUnlock(index);
                    }

                    @Override
                    public void onDPPageChange(int position, Map<String, Object> extMap) {
                        super.onDPPageChange(position, extMap);
                        traceStep(-646370963);
                        // 页面改变，数据监听
                        setPlayStatsSent(DramaDetailActivity.this, false);
                        getSelectionText(DramaDetailActivity.this).setText(String.format("合集·《%s》第%d集", extMap.get("title"), extMap.get("index")));
                        if (getPlayButton(DramaDetailActivity.this).getVisibility() == View.VISIBLE) getPlayButton(DramaDetailActivity.this).setVisibility(View.GONE);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extMap) {
                        super.onDPVideoPlay(extMap);
                        // 视频播放时触发
                        setDramaIndex(DramaDetailActivity.this, (int) extMap.get("index"));
                        traceStep(284284039);
                        getBlockView(DramaDetailActivity.this).dismiss();
                        // 播放时开始红包计时
                        if (getRedPacketView(DramaDetailActivity.this) != null) getRedPacketView(DramaDetailActivity.this).resume();
                        // 上报当前剧信息
                        if (!isPlayStatsSent(DramaDetailActivity.this) && getDrama(DramaDetailActivity.this) != null) {
                            trackPlay(0.867958465912301, false, 0.52759874F, false);
                            setPlayStatsSent(DramaDetailActivity.this, true);

                            QfqStatistics statistics = QfqStatistics.create(getFunctionName(DramaDetailActivity.this)).params("dramasId", String.valueOf(getDrama(DramaDetailActivity.this).id));
                            traceLabel(0.7779202F, 1943546850);
                            statistics.params("dramasGather1", getDrama(DramaDetailActivity.this).index).params("dramasName1", getDrama(DramaDetailActivity.this).title).params("dramasType", getDrama(DramaDetailActivity.this).type).params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode()).send();
                            traceStep(373086679);
                            // 第一次播放时判断任务
                            RewardTaskManager.getInstance().claimDailyReward();
                        }

                        // 上报播放次数
                        if (!isSwitchingDrama(DramaDetailActivity.this) && getDrama(DramaDetailActivity.this) != null) {
                            trackSwitch(0.8116970699264399, "rmfpjri", 923073613, "ynkdvircxb");
                            setSwitchingDrama(DramaDetailActivity.this, true);
                            EllatiaManager.getInstance().reportPlayCount(String.valueOf(getDrama(DramaDetailActivity.this).id));
                        }
                        traceStep(134584944);
                    }

                    @Override
                    public void onDramaSwitch(@Nullable @AttrSetTarget Map<String, Object> extMap) {
                        new StringBuilder().append("onDramaSwitch:").append(extMap == null ? "" : extMap.get("drama_id")).toString();
                        super.onDramaSwitch(extMap);

                        trackSwitch(0.8738757188649001, "yns", 2088033383, "fikihygjir");

                        // 切换剧，保存追剧状态
                        saveFollowStateOf(DramaDetailActivity.this);
                        setDramaId(DramaDetailActivity.this, extMap == null ? -1 : (long) extMap.get("drama_id"));

                        if (getDramaId(DramaDetailActivity.this) > 0) {
                            setInitialized(DramaDetailActivity.this, true);
                            setDrama(DramaDetailActivity.this, null);
                            traceStep(-1701568079);
                            setFollowEntry(DramaDetailActivity.this, null);
                            setStartIndex(DramaDetailActivity.this, 0);
                            loadDramaById(DramaDetailActivity.this, getDramaId(DramaDetailActivity.this));
                        }
                        traceStep(1625230517);
                    }

                    // The helpers below return fixed values or do nothing, and have no side
                    // effects.
                    public static void trackPlay(double sem, boolean ci, float config, boolean batch) {
                    }

                    public static double traceStep(int step) {
                        return 0.3246543859121178;
                    }

                    public static String traceLabel(float ratio, int step) {
                        return "qkw";
                    }

                    public static void trackSwitch(double loadTime, String scope, int errorTime, String path) {
                    }
                };
        markStep();
        return widgetParams.listener(listener);
    }

    public static DPDrama getDrama(DramaDetailActivity receiver) {
        return receiver.drama;
    }

    /**
     * followEntry is null until loadFollowEntry runs, so taps during loading only show a toast.
     * Unfollowing goes through the confirmation dialog; following is sent directly.
     */
    private void onFollowClicked() {
        if (followEntry == null) {
            logEvent("tboknk");
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        if (followEntry.getFollow() == 1) {
            logEvent("htmpcbkyh");
            showCancelFollowDialog();
        } else {
            setFollow(true);
        }
        markStep();
    }

    /**
     * The id is captured as a string at call time, so onFollowResult can tell whether the page
     * still shows the same drama when the reply arrives.
     */
    private void setFollow(boolean beFollow) {
        final String id = String.valueOf(dramaId);
        markStep();
        EllatiaManager.getInstance().setBingeWatchRemote(id, beFollow,
            result -> onFollowResult(beFollow, id, result)
        );
        logEvent("urewbn");
    }

    private void onFollowResult(boolean beFollow, String id, Boolean result) {
        // result is unboxed, so the callback must deliver a non-null Boolean.
        if (result) {
            logEvent("xsxtv");
            if (beFollow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                logEvent("iurupo");
                ToastHelper.showToast("已取消追剧");
            }
            // On success the status is stored before saving and redrawing the icon, so both
            // reflect the new state. A failure, or a reply for a drama the page has switched away
            // from, changes nothing locally.
            boolean sameDrama = followEntry != null && id.equals(String.valueOf(dramaId));
            if (sameDrama) {
                followEntry.setFollowStatus(beFollow ? 1 : 0);
            }
            // The statistic is sent for both follow and unfollow as long as the remote call
            // succeeds.
            QfqStatistics.create("navigation_function").params("function_desc", beFollow ? "bingeWatching" : "cancelBingeWatching").send();
            if (sameDrama) {
                saveFollowState();
                markStep();
                refreshFollowIcon();
            }
            // Posted even when the page has switched drama, so other screens still learn the new
            // follow state for that id.
            EventBusHelper.getInstance().post(new BingeWatchEvent(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), id, beFollow));
        } else {
            ToastHelper.showToast("操作失败");
        }
        logEvent("ttq");
    }

    /**
     * MMKV returns 0 for a missing key, so the tips dialog appears until its first onBind stores
     * 1; after that an unfollow is sent without asking.
     */
    private void showCancelFollowDialog() {
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            logEvent("xwnadudxqc");
            setFollow(false);
            return;
        }

        // Not cancelable, so it closes only through the close button, which changes nothing, or
        // through confirm, which unfollows.
        Dialog dialog = new CancelFollowDialog(weakActivity.get()) {

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutRes() {
                return com.zenvovia.starlightwatch.R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onBind() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
                readScale(4440230688109080860L);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onConfirm() {
                updateFollowState(DramaDetailActivity.this, false);
            }

            // These helpers return fixed values or do nothing, and have no side effects.
            public static int scaleOffset(double ratio, int offset) {
                return 115853490;
            }

            public static double readScale(long seed) {
                return 0.8923434174147353;
            }

            public static void applyFlag(long seed, boolean flag) {
            }
        };

        logEvent("omkbvbx");
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Requires drama to be non-null. A requested start episode labels the statistics as
     * "watchdramas_function"; otherwise they use "chosedramas_function". loadFollowEntry runs
     * before dramaIndex is copied because it may replace drama.index with the saved history index.
     */
    public void loadFollowList() {
        functionName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        logEvent("bij");
        loadFollowEntry();
        dramaIndex = drama.index;
        markStep();
        EllatiaManager.getInstance().fetchCompilationsByIds(
            String.valueOf(drama.id),
          result -> onFollowListLoaded(result));
        markStep();
    }

    /**
     * The first returned item sets the follow status; an empty or null list keeps the local
     * status. blockView is set up here before fetchFreeVideoConfig, since onBlockConfig uses it.
     */
    private void onFollowListLoaded(List dramaList) {
        if (CollectionUtils.isNotEmpty(dramaList)) {
            logEvent("umrhamxjw");
            // followEntry is non-null here because loadFollowEntry always assigns it before the
            // fetch starts.
            followEntry.setFollowStatus(((DramaListItem) dramaList.get(0)).isBingeWatch ? 1 : 0);
        }
        refreshFollowIcon();
        logEvent("sfutanva");
        setupBlockListener();
        RewardTaskManager.getInstance().fetchFreeVideoConfig(
            object -> onBlockConfig(object)
        );
        markStep();
    }

    /**
     * Runs on every drama load, so the listener is attached again after a switch.
     */
    private void setupBlockListener() {
        blockView = findViewById(com.zenvovia.starlightwatch.R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockView.BlockResultListener() {
            @Override
            public void onBlockResult(boolean result, int startIndex, int endIndex) {
                if (result) {
                    // For example, episodes 6 to 8 unlocked become positions 5 to 7 in the panel.
                    checkRatio(0.5029684068461381);
                    // The range is of 1-based episodes; the panel marks 0-based positions.
                    getDramaListView(DramaDetailActivity.this).markBlockedRange(startIndex - 1, endIndex - 1);
                }
            }

            @Override
            public void cancel() {
                getPlayButton(DramaDetailActivity.this).setVisibility(View.VISIBLE);
                getBlockView(DramaDetailActivity.this).dismiss();
                traceCancel("cpiwd");
            }

            public static float blendValue(float from, int step, float to, float weight) {
                return 0.6621788F;
            }

            public static long traceCancel(String tag) {
                return -2025291760433407201L;
            }

            public static boolean checkRatio(double ratio) {
                return false;
            }
        });
        markStep();
    }

    /**
     * Swaps the play button for the unlock gate.
     */
    private void onPlayClicked() {
        playButton.setVisibility(View.GONE);
        markStep();
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * A null config or missing keys fall back to 5 free episodes, 2 locked episodes and ad type 1.
     * The gate also receives this drama's saved unlock records, highest episode first. The widget,
     * red packet and follow button are set up only once, guarded by initialized, while the
     * selection panel is rebuilt on every load. Nothing past the preload happens when the SDK has
     * not initialized.
     */
    private void onBlockConfig(JSONObject object) {
        int unlockAdType;
        int freeVideoCount;
        int lockVideoCount;
        if (object != null) {
            markStep();
            freeVideoCount = object.optInt("freeVideo", 5);
            lockVideoCount = object.optInt("lockVideo", 2);
            unlockAdType = object.optInt("unlockvideo_adtype", 1);
        } else {
            logEvent("yiape");
            freeVideoCount = 5;
            unlockAdType = 1;
            lockVideoCount = 2;
        }
        blockView.setBlockInfo(drama, freeVideoCount, lockVideoCount, unlockAdType,
                LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaUnlockRecordDao().queryBuilder()
                        .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex).list());
        // Ad type 2 preloads a full-screen ad, -1 preloads nothing, and any other value preloads a
        // reward ad.
        if (unlockAdType == 2) {
            markStep();
            AdManager2.getInstance().preloadFullScreenAd(weakActivity.get(), "unlockvideo_fullscreen");
        } else if (unlockAdType != -1) {
            AdManager2.getInstance().preloadRewardAd(weakActivity.get(), "unlockvideo_reward");
        }
        if (DPSdk.isInitSuccess()) {
            logEvent("dijrcuj");
            if (!initialized) {
                setupDramaWidget();
                setupRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.starlightwatch.R.id.tv_follow), () -> onFollowClicked());
                initialized = true;
            }
            setupDramaSelection();
        }
        markStep();
    }

    /**
     * A saved history entry supplies the resume episode unless the caller asked for a specific
     * one. Without saved history, a new entry is filled from the drama; it is written to the
     * database only by saveFollowState.
     */
    private void loadFollowEntry() {
        followEntry = RewardTaskManager.getInstance().findTaskById(drama.id);
        markStep();
        if (followEntry != null && startIndex <= 0) {
            drama.index = followEntry.getIndex();
        }
        if (followEntry == null) {
            followEntry = new DramaHistory();
            logEvent("feka");
            followEntry.setId(drama.id);
            followEntry.setStatus(drama.status);
            followEntry.setIndex(drama.index);
            followEntry.setTotal(drama.total);
            logEvent("qklcxiia");
            followEntry.setTitle(drama.title);
            followEntry.setCoverImage(drama.coverImage);
            followEntry.setType(drama.type);
            followEntry.setDesc(drama.desc);
        }
    }

    /**
     * With ads disabled the view is never looked up, so redPacketView stays null.
     */
    private void setupRedPacket() {
        if (ServiceLocator.getAdService().isEnabled()) {
            logEvent("bghyxmdx");
            redPacketView = findViewById(com.zenvovia.starlightwatch.R.id.view_round_red_packet);
            redPacketView.bind(weakActivity.get());
        }
    }

    /**
     * Builds one item per episode, numbered 1 to total; each item's flag is the negation of the
     * canUnlock check that isNeedBlock also uses. With total 3 the items are 1, 2 and 3; with
     * total 0 the list is empty.
     */
    private void setupDramaSelection() {
        selectionText = findViewById(com.zenvovia.starlightwatch.R.id.tv_drama_selection);
        markStep();
        dramaListView = findViewById(com.zenvovia.starlightwatch.R.id.view_drama_list_selection);
        List<DramaSetItem> items = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            markStep();
            items.add(new DramaSetItem(i, !blockView.canUnlock(i), drama.coverImage));
        }
        // The unlocked episodes are numbered from 1; the panel marks 0-based positions.
        List<Integer> unlockedPositions = new ArrayList<>();
        // For example, unlocked episodes 1 and 2 become positions 0 and 1.
        for (int episode : blockView.getUnlockIndexList()) {
            unlockedPositions.add(episode - 1);
        }
        dramaListView.setData(items, unlockedPositions);
        // Picking an episode in the panel moves the widget to that index.
        dramaListView.setonChangeDramaSetListener(index -> switchDramaIndex(index));
        logEvent("neiyiuvgt");
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.starlightwatch.R.id.ll_drama_selection), () -> showDramaSelection());
        logEvent("pqfhlhoksq");
    }

    /**
     * Does nothing until the widget exists, and then opens the panel at the widget's current
     * episode.
     */
    private void showDramaSelection() {
        if (dramaWidget != null) {
            markStep();
            dramaListView.show(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    /**
     * Clears both reporting flags so the new drama reports again. A null drama with a nonzero id
     * is requested from the SDK, a null drama with id 0 is an error, and a drama already present
     * goes straight to loadFollowList.
     */
    private void loadDrama(long id) {
        playStatsSent = false;
        logEvent("bcfsgi");
        switchingDrama = false;
        DPDrama current = drama;
        if (current == null) {
            if (id != 0L) {
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(new Long[]{id}), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // After any earlier successful request, errors are ignored and the page
                        // stays open.
                        if (!isRequestSucceeded(DramaDetailActivity.this)) {
                            traceError(-3000982075495218416L, 175130673, "vdi");
                            exitWithError(DramaDetailActivity.this);
                        }
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        setRequestSucceeded(DramaDetailActivity.this, true);
                        traceSuccess(0.17117721F, 0.44584453981471295, 1545195202, 1140980841);
                        // A null or empty result leaves drama null, which closes the page.
                        setDrama(DramaDetailActivity.this, list != null && list.size() > 0 ? list.get(0) : null);
                        if (getDrama(DramaDetailActivity.this) == null) {
                            exitWithError(DramaDetailActivity.this);
                        } else {
                            if (getStartIndex(DramaDetailActivity.this) > 0) {
                                traceIndex(false, 0.9054050850122183, true, 0.091596484F);
                                getDrama(DramaDetailActivity.this).index = getStartIndex(DramaDetailActivity.this);
                            }
                            DramaDetailActivity.this.loadFollowList();
                        }
                    }

                    public static boolean verifyResult(boolean success, String message) {
                        return false;
                    }

                    public static int traceError(long seed, int code, String tag) {
                        return 1662470011;
                    }

                    public static void traceIndex(boolean first, double ratio, boolean second, float weight) {
                    }

                    public static long traceSuccess(float ratio, double weight, int from, int to) {
                        return -4385329321098882127L;
                    }
                });
            } else {
                logEvent("cwfwgymb");
                finishWithError();
            }
        } else {
            // The passed drama's own id replaces the intent id, so follow calls and reports use
            // it.
            dramaId = current.id;
            markStep();
            int start = this.startIndex;
            if (start > 0) {
                drama.index = start;
            }
            loadFollowList();
        }
        markStep();
    }

    /**
     * Stores the drama status, the last played episode and the current time into the history entry
     * and writes it through the DAO. It runs on pause, before a drama switch and after a
     * successful follow change; nothing happens while followEntry is null.
     */
    private void saveFollowState() {
        if (followEntry != null) {
            logEvent("aypcjc");
            followEntry.setStatus(drama.status);
            followEntry.setIndex(dramaIndex);
            followEntry.setUpdateTime(System.currentTimeMillis());
            LegacyDataMigrator.getInstance().getDaoSession().getCsjDramaHistoryDao().insertOrReplace(followEntry);
        }
        logEvent("mnc");
    }

    /**
     * Picks the followed or unfollowed image from followEntry's status. setCompoundDrawables uses
     * the drawable's bounds, so they are set to its minimum size first.
     */
    private void refreshFollowIcon() {
        TextView tvFollow = findViewById(com.zenvovia.starlightwatch.R.id.tv_follow);
        markStep();
        Drawable drawableFollow =
                ResourcesCompat.getDrawable(getResources(),
                    followEntry.getFollow() == 1 ? com.zenvovia.starlightwatch.R.mipmap.drama_detail_4_btn_follow : com.zenvovia.starlightwatch.R.mipmap.drama_detail_4_btn_unfollow,
                    null);
        drawableFollow.setBounds(0, 0, drawableFollow.getMinimumWidth(), drawableFollow.getMinimumHeight());
        tvFollow.setCompoundDrawables(null, drawableFollow, null, null);
    }

    /**
     * Requires dramaWidget; the panel only calls this after setupDramaSelection, which runs after
     * the widget is created.
     */
    private void switchDramaIndex(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    /**
     * Opens with no index extra, so playback resumes from the saved history.
     */
    public static void launchForDrama(long dramaId) {
        Bundle bundle = new Bundle();
        logEvent("wvgnck");
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static DramaSelectionView getDramaListView(DramaDetailActivity receiver) {
        return receiver.dramaListView;
    }

    /**
     * logEvent and markStep return fixed values and have no other effect.
     */
    public static boolean logEvent(String eventId) {
        return true;
    }

    public static boolean setInitialized(DramaDetailActivity receiver, boolean flag) {
        boolean value = flag;
        receiver.initialized = value;
        return value;
    }

    public static DramaHistory setFollowEntry(DramaDetailActivity receiver, DramaHistory token) {
        DramaHistory value = token;
        receiver.followEntry = value;
        return value;
    }

    public static double markStep() {
        return 0.9415828304803587;
    }

    /**
     * Releases the SDK widget if it was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        IDPWidget widget = this.dramaWidget;
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * Saves progress each time the page leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        logEvent("htjmepfrd");
        saveFollowState();
    }

    @Override
    public void onSaveInstanceState(@NonNull @ApiStatus Bundle outState) {
        super.onSaveInstanceState(outState);
        markStep();
        // 不保存 Fragment 状态，避免重建时恢复剧集组件
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_drama_detail;
    }

    /**
     * Null until loadFollowList chooses the statistics name.
     */
    public static String getFunctionName(DramaDetailActivity receiver) {
        return receiver.functionName;
    }
}
