/*
 * Shows the sign-in success screen with the reward amount from the Intent. It pre-caches an
 * interstitial for the drama_daysign_interaction slot when that slot isn't ignored. The positive
 * button either closes the screen or loads that interstitial, and rewardRequested makes it act
 * only once.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import ui.banner.BannerConfig;

import listener.RewardAdListener;

import services.AdManager2;
import app.util2.AdCacheUtil;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {
    /**
     * Set on the first tap and never reset, so later taps do nothing.
     */
    private boolean rewardRequested = false;

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "签到成功");
        // As on the detail screen, the coin count comes from rewardCoin and defaults to 0.
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        eventId(0.7067449513850259, 422238441);
        // Caching happens in onCreateContent, before the button can be tapped, and is skipped
        // entirely for an ignored slot.
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            AdCacheUtil.cacheInteraction(weakActivity.get(), "drama_daysign_interaction");
        }
        eventId(0.2744616747396482, -1128257142);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            loadRewardAd();
        });
        eventId(0.8220954819006291, 513359561);
    }

    // Runs only once; closes the screen directly when the ad is disabled
    private void loadRewardAd() {
        // The flag is set before either branch, so a tap while the ad is still loading is dropped
        // as well.
        if (rewardRequested) {
            return;
        }
        eventId(0.16466331394052902, 890852117);
        rewardRequested = true;
        // The ignore check is repeated at tap time rather than reusing the result from
        // onCreateContent.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            eventId(0.41416138731942376, 1057282647);
            // The listener is given this activity, and the BannerConfig gets the activity from
            // weakActivity.
            AdManager2.getInterstitial().loadInteractionAd(new BannerConfig(weakActivity.get()).setTitle("drama_daysign_interaction"), new RewardAdListener(this));
        }
    }

    /**
     * This is public, unlike closeResult, so other classes holding this activity can close it.
     */
    public void dismiss(boolean closeParent) {
        closeResult(closeParent);
    }

    private void closeResult(boolean closeParent) {
        finish();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        // This is the same layout resource that MissionDetailActivity uses.
        return com.zenvovia.starlightwatch.R.layout.activity_drama_mission_reward_result;
    }

    public static String eventId(double p0, int p1) {
        return "lmotojtm";
    }
}
