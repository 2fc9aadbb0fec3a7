/*
 * Shows the result of a newcomer check-in: the reward just earned, the user's coin and cash
 * balance and, when a multiplier is offered, a button that claims a multiplied reward. The caller
 * passes the reward count, multiplier and multiplier code as intent extras, and onCreateContent
 * reads them together with the shared check-in setting. If an ad was not yet shown, the button
 * loads a video ad first and requests the multiplied reward only after a successful response.
 * requestMultipleReward sends the code to the server and opens the reward page when coins come
 * back. The back key is swallowed, so the dialog is left through its buttons.
 */
package app.modules.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.sdk.newcomer.R;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;
import sdk.ads.view.feed.FeedAdView;

import org.json.JSONObject;

import adevent.AdCallbackHelper;
import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;
import app.checkin2.UserCoinViewModel;
import services.HttpCallback;
import services.ResponseCallbacks;

import app.client.module.checkin.CheckInData.CheckInSetting;

import app.core.RequestBuilder;
import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultDialog extends BaseActivity2 {

    /**
     * Set only in onCreateContent, which returns before registering any click handler if it is
     * null, so reportStatistics can rely on it.
     */
    private CheckInSetting checkinInfo;

    /**
     * The extra keys must match those read in onCreateContent, and multipleCode reaches the server
     * unchanged as the "code" parameter.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        activity.startActivity(new Intent(activity, CheckinResultDialog.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, and leaving onBackPressed empty, stops the hardware back
        // button from closing the dialog without scheduling the check-in alarm.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerCheckIn.getInstance().getCheckInSetting();
        // Without a check-in setting there is nothing to show, so the activity closes before
        // binding any view.
        if (null == checkinInfo) {
            finish();
            return;
        }
        boolean shown = checkinInfo.isAdShown();
        boolean fullscreen = checkinInfo.isFullscreen();
        // The same code is used to preload the ad and later as the title of the loaded ad, so the
        // preloaded resource matches the one requested on click.
        String adCode = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");

        //金额
        String reward;
        String reward2;
        // The comparison is strict, so 25000 shows as "2.5" with unit 元, while exactly 10000 stays
        // "10000" 金币; the decimal separator follows the default locale.
        if (rewardCount > 10000) {
            reward = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            reward2 = "元";
        } else {
            reward = String.format(Locale.getDefault(), "%d", rewardCount);
            reward2 = "金币";
        }
        setTextById(R.id.tv_money, reward);
        setTextById(R.id.tv_unit, reward2);

        // 描述
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                UserCoinViewModel.getInstance().getCoin(),
                UserCoinViewModel.getInstance().getCash()));
        //倍数
        if (multiple > 0) {
            TextView textView = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads "x2倍".
            textView.setText(String.format("x%d倍", multiple + 1));
            textView.setVisibility(View.VISIBLE);
            //提前激活广告资源
            if (!shown) {
                if (fullscreen) {
                    AdManager2.getRewardHelper().preloadFullscreenAd(activityRef.get(), adCode);
                } else {
                    AdManager2.getRewardHelper().preloadRewardAd(activityRef.get(), adCode);
                }
            }
        }

        // 按钮
        ImageView ivAction = findViewById(R.id.btn_action);
        // The image choice follows the same multiple > 0 test as the click handler's branches.
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivAction, () -> {
            if (multiple > 0) {
                // When the ad was already shown, the reward is requested at once; the feed ad is
                // shown unless the ad rule disables it.
                if (shown) {
                    if (!NewcomerCheckIn.getInstance().getAdRule().adDisabled)
                        AdManager2.getRewardHelper().showFeedAd(activityRef.get(), "checkin_result_feed");
                    requestMultipleReward(multipleCode);
                } else {
                    AdManager2.getAdLoader().loadAd(new BannerConfig(activityRef.get())
                            .setPremium(fullscreen)
                            .setTitle(adCode), new AdEvents.AdVideoListener() {
                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbackHelper.handleVideoBarClick(this);
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbackHelper.handleVideoSkip(this);
                        }

                        @Override
                        public void onRewardVerify() {
                            AdCallbackHelper.handleRewardVerify(this);
                        }

                        @Override
                        public void onResponse(boolean success, String msg) {
                            // Only a successful ad response triggers the reward request; a failure
                            // shows a toast and leaves the dialog open for another try.
                            if (success) {
                                requestMultipleReward(multipleCode);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onVideoShow(String title) {
                            // The feed ad appears when the video starts, under the same ad rule
                            // check as the shown branch.
                            if (!NewcomerCheckIn.getInstance().getAdRule().adDisabled)
                                AdManager2.getRewardHelper().showFeedAd(activityRef.get(), "checkin_result_feed");
                        }
                    });
                }
                // Reported at click time with the original rewardCount, whether or not the ad or
                // the reward request later succeeds.
                reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Passing 0 makes reportStatistics leave out the gold-earned parameter.
                reportStatistics(0, "普通签到-继续赚钱");
                dismissCheckin();
                finish();
            }
        });

        // feed
        if (!NewcomerCheckIn.getInstance().getAdRule().feedAdDisabled)
            ((FeedAdView) findViewById(R.id.qfq_feed))
                    .setAdCode("checkin_multiple_feed");

        // 关闭
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            dismissCheckin();
            finish();
        });
        // The close button is made visible only after 1000 ms, posted on the base class handler.
        handler.postDelayed(() -> {
            ivClose.setVisibility(View.VISIBLE);
        }, 1000);

    }

    /**
     * Sends the multiplier code asynchronously to Charge/MultipleDo on the ad manager's base URL,
     * and closes the dialog in onFinish.
     */
    private void requestMultipleReward(String code) {
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new HttpCallback.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request shows the message and schedules the check-in alarm;
                        // onFinish then closes the dialog.
                        ToastHelper.showToast(msg);
                        dismissCheckin();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null response counts as 0 coins and so falls into the failure branch.
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String reward;
                            String reward2;
                            // Uses the same 10000 threshold and units as the reward shown in
                            // onCreateContent, e.g. 30000 coins become "3.0" 元.
                            if (coin > 10000) {
                                reward = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                reward2 = "元";
                            } else {
                                reward = String.format(Locale.getDefault(), "%d", coin);
                                reward2 = "金币";
                            }
                            // On this path dismissCheckin is not called before onFinish closes the
                            // dialog.
                            CheckinResultActivity.launchRewardPage(activityRef.get(), reward, reward2);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            dismissCheckin();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The remaining callback methods delegate to ResponseCallbacks, passing
                        // this callback.
                        ResponseCallbacks.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ResponseCallbacks.onExtResponse(this, data);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        ResponseCallbacks.onResponse(this, data);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }
                });
    }

    private void dismissCheckin() {
        // Only schedules the alarm; callers close the activity themselves.
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
    }


    /**
     * 签到统计
     */
    private void reportStatistics(int reward, String checkinEvent) {
        // Builds a "checkinWindows" event from the cached setting and the current coin balance,
        // with windows_type set from whether a check-in is still possible.
        QfqStatistics checkin = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkInTimes)
                .params("continuous_checkin_days", checkinInfo.checkinTotalDays)
                .params("account_coins", UserCoinViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        // A zero reward leaves out the gold-earned parameter.
        if (reward != 0) {
            checkin.params("checkin_goldearned_number", reward);
        }
        // An empty event name leaves out the checkin_event parameter.
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            checkin.params("checkin_event", checkinEvent);
        }
        checkin.send();
    }


}
