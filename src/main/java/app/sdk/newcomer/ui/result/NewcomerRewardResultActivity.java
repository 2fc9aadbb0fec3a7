/*
 * Shows the newcomer reward result screen on top of CountdownActivity's countdown, supplying the
 * button label, countdown text and layout. The countdown button is dark while seconds remain and
 * switches to the normal background in onCountdownFinished; a click on it finishes the activity.
 * Unless the ad rule hides the feed ad, an A/B group lookup keyed by an integer from
 * NumberFormatUtils.readMetaInt decides whether the feed ad loads.
 */
package app.sdk.newcomer.ui.result;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.newcomer.R;
import app.sdk.checkin.ui.activity.CountdownActivity;
import app.client.module.checkin.NewcomerCheckIn;
import sdk.ads.view.feed.FeedAdView;

import annotation.AttrSetTarget;

import services.AdManager2;

import app.core.NumberFormatUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownActivity {
    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setLoadingState(false);
        if (remainingSeconds > 0){
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click is registered during the countdown too, so the screen can be closed before it
        // ends.
        QfqFunctionUtil.setClickEvent(countdownView, ()->onCloseClicked());
        setLoadingState(true);
        // The group callback runs onFeedResult; any group except b loads the feed ad, if the feed
        // view exists in the layout.
        if (!NewcomerCheckIn.getInstance().getAdRule().hideFeedAd){
            AdManager2.getRemoteConfig().loadAbGroup(NumberFormatUtils.readMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), from -> onFeedResult(from));
        }
        setLoadingState(false);
    }

    private void onFeedResult(String from) {
        if (!"b".equals(from)){
            trackValue("cfo", 0.7489723746947582, 0.869482768754913, false);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null){
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void onCountdownFinished(){
        super.onCountdownFinished();
        setLoadingState(false);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClicked(){
        finish();
    }

    @Override
    public String formatCountdown(){
        // With 5 seconds remaining this reads 奖励到账中(5s).
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    public static boolean setLoadingState(boolean msg){ return true;
    }

    public static long recordDuration(float amount, String orderId, double startEpsilon, boolean encHi){
        return 4166391357789794936L;
    }
    public static double trackValue(String event, double count, double ratio, boolean enabled){
        return 0.1728605224299492;
    }
}
