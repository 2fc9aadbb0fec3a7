/*
 * A one-time guide screen that walks the user toward setting a call show and reports back with
 * result code 1000 or a plain finish. The static launchers read the "show_video_ring_detail_guide"
 * preference and start the screen for a result only while it is not 1, and onCreateContent writes
 * 1, so later launches are skipped. The first button either finishes at once or fetches an A/B
 * config value that chooses between the second step and finishing with the result. The second step
 * may run a 5-second countdown whose remaining time, held in remainingMillis, survives pause and
 * resume. The back key is ignored throughout.
 */
package lansanor.ovgip8.rbs0.dvajvifot4.callshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.sample.app.ui.base.BaseActivity2;


import services.AdManager2;

import com.blankj.utilcode.util.AppUtils;

import app.config4.DialerWithdrawConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {
    private TextView skipButton;
    private TextView tipsText;
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 until the second step starts a countdown; onTick keeps it current so onResume
     * restarts from the time left rather than from 5000.
     */
    private long remainingMillis = 0;
    private String defaultTip = "点击下方按钮，设为来电秀吧";

    @Override
    public int getLayoutResId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        skipButton = findViewById(R.id.tv_skip);
        tipsText = findViewById(R.id.tv_tips);

        // 标记引导已展示
        QfqPreferencesUtil.putInt(getApplicationContext(),"show_video_ring_detail_guide",1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01),()->onGuideButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02),()->onSecondButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip),()->onSkipClicked());
    }

    private void updateSkipVisibility() {
        // 应用在前台时，按配置决定是否先倒计时再显示skip按钮
        if (AppUtils.isAppForeground()) {
            if (DialerWithdrawConfigManager.getInstance().isHelpSettingDialerEnabled()) {
                // In this branch the skip button stays invisible and the timer's end leaves
                // through finishWithResult instead.
                remainingMillis = 5000;
                startCountdown();
                skipButton.setVisibility(View.INVISIBLE);
            }else {
                skipButton.setVisibility(View.VISIBLE);
            }
        } else {
            // 不在前台，直接显示skip按钮
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    private void onAbTestResult(String result) {
        // TextUtils.isEmpty also covers null, so a missing or empty config value takes the
        // two-page path, the same as "twoPages".
        if (TextUtils.isEmpty(result) || "twoPages".equals(result)) {
            //进入两页引导
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateSkipVisibility();
        } else {
            finishWithResult();
        }
    }

    private void onGuideButtonClick() {
        // When this static flag is false, finish runs without setResult, so the caller receives
        // Activity.RESULT_CANCELED rather than 1000.
        if (app.dialer.cache.DialerCache.forceRefresh){
            // 根据AB测试分组决定引导流程
            AdManager2.getConfigService().fetchConfigByKey("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", (s) -> onAbTestResult(s));
        }else {
            finish();
        }
    }



    private void onSecondButtonClick() {
        finishWithResult();
    }


    private void onSkipClicked() {
        finish();
    }

    /**
     * Code 1000 is what lets a caller tell a completed guide apart from a skip or back-out, which
     * carry the default cancelled result.
     */
    private void finishWithResult() {
        setResult(1000);
        finish();
    }

    private void startCountdown() {
        // Ticks every second; the label rounds up, e.g. 4987 ms left gives 4987/1000 = 4, plus 1,
        // shown as "(5s)", and 500 ms shows "(1s)".
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                tipsText.setText(defaultTip + "(" + ((remainingMillis / 1000) + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the second step remainingMillis is 0, so the first resume starts no timer.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops a paused screen from finishing itself, and clearing the field
        // keeps onResume from leaving a second live timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键不起作用
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here and leaving onBackPressed empty means the screen can
            // only be left through its buttons or the countdown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //返回键不起作用
    }

    /**
     * Returns true when the guide was already shown, so the caller can go ahead; returns false
     * after launching it, so the caller waits for onActivityResult with requestCode.
     */
    public static boolean launchFromActivityIfNotShown(Activity activity, int requestCode) {
        boolean isGuideShown = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1;
        if (!isGuideShown) {
            Intent intent = new Intent(activity, DetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same check as the Activity variant, but the result is delivered to the fragment and no fade
     * transition is applied.
     */
    public static boolean launchFromFragmentIfNotShown(Fragment fragment, int requestCode) {
        boolean isGuideShown = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) == 1;
        if (!isGuideShown) {
            Intent intent = new Intent(fragment.getContext(), DetailGuideActivity.class);
            fragment.startActivityForResult(intent, requestCode);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the default exit transition on every finish path.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getThemeStatusColor() {
        return 0;
    }
}
