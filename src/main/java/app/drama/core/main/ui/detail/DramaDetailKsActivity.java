/*
 * Plays one drama's episodes through a kwad SDK tube page inside the shared drama-detail screen,
 * and gates locked episodes behind the block view's unlock flow. When config has loaded, it builds
 * tube parameters from the free and unlock episode counts, loads a tube page and requests the
 * single drama by its id. On success it stores the channel data and calls loadEpisodes.
 * channelData is set only in that success callback, and the record, list and adapter callbacks all
 * read it. setupAdapter mounts the content page's fragment and binds listeners that mirror
 * playback into the episode list and route lock checks and unlocks through blockView.
 */
package app.drama.core.main.ui.detail;

import app.main.module.drama.ui.detail.BaseDramaDetailActivity;
import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.starlightwatch.R;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import com.zenvovia.starlightwatch.module.source.SourceTypes;
import drama.app.main.module.widget.DramaUnlockBlockView;

import java.util.ArrayList;
import java.util.List;

import model.DramaSetItem;

import app.checkin2.UserCoinViewModel;

import app.ks.listener.ContentPageEventLogger;
import app.ks.listener.KsVideoPlayListener;

import ad.manager.KsAdManager;

import entity.CompilationEntity;

import app.core.StatusBarUtils;

public class DramaDetailKsActivity extends BaseDramaDetailActivity {

    private final String tag = "KSTubePage";
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private KSTubeChannelData channelData;
    private KsContentPage contentPage;
    /**
     * Set on each play start to whether that episode was locked. A later successful unlock reads
     * it to finish the selection that the play-start callback skipped.
     */
    private boolean needBlock;

    /**
     * The id must be numeric, because onConfigLoaded converts it with Long.valueOf, which throws
     * on non-numeric text.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailKsActivity.class);
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail_4_ks;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onDramaSetChanged(int position) {
        // tubePage is assigned only in onConfigLoaded, so this relies on the tube page having
        // loaded; position is passed straight through as the SDK page index.
        tubePage.playSelectPage(position);
    }

    @Override
    public void onRecordLoaded() {
        // A new record gets the tube id once; an existing record keeps its id, and only the
        // display fields below are refreshed from channelData.
        if (watchRecord == null) {
            watchRecord = new CompilationEntity();
            watchRecord.setTubeId(String.valueOf(channelData.getTubeId()));
        }
        watchRecord.setTubeName(channelData.getTubeName());
        watchRecord.setCoverUrl(channelData.getCoverUrl());
        watchRecord.setTotalEpisodeCount(channelData.getTotalEpisodeCount());
        watchRecord.setSecondChannelName(channelData.getSecondChannelName());
        watchRecord.setPlayCount(channelData.getPlayCount());
    }

    @Override
    public void refreshViews() {
        List<DramaSetItem> dataList = new ArrayList<>();
        // Builds one item per episode up to the last episode number, labelled from 1 but
        // lock-checked by zero-based index; with a last episode of 3, items 1 to 3 query
        // isLocked(0) to isLocked(2).
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            dataList.add(new DramaSetItem(i + 1, !blockView.isLocked(i),
                    channelData.getCoverUrl()));
        }
        dramaListView.setData(dataList, blockView.getUnlockIndexList());
    }

    @Override
    public void onConfigLoaded() {
        // 加载视频
        KsScene kwScene = new KsScene.Builder(KsAdManager.getInstance().getKsContentId()).build();
        // The SDK's own unlock tip dialog, auto-open of the play page and tube panel entry are
        // switched off, so that locking and episode choice go through this activity's block view
        // and list.
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(false)
                .setUserId(UserCoinViewModel.getInstance().getUserProvider().userId)
                .setUserName(UserCoinViewModel.getInstance().getUserProvider().nickname)
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true)
                .setDisableShowTubePanelEntry(true);
        tubePage = KsAdManager.getInstance().loadTubePage(kwScene, tubeParam);
        // A null tube page ends loading here with an error, and no request is made.
        if (tubePage == null) {
            onLoadError();
            return;
        }
        // Requests exactly one tube; only the first result is used, and an empty result or an SDK
        // error both end in onLoadError.
        tubePage.requestTube(CollectionUtils.newArrayList(new Long[]{Long.valueOf(dramaId)}), new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult result) {
                if (CollectionUtils.isNotEmpty(result.tubeList)) {
                    channelData = result.tubeList.get(0);
                    loadEpisodes();
                } else {
                    onLoadError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                onLoadError();
            }
        });
    }

    @Override
    public void setupAdapter() {
        // Setting the watched episode before building the content page makes playback start at the
        // current episode. A missing page or fragment reports an error before any listeners are
        // bound.
        channelData.setWatchEpisodeNum(getCurrentEpisode());
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            onLoadError();
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        bindPageListeners();
        initSearchMenu();
        //搜索按钮下移状态栏高度
        ImageView searchView = findViewById(cn.app_dialer.library.R.id.iv_search);
        if (searchView != null) {
            FrameLayout.LayoutParams origin = (FrameLayout.LayoutParams) searchView.getLayoutParams();
            // The layout gets no padding (shouldApplyPadding returns false), so the search
            // button's top margin is pushed down by the status bar height to keep it out from
            // under the bar.
            origin.setMargins(origin.leftMargin, origin.topMargin + StatusBarUtils.resolveStatusBarHeight(weakActivity.get()), origin.rightMargin, origin.bottomMargin);
        }
    }

    // ---------------------执行监听 --------------------- //

    private void bindPageListeners() {
        tubePage.setPageListener(new ContentPageEventLogger() {

            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                setSelectionText(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }

        });

        tubePage.setVideoListener(new KsVideoPlayListener(KsAdManager.getInstance().getKsContentId()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                // Episode numbers start at 1 while the block view is zero-based, hence the minus
                // one. A locked episode is not selected here; its selection waits for a successful
                // unlock.
                needBlock = blockView.isLocked(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!needBlock) {
                    selectEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // The SDK asks this before playing an item; true makes it call showAdIfNeeded.
                return blockView.isLocked(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                // Cancelling or failing the unlock reports failure code 0 to the SDK. Success
                // reports the reward, and selects the episode only if it was blocked when play
                // started, since an open episode was already selected then.
                int showIndex = contentItem.tubeData.getEpisodeNumber() - 1;
                unlockEpisode(showIndex, new DramaUnlockBlockView.UnlockCallback() {
                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }

                    @Override
                    public void onUnlockResult(boolean unlocked, int style, int series) {
                        if (unlocked) {
                            rewardCallback.onRewardArrived();
                            if (needBlock) {
                                selectEpisode(showIndex);
                            }
                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }
                });
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
            }
        });
    }

    private void selectEpisode(int goalPageIndex) {
        // Clearing the flag lets the selection statistics be sent again for the new episode; the
        // same zero-based index is stored as both set index and progress.
        statisticsSent = false;
        currentSetIndex = goalPageIndex;
        currentProgress = goalPageIndex;
        hidePlayButton();
        sendSelectStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        reportPlayOnce();
    }

    // ---------------------执行监听 --------------------- //
    @Override
    public void onDestroy() {
        super.onDestroy();
        // tubePage stays null if config never loaded or the page failed to load.
        if (tubePage != null) tubePage.destroy();
    }

    @Override
    public boolean canNavigateBack() {
        // The content page handles the back press first; returning false keeps the activity open,
        // and otherwise the base class decides.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.canNavigateBack();
    }
}
