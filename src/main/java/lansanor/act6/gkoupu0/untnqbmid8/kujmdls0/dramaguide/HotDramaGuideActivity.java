/*
 * Shows a single hot drama in a popup-style screen and opens it, after an ad when one is ready.
 * The base class loads at most one drama, and until onDramasReady sets ready, the positive, close
 * and root taps do nothing. An empty result closes the screen without a close report; otherwise
 * the first drama's cover is shown and kept in drama. A watch tap either starts an ad with a
 * ResponseListener or opens the drama, and dismissWithResult is the public path that opens it
 * after the ad.
 */
package lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.drama.core.main.ui.detail.DramaDetailActivity;

import ads.reward.ResponseListener;

import ui.banner.BannerConfig;

import services.AdManager2;

import annotation.MaybeNull;

import app.reward2.RewardTaskManager;

import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaActivity {

    /**
     * Set from the first loaded drama. openDramaAndFinish reads its id, so it must be set before a
     * watch tap or dismissWithResult.
     */
    private DPDrama drama;
    private boolean ready;
    private int adType = -1;

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getMaxCount() {
        return 1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return com.zenvovia.starlightwatch.R.layout.activity_hot_drama_guide;
    }

    /**
     * Both arguments are ignored, and the drama opens whatever the result.
     */
    public void dismissWithResult(boolean success, String type) {
        onDismissRequested(success, type);
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // A tap on the root view closes the screen the same way as the close icon, with the close
        // report.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onBackClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onPositiveClick());

        loadDramaIds();
        reportPopupEvent("show");
    }

    private void onBackClick() {
        closeDialog(true);
    }

    private void onPositiveClick() {
        if (!ready) return;

        reportPopupEvent("watch");
        if (adType != -1 && AdManager2.getInstance().isVideoReady()) {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get())
                    .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setPremium(adType == 2)
                    .setEnabled(false), new ResponseListener(this));
        } else {
            openDramaAndFinish();
        }
    }

    @Override
    public void onDramasReady() {
        // Set before the empty check, because closeDialog returns early when not ready and could
        // not otherwise finish the screen.
        ready = true;
        if (dramas.isEmpty()) {
            // Passing false skips the close statistic, since no drama was shown.
            closeDialog(false);
        } else {
            drama = dramas.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
        }
    }

    private void onCloseClick() {
        closeDialog(true);
    }

    private void onDismissRequested(boolean watched, String dual) {
        openDramaAndFinish();
    }

    private void openDramaAndFinish() {
        DramaDetailActivity.startDramaFrom(String.valueOf(drama.id), "热播短剧弹窗");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void reportPopupEvent(String params) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", params)
                .send();
    }

    private void closeDialog(boolean report) {
        if (!ready) return;

        if (report) {
            reportPopupEvent("close");
        }
        // Re-enables the reward task manager before leaving; openDramaAndFinish does not make this
        // call.
        RewardTaskManager.getInstance().setEnabled(true);
        finish();
    }
}
