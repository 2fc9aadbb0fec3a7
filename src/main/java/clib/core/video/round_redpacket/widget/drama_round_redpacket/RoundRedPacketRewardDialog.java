/*
 * Shows the drama reward dialog for the round red packet. On creation it asks the server with type
 * 1 for the reward. A valid reply starts the light rotation, preloads the mixed video ad and wires
 * two buttons. The positive button reports the click, loads the reward video and calls
 * requestReward with false once the ad responds. The negative button reports, preloads a feed
 * video and calls requestReward with true. Both paths finish the dialog at once, so later
 * callbacks reach the context only through weakActivity, and onRewardPaid shows the result and
 * stores today's counts in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import adevent.AdEvents;

import annotation.AttrSetTarget;

import ui.banner.BannerConfig;

import app.core.DateUtils2;
import app.core.NumberFormatUtils;
import app.core.RequestBuilder;
import app.core.ToastHelper;

import event.MessageEvent;

import helper.AdHidHelper;

import adcore.AdLoader;
import services.AdManager2;
import services.HttpCallback;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so the count of negative clicks carries over across dialog instances in the same
     * process until loadRewardVideo clears it.
     */
    private static int clickCount;
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // This is a synchronous request. A reply with iszhuanquan set sends its coin count to the
        // rotation, and any other outcome goes to onRewardError. For example, lightIndex 350 gives
        // "+10元", 600 gives "+20元" and 100 gives "+5元".
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1)
                .send(new HttpCallback.Callback<MessageEvent>() {
                    @Override
                    public Class<MessageEvent> getClazz() {
                        return MessageEvent.class;
                    }

                    @Override
                    public void onSuccess(MessageEvent data) {
                        if (data != null && data.iszhuanquan) {
                            startLightRotation(data.coin);
                            // Cash tier shown for the current coin count
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH,"+%d元", lightIndex>=500? 20:lightIndex>=200?10:5));
                        } else {
                            onRewardError("数据异常");
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        onRewardError(msg);

                    }
                })

        ;

    }

    @Override
    public void startLightRotation(int rewardCount) {
        super.startLightRotation(rewardCount);

        // Caches the mixed video for both placement keys now, so it can be ready by the time the
        // positive button loads it.
        AdManager2.getCacheManager().cacheMixVideo(weakActivity.get(), getRewardPlacementKey(), getFullPlacementKey());

        ImageView positiveButton = findViewById(R.id.btn_positive);

        // Pulses the positive button between full size and 90% around its centre, taking 500 ms
        // each way and reversing without end, and setFillAfter keeps the last scale if the
        // animation stops.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        positiveButton.startAnimation(scaleAnimation);


        // This class attaches the button listeners only here, which runs only after a successful
        // server reply.
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);


    }


    private void onPositiveClick() {

        loadRewardVideo();
    }

    private void onNegativeClick() {
        closeAndReport();
    }

    private void closeAndReport() {
        // Counted before reporting; more than three closes make the next positive click pass true
        // to reportClick.
        clickCount++;

        // Request type 2 is sent after the close, so its callbacks run after finish() and reach
        // the context only through weakActivity.
        reportClick(false, false);
        // Preloads a video for the feed placement before the dialog goes away.
        AdManager2.getCacheManager().prepareMixVideo(weakActivity.get(), "smallvideo_circlefeed_feed");

        requestReward(weakActivity.get(), true);
        finish();
    }

    private String getRewardPlacementKey() {
        return "darma_watch_reward";
    }

    private String getFullPlacementKey() {
        return "darma_watch_full";
    }


    private void loadRewardVideo() {
        // Passes whether more than three closes came before this click, then clears the count. For
        // example, four closes followed by a positive click report true and reset the count to 0.
        reportClick(false, clickCount > 3);
        clickCount = 0;
        AdLoader loader = AdManager2.getLoader();
        BannerConfig adRequest = new BannerConfig(weakActivity.get());
        // The placement keys travel through setTitleAndDescription on the request config. On
        // failure a toast is shown and the reward ends with false; on success requestReward is
        // called with false.
        loader.loadMixVideo(adRequest.setTitleAndDescription(getRewardPlacementKey(), getFullPlacementKey()), new AdEvents.AdVideoListener() {
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String message) {
                if (!success) {
                    checkDone(true);
                    ToastHelper.showToast("加载视频失败,请稍后尝试");
                    finishReward(false);
                } else {
                    requestReward((Activity) weakActivity.get(), false);
                }
                checkDone(true);
            }

            @Override
            public void onVideoShow(String placementKey) {

                AdHidHelper.getInstance().setCanHidByLowPrice(weakActivity.get());
            }

            @Override
            public void onVideoSkip() {
                skipped = true;

            }

            private boolean checkDone(boolean b) {
                return false;
            }
        });
        // Finishes while the ad is still loading, so onResponse and the other callbacks run after
        // the dialog is gone and reach the context only through weakActivity.
        finish();
    }


    @Override
    protected void onRewardPaid(Activity activity, MessageEvent data, boolean multi) {
        // With multi, a missing multiple falls back to 0 and a null code. Without it, a coin count
        // of 10000 or more is shown as a yuan amount through formatTrimmedPlain, and a smaller one
        // as a plain "+coin", so 500 gives "+500".
        int coin = data.coin;
        int yuanbao;
        MessageEvent.Multiple multiple = data.multiple;
        if (multi) {
            int multiple1 = multiple != null ? multiple.multiple : 0;
            String multiplecode = multiple != null ? multiple.multiplecode : null;
            RoundRedpacketRewardResultDialog.show((Activity) weakActivity.get(), coin, multiple1, multiplecode);
            finishReward(true);
        } else {
            finishReward(true);

            String rewardStr = coin >= 10000 ? QfqStringUtil.format("+%s元", NumberFormatUtils.formatTrimmedPlain(coin)) :
                    QfqStringUtil.format("+%d", coin);
            yuanbao = data.yuanbao;
            // The pop opens at anchorX and anchorY and carries the yuanbao amount, and the
            // withdraw balance is updated only when that amount is positive.
            RewardPopActivityV2.start(activity, new RewardPopModel()
                    .setRewardStr(rewardStr)
                    .setNeedShowRewardTip(false)
                    .setYuanBao(yuanbao)
                    .setAnchorPos(anchorX, anchorY));
            if (yuanbao > 0) {
                YuanBaoWithdrawView.updateBalance(yuanbao);
            }
        }

        // Today's yyyy-MM-dd date is compared with today to decide whether the stored counts still
        // apply, and isSpeedup picks which of the two keys receives the value.
        String format =
                DateUtils2.getCurrentDateTime("yyyy-MM-dd");

        // The value is the date followed directly by the large (ad watched) and
        // small (closed) reward counts that reportClick reads back. For the
        // same day as today with counts 2 and 0, a small reward gives "2,1".
        // A new day starts both counts again.
        MMKV.defaultMMKV().encode(isSpeedup?"daily_round_redpacket_speedup_reward_clicked_time":"daily_round_redpacket_reward_clicked_time",
                String.format("%s%d,%d",
                        format,
                        ((format.equals(today)) ? largeRewardTimes : 0) + (multi ? 0 : 1),
                        ((format.equals(today)) ? smallRewardTimes : 0) + (multi ? 1 : 0)));
    }
}
