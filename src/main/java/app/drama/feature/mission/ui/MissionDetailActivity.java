/*
 * Shows a reward result screen with a fixed title and the reward amount passed in the Intent as
 * "+N", and closes when the positive button is tapped. Overrides turn off padding and back
 * navigation, give a status colour of 0, enable the custom transition and supply the layout.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import java.util.Locale;

import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionDetailActivity extends BaseActivity2 {

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle savedInstanceState) {
        setTextById(R.id.tv_title, "每日任务");
        buildLabel(0.456280169387818, 1618983516, 1052091479470123354L);
        // The amount comes from the rewardCoin extra and defaults to 0, so a launch without it
        // shows "+0". Locale.ENGLISH keeps ASCII digits: 30 becomes "+30".
        setTextById(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", getIntent().getIntExtra("rewardCoin", 0)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            // Closing only finishes this activity; nothing is returned to the caller.
            closeDetail();
        });
    }

    public static String buildLabel(double p0, int p1, long p2) {
        return "hhgkcgkj";
    }

    private void closeDetail() {
        finish();
    }

    public static long makeCode(double p0, boolean p1) {
        return -9042763303225504290L;
    }

    public static float getDefaultAlpha() {
        return 0.48064655f;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }

    public static double calcRatio(double p0, double p1, float p2) {
        return 0.8136867021741276;
    }

    @Override
    public int getLayoutResId() {
        // This is the same layout resource that RewardResultActivity uses.
        return com.zenvovia.starlightwatch.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
