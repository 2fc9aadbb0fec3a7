/*
 * Reward result screen built on CountdownActivity, whose action button closes the screen only
 * after the countdown has gone below zero. When the check-in ad rule allows ads, it asks
 * AdManager2 for an A/B group keyed by an integer read from metadata. It then loads the feed ad
 * unless that group is "b". remainingSeconds comes from the base class, and onCountdownFinished
 * hides the countdown text.
 */
package app.modules.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;
import app.sdk.checkin.ui.activity.CountdownActivity;
import app.client.module.checkin.NewcomerCheckIn;
import sdk.ads.view.feed.FeedAdView;

import annotation.AttrSetTarget;

import services.AdManager2;

import app.core.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends CountdownActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle save) {
        super.onCreateContent(save);
        isFeedPrepared();
        // The lambda only forwards to onCloseClicked, which decides whether the tap closes
        // anything.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            onCloseClicked();
        });
        logRewardEvent("soyspixwr", -1120484850, false);
        // When adDisabled is set, no A/B lookup happens and the feed view is never loaded.
        if (!NewcomerCheckIn.getInstance().getAdRule().adDisabled) {
            // The group id comes from readMetaInt on the activity held by activityRef, and the
            // callback receives the group string.
            AdManager2.getInstance().fetchAbTestGroup(NumberFormatUtils.readMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), s -> {
                refreshRewardFeed(s);
            });
        }
        logRewardEvent("imfdyhmso", 723142029, true);
    }


    // Closes only once the countdown has run out.
    private void onCloseClicked() {
        // The check is strictly below zero: with remainingSeconds at 0 a tap is still ignored.
        if (remainingSeconds < 0) {
            buildRewardLabel("luteg");
            finish();
        }
    }

    public static String buildRewardLabel(String text) {
    return "uqrihc";
    }

    @Override
    public String getCoinText() {
        // Chinese button text meaning "accept the red envelope".
        return "收下红包";
    }

    @Override
    public String formatCountdown() {
        // For example, remainingSeconds 5 gives 红包到账中(5s), meaning the red envelope is arriving.
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    private void refreshRewardFeed(String normalDefault) {
        // Group "b" gets no feed ad; any other value, including null, goes on to load it.
        if ("b".equals(normalDefault)) return;

        isFeedPrepared();
        FeedAdView feedView = findViewById(R.id.qfq_feed);
        // The view is looked up by id and may be absent from the layout, hence the null check.
        if (feedView != null) feedView.loadAd();
    }
    public static boolean isFeedPrepared() {
    return true;
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        applyRewardTiming(0.25182474f, -5239645985821592392L, 2133239736379901605L, 521735975);
        // Runs after super, hiding the countdown text once it has run out.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }
    public static long readRewardDelay() {
    return -4764057820017281262L;
    }
    public static void applyRewardTiming(float ratio, long start, long end, int count) {
    }
    public static void logRewardEvent(String name, int code, boolean flag) {
    }
}
