/*
 * Shows the newcomer check-in dialog as a grid of day cells, drives the claim button and its
 * optional three-second auto-claim countdown, and sends a claim either to a reward video or to a
 * plain refresh. checkInInfo, dayViews, handler, pendingTask, paused, hasCheckedIn, isLoaded and
 * the request methods come from CheckInActivity; bindDayViews, refreshDays and setDayReward
 * override its hooks. A claim runs checkIn, then loadRewardVideo or refresh, then requestCheckIn.
 * The onCheckInSuccess override opens a result screen and closes this dialog. isLoaded, set in
 * refreshDays, later decides whether the video load asks for the fullscreen or the multiple-reward
 * position.
 */
package app.modules.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.modules.newcomer.R;
import app.sdk.checkin.ui.activity.CheckInActivity;
import app.client.module.checkin.NewcomerCheckIn;

import org.json.JSONObject;

import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialogActivity extends CheckInActivity {
    /**
     * Seconds left before an automatic claim; setupCountdownView sets it to 3 and each tick lowers
     * it by one.
     */
    private int autoCheckInCountdown;
    /**
     * Read by tickCountdown: when true, the next tick claims at once instead of counting down.
     */
    private boolean countdownStopped;

    /**
     * 启动签到弹窗
     *
     * @param activity   来源 Activity
     * @param isLatestData  是否为最新数据
     */
    public static void start(Activity activity, boolean isLatestData) {
        // Returns without launching while the base class's isVisible flag is set, so repeated
        // calls don't stack dialogs.
        if (isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinDialogActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        // No window animation, so the dialog appears over the caller at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Wires the claim button to a manual check-in, then sets the button text or starts the
     * auto-claim countdown.
     */
    @Override
    public void bindDayViews() {
        // 立即领取按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onCheckinClick);
        // 初始化倒计时视图
        setupCountdownView();
    }

    /**
     * Shows the ad that fits the mode: in video mode with nothing claimed yet, a fullscreen or
     * reward ad; otherwise a feed ad, but only when the rule's multipleFeedEnabled flag is false.
     */
    @Override
    public void refreshDays() {
        // The assignment inside the condition below stores isFullscreen in isLoaded, which
        // loadRewardVideo later reads to choose premium loading and the ad position.
        if (checkInInfo.videoMode) {
            // 激励视频翻倍模式
            if (!checkInInfo.hasClaimed()) {
                // 激励视频，未领取
                if (isLoaded = checkInInfo.isFullscreen()) {
                    // 全屏视频翻倍
                    AdManager2.getAdDisplay().showFullscreenAd(weakActivity.get(), getFullscreenRewardPosition());
                } else {
                    // 激励视频翻倍
                    AdManager2.getAdDisplay().showRewardAd(weakActivity.get(), getMultipleRewardPosition());
                }
            }
        } else {
            // 普通模式展示信息流广告
            if (!NewcomerCheckIn.getInstance().getAdRule().multipleFeedEnabled) {
                AdManager2.getAdDisplay().showFeedAd(weakActivity.get(), "checkin_multiple_feed");
            }
        }
    }

    /**
     * Renders one day cell. index is 1-based, so dayViews[index - 1] is its view; the current day,
     * past days and future days each get their own texts and backgrounds.
     */
    @Override
    public void setDayReward(int index, int reward) {
        View itemView = dayViews[index - 1];
        // 1. 显示签到奖励信息
        TextView tvDayTitle = itemView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = itemView.findViewById(R.id.tv_day_desc);
        // 显示当前天的UI
        if (index == checkInInfo.currentDay) {
            // A remainingCount at or below zero means today is used up; if countdownSeconds is
            // still running, the next claim is tomorrow.
            if (checkInInfo.remainingCount <= 0) {
                // 已签到，显示对号
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkInInfo.countdownSeconds > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                // 未签到
                if (checkInInfo.countdownSeconds > 0) {
                    // Cancels any earlier timer so repeated refreshes don't leave two timers
                    // writing into the same title. The extra 300 ms makes the first tick show the
                    // full count: 60 s becomes 60300 ms, and the first onTick shows 60, not 59.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // 开启倒计时
                    countDownTimer = new CountDownTimer(checkInInfo.countdownSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // (int) casts the milliseconds before the division, giving whole
                            // seconds for formatTime.
                            tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                        }

                        // On expiry, clears countdownSeconds so later checks see no wait, shows
                        // the remaining claim count, and re-runs setupCountdownView so the button
                        // can become active or start the auto-claim.
                        @Override
                        public void onFinish() {
                            // 当倒计时结束时
                            checkInInfo.countdownSeconds = 0;
                            tvDayTitle.setText(String.format("可领%d次", checkInInfo.remainingCount));
                            // 刷新倒计时按钮
                            setupCountdownView();
                        }
                    };
                    countDownTimer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInInfo.remainingCount));
                }
                // 非特殊天，添加转圈动画
                if (index != 3 && index != 7) {
                    // Days 3 and 7 use their own artwork, so only the other days get the spinning
                    // shine.
                    ImageView ivShine = itemView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // Starts the rotation only once; a later refresh finds the running animation
                    // and leaves it, so the shine doesn't restart on every redraw.
                    if (ivShine.getAnimation() == null) {
                        // Spins about the view's center, one turn every 2000 ms, at even speed and
                        // forever.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        // 设置动画插入器
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        // 设置动画播放时长
                        rotateAnimation.setDuration(2000);
                        // 设置播放次数
                        rotateAnimation.setRepeatCount(Animation.INFINITE);

                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (index < checkInInfo.currentDay) {
            // 显示已签到的UI
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);

            // Past days are dimmed to 30% opacity and get a check mark.
            itemView.setAlpha(0.3f);  // 透明度设置为30%
            itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // 显示未签到的UI
            tvDayTitle.setText(String.format("第%d天", index));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        // 设置图标
        ImageView stateView = itemView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed prize texts and their own images; every other day shows the coin
        // reward, e.g. a reward of 200 gives 金币x200.
        switch (index) {
            case 3:
                stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", reward));
                break;
        }
    }

    /**
     * 点击领取
     */
    private void onCheckinClick() {
        // Manual claim: false keeps it from being deferred while paused and picks the manual
        // statistics label.
        checkIn(false);
    }

    /**
     * 初始化领取按钮文字，可自动签到时开始3秒倒计时
     */
    private void setupCountdownView() {
        // Runs from bindDayViews and again when the wait timer ends.
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (checkInInfo.isAvailable()) {
            // Removes any queued tick first, so a second call doesn't run two countdowns at once.
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (checkInInfo.videoMode) {
                // The video icon shows that claiming will play a reward video.
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInInfo.autoCheckIn) {
                autoCheckInCountdown = 3;
                // pendingTask holds the runnable, so tickCountdown can repost it and checkIn can
                // cancel it.
                handler.post(pendingTask = () -> tickCountdown(tvCountdown));
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            // With no claim available, the button becomes an exit; checkIn then reports the click
            // and finishes.
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * 每秒刷新倒计时，结束后自动签到
     */
    private void tickCountdown(TextView tvCountdown) {
        // Counting from 3, ticks one second apart show 3s, 2s and 1s; the fourth tick finds 0,
        // shows 0s and claims automatically.
        int seconds = autoCheckInCountdown;
        if (seconds > 0 && !countdownStopped) {
            tvCountdown.setText(String.format("领取(%ds)", seconds));
            autoCheckInCountdown--;
            handler.postDelayed(pendingTask, 1000L);
        } else {
            // The clamp keeps a negative value from showing below 0s.
            tvCountdown.setText(String.format("领取(%ds)", autoCheckInCountdown < 0 ? 0 : autoCheckInCountdown));
            checkIn(true);
        }
    }

    /**
     * 尝试签到
     *
     * @param autoCheck 是否为自动签到
     */
    public synchronized void checkIn(boolean autoCheck) {
        // Cancels a queued countdown tick so a manual tap doesn't also trigger the automatic
        // claim.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // While paused, an automatic claim is deferred by setting hasCheckedIn, which onResume
        // turns into a new checkIn(true); a manual tap during a pause is dropped.
        if (paused) {
            if (autoCheck) {
                // 标记延迟到界面可见时再进行签到
                hasCheckedIn = true;
            }
            return;
        }
        // Clears the deferred flag before claiming, so onResume won't claim a second time.
        hasCheckedIn = false;
        String logMsg = "auto check-in:" + autoCheck;
        // The claim body is handed to QfqFunctionUtil.throttle with a fixed key and 3000, so that
        // helper decides when it runs.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            if (checkInInfo.isAvailable()) {
                // 可以领取
                if (checkInInfo.videoMode) {
                    // Video mode reports a statistics label that differs for automatic and manual
                    // claims, then loads the reward video.
                    reportStatistics(0, autoCheck ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                    // 翻倍签到
                    loadRewardVideo();
                } else {
                    reportStatistics(0, autoCheck ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                    // Plain mode claims through the base class's refresh.
                    refresh();
                }
            } else {
                // 直接退出
                reportStatistics(0, "赚取更多金币点击");
                // No claim left: cancels any request in flight and closes.
                cancelRequest();
                finish();
            }
        }, 3000);
    }

    /**
     * 加载激励视频
     */
    private void loadRewardVideo() {
        // Already claimed: shows the result feed ad when resultFeedEnabled is false, then requests
        // check-in without a video.
        if (checkInInfo.hasClaimed()) {
            if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedEnabled) {
                AdManager2.getAdDisplay().showFeedAd(weakActivity.get(), "checkin_result_feed");
            }
            requestCheckIn(false, false, "");
        } else {
            // isLoaded, set in refreshDays, chooses premium loading together with the fullscreen
            // position, or the multiple-reward position otherwise.
            AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get()).setPremium(isLoaded).setTitle(isLoaded ? getFullscreenRewardPosition() : getMultipleRewardPosition()), new AdEvents.AdVideoListener() {
                @Override
                public void onResponse(boolean success, String userKey) {
                    // On success the ad's userKey is passed on with the request; on failure the
                    // dialog closes without claiming.
                    if (success) {
                        // 观看成功
                        requestCheckIn(false, isLoaded, userKey);
                    } else {
                        cancelRequest();
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String userKey) {
                    if (!NewcomerCheckIn.getInstance().getAdRule().resultFeedEnabled) {
                        AdManager2.getAdDisplay().showFeedAd(weakActivity.get(), "checkin_result_feed");
                    }
                }
            });
        }
    }

    private String getMultipleRewardPosition() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenRewardPosition() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * 签到后处理
     *
     * @param isFullscreen 是否是全屏签到
     * @param data         奖励信息
     */
    @Override
    public void onCheckInSuccess(boolean isFullscreen, JSONObject data) {
        // optInt gives 0 when coin is missing.
        int coin = data.optInt("coin");
        // Fullscreen claims show a multiplier dialog; the keys are read as spelled, mutiple, and a
        // missing object gives multiple 0 and an empty key. Other claims open
        // CheckinResultActivity with the coin count.
        if (isFullscreen) {
            // 显示翻倍奖励结果
            JSONObject multipleInfo = data.optJSONObject("mutiple");
            int multiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            String key = multipleInfo != null ? multipleInfo.optString("key") : "";
            CheckinResultDialog.start(weakActivity.get(), coin, multiple, key);
        } else {
            // 跳转结果界面
            CheckinResultActivity.launchCoinReward(weakActivity.get(), String.valueOf(coin));
        }
        // Finishes after launching, so the result screen replaces this dialog.
        finish();
    }

    /**
     * 界面恢复时处理待签到
     */
    @Override
    public void onResume() {
        // Picks up an automatic claim that checkIn deferred while the screen was paused.
        super.onResume();
        // 如果有待处理的签到，则签到
        if (!paused && hasCheckedIn) {
            checkIn(true);
        }
    }
}
