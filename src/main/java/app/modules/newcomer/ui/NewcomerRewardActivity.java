/*
 * Shows the newcomer reward popup and walks the user from the offered amount to a claimed reward.
 * onCreateContent reads the check-in setting, formats the amount, may start a one-second countdown
 * and may reveal a close icon after two seconds, while a remote feed config decides which feed ad
 * to show and which video ad to preload. The countdown's end, a feed ad showing during the
 * countdown, or a button click lead to loadVideo, which goes straight to showRewardDialog or opens
 * a loading screen and requests a video two seconds later. A successful outcome calls Home/DoFirst
 * and opens a result screen; failure resets the reward and finishes. Every timed step is posted to
 * the shared base-class handler, so clearing it cancels them together.
 */
package app.modules.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.modules.newcomer.R;
import app.sdk.newcomer.ui.result.NewcomerRewardResultActivity;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;
import sdk.ads.view.feed.NativeAdView;
import sdk.ads.view.feed.FeedAdView;

import org.json.JSONObject;

import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;
import services.HttpCallback;

import app.client.module.checkin.CheckInData.CheckInSetting;

import task.DownloadTaskBuilder;

import app.core.NumberFormatUtils;
import app.core.RequestBuilder;
import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends BaseActivity2 {
    /**
     * Loaded once in onCreateContent and read by every later step; the activity finishes early
     * when it is null, so the other methods never see it null.
     */
    private CheckInSetting rewardInfo;
    private ImageView closeIcon;
    /**
     * True only for the first display ever recorded in MMKV; sent as first_time with every
     * statistics event from this screen.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;
    /**
     * Seconds left on the claim button; decremented by the countdown runnable, and zero or below
     * means the countdown has run out.
     */
    private int countdownSeconds;
    /**
     * Set when a feed ad shows while the countdown is enabled; the next tick then ends the
     * countdown early and calls loadVideo.
     */
    private boolean countdownDone;

    /**
     * Picks the newcomer-mode layout variant; both must contain the view ids used below.
     */
    @Override
    public int getLayoutResId() {
        if (NewcomerCheckIn.getInstance().isNewcomerMode()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        } else {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerCheckIn.getInstance().getCheckInSetting();
        // Without a setting nothing can be shown, so the screen shows a toast and closes; the
        // return keeps the rest from running.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        } else {
            int money = rewardInfo.coin;
            float finalMoney = money;
            String unit = "金币";

            // Reads with a default of true and immediately stores false, so later openings report
            // first_time as false.
            firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
            if (firstShow) {
                MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
            }

            trackDialogEvent(money, "新人礼弹窗展示");

            // Amounts above 10000 coins are shown in yuan: 25000 becomes 2.5 with the 元 unit,
            // while exactly 10000 stays as 10000 coins.
            if (money > 10_000) {
                finalMoney = money / 10000f;
                unit = "元";
            }
            String moneyStr = money > 10_000 ? String.format(Locale.getDefault(), "%.1f", finalMoney)
                    : String.format(Locale.getDefault(), "%d", money);

            setTextById(R.id.tv_money, moneyStr);
            setTextById(R.id.tv_unit, unit);

            countdownLayout = findViewById(R.id.ll_countdown);
            // Effectively final copies so the click lambda and countdown runnable can capture the
            // possibly converted amount and unit.
            float finalMoney2 = finalMoney;
            String finalUnit = unit;
            QfqFunctionUtil.setClickEvent(countdownLayout, () -> {
                onCountdownClick(money, finalMoney2, finalUnit);
            });

            // The video badge on the button is hidden when the video step will be skipped.
            findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isSkipVideo() ? View.GONE : View.VISIBLE);

            if (rewardInfo.countdownEnabled) {
                countdownSeconds = rewardInfo.getCountdownSeconds();
                // With 3 seconds the label shows 3, 2 and 1 at one-second intervals, then at the
                // fourth run shows 0 and calls loadVideo, claiming the reward without a click.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownSeconds > 0 && !countdownDone) {
                            setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                            countdownSeconds--;
                            // Re-posts this same runnable, so one removeCallbacksAndMessages(null)
                            // call stops the whole chain.
                            handler.postDelayed(this::run, 1000);
                        } else {
                            // countdownSeconds may still be positive here when countdownDone ended
                            // the countdown early; the clamp only guards against a negative
                            // display.
                            setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                            loadVideo(finalMoney2, finalUnit);
                        }
                    }
                });
            } else {
                setTextById(R.id.tv_countdown, "领取奖励");
            }

            if (rewardInfo.showClose) {
                closeIcon = findViewById(R.id.iv_close);
                QfqFunctionUtil.setClickEvent(closeIcon, () -> {
                    onCloseClick();
                });
                // The close icon appears only after two seconds; loadVideo clears the handler, so
                // a claim started earlier keeps it hidden.
                handler.postDelayed(() -> {
                    closeIcon.setVisibility(View.VISIBLE);
                }, 2000);
            }

            // The feed config answer drives both the visible feed ad and the video preload in
            // loadFeedAd.
            AdManager2.getRemoteConfig().loadFeedConfig(this::loadFeedAd);
        }
    }

    private void onCountdownClick(int money, float finalMoney, String unit) {
        String event = "新人礼按钮点击";
        // Once the countdown has run out, the click is tracked under a different event label than
        // a manual press during the countdown.
        if (rewardInfo.countdownEnabled && countdownSeconds <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        trackDialogEvent(money, event);
        loadVideo(finalMoney, unit);
    }

    private void onCloseClick() {
        // Cancels the countdown chain and any pending close-icon reveal before the close
        // interaction ad is requested.
        handler.removeCallbacksAndMessages(null);
        AdManager2.getAdLoader().loadInteractionAd(new BannerConfig(weakActivity.get()).setTitle("np_close_newinteraction"),
                new DownloadTaskBuilder(this));
    }

    private void loadVideo(float finalMoney, String unit) {
        // Stops the countdown so its final tick cannot call loadVideo a second time after a click.
        handler.removeCallbacksAndMessages(null);
        // Click and countdown end both go through QfqFunctionUtil.throttle under the one key
        // newcomer_load_video with 800.
        QfqFunctionUtil.throttle("newcomer_load_video", () -> {
            // The button is disabled and the close icon hidden so the claim cannot be restarted or
            // abandoned midway.
            countdownLayout.setClickable(false);
            if (closeIcon != null) {
                closeIcon.setVisibility(View.INVISIBLE);
            }
            if (rewardInfo.isSkipVideo()) {
                showRewardDialog(true, finalMoney, unit);
            } else {
                // Posted after the handler was cleared, so this delayed ad request survives; the
                // loading screen opens meanwhile.
                handler.postDelayed(() -> requestRewardVideoAd(finalMoney, unit), 2000);
                Intent loadingIntent = new Intent(this, RewardDetailActivity.class);
                loadingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Always one decimal: 2.5 yuan gives "+2.5元" and 500 coins gives "+500.0金币".
                loadingIntent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", finalMoney, unit));
                startActivity(loadingIntent);
            }
        }, 800);
    }

    /**
     * Resets the pending reward and notifies NewcomerCheckIn before the activity finishes.
     */
    private void closeAndFinish(boolean autoOpenGame) {
        completeNewcomer(false);
        finish();
    }

    /**
     * Every call here passes false, so the stored reward is reset before onDialogClosed runs.
     */
    private void completeNewcomer(boolean show) {
        if (!show) {
            NewcomerCheckIn.getInstance().resetReward();
        }
        NewcomerCheckIn.getInstance().onDialogClosed(weakActivity.get());
    }

    private void requestRewardVideoAd(float finalMoney, String unit) {
        boolean premium = rewardInfo.isFullscreen();
        // isFullscreen selects both the np_fullscreen title and the premium flag, matching the
        // title loadFeedAd preloads under.
        AdManager2.getAdLoader().loadAd(new BannerConfig(weakActivity.get()).setTitle(premium ? "np_fullscreen" : "np_reward").setPremium(premium).setEnabled(false), new AdEvents.AdVideoListener() {
            @Override
            public void onVideoShow(String adId) {
                // When videos are not preloaded, the result-feed test group is fetched once a
                // video actually shows, using a manifest meta value as the test id.
                if (!NewcomerCheckIn.getInstance().getAdRule().preloadVideo) {
                    AdManager2.getRemoteConfig().loadAbGroup(NumberFormatUtils.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), NewcomerRewardActivity.this::onAwardFeedResult);
                }
            }

            @Override
            public void onResponse(boolean success, String s) {
                // The success flag from the video decides whether the reward is claimed or reset.
                showRewardDialog(success, finalMoney, unit);
                AdManager2.getReporter().report("npVideo", s, null);
            }
        });
    }

    private void onAwardFeedResult(String data) {
        // Preloads the award feed for every group except "b", and only while the ad switch is
        // open.
        if (!"b".equals(data) && AdManager2.getAdSwitch().isOpen()) {
            AdManager2.getPreloader().preloadFeed(weakActivity.get(), "np_award_feed");
        }
    }

    private void showRewardDialog(boolean success, float finalMoney, String unit) {

        // Preloads the check-in feed before either branch, so it is requested on success and
        // failure alike.
        AdManager2.getRemoteConfig().loadFeedConfig(this::showCheckinFeed);

        if (success) {
            RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(),"Home/DoFirst").send(new HttpCallback.Callback<JSONObject>() {

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    //弹出明细窗口
                    if (NewcomerCheckIn.getInstance().isNewcomerMode()) {
                        intent = new Intent(weakActivity.get(), NewcomerRewardResultActivity.class);
                    } else {
                        intent = new Intent(weakActivity.get(), RewardResultDialog.class);
                    }
                    // Reuses the displayed amount with one decimal, so 500 coins arrives as
                    // "500.0"; the statistics below use the coin value from the server response
                    // instead.
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", finalMoney));
                    intent.putExtra("unit", unit);
                    startActivity(intent);

                    QfqStatistics.create("npWindows").params("gold_number", data.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onError(String error) {
                    // A failed claim request resets the reward; onFinish still closes the screen
                    // afterwards.
                    completeNewcomer(false);
                }

                @Override
                public void onFinish(boolean success) {
                   finish();
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
            });
        } else {
            completeNewcomer(false);
            finish();
        }
    }

    private void showCheckinFeed(@Nullable JSONObject data) {
        // Missing config or a false isNativefeed flag falls back to the regular feed ad.
        if (data != null && data.optBoolean("isNativefeed")) {
            AdManager2.getPreloader().preloadNativeFeed(weakActivity.get(), "checkin_nativiefeed");
        } else {
            AdManager2.getPreloader().preloadFeed(weakActivity.get(), "checkin_newfeed");
        }
    }

    private void loadFeedAd(@Nullable JSONObject data) {
        if (NewcomerCheckIn.getInstance().getAdRule().hideFeed) {
            // With feeds hidden no ad can end the countdown early, so it runs its full length.
            countdownDone = false;
        } else {
            if (data != null && data.optBoolean("isNativefeed")) {
                NativeAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    // This listener is attached whatever the countdown setting and checks
                    // countdownEnabled itself; a load error hides the native view.
                    nativeFeed.setListener(new AdEvents.AdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardInfo.countdownEnabled) {
                                countdownDone = true;
                            }
                        }

                        @Override
                        public void onError(int code, String adType) {
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });
                    nativeFeed.refreshMainImage();
                }
            } else {
                FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The regular feed only gets a listener when a countdown exists for it to
                    // shorten.
                    if (rewardInfo.countdownEnabled) {
                        feedView.setListener(new AdEvents.AdActionListener() {
                            @Override
                            public void onAdShow() {
                                countdownDone = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }

        // Without video preloading, a skipped video gets the result-feed test group here, as no
        // video shows to fetch it. With it, a video that will play has the ad matching
        // isFullscreen preloaded under the same title requestRewardVideoAd uses.
        if (!NewcomerCheckIn.getInstance().getAdRule().preloadVideo) {
            if (rewardInfo.isSkipVideo()) {
                AdManager2.getRemoteConfig().loadAbGroup(NumberFormatUtils.readMetaInt(weakActivity.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onAwardFeedResult);
            }
        } else if (!rewardInfo.isSkipVideo()) {
            if (rewardInfo.isFullscreen()) {
                AdManager2.getPreloader().preloadFullscreen(weakActivity.get(), "np_fullscreen");
            } else {
                AdManager2.getPreloader().preloadReward(weakActivity.get(), "np_reward");
            }
        }
    }

    /**
     * Receives the raw coin count, not the converted yuan amount.
     */
    private void trackDialogEvent(int finalMoney, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", finalMoney)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    /**
     * Returns true from the base-class hook for custom transitions.
     */
    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusColor() {
        // Returns 0 from the base class's status-colour hook.
        return 0;
    }

    /**
     * Together with onKeyDown, the back key cannot close the popup; it ends through the reward
     * flow, the close icon, or dismiss.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Public way to close the popup from outside; it resets the reward like a failed claim does.
     */
    public void dismiss(boolean autoOpenGame) {
        closeAndFinish(autoOpenGame);
    }
}
