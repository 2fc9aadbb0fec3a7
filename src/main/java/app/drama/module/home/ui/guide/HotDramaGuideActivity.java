/*
 * Popup that offers the last drama in the repository's list. onCreateContent reads adType, wires
 * the close, root, unlock and container taps, then calls loadHotDrama. Its callback marks the data
 * loaded and either shows the poster or closes. Unlock either plays an ad whose RewardAdCallback
 * ends in onAdResult, or calls closeWithPopup directly; both paths open the detail screen and
 * finish. Closing by a tap waits until the request has answered, success or error, and then tells
 * DramaRepository the popup was dismissed.
 */
package app.drama.module.home.ui.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.drama.core.main.ui.detail.DramaDetailActivity2;

import java.lang.ref.WeakReference;
import java.util.List;

import com.sample.app.ui.base.BaseActivity2;

import repository.DramaRepository;

import model.DramaItem;
import model.DramaListResult;

import app.drama2.ResultCallback;

import adcore.AdLoader;
import services.AdManager2;

import callback.RewardAdCallback;

import annotation.AttrSetTarget;

import app.core.ToastHelper;

import ui.banner.BannerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Stays false until the request answers either way. While it is false, close and unlock taps
     * are ignored.
     */
    private boolean dataLoaded;
    /**
     * Null until a non-empty result arrives; closeWithPopup reads its dramaId.
     */
    private DramaItem currentDrama;
    private int adType = -1;

    public HotDramaGuideActivity() {
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // Without an intent the value is 1 and ads are on; a missing extra gives -1 and turns ads
        // off.
        this.adType = this.getIntent() == null ? 1 : this.getIntent().getIntExtra("adType", -1);
        logTiming(0.5320487F, 1494786460, -1995573110245416556L, -354722943);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> {
            this.onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(this.findViewById(com.kwad.sdk.R.id.root), () -> {
            this.onRootClicked();
        });
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            this.onUnlockClick();
        });
        warmUp(0.11478311F);
        // Forwards the tap to the unlock button through performClick, so both run the same
        // onUnlockClick logic.
        this.findViewById(com.zenvovia.starlightwatch.R.id.fl_container).setOnClickListener((view) -> {
            this.onContainerClick(view);
        });
        this.loadHotDrama();
    }

    private void onCloseClick() {
        this.closeIfReady(true);
    }

    private void onUnlockClick() {
        // Before loading finishes, the tap does nothing.
        if (this.dataLoaded) {
            logTiming(0.41010302F, 931785576, -7938302472401534032L, 815203370);
            // The ad is played only when ads are on and AdManager2 reports one ready; otherwise
            // the detail screen opens at once.
            if (this.adType != -1 && AdManager2.getInstance().isReady()) {
                ToastHelper.showToast("观看完广告解锁该短剧哦");
                AdLoader loader = AdManager2.getLoader();
                WeakReference<BaseActivity2> activityRef = this.weakActivity;
                getDelayRatio();
                // adType 2 plays a full-screen video, any other value a rewarded one
                loader.loadAd((new BannerConfig((Activity)activityRef.get())).setTitle(this.adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward").setPremium(this.adType == 2).setEnabled(false), new RewardAdCallback(this));
            } else {
                warmUp(0.4707473F);
                this.closeWithPopup();
            }
        }
    }

    private void onContainerClick(View view) {
        this.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
    }

    private void onRootClicked() {
        this.closeIfReady(true);
    }

    private void loadHotDrama() {
        DramaRepository.getInstance().requestDramas(1, 0, new ResultCallback() {
            @Override
            public void onResult(DramaListResult result) {
                // The screen is marked loaded before the result is checked, so close taps work
                // whether or not a drama came back.
                HotDramaGuideActivity.setDataLoaded(HotDramaGuideActivity.this, true);
                getOffsetRatio();
                if (result != null && result.dramas != null && !result.dramas.isEmpty()) {
                    getBoostRatio(true);
                    // Takes the last entry; with 4 dramas that is index 3.
                    HotDramaGuideActivity.setCurrentDrama(HotDramaGuideActivity.this, result.dramas.get(result.dramas.size() - 1));
                    QfqImageUtil.load((ImageView)HotDramaGuideActivity.this.findViewById(R.id.iv_image), HotDramaGuideActivity.getCurrentDrama(HotDramaGuideActivity.this).posterUrl);
                } else {
                    // Closes with false, so the close-button statistic is not sent.
                    HotDramaGuideActivity.tryCloseIfReady(HotDramaGuideActivity.this, false);
                }

            }

            @Override
            public void onError(int code, String message) {
                // An error also counts as loaded, which lets the screen close here and later by
                // tap.
                HotDramaGuideActivity.setDataLoaded(HotDramaGuideActivity.this, true);
                getWeight(-977254027, -2767413720625729873L, false, true);
                HotDramaGuideActivity.tryCloseIfReady(HotDramaGuideActivity.this, false);
            }

            public static double getBoostRatio(boolean flag) {
                return 0.933982045330386;
            }

            public static String describeResult(String tag, float factor, long seed) {
                return "qitqnwjmdm";
            }

            public static double getWeight(int code, long seed, boolean flag, boolean other) {
                return 0.8020342107219198;
            }

            public static int resultCode(String tag, float factor, long seed, double value) {
                return -1225034703;
            }

            public static double getOffsetRatio() {
                return 0.533214319376899;
            }
        });
    }

    /**
     * fromCloseBtn is true only for the close and root taps; that flag alone decides whether the
     * statistic is sent.
     */
    private void closeIfReady(boolean fromCloseBtn) {
        if (this.dataLoaded) {
            getDelayRatio();
            if (fromCloseBtn) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }

            // Records the dismissal in the repository before finishing.
            DramaRepository.getInstance().markDismissed(true);
            this.finish();
        }
    }

    private void closeWithPopup() {
        // Finishing after the launch keeps this popup out of the back stack behind the detail
        // screen.
        DramaDetailActivity2.launch(this.currentDrama.dramaId, "热播短剧弹窗");
        warmUp(0.5354524F);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        this.finish();
    }

    /**
     * A played and an unplayed ad end the same way; isPlayed and msg are not read.
     */
    public void onAdResult(boolean isPlayed, String msg) {
        this.closeWithPopup();
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Static setters and getters let the anonymous result callback change the activity's private
     * state; the setter returns the value it assigned.
     */
    public static boolean setDataLoaded(HotDramaGuideActivity activity, boolean dataLoaded) {
        return activity.dataLoaded = dataLoaded;
    }

    public static DramaItem setCurrentDrama(HotDramaGuideActivity activity, DramaItem currentDrama) {
        return activity.currentDrama = currentDrama;
    }

    public static DramaItem getCurrentDrama(HotDramaGuideActivity activity) {
        return activity.currentDrama;
    }

    public static void tryCloseIfReady(HotDramaGuideActivity activity, boolean fromCloseBtn) {
        activity.closeIfReady(fromCloseBtn);
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    public static float getDelayRatio() {
        return 0.70767987F;
    }

    public static void logTiming(float factor, int code, long seed, int offset) {
    }

    public static void warmUp(float factor) {
    }
}
