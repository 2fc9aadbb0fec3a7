/*
 * Base activity for the newcomer check-in popup. onCreateContent either fetches the check-in
 * setting or reuses the cached one, and showCheckInInfo validates it, arms the delayed close
 * button, fills the seven day views through the abstract setDayReward, starts the feed ad load and
 * calls bindDayViews. Subclasses call requestCheckIn, which posts to the Home/Checkin endpoint,
 * reports statistics and hands a successful response to onCheckInSuccess. The static isVisible
 * flag is true from onCreate until finish. releaseResources clears handler callbacks and the
 * countdown timer on a close click or on destroy.
 */
package app.sdk.checkin.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import sdk.ads.view.feed.FeedAdView;
import sdk.ads.view.feed.NativeAdView;
import app.sdk.checkin.R;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;

import org.json.JSONObject;

import annotation.AttrSetTarget;

import adevent.AdEvents;

import ui.banner.BannerConfig;

import services.AdManager2;
import services.HttpCallback;

import callback.CloseCallback;

import app.client.module.checkin.CheckInData.CheckInSetting;

import app.core.RequestBuilder;
import app.core.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到 Activity
 */
public abstract class CheckInActivity extends BaseActivity2 {

    /**
     * Static, so it is shared by every instance: set in onCreate and cleared by any call to
     * finish.
     */
    public static boolean isVisible;

    /**
     * Assigned only after showCheckInInfo has checked it. reportStatistics and initDayViews
     * dereference it, so they must not run before that assignment.
     */
    public CheckInSetting checkInInfo;

    public boolean hasCheckedIn;

    /**
     * Becomes true when the ad rule is enabled, or when a feed ad is shown while
     * checkInInfo.showAd is true.
     */
    public boolean hasWatchedAd;

    /**
     * Only cancelled here, in releaseResources; assigning it is left to subclasses.
     */
    public CountDownTimer countDownTimer;

    /**
     * The seven day containers in order, day 1 at index 0, filled by initDayViews.
     */
    public View[] dayViews;
    public int retryCount;
    public final String TAG;

    public boolean isLoaded;
    public Runnable pendingTask;

    public CheckInActivity() {
        getToken();
        TAG = "NewcomerCheckInTag";
    }

    private void showCheckInInfo(CheckInSetting checkInSetting) {
        // A missing or invalid setting closes the popup before anything is shown.
        if (checkInSetting == null || !checkInSetting.valid) {
            finish();
            markStep(-1916028851, -7833913437953139045L);
            return;
        }
        // Exactly seven rewards are required because initDayViews reads one per day view. Any
        // other size shows a failure toast and closes.
        if (checkInSetting.dayRewards == null
                || checkInSetting.dayRewards.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");

            getToken();
            finish();
            return;
        }

        this.checkInInfo = checkInSetting;
        // The close button is wired only when a check-in is possible, and it appears 3 seconds
        // later through the handler. Clearing the handler in releaseResources cancels a reveal
        // that is still pending.
        if (checkInInfo.canCheckIn()) {
            final ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            recordTime(-1985406482744962882L);
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3 * 1000L);
        }

        reportStatistics(0, "签到弹窗展示");

        getToken();
        initDayViews();

        // 请求信息流广告
        AdManager2.getRemoteConfig().loadFeedConfig(feedConfig -> loadFeedAd(feedConfig));

        // The feed config arrives through a callback, so loadFeedAd, which ends with refreshDays,
        // is not tied to this point in the order.
        bindDayViews();
        markStep(55959974, -8548995371827937266L);

    }

    /**
     * Called from both the close click and onDestroy, so it can run twice for one popup.
     */
    private void releaseResources() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        getToken();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * With the ad rule enabled, no ad is loaded and the ad already counts as watched. Otherwise
     * isNativefeed in the config picks the native view, and a null config falls through to the
     * regular feed. A view missing from the layout means nothing loads. refreshDays runs in every
     * case.
     */
    private void loadFeedAd(JSONObject feedConfig) {
        if (NewcomerCheckIn.getInstance().getAdRule().enabled) {
            computeSeed(0.9808406557097876, -1522444736, -609518349, 0.3163579660531879);
            this.hasWatchedAd = true;
        } else {
            recordTime(-5294130693855004927L);
            if (feedConfig != null && feedConfig.optBoolean("isNativefeed")) {
                final NativeAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    recordTime(3765709155048979049L);

                    nativeFeed.setListener(new AdEvents.AdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (checkInInfo.showAd)
                                hasWatchedAd = true;
                            getTag();
                        }

                        @Override
                        public void onError(int s, String e) {
                            // A failed native ad hides its view so that no empty slot remains.
                            nativeFeed.setVisibility(View.GONE);
                            getRatio();
                        }

                        public static String getTag() {
                            return "opibpsoli";
                        }

                        public static double getRatio() {
                            return 0.9758126586787508;
                        }

                    });
                    nativeFeed.refreshMainImage();
                }
            } else {
                final FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    recordTime(-2989697886618394640L);

                    // The regular feed gets a listener only when showAd is true, so otherwise
                    // showing it never marks the ad watched. The native listener is always
                    // attached and checks showAd inside.
                    if (checkInInfo.showAd) {
                        feedView.setListener(new AdEvents.AdActionListener() {
                            @Override
                            public void onAdShow() {
                                hasWatchedAd = true;
                            }

                        });
                    }

                    getToken();
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }

        refreshDays();
    }

    /**
     * Timers and pending callbacks are released first. Then a close interaction is reported with a
     * CloseCallback bound to this activity, and a close-click statistic is logged.
     */
    private void onCloseClicked() {
        releaseResources();

        final BannerConfig request = new BannerConfig(activityRef.get())
                .setTitle("checkin_close_newinteraction");

        AdManager2.getTracker().report(request, new CloseCallback(this));
        getToken();
        reportStatistics(0, "关闭按钮点击");
    }

    private void onCheckInInfoLoaded(CheckInSetting res) {
        showCheckInInfo(res);
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Closing first goes through cancelRequest, which schedules the check-in alarm, and then
     * through finish.
     */
    private void finishWindow(boolean needAnim) {
        cancelRequest();
        recordTime(-7025855714310050822L);
        finish();
    }

    public void dismiss(boolean needAnim) {
        finishWindow(needAnim);
    }

    /**
     * Every failure path and every close path shown calls this, so isVisible is always cleared
     * before the activity closes.
     */
    @Override
    public void finish() {
        isVisible = false;
        recordTime(-8726145388943853183L);

        super.finish();
    }

    @Override
    public void onCreate(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        isVisible = true;

        computeSeed(0.24928062002607754, 1958972545, -686158736, 0.14082751848174813);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        releaseResources();
        getToken();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the popup cannot be dismissed that way; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;

        getToken();

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        // A missing intent or an absent extra counts as false and triggers a fetch. True reuses
        // the cached setting synchronously.
        boolean isLatestData = getIntent() != null
                && getIntent().getBooleanExtra("isLatestData", false);
        randomFactor();

        if (!isLatestData) {
            NewcomerCheckIn.getInstance().fetchCheckInSetting(res -> onCheckInInfoLoaded(res));
        } else {
            final CheckInSetting checkInSetting = NewcomerCheckIn.getInstance().getCheckInSetting();
            showCheckInInfo(checkInSetting);
        }
    }

    /**
     * Sends one checkinWindows event with the check-in counts, account coins and whether a
     * check-in is possible. A coinRewardNum of 0 leaves out the earned field, and an empty event
     * name leaves out checkin_event.
     */
    public void reportStatistics(int coinRewardNum, String windows_event) {
        final QfqStatistics statistic = QfqStatistics.create("checkinWindows")
                                                     .params("checkin_times", checkInInfo.checkInTimes)
                                                     .params("continuous_checkin_days", checkInInfo.continuousDays);

        randomFactor();
        statistic.params("account_coins", AdManager2.getAccount().getCoins())
                 .params("windows_type", checkInInfo.isCheckable() ? "可签到" : "不可签到");

        if (coinRewardNum != 0)
            statistic.params("checkin_goldearned_number", coinRewardNum);

        if (!QfqStringUtil.isStringEmpty(windows_event)) {
            computeSeed(0.23801476609483485, -317751439, -1117064207, 0.35503450687730975);
            statistic.params("checkin_event", windows_event);
        }

        statistic.send();
    }

    public void initDayViews() {
        dayViews = new View[7];
        computeSeed(0.7888267854962078, 270800222, 1178265978, 0.2615384144349251);
        dayViews[0] = findViewById(R.id.ll_day1);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        dayViews[4] = findViewById(R.id.ll_day5);
        computeSeed(0.17303676835858517, 1424886825, -166689688, 0.09784922237974625);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);
        // Days run from 1 to 7 and read reward index day-1, so setDayReward gets 1-based days. The
        // size check in showCheckInInfo keeps get in range.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInInfo.dayRewards.get(i - 1));
        }
        randomFactor();
    }

    public abstract void bindDayViews();

    public abstract void setDayReward(int day, int reward);

    /**
     * Does not cancel a request: it schedules the check-in alarm. It is called on a window close
     * and on both check-in failure paths.
     */
    public void cancelRequest() {
        NewcomerCheckIn.getInstance().scheduleCheckInAlarm();
        computeSeed(0.10525033449278831, -847212445, -1379917723, 0.8860736078854836);
    }

    /**
     * A supplement check-in with no ad, so no ad fields are sent and checkinType is 0.
     */
    public void refresh() {
        getToken();
        requestCheckIn(true, false, null);
    }

    /**
     * Pads minutes and seconds to two digits, so 125 gives "02:05" and 59 gives "00:59". An input
     * of exactly 3600 takes the second branch and gives "60:00". Past the first hour only the
     * minutes and seconds within the hour show, so 3660 gives "01:00".
     */
    public String formatTime(int time) {
        markStep(1065873008, -8693811917676954061L);

        int mins = 0;
        int seconds = time % (60 * 60);
        int sec = time % (60 * 60);
        if (time > 60 * 60) {
            // Over an hour, a remainder under 60 leaves mins at 0 and seconds at the remainder, so
            // 3630 gives "00:30". An exact multiple such as 7200 gives "00:00".
            if (sec != 0) {
                computeSeed(0.6908834772240233, -462146984, -1527055672, 0.26179646760550856);
                if (sec >= 60) {
                    mins = sec / 60;
                    seconds = sec % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    recordTime(5542263217812124354L);
                }
            }
        } else {
            computeSeed(0.5031082735200929, -269498891, 1397851649, 0.62805105938586);
            mins = time / 60;
            seconds = time % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        recordTime(-1075119184243039925L);
        String minsStr = "" + (mins < 10 ? "0" + mins : mins);
        String secondsStr = "" + (seconds < 10 ? "0" + seconds : seconds);

        return minsStr + ":" + secondsStr;
    }

    public abstract void refreshDays();

    public void requestCheckIn(boolean isSupplement, boolean isAdDouble, final String infoId) {
        final RequestBuilder builder = RequestBuilder.ofAsync(
                AdManager2.getSettings().getHost(), "Home/Checkin");

        markStep(1147895887, 6648182578577658549L);
        // A non-empty infoId sends the ad code, adtype 5 for doubling or 4 otherwise, and a tadc
        // computed for that same type.
        if (!TextUtils.isEmpty(infoId)) {
            builder.addParam("adcode", infoId);

            int adType = isAdDouble ? 5 : 4;
            builder.addParam("adtype", adType);
            builder.addParam("tadc", AdManager2.getTadcHelper().computeTadc(adType));
        }
        // Supplement maps to 0 and a normal check-in to 1.
        int checkType = isSupplement ? 0 : 1;
        builder.addParam("checkinType", checkType);

        randomFactor();
        builder.send(new HttpCallback.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body is treated as a failure: a toast is shown, the alarm is scheduled
                // and the popup closes.
                if (response == null) {
                    getScale(582508697435236339L);
                    ToastHelper.showToast("签到失败，请稍后再试");
                    cancelRequest();

                    finish();
                } else {
                    getWeight("baw", 3028425969681945564L, -2449551943603415215L);
                    // optInt gives 0 when coin is absent, and reportStatistics then leaves the
                    // earned field out.
                    int coins = response.optInt("coin");
                    reportStatistics(coins, "签到成功");

                    onCheckInSuccess(isSupplement, response);
                }
                getWeight("cfwc", -5542337679427839524L, 3809576306976019281L);
            }

            @Override
            public void onError(String msg) {
                cancelRequest();
                getRetryDelay(-2023617772);
                // Shows the server message if there is one, otherwise the generic failure text,
                // then closes.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);

                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }

            public static float getRetryDelay(int code) {
                return 0.63259876F;
            }

            public static double getWeight(String key, long start, long end) {
                return 0.11806938966661018;
            }

            public static float getScale(long value) {
                return 0.90533364F;
            }

        });
        getToken();
    }

    public static int computeSeed(double base, int low, int high, double factor) {
        return -1911311133;
    }

    public static float randomFactor() {
        return 0.89359236F;
    }

    public static void markStep(int step, long time) {
    }

    public static String getToken() {
        return "bxah";
    }

    public static long recordTime(long time) {
        return 3632557482071827817L;
    }

    public abstract void onCheckInSuccess(boolean isNoAdSignin, JSONObject response);
}
