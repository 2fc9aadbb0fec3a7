/*
 * Shows one drama from the DP SDK inside this activity. The static starters put the drama id, and
 * optionally a start episode or a source, in the launch bundle. onConfigLoaded loads the ad
 * defaults and checks that the SDK is ready, then loadDrama fetches the drama by its numeric id
 * and hands off to loadEpisodes. setupAdapter embeds the SDK detail fragment built by
 * createDetailParams, whose listener maps the SDK's 1-based episode numbers to the 0-based indexes
 * used by blockView, currentSetIndex and currentProgress. Each load failure ends in onLoadError,
 * and a drama switch inside the player saves the watch record and reloads through resetForDrama.
 */
package app.drama.core.main.ui.detail;

import app.main.module.drama.ui.detail.BaseDramaDetailActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import annotation.AttrSetTarget;

import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.DramaUnlockBlockView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.starlightwatch.R;

import model.DramaSetItem;

import util.FragmentUtil;

import entity.CompilationEntity;

import drama.sdk.DramaEventListener;

import ad.callback.LoadCallback;

import loader.CallbackDefaults;

import app.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 短剧详情页（CSJ 实现）：
 * 1. 通过 DPSdk.factory().createDramaDetail 创建穿山甲 SDK 提供的短剧 Fragment
 * 2. 通过 DPWidgetDramaDetailParams 监听分集切换、达到分集请求解锁、弹看广告
 *
 * 调用入口：{@link #startDrama(String, int)} / {@link #startDramaFrom(String, String)}
 */
public class DramaDetailActivity extends BaseDramaDetailActivity {

    /** 穿山甲短剧数据 DPDrama */
    private DPDrama drama;
    /**
     * Created in setupAdapter and destroyed in onDestroy; onDramaSetChanged calls it without a
     * null check, so it relies on setupAdapter having succeeded.
     */
    private IDPWidget dramaWidget;
    /**
     * Read by createDetailParams as the top margin of the script tips, so setupAdapter resolves it
     * before it builds the widget.
     */
    private int statusBarHeight;

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    /** 通过短剧 ID 启动详情页，startPosition > 0 时带上集数 */
    public static void startDrama(String dramaId, int startPosition) {
        Bundle bundle = new Bundle();
        trackPageEvent();
        bundle.putString("drama_id", dramaId);
        // Only a positive start episode is stored; with 0 or less the bundle carries no
        // "drama_index" key.
        if (startPosition > 0) {
            bundle.putInt("drama_index", startPosition);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }


    /**
     * 带来源参数启动详情页
     */
    public static void startDramaFrom(String dramaId, String from) {
        Bundle bundle = new Bundle();
        logEvent("qygy", -2594542417539307029L, "cewfim");
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public void onConfigLoaded() {
        CallbackDefaults.getInstance().load(weakActivity.get(), new LoadCallback() {
            @Override
            public void onFailure(int code, String message) {
                onLoadError();
            }

            @Override
            public void onComplete() {
                // Finishing the ad defaults load is not enough: the SDK must also report a
                // successful init and return a factory, or the page shows the load error instead
                // of requesting the drama.
                if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
                    onLoadError();
                } else {
                    loadDrama();
                }
            }
        });

        trackEvent(1911188740, 0.6256884F);

    }

    private void loadDrama() {
        long id;
        // Both checks use the trimmed id, so " 123 " becomes 123, while "", "   " or "12a" become
        // 0.
        if (!dramaId.trim().isEmpty() && TextUtils.isDigitsOnly(dramaId.trim())) {
            id = Long.valueOf(dramaId.trim());
        } else {
            id = 0;
        }
        trackPageEvent();
        // 0 means the id was empty or not numeric, so the request is skipped and the error is
        // shown.
        if (id == 0) {
            logEvent("synh", -858564343051147067L, "eag");
            onLoadError();
            return;
        }

        DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                // Only the first returned drama is kept; a null or empty list counts as a failure.
                drama = dramas != null && dramas.size() > 0 ? dramas.get(0) : null;
                if (drama == null) {
                    onLoadError();
                } else {
                    loadEpisodes();
                }
            }

            @Override
            public void onError(int code, String msg) {
                onLoadError();
            }
        });
    }

    @Override
    public void onDramaSetChanged(int index) {
        // Moves the embedded player to the chosen episode.
        dramaWidget.setCurrentDramaIndex(index);
        computeRatio(0.6962455494532482);
    }

    @Override
    public void setupAdapter() {
        statusBarHeight = StatusBarUtils.resolveStatusBarHeight(weakActivity.get());
        logEvent("psh", 837240518151527862L, "ljq");
        // The episode is set on the drama before the params are built, because createDetailParams
        // hands this same drama object to the widget.
        drama.index(getCurrentEpisode());
        dramaWidget = DPSdk.factory().createDramaDetail(createDetailParams());
        // A null widget and a widget without a fragment are handled alike: the load error is shown
        // and no fragment is added.
        Fragment dramaFragment = dramaWidget == null ? null : dramaWidget.getFragment();
        if (dramaFragment == null) {
            trackPageEvent();
            onLoadError();
            return;
        }
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.fl_container, dramaFragment);
        trackEvent(731199573, 0.50617844F);

        initSearchMenu();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackPageEvent();
        // The widget exists only if setupAdapter reached createDramaDetail, hence the null check.
        if (dramaWidget != null) dramaWidget.destroy();
    }

    public DPWidgetDramaDetailParams createDetailParams() {
        trackPageEvent();
        return DPWidgetDramaDetailParams.obtain().drama(drama)
                .bottomOffset(20)
                .scriptTipsTopMargin(statusBarHeight)
                .listener(new DramaEventListener() {
                    @Override
                    public boolean isNeedBlock(DPDrama d, int index, @Nullable @AttrSetTarget Map<String, Object> ext) {
                        // The SDK passes a 1-based episode number while blockView is 0-based, so
                        // episode 3 asks isLocked(2).
                        return blockView.isLocked(index - 1);
                    }

                    @Override
                    public void showAdIfNeeded(DPDrama d, IDPDramaListener.Callback callback, @Nullable @AttrSetTarget Map<String, Object> extraInfo) {
                        super.showAdIfNeeded(d, callback, extraInfo);
                        // The "index" extra is also 1-based, so episode 5 unlocks index 4. The SDK
                        // callback hears of the reward only when the unlock succeeds, and
                        // currentProgress then moves to the unlocked index.
                        int index = (int) extraInfo.get("index") - 1;
                        unlockEpisode(index, new DramaUnlockBlockView.UnlockCallback() {

                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void onUnlockResult(boolean success, int tryCount, int type) {
                                if (success) {
                                    currentProgress = index;
                                    callback.onDramaRewardArrived();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraInfo) {
                        super.onDPVideoPlay(extraInfo);
                        // Playback records the shown episode as progress before the selection
                        // statistics are sent.
                        currentProgress = currentSetIndex;
                        hidePlayButton();
                        sendSelectStatistics(drama.title, drama.type);

                        reportPlayOnce();
                    }

                    @Override
                    public void onDPPageChange(int page, Map<String, Object> extraInfo) {
                        super.onDPPageChange(page, extraInfo);
                        // Each new page resets statisticsSent before currentSetIndex moves to that
                        // page.
                        statisticsSent = false;
                        currentSetIndex = (int) extraInfo.get("index") - 1; // 这里推送的是当前是第几集，所以计算时要-1
                        // The title comes from the SDK "title" extra; String.valueOf turns a
                        // missing title into the text "null".
                        setSelectionText(String.valueOf(extraInfo.get("title")), getCurrentEpisode());
                    }

                    @Override
                    public void onDramaSwitch(@Nullable @AttrSetTarget Map<String, Object> extraInfo) {
                        super.onDramaSwitch(extraInfo);
                        // The current watch record is saved before resetForDrama switches the page
                        // to the id from the extras.
                        saveWatchRecord();

                        // "drama_id" is read as a Long, and null extras give -1. Only a positive
                        // id resets the page to that drama, which runs loadDrama again.
                        long prevId = extraInfo == null ? -1 : (long) extraInfo.get("drama_id");
                        if (prevId > 0) {
                            resetForDrama(String.valueOf(prevId));
                        }
                    }
                });
    }

    @Override
    public void resetForDrama(String id) {
        super.resetForDrama(id);
        // The drama is requested again once the base reset for the new id has run.
        loadDrama();
        trackPageEvent();
    }

    //--- 填充 UI 相关的方法 ---

    @Override
    public void onRecordLoaded() {
        // 初始化观看记录
        if (watchRecord == null) {
            // 创建新的记录
            trackPageEvent();
            (watchRecord = new CompilationEntity()).setId(String.valueOf(drama.id));
        }

        // An existing record keeps its id, but its title, cover, total and type are refreshed from
        // the current drama on every call.
        watchRecord.setTitle(drama.title);
        watchRecord.setCoverImage(drama.coverImage);

        trackEvent(676123156, 0.3432901F);
        watchRecord.setTotal(drama.total);
        watchRecord.setType(drama.type);
    }

    @Override
    public void refreshViews() {
        List<DramaSetItem> list = new ArrayList<>();
        // There is one item per episode, numbered from 1, and its unlocked flag is read from
        // blockView at the 0-based index; a total of 3 gives items 1, 2 and 3, checking
        // isLocked(0), isLocked(1) and isLocked(2).
        for (int index = 0; index < drama.total; index++) {
            logEvent("wib", -5328627928036970497L, "bfgpwqvv");
            list.add(new DramaSetItem(index + 1, !blockView.isLocked(index), drama.coverImage));
        }
        dramaListView.setData(list, blockView.getUnlockIndexList());
    }

    @Override
    public int getThemeStatusColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail_4_csj;
    }

    public static float computeRatio(double value) {
        return 0.8660581F;
    }

    public static void trackPageEvent() {}

    public static void trackPageExit() {}

    public static long trackEvent(int code, float value) {
        return -4813257278053786056L;
    }

    public static void logEvent(String tag, long id, String msg) {}

    /**
     * Runs loadDrama for the given activity, which reads that activity's dramaId.
     */
    public static void loadDramaFrom(DramaDetailActivity activity) {
        activity.loadDrama();
    }

    /**
     * Replaces the activity's drama and returns it; createDetailParams, onRecordLoaded and
     * refreshViews read this field afterwards.
     */
    public static DPDrama setDrama(DramaDetailActivity activity, DPDrama drama) {
        activity.drama = drama;
        return activity.drama;
    }

    public static DPDrama getDrama(DramaDetailActivity activity) {
        return activity.drama;
    }
}
