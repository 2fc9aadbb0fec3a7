/*
 * Base for the round red packet reward screen. It is an activity that reads its launch extras,
 * spins a light image and asks the server for the award, then hands a paid award to the subclass
 * through onRewardPaid. A static flag stops a second instance from staying open. onCreate sets the
 * flag, and only finishReward clears it; finishReward also reports the round result to
 * RoundRedPacketController. readIntent must run before isSpeedup, autoOpen or the anchor fields
 * are read, and onCreateContent runs it first. reportClick reads the stored daily click counts and
 * sends a click statistic.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import app.redpacket.round.RoundRedPacketController;

import app.core.RequestBuilder;
import app.core.ToastHelper;
import app.core.DateUtils2;

import event.MessageEvent;

import services.AdManager2;
import services.HttpCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    // Guards against opening more than one reward dialog at a time
    private static boolean sShowing;

    public boolean isSpeedup;
    public boolean autoOpen;
    public int lightIndex;
    public int anchorX;
    public int anchorY;
    private String speedupType;
    public int largeRewardTimes;
    public int smallRewardTimes;
    public String today;
    public boolean enabled = true;

    public static boolean isShowing() {
        return sShowing;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one screen is showing closes itself at once and leaves the flag
        // set for the screen that is already open.
        if (sShowing) {
            finish();
        } else {
            sShowing = true;
        }
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void readIntent() {
        if (getIntent() != null) {
            // speedup is the speedup type, and any non-empty value makes this a speedup round;
            // myClicked defaults to false and feeds the auto-open label in reportClick.
            speedupType = getIntent().getStringExtra("speedup");autoOpen = getIntent().getBooleanExtra("myClicked", false);

            int[] anchorLocation = getIntent().getIntArrayExtra("animAnchorLocation");
            if (anchorLocation != null) {
                // A shorter array gives 0 for the missing coordinate, so {120} gives anchorX 120
                // and anchorY 0; a missing extra keeps the previous values.
                anchorX = anchorLocation.length > 0 ? anchorLocation[0] : 0;
                anchorY = anchorLocation.length > 1 ? anchorLocation[1] : 0;
            }
        }
        // Also false when there is no intent, since speedupType then stays null.
        isSpeedup = !TextUtils.isEmpty(speedupType);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        readIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showToast("仅显示极速提现所需的转圈红包数"));


    }

    public void startLightRotation(int animAnchorLocationY) {
        // The argument is only stored in lightIndex; it does not affect the rotation.
        lightIndex = animAnchorLocationY;
        // Pivot type 1 is relative to the view itself, so 0.5f by 0.5f turns the image about its
        // centre; 2500 ms with a linear interpolator gives a steady 144 degrees per second, and a
        // repeat count of -1 repeats it forever.
        Animation rotateAnimation = new RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    public void finishReward(boolean success) {
        // Passes the last server enabled flag and the speedup type to the controller. The flag is
        // cleared so the next reward screen can open, but the activity itself is not closed here,
        // unlike onRewardError.
        RoundRedPacketController.getInstance().onRoundFinished(success, enabled, speedupType);
        sShowing = false;
    }

    /** Type 1 after the video, 2 when closed; a packet that pays nothing ends the set unpaid. */
    protected void requestReward(Activity activity, boolean closed) {
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "video/zhuan-quan-red-packet-award")
                .addParam("type", closed ? 2 : 1)
                .send(new HttpCallback.Callback<MessageEvent>() {
                    @Override
                    public Class<MessageEvent> getClazz() {
                        return MessageEvent.class;
                    }

                    @Override
                    public void onSuccess(MessageEvent data) {
                        // A null body counts as still enabled; otherwise the server's iszhuanquan
                        // flag decides, and finishReward passes it on.
                        enabled = data == null || data.iszhuanquan;
                        // Zero or negative coin, or no body at all, ends the round as failed
                        // without calling onRewardPaid.
                        if (data == null || data.coin <= 0) {
                            finishReward(false);
                            return;
                        }
                        onRewardPaid(activity, data, closed);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request shows the server message and ends the round unpaid, but
                        // it leaves the screen open.
                        ToastHelper.showToast(msg);
                        finishReward(false);
                    }
                });
    }

    /** A paid award (coin above 0): the result with its multiple offer when closed, else the reward pop. */
    protected abstract void onRewardPaid(Activity activity, MessageEvent data, boolean closed);

    /**
     * Unlike the request error path, this also closes the screen after reporting the failed round.
     */
    public void onRewardError(String error) {
        ToastHelper.showToast(error);
        finishReward(false);
        finish();
    }

    public void reportClick(boolean isBigReward, boolean multi) {
        today = DateUtils2.getCurrentDateTime("yyyy-MM-dd");
        String string = "";
        if (isSpeedup) {
            // The key depends on speedup. Today's date text is stripped out, so if the remaining
            // text is "3,5" it parses to 3 large and 5 small clicks.
            string = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(today, "");
        } else {
            string = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "");
        }
        String[] split = string.split(",");
        // With fewer than two comma parts, or a parse failure, the counts keep their earlier
        // values; if only the second part fails, the large count has already been updated.
        if (split != null && split.length > 1) {
            try {
                largeRewardTimes = Integer.valueOf(split[0]);
                smallRewardTimes = Integer.valueOf(split[1]);
            } catch (Exception ignored) {
            }
        }
        // The event carries the round kind, the reward size, whether the screen was auto opened,
        // the multi flag and the two click counts.
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", isSpeedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", isBigReward ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", autoOpen ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", multi)
                .params("smallvideo_circle_large_times", largeRewardTimes)
                .params("smallvideo_circle_small_times", smallRewardTimes)
                .send();
    }
}
