/*
 * Shows a check-in reward result dialog built from a JSON popup model passed in as an intent
 * string extra. launch or start put the model into the intent, onCreateContent parses it, and
 * setupViews fills the title, reward text, close control, positive button and feed ad from it.
 * Close and reward clicks both go through handleCloseData, which either finishes at once or first
 * loads a fullscreen interaction ad with a CloseCallback. reportAndFinish reports to EventTracker
 * when a source was passed and then finishes. The fields hold close-button settings and flags that
 * setupViews reads once and the click handlers use later.
 */
package app.sdk.newcomer.ui.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.newcomer.R;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;
import sdk.ads.view.feed.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import callback.CloseCallback;

import track.EventTracker;

import listener.ResultCallback;

import ui.banner.BannerConfig;
import ui.banner.PopupModel;

import adcore.AdLoader;
import services.AdManager2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Seconds before the close control appears. It defaults to 3, is overwritten by the close
     * button's time, and the countdown runnable decrements it.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String closeText;
    private String closeSubText;
    private int multipleCount;
    private JSONObject popupModel;
    private String closeData;
    private boolean fullscreenAd;

    /**
     * Begins event tracking for from with the callback and passes from as an extra, so
     * reportAndFinish reports only for dialogs started here; start passes no from, so no report is
     * made.
     */
    public static void launch(Activity activity, PopupModel model, String from, ResultCallback resultCallback){
        EventTracker.begin(from, resultCallback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, PopupModel model) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Consumes the back key so the dialog can only be closed through its own controls;
     * onBackPressed is empty for the same reason.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        try {
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves popupModel null, so the activity finishes before setupViews
        // dereferences it.
        if (popupModel == null){
            finish();
            return;
        }
        setupViews();
    }

    /**
     * success and source are ignored; any result ends in reportAndFinish with from.
     */
    public void onResult(String from, boolean success, String source){
        closeWithResult(from, success, source);
    }

    private void closeWithResult(String from, boolean success, String source) {
        reportAndFinish(from);
    }

    private void onCloseClick() {
        handleCloseData("");
    }

    private void onRewardClick(JSONObject topButtonInfo) {
        String data = topButtonInfo.optString("data");
        handleCloseData(data);
    }

    // Closes directly, or first shows the fullscreen close ad when it is enabled and no reward action applies.
    private void handleCloseData(String from) {
        // && binds tighter than ||: it finishes directly when the fullscreen ad is off, or when
        // from is non-empty and the reward button offers a multiple. An empty from with the ad on
        // always goes through the ad load.
        if (!TextUtils.isEmpty(from) && multipleCount > 0 || !fullscreenAd){
            reportAndFinish(from);
            return;
        }
        AdLoader adLoader = AdManager2.getLoader();
        BannerConfig bannerInfo = new BannerConfig(weakActivity.get());
        adLoader.loadFullInteraction(bannerInfo.setTitle("checkin_close_fullscreen").setEnabled(false), new CloseCallback(this, from));
    }

    private void reportAndFinish(String from) {
        String source = "";
        if (getIntent() != null){
            source = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(source)){
            EventTracker.report(source, from);
        }
        finish();
    }

    public void setupViews() {
        if (NewcomerCheckIn.getInstance() != null && NewcomerCheckIn.getInstance().getCheckInSetting() != null){
            // fullscreenAd stays false unless the check-in setting exists; it gates both the ad
            // load on close and the fullscreen ad shown at the end of setup.
            fullscreenAd = NewcomerCheckIn.getInstance().getCheckInSetting().autoClose;
        }
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        // topCloseButton takes precedence. Without either object the close view stays hidden and
        // countdown keeps its default of 3.
        if (closeButton == null){
            closeButton = popupModel.optJSONObject("closeButton");
        }
        if (closeButton != null){
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeSubText = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, ()->onCloseClick());
        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign is added if missing, so rewardCount " 100" shows as
        // +100 followed by the unit at 20 dp.
        final String mount = popupModel.optString("rewardCount").replaceAll(" ","");
        if (hasReward){
            String unit = popupModel.optString("rewardUnit");
            SpannableStringBuilder ssbText = new SpannableStringBuilder();
            if (!mount.startsWith("+")){
                ssbText.append("+");
            }
            ssbText.append(mount);
            ssbText.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssbText);
        } else {
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        final JSONObject topButtonInfo = popupModel.optJSONObject("topButtonInfo");
        // multipleCount above zero selects the multiply-reward layout; otherwise the positive
        // button runs the close countdown.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For multipleCount 2 the label reads X2倍.
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // Only a close view that starts hidden appears after the delay; for example, time 3
            // shows it after 3000 ms.
            if (!closeVisible && countdown > 0){
                // countdown is given in seconds
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClick(topButtonInfo));
        } else {
            // Counts down once per second on the positive button, then shows the close view and enables the button.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // The first tick runs at once via post, so countdown 3 shows 3s, 2s and 1s one
                    // second apart and the finished branch runs about three seconds in. The button
                    // has no click handler until then.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeSubText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithData(closeData));
                    }
                }
            });
        }
        String adCode = popupModel.optString("adCode");
        boolean feed = "checkin_multiple_feed".equals(adCode);
        // The feed ad code is set unless the code is the multiple-feed one and the ad rule asks to
        // hide feeds.
        if (!feed || NewcomerCheckIn.getInstance() == null || !NewcomerCheckIn.getInstance().getAdRule().hideFeed){
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(adCode);
        }
        if (fullscreenAd){
            AdManager2.getAdDisplay().showFullscreenAd(weakActivity.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Sends the click on the finished countdown button through handleCloseData with the close
     * button's data, so the same ad-or-finish rule applies.
     */
    private void closeWithData(String from) {
        handleCloseData(from);
    }
}
