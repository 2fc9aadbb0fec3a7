/*
 * Runs the newcomer seven-day check-in dialog on top of the base check-in activity. It draws each
 * day cell, a rotating random winner line, and one or two check-in buttons; each button can
 * auto-fire after a five-second countdown. Red-packet check-in goes handleRedPacketAction →
 * throttled performCheckIn → ad plus delayed requestVideoReward → requestCheckIn. Normal check-in
 * goes handleNormalCheckIn → refresh. Results land in onCheckInSuccess, which opens a result
 * popup; choosing "double" there leads through requestDoubleReward to requestMultipleCharge. The
 * two countdowns share pendingTask and retryCount, and a timeout that happens while paused is held
 * in hasCheckedIn until onResume replays it.
 */
package com.app.newcomer.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import com.app.newcomer.R;
import app.client.module.checkin.NewcomerCheckIn;
import app.modules.newcomer.ui.RewardDetailActivity;

import org.json.JSONObject;

import adevent.AdEvents;

import services.AdManager2;
import services.HttpCallback;

import app.core.RequestBuilder;
import app.core.StatusBarUtils;
import app.core.ToastHelper;

import ui.banner.BannerConfig;
import ui.banner.PopupModel;
import app.sdk.newcomer.ui.result.CheckinResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclass of the same-named base activity. checkInInfo, handler, pendingTask, retryCount, paused,
 * hasCheckedIn, hasWatchedAd, countDownTimer and weakActivity are not declared here, so they come
 * from that base class and are shared by every flow below.
 */
public class CheckInActivity extends app.sdk.checkin.ui.activity.CheckInActivity {

    private Button normalButton;
    private ImageButton redPacketButton;

    // 中奖
    private Runnable winnerRunnable;
    /**
     * Delay in seconds before the winner line is regenerated; startWinnerMarquee sets it to a
     * value from 2 to 5.
     */
    private int winnerIntervalSec;

    /**
     * The button fields must be looked up before updateButtons runs, because updateButtons and the
     * methods it calls dereference them without null checks.
     */
    @Override
    public void bindDayViews() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startWinnerMarquee();
        updateButtons();
    }

    /**
     * 播放中间按钮动画
     *
     * @param target 按钮
     */
    private void animScaleIn(View target) {
        // A null target is skipped. The set scales 1.0 to 1.1 around the view centre and fades
        // alpha 1.0 to 0.9, each over 500 ms, reversing so the button keeps pulsing.
        if (target != null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            //设置动画持续时常
            scaleAnimation.setDuration(500);
            // 设置是否应用动画结束时的状态，true：这个view将不会变成它动画之前的状态（动画还没开始前的）
            // false:如果没有调用 view的 clearAnimation() 方法那么view会立即恢复到动画之前的状态
            scaleAnimation.setFillAfter(true);
            // 设置重复模式 REVERSE反向执行动画
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            // 重复次数，-1表示无限重复
            scaleAnimation.setRepeatCount(Animation.INFINITE);

            // 透明度变化动画
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setRepeatCount(1);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setFillAfter(true);
            // Passing true makes both child animations share the set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(alphaAnimation);
            // Clearing first means a repeated updateButtons call restarts the pulse instead of
            // layering a second one.
            target.clearAnimation();
            target.startAnimation(animationSet);
        }
    }

    private void updateNormalButton() {
        // The button is hidden when the feature is off. It is also hidden in two-button mode once
        // check-in is no longer possible; the red-packet button then carries the "more" artwork
        // alone.
        if (!checkInInfo.enabled || (checkInInfo.displayRPBtn && !checkInInfo.canCheckIn())) {
            // 配置不可用, 都不显示按钮了
            normalButton.setVisibility(View.GONE);
        } else {
            // In two-button mode the button is a plain text label, and the coin amount is
            // formatted in only when positive, e.g. coinAmount 200 gives the label with 200
            // inserted via %d.
            if (checkInInfo.displayRPBtn) {//同时显示两个按钮
                normalButton.setBackground(null);
                int coinAmount = checkInInfo.coinAmount;
                if (coinAmount > 0) {
                    normalButton.setText(String.format("\u666e\u901a\u7b7e\u5230(%d\u91d1\u5e01)", coinAmount));
                } else {
                    normalButton.setText("\u666e\u901a\u7b7e\u5230");
                }
            } else {
                // In single-button mode an image replaces the text, so the text is cleared below.
                if (!checkInInfo.canCheckIn()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // 倒计时结束后自动签到
                    if (checkInInfo.countdownEnabled) {
                        // The task is posted immediately and reposts itself every second while
                        // retryCount counts down 5 to 0. The sixth run, about 5 s later, calls
                        // handleNormalCheckIn(true), unless hasWatchedAd ends the countdown on an
                        // earlier run.
                        retryCount = 5;
                        pendingTask = () -> tickNormalCountdown();
                        handler.post(pendingTask);
                    }
                }
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams normalButtonConfigLp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The top margin is 2 dp when stacked under the red-packet button and 18 dp when the
            // button stands alone.
            normalButtonConfigLp.topMargin = StatusBarUtils.dpToPx(this, checkInInfo.displayRPBtn ? 2.0f : 18.0f);
            normalButton.setLayoutParams(normalButtonConfigLp);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
        }
    }

    /**
     * @param activity 宿主
     */
    public static void launch(Activity activity, boolean isLatestData) {
        // isVisible is a static flag from the base class, so a second launch while the dialog is
        // already shown is ignored.
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 继续 - 签到
     */
    private void scheduleCheckInPacket() {
        // performCheckIn is not called directly but handed to QfqFunctionUtil.throttle under a
        // fixed key with 2000 ms.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> performCheckIn(), 2000);
    }

    /**
     * 执行签到
     */
    private void performCheckIn() {
        // Multiple mode shows no video here and requests check-in at once; the feed is tracked
        // only when the ad rule's multipleFeedEnabled is false.
        if (checkInInfo.isMultipleMode()) {
            if (!NewcomerCheckIn.getInstance().getAdRule().multipleFeedEnabled) {
                AdManager2.getInstance().trackFeed(weakActivity.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            // Otherwise a fullscreen or reward video is shown. requestVideoReward is queued 2 s
            // later to load the result for the same tag and request check-in on success, while
            // RewardDetailActivity opens right away with a reward text.
            boolean isFullscreen = checkInInfo.isFullscreen();
            String tag = isFullscreen? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                AdManager2.getInstance().showFullscreenAd(weakActivity.get(), tag);
            } else {
                AdManager2.getInstance().showRewardAd(weakActivity.get(), tag);
            }
            handler.postDelayed(() -> requestVideoReward(isFullscreen, tag), 2000);
            String rewardMsg = "";
            // Days 7 and 3 (the 5-yuan cell) have fixed texts. Every other day reads its coin
            // amount from dayRewards.
            switch (checkInInfo.currentDay) {
                case 7:
                    rewardMsg = "\u6700\u9ad815\u5143";
                    break;
                case 3:
                    rewardMsg = "\u6700\u9ad85\u5143";
                    break;
                default: {
                    // dayRewards is zero-based, so day 1 reads index 0 and day 6 reads index 5. A
                    // value of 0 or less falls back to the fixed text.
                    int maxCoin = checkInInfo.dayRewards.get(checkInInfo.currentDay - 1);
                    rewardMsg = maxCoin > 0? String.format("\u6700\u9ad8%d\u91d1\u5e01", maxCoin) : "\u6700\u9ad81\u5143";
                }
                    break;
            }
            Intent intent = new Intent(weakActivity.get(), RewardDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardMsg);
            startActivity(intent);
        }
    }

    /**
     * 红包签到点击
     * @param isTimeOut 是否由倒计时结束触发
     */
    private void handleRedPacketAction(boolean isTimeOut) {
        // paused means the activity is not in the foreground, e.g. while an ad is shown over it. A
        // countdown timeout then only sets hasCheckedIn, which onResume reads to replay the
        // timeout; a manual click while paused is dropped.
        if (paused) {
            // 端外正在弹起广告, 标记未来需要重新刷新
            if (isTimeOut) {
                hasCheckedIn = true;
            }
            return;
        }
        // Resetting the flag and removing the pending countdown keeps the auto action from firing
        // a second time after this one.
        hasCheckedIn = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // When check-in is no longer possible, the same button acts as a close button after
        // reporting its own statistic.
        if (checkInInfo.canCheckIn()) {
            reportStatistics(0, "\u7ea2\u5305\u7b7e\u5230\u70b9\u51fb");
            scheduleCheckInPacket();
        } else {
            reportStatistics(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
            finish();
        }
    }

    /**
     * 红包签到点击
     */
    private void onRedPacketButtonClick() {
        handleRedPacketAction(false);
    }

    /**
     * 红包签到倒计时
     */
    private void onCountdownTick() {
        // Same schedule as tickNormalCountdown: five one-second reposts, then the timeout action
        // on the sixth run.
        if (retryCount > 0 && !hasWatchedAd) {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleRedPacketAction(true);
        }
    }

    /**
     * The red-packet button is updated first. In practice only one countdown starts, because the
     * normal button starts its countdown only when displayRPBtn is false, and the red-packet
     * button starts its countdown only when it is true.
     */
    private void updateButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * The plain result popup closes the activity whatever value it returns.
     */
    private void onDialogDismissed(String dataStr) {
        finish();
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long remainSeconds = checkInInfo.remainSeconds;
        // The info line is hidden only when there is no wait and red packets remain. With no
        // packets left it shows a fixed text; otherwise it shows a live countdown.
        if (remainSeconds <= 0 && checkInInfo.redPacketRemain > 0) {
            // 不限制签到时间
            tvCheckInInfo.setVisibility(View.GONE);
        }else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.redPacketRemain <= 0) {
                tvCheckInInfo.setText("\u660e\u65e5\u518d\u6765\u5427");
            }else {
                // Cancelling the old timer keeps a repeated initDayViews from running two timers
                // that write to the same text view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full wait: with remainSeconds 60
                // the timer starts at 60300 ms, so 60 is shown rather than 59. The (int) cast
                // applies before the division, truncating to whole seconds.
                countDownTimer = new CountDownTimer(remainSeconds * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("\u8ddd\u79bb\u4e0b\u6b21\u7b7e\u5230\uff1a" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing remainSeconds before updateButtons lets the buttons be redrawn
                        // against the finished wait.
                        checkInInfo.remainSeconds = 0;
                        updateButtons();
                    }
                }.start();
            }
        }
    }

    @Override
    public void setDayReward(int day, int coinDay) {
        // 每天的奖励数量
        View dayView = dayViews[day - 1];
        // day runs from 1 to 7 and maps to dayViews[day - 1].
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(R.id.iv_day_bg);
        // 更新天数信息
        boolean isBigBg = day == 7;
            // 钱
            if (day != 3 && day != 7) {
                TextView tvCoinDay = dayView.findViewById(R.id.tv_day_coin);
                tvCoinDay.setText(String.valueOf(coinDay));
            }
            // A day is drawn as current only while red packets remain. When the current day has
            // none left, it falls through to the last branch and is drawn like a past day.
            if (day == checkInInfo.currentDay && checkInInfo.redPacketRemain > 0) {
                // 当前天
                tvDayTitle.setBackgroundResource(isBigBg?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
                // The title shows the remaining count, e.g. redPacketRemain 2 puts 2 between the
                // two fixed parts.
                tvDayTitle.setText("\u53ef\u9886" + checkInInfo.redPacketRemain + "\u6b21");
                LottieAnimationView lv = dayView.findViewById(R.id.lv_day);
                // Starting the Lottie animation only when it is idle avoids restarting it on every
                // repeated setDayReward call.
                if (!lv.isAnimating()) {
                    lv.setVisibility(View.VISIBLE);
                    lv.playAnimation();
                    lv.setRepeatCount(LottieDrawable.INFINITE);
                }
                if (isBigBg) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
                } else if (day == 3) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
                } else {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
                }
            } else if (day > checkInInfo.currentDay) {
                tvDayTitle.setText(String.format("\u7b2c%d\u5929", day));
                tvDayTitle.setBackgroundResource(isBigBg?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                if (day == 7) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
                } else if (day == 3) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
                } else {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
                }
            } else {
                // 历史天
                tvDayTitle.setText("\u5df2\u9886\u53d6");
                tvDayTitle.setBackgroundResource(isBigBg?
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                        R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                if (day == 7) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray);
                } else if (day == 3) {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray);
                } else {
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
                }
            }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onCheckInSuccess(boolean isNormal, JSONObject data) {
        // INVISIBLE hides the dialog while keeping its layout in place behind the result popup.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        // A normal check-in opens the popup in double mode. It carries the multiple from the
        // "mutiple" object and hands that object's key back through onDoubleRewardChoice; a
        // missing object gives an empty key and multiple 0.
        if (isNormal) {
            JSONObject mutipleObj = data.optJSONObject("mutiple");
            String mutipleKey = mutipleObj != null? mutipleObj.optString("key") : "";
            int multiple = mutipleObj != null? mutipleObj.optInt("mutiple") : 0;
            CheckinResultActivity.launch(weakActivity.get(), new PopupModel()
            .setTitle("\u83b7\u5f97\u5956\u52b1").setCoin(coin).setSourceTag("checkin_result_feed")
            .setSubTitle("\u5956\u52b1\u7ffb\u500d").setDescription("\u5956\u52b1\u5230\u8d26\u4e2d").setButtonText("\u6536\u4e0b\u5956\u52b1")
            .setType(1)
            .setMultiple(multiple).setMode("double").setPriority(true)
            .setCancelable(true), getClassName(),
                    dataStr -> onDoubleRewardChoice(mutipleKey, coin, dataStr));
        } else {
            CheckinResultActivity.launch(weakActivity.get(), new PopupModel()
            .setTitle("\u83b7\u5f97\u5956\u52b1").setCoin(coin)
            .setSourceTag("checkin_multiple_feed")
            .setDescription("\u5956\u52b1\u5230\u8d26\u4e2d").setButtonText("\u6536\u4e0b\u5956\u52b1").setType(1)
            .setCancelable(true), getClassName(), dataStr -> onDialogDismissed(dataStr));
        }
    }

    private void onDoubleRewardChoice(String mutipleKey, int totalCoin, String dataStr) {
        // Only the popup value "double" starts the doubling flow with the key; any other value
        // closes the activity.
        if ("double".equals(dataStr)) {
            requestDoubleReward(mutipleKey);
            reportStatistics(totalCoin, "\u666e\u901a\u7b7e\u5230-\u7ffb\u500d\u5956\u52b1\u70b9\u51fb");
        } else {
            finish();
        }
    }

    private void onNormalButtonClick() {
        handleNormalCheckIn(false);
    }

    /**
     * 点击普通签到 弹广告
     * @param isTimeOut 是否由倒计时结束触发
     */
    private void handleNormalCheckIn(boolean isTimeOut) {
        // Same paused handling as handleRedPacketAction: a timeout is deferred via hasCheckedIn
        // and a click is dropped.
        if (paused) {//说明此处是端外
            // 端外正在弹起广告, 标记未来需要重新刷新
            if (isTimeOut) {
                hasCheckedIn = true;
            }
            return;
        }
        hasCheckedIn = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // If check-in is not possible, the activity simply closes.
        if (!checkInInfo.canCheckIn()) {
            // 当前配置不可以签到
            finish();
        } else {
            // Statistics distinguish a countdown timeout from a tap, and refresh() from the base
            // class then runs the check-in.
            if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedEnabled) {
                AdManager2.getInstance().trackFeed(weakActivity.get(), "checkin_result_feed");
            }
            reportStatistics(0, isTimeOut? "\u666e\u901a\u7b7e\u5230\u8d85\u65f6\u70b9\u51fb" : "\u666e\u901a\u7b7e\u5230\u70b9\u51fb");
            refresh();
        }
    }

    /**
     * 普通签到倒计时
     */
    private void tickNormalCountdown() {
        // hasWatchedAd is checked on every run, so it can end the countdown before all five
        // retries are used.
        if (retryCount > 0 && !hasWatchedAd) {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            handleNormalCheckIn(true);
        }
    }

    private void updateRedPacketButton() {
        // Outside two-button mode the red-packet button is hidden, and the early return also skips
        // click registration.
        if (!checkInInfo.displayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // Uses the same five-second auto action as the normal button, driven by onCountdownTick.
        if (checkInInfo.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // 倒计时结束后自动签到
            if (checkInInfo.countdownEnabled) {
                retryCount = 5;
                pendingTask = () -> onCountdownTick();
                handler.post(pendingTask);
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 普通签到，请求奖励翻倍
     * @param data 翻倍key
     */
    private void requestDoubleReward(String data) {
        // Multiple mode charges at once. Otherwise a video ad is loaded first, and the charge is
        // requested only when onResponse reports true; a false result shows a toast and closes.
        boolean isMultiple = checkInInfo.isMultipleMode();
        if (isMultiple) {
            if (!NewcomerCheckIn.getInstance().getAdRule().multipleFeedEnabled) {
                AdManager2.getInstance().trackFeed(weakActivity.get(), "checkin_multiple_feed");
            }
            requestMultipleCharge(data, "checkin_multiple_feed");
        } else {
            boolean isFullscreen = checkInInfo.isFullscreen();
            String tag = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get())
                            .setPremium(isFullscreen).setTitle(tag),
                    new AdEvents.AdVideoListener() {
                        @Override
                        public void onRewardVerify() {
                            AdEvents.AdVideoListener.super.onRewardVerify();
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdEvents.AdVideoListener.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onVideoSkip() {
                            AdEvents.AdVideoListener.super.onVideoSkip();
                        }

                        @Override
                        public void onVideoShow(String source) {
                            AdManager2.getInstance().trackFeed(weakActivity.get(),
                                    "checkin_multiple_feed");
                        }

                        @Override
                        public void onResponse(boolean result, String source) {
                            if (result) {
                                requestMultipleCharge(data, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showToast("\u65e0\u6548\u89c6\u9891, \u8bf7\u7a0d\u540e\u518d\u8bd5");
                                finish();
                            }
                        }
            });

        }
    }

    /**
     * 红包签到视频结果，成功后请求签到
     * @param isFullscreen 是否全屏视频
     * @param tag 广告位
     */
    private void requestVideoReward(boolean isFullscreen, String tag) {
        // When the response is true, check-in is requested with the ad source passed through; a
        // false response closes the activity.
        AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get())
                        .setPremium(isFullscreen).setTitle(tag).setEnabled(false),
                new AdEvents.AdVideoListener() {
                    @Override
                    public void onResponse(boolean result, String source) {
                        if (result) {
                            requestCheckIn(false, false, source);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String source) {
                        AdManager2.getInstance().trackFeed(weakActivity.get(),
                                "checkin_multiple_feed");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEvents.AdVideoListener.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdEvents.AdVideoListener.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEvents.AdVideoListener.super.onVideoSkip();
                    }
        });
    }

    /**
     * 视频翻倍-处理
     * @param data 翻倍key
     * @param source 广告位
     */
    private void requestMultipleCharge(String data, String source) {
        // Sends the doubling key as the code parameter to Charge/MultipleDo; an error shows its
        // message as a toast and closes.
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "Charge/MultipleDo")
            .addParam("code", data).send(new HttpCallback.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String err) {
                    ToastHelper.showToast(err);
                    finish();
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // A null body counts as 0 coins and takes the failure path.
                    int coin = data != null? data.optInt("coin") : 0;
                    if (coin > 0) {
                        // 1元 = 1万金币
                        String str;
                        String units;
                        // Amounts above 10000 are shown with one decimal in the larger unit, e.g.
                        // 25000 shows "2.5". Amounts of 10000 or less are shown as a whole coin
                        // count, e.g. 10000 shows "10000".
                        if (coin > 10000) {
                            str = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                            units = "\u5143";
                        }else{
                            str = String.format(Locale.getDefault(), "%d", coin);
                            units = "\u91d1\u5e01";
                        }
                        // 显示奖励弹窗
                        CheckinResultActivity.launch(weakActivity.get(), new PopupModel()
                                .setTitle("\u83b7\u5f97\u5956\u52b1").setValue(str)
                                .setUnit(units)
                                .setSourceTag(source)
                                .setDescription("\u5956\u52b1\u5230\u8d26\u4e2d").setButtonText("\u6536\u4e0b\u5956\u52b1")
                                .setType(1)
                                .setCancelable(true),
                                getClassName(), dataStr -> closeHost(dataStr));
                    } else {
                        ToastHelper.showToast("\u5956\u52b1\u5931\u8d25, \u8bf7\u7a0d\u540e\u518d\u8bd5");
                        finish();
                    }
                }

                // The activity closes whatever value the reward popup returns.
                private void closeHost(String dataStr) {
                    finish();
                }
        });
    }

    private void startWinnerMarquee() {
        Random random = new Random();
        String words = "";
        // The name part is 6 random lowercase letters from 'a' to 'z'.
        for (int i = 0; i < 6; i++) {
            char word = (char) ('a' + Math.random() * 26);
            words += word;
        }
        // The number ranges from 100 to 998, so it is always 3 digits, which the span offset below
        // depends on.
        int num = random.nextInt(899) + 100;
        String coin;
            int randomNum = random.nextInt(100);
            // randomNum ranges from 0 to 99. Values 0 to 15 give "6" and 16 to 23 give "5.25".
            // Further bands are 24 to 32, 33 to 41, 42 to 61, 62 to 70 and 71 to 80, and 81 to 99
            // gives "1".
            if (randomNum <= 15) {
                coin = "6";
            } else if (randomNum <= 23.75) {
                coin = "5.25";
            } else if (randomNum <= 32.5) {
                coin = "4.12";
            } else if (randomNum <= 41.25) {
                coin = "3.88";
            } else if (randomNum <= 61.25) {
                coin = "2.16";
            } else if (randomNum <= 70) {
                coin = "2.24";
            } else if (randomNum <= 80) {
                coin = "1.88";
            } else {
                coin = "1";
            }
        String message = "\u8da3\u53cb" + words + num + " \u83b7\u5f97" + coin + "\u5143\u7ea2\u5305";
        SpannableStringBuilder coinSpan = new SpannableStringBuilder(message);
        // The amount starts at index 14: 2 fixed characters, 6 letters, 3 digits, a space and 2
        // more fixed characters. The span covers exactly coin.length() characters, e.g. 4 for
        // "5.25".
        coinSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, coinSpan);
        winnerIntervalSec = random.nextInt(4) + 2;
        // Removing the previous pending run keeps a repeated bindDayViews call from starting a
        // second refresh loop.
        Runnable winner = winnerRunnable;
        if (winner != null) {
            handler.removeCallbacks(winner);
        }
        winnerRunnable = () -> startWinnerMarquee();
        // The method reschedules itself, so the line keeps changing every 2 to 5 seconds until its
        // callback is removed from the handler.
        handler.postDelayed(winnerRunnable, winnerIntervalSec * 1000);
    }

    /**
     * Left empty, so a refreshDays call on this activity does nothing here.
     */
    @Override
    public void refreshDays() {
    }

    @Override
    public void finish() {
        // Every close path in this class, including the error and popup callbacks, passes through
        // here, so cancelRequest always runs before the base finish.
        cancelRequest();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when back in the foreground with a timeout deferred while paused, and replays
        // that timeout for whichever button mode is active.
        if (paused || !hasCheckedIn) {
            // 暂停中或无需重新处理时直接返回
            return;
        }
        String logsss = "checkin onresue isDisplayRPBtn:" + checkInInfo.displayRPBtn;
        if (checkInInfo.displayRPBtn) {
            handleRedPacketAction(true);
        } else {
            handleNormalCheckIn(true);
        }
    }

}
