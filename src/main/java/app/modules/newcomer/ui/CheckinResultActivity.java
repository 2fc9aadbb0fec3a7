/*
 * Shows the coin reward after a check-in with back navigation blocked, counts down before the
 * collect button becomes active, then closes either directly or through a fullscreen ad, depending
 * on the autoClose setting. Launchers pass the amount and unit as intent extras; onCreateContent
 * reads them, fills the texts and runs the countdown on the UI thread. Every finish schedules the
 * next check-in alarm.
 */
package app.modules.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;
import sdk.ads.view.feed.FeedAdView;

import ui.banner.BannerConfig;

import services.AdManager2;

import callback.CloseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到后结果
 */
public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Back is swallowed here and in onKeyDown, so the screen can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {
        // disable back
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every close, whichever path led to it.
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // disable back
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 启动签到结果弹窗
     */
    public static void launchRewardPage(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("rewardUnit", rewardUnit));
    }

    public static void launchCoinReward(Activity activity, String rewardCount) {
        launchRewardPage(activity, rewardCount, "金币");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }


    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    // 自动关闭的倒计时
    private int countdownSeconds;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean isAutoClose = NewcomerCheckIn.getInstance().getCheckInSetting().autoClose;
        // launchRewardPage puts no countdown extra, so this defaults to 1: the first run shows 1s,
        // and the next run, one second later, swaps in the collect button and shows the close
        // icon.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // Shows the exchange rate as coins≈yuan with two decimals, e.g. 10000≈1.00元.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AdManager2.getRateInfo().getBaseCoin(), AdManager2.getRateInfo().getYuanPerCoin()));

        ImageView actionButton = findViewById(R.id.btn_action);
        if (countdownSeconds > 0) {
            // 启动倒计时效果
            // 初始化倒计时
            TextView textView = findViewById(R.id.tv_countdown);
            textView.setVisibility(View.VISIBLE);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        // The postfix decrement shows the current value, then lowers it for the
                        // next run.
                        textView.setText(String.format("红包到账中(%ds)", countdownSeconds--));
                        handler.postDelayed(this, 1000);
                    } else {
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The button gets its click handler only after the countdown, so earlier
                        // taps do nothing.
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseResult(isAutoClose));
                        textView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onCloseResult(boolean isAutoClose) {
                    // With autoClose on, closing goes through a fullscreen interaction ad with a
                    // CloseCallback instead of calling finish().
                    if (isAutoClose) {
                        // 加载全屏广告
                        AdManager2.getAdLoader().loadFullInteraction(new BannerConfig(activityRef.get()).setTitle("checkin_close_fullscreen").setEnabled(false), new CloseCallback(activityRef.get()));
                    } else {
                        finish();
                    }
                }

                private void closeAndFinish(boolean isClicked, String adCode) {
                    finish();
                }
            });
        }
        // The close icon forwards to the action button, so both share one close path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());

        if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedEnabled) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }

        // With autoClose on, a fullscreen ad also shows as soon as the screen opens.
        if (isAutoClose) {
            // 加载全屏广告
            AdManager2.getAdDisplay().showFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }
}
