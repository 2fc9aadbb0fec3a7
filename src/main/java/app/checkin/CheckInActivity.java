/*
 * Shows a seven-day check-in popup whose content comes from the CheckinConfig values that
 * UserCoinViewModel's LiveData delivers. onCreate binds the views, starts a rotating broadcast
 * line and observes the config; onConfigChanged stores it, and initContent draws the day cells,
 * buttons, countdown and an optional auto check-in. The red-packet path goes startRedPacketFlow,
 * openRewardPage, requestRewardVideo, then checkinWithCode, which posts Home/Checkin with type 1.
 * The normal path posts type 0, shows a reward dialog, and can run loadRewardAd and then
 * submitMultipleCharge. One Handler carries the ticker, the auto check-in and the delayed video
 * request, and closing or destroying the screen clears all of them.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.checkin.model.CheckinConfig;
import app.core.sdk.R;
import app.base.ad.AdLoader;
import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DurationFormatter;
import app.util2.ScreenUtil;
import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;

import analytics.SdkBridge;

import app.checkin2.ApiUrls;
import app.checkin2.UserCoinViewModel;

import ad.qfq.CallbackUtil;
import ad.qfq.VideoShowCallback;
import ad.qfq.AdSlotConfig;
import ad.qfq.RewardDialogConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ad.core.common.error.VolleyError;
import lib.common.core.base.ui.widget.ad.AdContainerView;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Ad code used to pre-cache a feed ad and passed to every reward dialog as its ad;
     * rewardAdCode is the slot for the doubling video.
     */
    private final String feedAdCode = "checkin_multiple_feed";
    private final String rewardAdCode = "checkin_multiple_reward";
    private CheckinConfig config;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkInInfoView;
    private TextView broadcastView;
    private LinearLayout parentLayout;
    private ImageButton redPacketButton;
    private Button normalButton;
    private AdContainerView adContainer;
    private CountDownTimer countDownTimer;
    private WeakReference<Activity> activityRef;
    /**
     * Seconds until the next broadcast line, from 2 to 5.
     */
    private int randomDelay = 0;
    /**
     * Copied from config on each update; chooses whether the red-packet button is the main action,
     * which turns the normal button into a small text link.
     */
    private boolean displayRpBtn;
    private Handler handler = new Handler();
    private Runnable randomRunnable;
    private Runnable autoCheckinRunnable;
    /**
     * True when the opener passed fresh data. When false, the first config value the observer gets
     * is skipped and only a later one is rendered.
     */
    private boolean isLatestData = false;
    /**
     * Static guard shared by every instance: onCreate sets it and onDestroy clears it, so launch
     * and refresh do nothing while a check-in screen exists.
     */
    private static boolean isShowing;

    public static void launch(Activity activity) {
        // A request code of -1 makes startActivityForResult behave like a plain start, so no
        // result comes back.
        launch(activity, -1);
    }

    /**
     * Opens the screen without fresh data: it reloads the check-in settings itself and renders the
     * reloaded ones, e.g. after the newcomer reward changed them.
     */
    public static void refresh(Activity activity) {
        // No isLatestData extra is added here, so onCreate takes the reload path.
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Tells onCreate to render the first config value it observes, without asking for a
        // reload.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void preloadFeed(Activity activity) {
        // Warms the same "checkin_feed" slot that initContent later loads into adContainer.
        AdCacheUtil.cacheFeed(activity, "checkin_feed");
    }

    public static void animScaleIn(View v) {
        //1.执行Scale动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(AnimationSet.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //2.执行透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AnimationSet.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        //3.设置可以同时执行多个动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null view gets no animation and throws nothing.
        if (v != null)
            v.startAnimation(animationSet);
    }

    private void updateCheckinButton() {
        // isIscheckin decides whether the normal button appears at all; otherwise it is hidden.
        if (config.isIscheckin()) {
            // Red-packet layout: the normal button loses its background and becomes a text link 2
            // dp below the red-packet button, shown only while a check-in can be made.
            if(displayRpBtn){
                if (!isCheckinAvailable()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    // For example, a general reward of 30 gives "普通签到(30金币)"; 0 or less shows the
                    // text without an amount.
                    if(config.getCheckinFromGeneral() > 0){
                        normalButton.setText("普通签到(" + config.getCheckinFromGeneral() + "金币)");
                    }else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtil.dp2px(this, 2.0f);
                    normalButton.setLayoutParams(layoutParams);
                }
            }else{
                // Without the red-packet button, the normal button is the main image button with
                // an 18 dp top margin; when no check-in is possible it shows the "more" image, and
                // its click handler then closes the screen.
                if (!isCheckinAvailable()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    // 普通按钮缩放动画
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dp2px(this, 18.0f);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    private void updateCheckinInfo() {
        // The info line appears only when no check-in is possible: remain 0 means no tries are
        // left today, otherwise a countdown runs.
        if (!isCheckinAvailable()) {
            checkInInfoView.setVisibility(View.VISIBLE);
            if (config.getCheckinRemain() == 0){
                checkInInfoView.setText("明日再来吧");
            }else {
                checkInInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatSeconds(config.getCheckinCountdown()));
                // Cancelling first keeps one timer: initContent runs again after each config
                // update and after each countdown ends.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds, ticking once per second; a countdown of 90 runs a
                // 90000 ms timer.
                countDownTimer = new CountDownTimer(config.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    // Setting the countdown to 0 and redrawing makes isCheckinAvailable true when
                    // tries remain, so the buttons switch to their active state.
                    @Override
                    public void onFinish() {
                        config.setCheckinCountdown(0);
                        initContent();
                    }
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }

    private void bindCoinLabels() {
        // Runs only when the list has exactly seven entries. Index 0 is day 1, and the day 3 and
        // day 7 cells are not filled here, so they keep their layout text.
        if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(config.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(config.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(config.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(config.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(config.getCheckinCoinList().get(5)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Made transparent before super.onCreate, so the layout can draw behind the status bar.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Async callbacks and ad calls go through this weak reference rather than holding the
        // activity directly.
        activityRef = new WeakReference<>(this);
        // Views must be bound before updateRandomRedPacket, which writes to broadcastView.
        bindViews();
        updateRandomRedPacket();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null)
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        if(!isLatestData) {
            // startForResult is called only on this path, when the opener sent no fresh data.
            UserCoinViewModel.getInstance().startForResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        UserCoinViewModel.getInstance().getStateLiveData().observe(this, config -> {
            onConfigChanged(config);
        });
    }
    private void onConfigChanged(CheckinConfig checkinConfig) {
        // Skips one value and then lets every later value through.
        if (!isLatestData) {
            isLatestData = true;
            return;
        };
        if (checkinConfig != null) {
            config = checkinConfig;
            // If the server reports check-in as closed, the screen ends without drawing anything.
            if (!config.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = config.isDisplayRPBtn();
            initContent();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ticker, any pending auto check-in and any delayed video request, so none of
        // them runs after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the flag lets the next launch or refresh open the screen again.
        isShowing = false;
    }

    private void bindViews() {
        broadcastView = this.findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // Each array is indexed by day minus one; updateDayStates relies on all three having seven
        // entries in the same order.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCheckinInfo finds that no check-in is possible.
        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private void initContent() {
        // Nothing is drawn until a config has arrived; the countdown's onFinish can also land
        // here.
        if (config == null) {
            return;
        }
        AdLoader.loadFeedAdToGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // Only the value 1 shows the close button; any other value leaves the popup with no close
        // control.
        closeButton.setVisibility(config.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshDays(config.getCheckinKeepDays());
        setupRedPacketButton();
        updateCheckinInfo();
        updateCheckinButton();
        // A fresh runnable replaces any earlier one, so each redraw leaves one pending auto
        // check-in, due 5 seconds later; the button handlers remove it when the user acts first.
        if(config.isIsautocheckin()){
            if(autoCheckinRunnable != null){
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> {performAutoCheckin();};
            handler.postDelayed(autoCheckinRunnable, 5 * 1000);
        }
        // Logged on every redraw, including the one after a countdown ends.
        trackCheckinEvent(0, "签到弹窗展示");
        AdCacheUtil.cacheFeed(activityRef.get(),feedAdCode);
    }

    private void onCloseClick(View v) {
        if (handler != null) {
            // Clears the auto check-in and ticker before finishing, so no queued work touches the
            // closing screen.
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    private void setupRedPacketButton() {
        if (displayRpBtn) {
            // With no check-in possible the button shows the "more" image and its click closes the
            // screen.
            if(!isCheckinAvailable()){
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }else{
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    private void onRedPacketClick(View v) {
        // This early return means only the available case reaches the lines below.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        // Removing the pending auto check-in stops it from starting a second red-packet flow after
        // a manual tap.
        if(autoCheckinRunnable != null){
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            trackCheckinEvent(0, "红包签到点击");
            startRedPacketFlow();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    private void performAutoCheckin() {
        // Checks the countdown only, not the remaining tries; with a countdown running it just
        // logs an event.
        if (config.getCheckinCountdown() == 0) {
            trackCheckinEvent(0, "红包签到点击");
            startRedPacketFlow();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    private void startRedPacketFlow() {
        // Opening the reward page is throttled under the "doCheckInPacket" key with a 2000 ms
        // window, while the layout is hidden on every call.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardPage, 2000);
        if (parentLayout != null) {
            // INVISIBLE keeps the layout's space but hides the popup; the activity stays alive to
            // receive the video and network callbacks.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void openRewardPage() {
        // Reads the view model's current value instead of the config field, and stops if it is
        // null.
        CheckinConfig checkinConfig = UserCoinViewModel.getInstance().getStateLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is requested 2 seconds after the reward page opens; onDestroy's
        // callback removal cancels it if the screen is gone first.
        handler.postDelayed(this::requestRewardVideo, 2000);
        String dataVal;
        // Day 3 (the 5-yuan cell) and day 7 use a fixed cash label instead of a coin amount.
        switch (checkinConfig.getCheckinKeepDays()) {
            case 3:
                dataVal = "最高5元";
                break;
            case 7:
                dataVal = "最高15元";
                break;
            default:
                // keepDays is the 1-based day being claimed (the highlighted cell), so its coin value
                // is at index keepDays - 1. With keepDays 2 and a list of [10,20,30,...] the label is
                // "最高20金币". A missing or short list, or a value of 0 or less, falls back to "最高1元".
                int keepCoinValue = 0;
                if (checkinConfig.getCheckinCoinList() != null) {
                    if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() >= checkinConfig.getCheckinKeepDays() && checkinConfig.getCheckinKeepDays() > 0) {
                        keepCoinValue = checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays() - 1);
                    }
                }
                if (keepCoinValue > 0) {
                    dataVal = String.format("最高%d金币", keepCoinValue);
                } else {
                    dataVal = "最高1元";
                }
        }
        // The chosen label goes to VideoRewardActivity under the "data" extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", dataVal);
        startActivity(intent);
    }

    private void requestRewardVideo() {
        // The slot is built with setEnabled(false).
        AdLoader.loadRewardedVideo(activityRef.get(), new AdSlotConfig().setPosId("checkin_RP_reward").setEnabled(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Caches a feed ad while the video plays, so the reward dialog that follows has
                // one ready.
                AdCacheUtil.cacheFeed(activityRef.get(), feedAdCode);
            }

            @Override
            public void onVideoSkip() {
                CallbackUtil.attachVideoListener(this);
            }

            @Override
            public void onResponse(boolean success, String code) {
                // A completed video leads to the red-packet check-in with the code the callback
                // returns; a failed one closes the screen and claims nothing.
                if (success) {
                    // 播放完成，领取红包
                    checkinWithCode(code);
                } else {
                    finish();
                }
            }
        });
    }

    private void checkinWithCode(String code) {
        String TAG = "codeId:" + code;
        // checkinType 1 marks the red-packet check-in; the normal path sends 0.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        // The three ad fields, including adtype 4, are added only when the video callback returned
        // a non-empty code.
        if (!TextUtils.isEmpty(code)) {
            request.putParam("adcode", code);
            request.putParam("adtype", 4);
            request.putParam("tadc", SdkBridge.getStatus(4));
        }
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // With a body, the coin reward is logged and shown in a dialog whose description
                // is the view model's total coins and cash, such as "1200≈0.12元"; with none, a
                // failure toast appears.
                if (result != null) {
                    int coinNum = result.optInt("coin");
                    trackCheckinEvent(coinNum, "签到成功");
                    Activity activity = activityRef.get();
                    AdLoader.loadPopWindowSimple(activity, new RewardDialogConfig()
                            .setRewardCount(coinNum)
                            .setAdCode(feedAdCode)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(), UserCoinViewModel.getInstance().getCash()))
                            .setNoCache(true)
                    );
                } else {
                    ToastUtil.showMessage(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The screen closes after either outcome.
                finish();
            }

            @Override
            public void onError(String error) {
                // Shows the server's error text when there is one, otherwise a generic failure
                // message, then closes.
                ToastUtil.showMessage(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }
        });
    }

    private void onNormalCheckinClick() {
        // In the red-packet layout this button is visible only while a check-in is possible, so
        // this exit applies to the main-button layout in its "more" state.
        if (!displayRpBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        if(autoCheckinRunnable != null){
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // 普通签到逻辑
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckinEvent(0, "普通签到点击");
        // Pre-caches the doubling video that the reward dialog's top button may request.
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_multiple_reward");
        HttpRequest.newPost(ApiUrls.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int coinNum = result.optInt("coin");
                            // The server's "mutiple" object carries the doubling factor and a key;
                            // an empty object stands in when it is missing, giving multiple 0 and
                            // an empty key.
                            JSONObject json = result.optJSONObject("mutiple");
                            if (json == null) {
                                json = new JSONObject();
                            }
                            int multiple = json.optInt("mutiple");
                            String type = json.optString("key");
                            trackCheckinEvent(coinNum, "签到成功");
                            Activity activity = activityRef.get();
                            AdLoader.loadPopWindow(activity, getTag(), new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coinNum)
                                    .setAdCode(feedAdCode)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoin(),
                                            UserCoinViewModel.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍")
                                    .setMultipleCount(multiple)
                                    .setClickData("double")
                                    .setTopClose(true)
                                    .setNoCache(true), s -> {
                                        // "double" matches setClickData above: the top button
                                        // plays the doubling video using the server key, and any
                                        // other result closes the screen.
                                        if ("double".equals(s)) {
                                            loadRewardAd(type, rewardAdCode, feedAdCode);
                                            trackCheckinEvent(coinNum, "普通签到-翻倍奖励点击");
                                        }else {
                                            finish();
                                        }
                            });
                            // Stored in MMKV's default instance.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if(parentLayout != null){
                                // The popup is hidden but not finished, so the activity is still
                                // there to handle the dialog's callback and the doubling flow.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showMessage(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtil.showMessage(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean fromCache) {
                        super.onFinish(fromCache);
                    }
                });
    }

    public boolean isCheckinAvailable() {
        // True only with a config, no countdown and at least one try left; countdown 0 and remain
        // 2 gives true, while countdown 30 or remain 0 gives false.
        return config != null && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0;
    }

    private void refreshDays(int keepDays) {
        if (config == null) {
            return;
        }
        // Coin labels are written before the day states.
        bindCoinLabels();
        updateDayStates(keepDays);
    }

    private void updateDayStates(int keepDays) {
        // When no tries remain, the current day is drawn as claimed instead of highlighted.
        boolean isComplete = config.getCheckinRemain() == 0;
        // Only days 1 through keepDays are touched, capped at seven; later days keep their layout
        // look, and a keepDays of 0 or less changes nothing.
        int iterations = Math.min(keepDays, dayStateViews.length);
        for (int index = 0; index < iterations; index++) {
            int dayIndex = index + 1;
            boolean isSevenDay = dayIndex == 7;
            TextView stateView = dayStateViews[index];
            // Example: keepDays 3 with remain 2 turns days 1 and 2 gray with "已领取", and day 3
            // green with "可领2次" and a looping Lottie; with remain 0, day 3 is gray as well.
            if (dayIndex == keepDays && !isComplete) {
                int resId;
                if (isSevenDay) {
                    resId = R.drawable.ten_green_big;
                } else {
                    resId = R.drawable.tian_green_bottom;
                }
                stateView.setBackgroundResource(resId);
                stateView.setText("可领" + config.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                ImageView bgView = dayBgViews[index];
                int resId;
                // Day 3 and day 7 have their own gray artwork to match their larger prizes; other
                // days share one image.
                if (dayIndex == 3) {
                    resId = R.drawable.five_gray;
                } else {
                    if (isSevenDay) {
                        resId = R.drawable.ten_gray;
                    } else {
                        resId = R.drawable.tian_dark;
                    }
                }
                bgView.setBackgroundResource(resId);
                if (isSevenDay) {
                    resId = R.drawable.ten_gray_big;
                } else {
                    resId = R.drawable.tian_gray_bottom;
                }
                stateView.setBackgroundResource(resId);
                stateView.setText("已领取");
            }
        }
    }

    private void loadRewardAd(String paramStr, String rewardAdCode, String feedAdCode) {
        // Same flow as the red-packet video, but success sends the server key to Charge/MultipleDo
        // instead of making a check-in.
        AdLoader.loadRewardedVideo(activityRef.get(), new AdSlotConfig().setPosId(rewardAdCode).setEnabled(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    // The doubling key from the normal check-in response goes to the server here.
                    submitMultipleCharge(paramStr, feedAdCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(activityRef.get(), feedAdCode);
                // 展示双倍激励广告
            }

            @Override
            public void onVideoSkip() {
                CallbackUtil.attachVideoListener(this);
            }
        });
    }

    private void submitMultipleCharge(String code, String feedAdCode) {
        // The request body is a JSON object holding the key under "code".
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.newPost(ApiUrls.getServiceUrl(), "Charge/MultipleDo")
                .setParams(json)
                .send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }
                        // A dialog appears only when status is 0 and the model holds a positive
                        // coin value; any other response just closes the screen.
                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int model_coin = 0;
                        if (model != null) {
                            model_coin = model.optInt("coin");
                        }
                        if (status == 0 && model != null && model_coin > 0) {
                            try {
                                // If "ext" is missing or has no integer "coin", the exception is
                                // caught and printed, no dialog is shown, and the finally block
                                // still closes the screen.
                                JSONObject ext = response.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                AdLoader.loadPopWindowSimple(activity, new RewardDialogConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCount(model_coin)
                                        .setAdCode(feedAdCode)
                                        .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                        .setNoCache(true)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure closes the screen without any message.
                        finish();
                    }
                });
    }

    private void updateRandomRedPacket() {
        Random random = new Random();
        String r="";
        for(int i=0; i<6; i++)
            r=r+(char)(Math.random()*26+'a');
        // nextInt(899) plus 100 is always a three-digit number, from 100 to 998.
        int next = random.nextInt(899);
        int ai = next + 100;
        // The value is a whole number from 0 to 99, so the fractional bounds act as whole ones:
        // 0–15 picks "6", 16–23 picks "5.25", and so on, with 81–99 picking "1".
        int randomProbability = random.nextInt(100);
        String amount;
        if (randomProbability <= 15) {
            amount = "6";
        } else if (randomProbability <= 23.75) {
            amount = "5.25";
        } else if (randomProbability <= 32.5){
            amount = "4.12";
        } else if (randomProbability <= 41.25){
            amount = "3.88";
        } else if (randomProbability <= 61.25){
            amount = "2.16";
        } else if (randomProbability <= 70){
            amount = "2.24";
        }else if (randomProbability <= 80){
            amount = "1.88";
        }else{
            amount = "1";
        }
        String broadCastText = "趣友"+r + ai + " 获得" + amount + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(broadCastText);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount always starts at index 14: two characters of prefix, six letters, three
        // digits and the three characters " 获得" come to 14.
        builder.setSpan(blueSpan, 14, 14+amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastView.setText(builder);
        // The next line comes after 2 to 5 seconds; removing the old runnable keeps only one
        // pending, and onDestroy or the close button stops the chain.
        randomDelay = random.nextInt(4) + 2;
        if(randomRunnable != null){
            handler.removeCallbacks(randomRunnable);
        }
        handler.postDelayed(randomRunnable =() ->updateRandomRedPacket(), randomDelay * 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, matching the no-animation flag used when launching.
        overridePendingTransition(0, 0);
    }

    private TextView setDayCoinText(@IdRes int viewId, CharSequence coinText) {
        TextView dayCoinText = findViewById(viewId);
        dayCoinText.setText(coinText);
        return dayCoinText;
    }

    private void trackCheckinEvent(int coinCount, String eventLabel) {
        // Reads config fields, so config must already be set; every caller is reached only after
        // initContent has run with a config.
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", config.getCheckinTimes())
                .params("continuous_checkin_days", config.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoin())
                .params("windows_type", config.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin count of 0 and an empty label are left out of the event.
        if (coinCount != 0) {
            builder.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(eventLabel)) {
            builder.params("checkin_event", eventLabel);
        }
        builder.send();
    }

    private String getTag() {
        // Gives "CheckInActivity", which is passed as the tag to loadPopWindow.
        return getClass().getSimpleName();
    }
}
