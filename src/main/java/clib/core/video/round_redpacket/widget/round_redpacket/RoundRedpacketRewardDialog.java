/*
 * Fetches the packet's coins as soon as the content is created. Only a reply marked as a round
 * packet starts the light rotation and gives the two buttons their click handlers. The video
 * button plays a mixed reward/full-screen ad before the paid request, and the close button asks
 * for the reward directly. onRewardPaid then shows either the reward popup or the result dialog.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Locale;

import adevent.AdEvents;
import app.core.RequestBuilder;
import app.core.ToastHelper;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import event.MessageEvent;
import services.AdManager2;
import services.HttpCallback;
import ui.banner.BannerConfig;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The reward dialog of the round red packet outside drama mode (video and web pages): the packet's
 * coins; the video button has them paid after a reward video (award type 1), the close button
 * without (type 2, then the result with its multiple offer).
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /** The red packet's reward video: the pair its drama-mode dialog plays (the only one the code names). */
    private static final String REWARD_PLACEMENT = "darma_watch_reward";
    /**
     * The full-screen placement that loadMixVideo receives alongside the reward placement.
     */
    private static final String FULL_PLACEMENT = "darma_watch_full";

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // The buttons get no handlers until this reply succeeds, so before then a tap does nothing
        // from this class.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "video/zhuan-quan-red-packet-coin")
                .send(new HttpCallback.Callback<MessageEvent>() {
                    @Override
                    public Class<MessageEvent> getClazz() {
                        return MessageEvent.class;
                    }

                    @Override
                    public void onSuccess(MessageEvent data) {
                        // A null reply, or one not marked as a round packet, is passed to
                        // onRewardError with a fixed message in place of a server message.
                        if (data != null && data.iszhuanquan) {
                            startLightRotation(data.coin);
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", lightIndex));
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onVideoClick());
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCloseClick());
                        } else {
                            onRewardError("数据异常");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        onRewardError(msg);
                    }
                });
    }

    private void onVideoClick() {
        reportClick(true, false);
        // The activity is taken before finish() so the ad callback can still request the reward
        // and show the popup after this dialog has closed. The weak reference may yield null.
        Activity activity = weakActivity.get();
        AdManager2.getLoader().loadMixVideo(new BannerConfig(activity).setTitleAndDescription(REWARD_PLACEMENT, FULL_PLACEMENT), new AdEvents.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    // A watched video asks for the reward with closed false, which leads
                    // onRewardPaid to the reward popup.
                    requestReward(activity, false);
                } else {
                    ToastHelper.showToast("加载视频失败,请稍后尝试");
                    // When the video fails, no reward is requested; a toast appears and
                    // finishReward(false) runs.
                    finishReward(false);
                }
            }
        });
        // The dialog closes at once, while the ad load goes on in the background.
        finish();
    }

    private void onCloseClick() {
        reportClick(false, false);
        // Asks for the reward with closed true, which leads onRewardPaid to the result dialog.
        requestReward(weakActivity.get(), true);
        finish();
    }

    @Override
    protected void onRewardPaid(Activity activity, MessageEvent data, boolean closed) {
        finishReward(true);
        if (closed) {
            MessageEvent.Multiple multiple = data.multiple;
            // With no multiple in the reply, it passes 0 and no code. The result dialog then hides
            // its multiple button because it needs a multiple over 1 and a code.
            RoundRedpacketRewardResultDialog.show(activity, data.coin,
                    multiple != null ? multiple.multiple : 0, multiple != null ? multiple.multiplecode : null);
        } else {
            // The popup shows the coins as "+N" and the yuanbao balance. It is anchored at the
            // stored anchor position.
            RewardPopActivityV2.start(activity, new RewardPopModel()
                    .setRewardStr(String.format(Locale.ENGLISH, "+%d", data.coin))
                    .setYuanBao(data.yuanbao)
                    .setAnchorPos(anchorX, anchorY));
        }
    }
}
