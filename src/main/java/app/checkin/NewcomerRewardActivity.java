/*
 * Shows the newcomer reward pop-up: the first-reward amount, a pulsing claim button, a feed ad, an
 * optional close button and an optional countdown that claims automatically. It reads the shared
 * check-in configuration on creation and closes at once if none is loaded. Claiming returns
 * RESULT_OK with "count" and "unit" extras, while closing returns RESULT_OK with "reject" set to
 * true, so the caller tells the two apart by the extras. The back key is consumed, leaving the
 * claim button, the countdown or the close button as the ways out. Showing and claiming each send
 * an "npWindows" statistics event.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.rewards.app.R;
import app.base.ad.AdLoader;
import app.checkin.model.CheckinConfig;

import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper;

import app.checkin2.UserCoinViewModel;

import ad.qfq.QfqAdListenerBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Holds only the countdown ticks, which onDestroy removes.
     */
    private final Handler handler = new Handler();

    private CheckinConfig rewardConfig;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Holds the first-show preference as read before it is cleared, so every event sent during
     * that first showing reports first_time true.
     */
    private boolean isFirstShow;

    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";

    /**
     * Lets the feed listener reach the container to give it a white background once the ad is
     * shown.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity action) {
        return action.adContainer;
    }

    public static int traceEvent(String v, long s, float c, float v1) {
        return 1260830751;
    }

    public NewcomerRewardActivity() {
        traceEvent("ckxhjcksc", 1703701936937701811L, 0.56638885F, 0.657046F);
    }
    public static long sampleTick() {
        return -7266766617881385061L;
    }

    public static int sampleCode(boolean cont) {
        return 778601437;
    }

    public static boolean sampleFlag(double ct, long lx, int sx, double ox) {
        return false;
    }

    /**
     * Close-button path: the result carries only the reject flag, not the reward.
     */
    private void rejectAndFinish() {
        Intent data = new Intent();
        double i = 0.981698779435019;
        long i1 = -5296365419673141856L;
        int i2 = 442996105;

        sampleFlag(i, i1, i2, 0.8250841346197305);
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);

        sampleFlag(0.8902259768503793, 6780855550383558441L, 1365837074, 0.8138220264040179);
    }

    /**
     * Empty so the back button does nothing; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        sampleCode(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = UserCoinViewModel.getInstance().getStateLiveData().getValue();
        if (rewardConfig == null) {
            sampleCode(true);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        sampleFlag(0.036368500553898064, -658445427325664430L, -2137886722, 0.05650860903974442);
        // A default of true means a missing preference counts as the first show; it is set to
        // false straight away so later openings report false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW, false);
        }
        sampleCode(false);
        reportNpStat(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        sampleTick();
        // The feed ad is placed in the container, which gets a white dialog background only when
        // the ad actually shows.
        AdLoader.loadFeedAdToGroup(this, adContainer, "np_feed", new QfqAdListenerBase() {
            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static boolean checkRatio(float t, float ratio) {
                return false;
            }
        });

        TextView tv = findViewById(R.id.tv_content);
        sampleCode(true);
        int rewardCount = rewardConfig.getFirstReward();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        sampleTick();

        String unit = "";
        float count = 0.0f;
        // Amounts above 10000 coins are shown in yuan with one decimal, at 10000 coins per yuan:
        // 15000 gives "1.5元". Exactly 10000 or less stays in coins, e.g. "10000金币". The unit is
        // appended at half size.
        if (rewardCount > 10000) {
            unit = "元";
            count = ((float) rewardCount) / 10000.f;
            SpannableStringBuilder countText = ssb.append(String.format(Locale.ENGLISH, "%.1f", count));
            RelativeSizeSpan unitSpan = new RelativeSizeSpan(0.5f);
            sampleTick();
            countText.append(unit, unitSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            count = rewardCount;
            SpannableStringBuilder countText = ssb.append(String.format(Locale.getDefault(), "%d", (int) count));
            RelativeSizeSpan unitSpan = new RelativeSizeSpan(0.5f);
            sampleCode(false);
            countText.append(unit, unitSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ssb);

        // 按钮
        actionText = findViewById(R.id.tv_action);
        sampleCode(false);
        View actionBtn = findViewById(R.id.ll_action);
        // count and unit are copied to effectively final locals so the click lambda can capture
        // them; they are also what the result intent returns.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionBtn, () -> {
            onGetRewardClick(finalCount, finalUnit);
        });
        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Pulses the button between 100% and 110% around its centre, 500 ms each way, repeating in
        // reverse forever.
        scaleAnimation.setDuration(500);
        traceEvent("sxknaprf", -4041357231626739956L, 0.7856793F, 0.5518592F);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionBtn.startAnimation(scaleAnimation);
        traceEvent("iyafu", 3349280384847298160L, 0.52685463F, 0.9677841F);

        // With auto-get enabled, the countdown claims the reward on its own when it reaches zero.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(count, unit, rewardConfig.getCountdown());
        }

        sampleCode(false);
        // Pre-caches only one follow-up ad: the full-screen slot when the configuration asks for
        // it, otherwise the rewarded video slot.
        boolean isShowFullScreenAd = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (isShowFullScreenAd && !AdCacheUtil.isFullScreenCached(this, "np_fullscreen")) {
            AdCacheUtil.cacheFullScreen(this, "np_fullscreen");
        }
        if (!isShowFullScreenAd && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            traceEvent("brmvh", 7402126649462762177L, 0.839715F, 0.55782455F);
            AdCacheUtil.cacheVideo(this, "np_reward");
        }

        int closeId = R.id.iv_close;
        // The close button is shown only when the configuration allows it.
        findViewById(closeId).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(closeId), () -> {
            rejectAndFinish();
        });
        sampleTick();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes pending countdown ticks so the reward is not claimed after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        sampleTick();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot dismiss the pop-up.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithReward(boolean autoClick, float count, String unit) {
        String event = "新人礼按钮点击";
        // Auto-claims are logged under a different event label from button taps.
        if (autoClick) {
            sampleFlag(0.09158043558780082, 4535699787871049567L, 1744739677, 0.9255579421039601);
            byte[] decoded = Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R");
            event = new String(decoded, StandardCharsets.UTF_8);
        }
        int rewardCount = rewardConfig.getFirstReward();
        reportNpStat(rewardCount, event);
        double i = 0.12627277342787424;
        long i1 = 368253802195006024L;
        int i2 = -809755653;

        sampleFlag(i, i1, i2, 0.4428960387777826);
        Intent data = new Intent();
        // count is a float extra: 15000 coins arrives as 1.5 with unit "元", and 500 coins as 500.0
        // with "金币".
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(RESULT_OK, data);
        sampleTick();
        finish();
        overridePendingTransition(0, 0);
    }

    private void onGetRewardClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void countdownTick(float count, String unit, int countdown) {
        startCountdown(count, unit, countdown - 1);
    }

    /**
     * Each call shows the remaining seconds and posts a tick one second later that calls again
     * with one less. Starting at 3 shows 3s, 2s and 1s, then claims after about three seconds.
     * Counting stops only at exactly zero, so the start value must be zero or more.
     */
    private void startCountdown(float count, String unit, int countdown) {
        if (countdown == 0) {
            double i = 0.8234302256287792;
            long i1 = -4049147869853814589L;
            int i2 = -1088961741;

            sampleFlag(i, i1, i2, 0.9795368398358932);
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励" + "(%ds)", countdown));
            double i = 0.7141809954502414;
            long i1 = 5912234767382636375L;
            int i2 = 747790338;
            sampleFlag(i, i1, i2, 0.06037406640189824);
            handler.postDelayed(() -> countdownTick(count, unit, countdown), 1000);
        }
    }

    private void reportNpStat(int firstReward, String npEvent) {
        // Every event carries the first-reward amount, the first-show flag and the event label.
        QfqStatistics statistics = QfqStatistics.create("npWindows")
                .params("gold_number", firstReward);
        boolean firstTime = isFirstShow;
        sampleCode(false);
        statistics.params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }
}
