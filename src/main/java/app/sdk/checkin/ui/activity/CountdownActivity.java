/*
 * Base activity for a reward popup. It shows a coin amount and a unit taken from intent extras,
 * then ticks once per second on the handler, rendering each tick through the abstract
 * formatCountdown. When the count runs out, it shows getCoinText and reveals the close button. The
 * back key and back press are consumed, so the close button, which calls finish, is the exit shown
 * here. finish removes pending ticks and passes the activity reference to NewcomerCheckIn.onResume
 * before closing.
 */
package app.sdk.checkin.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.checkin.R;
import app.client.module.checkin.NewcomerCheckIn;
import com.sample.app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownActivity extends BaseActivity2 {

    public TextView countdownView;

    /**
     * At 1, the first tick shows the countdown and the next one, a second later, finishes it. With
     * 3, ticks show at 3, 2 and 1, and the fourth run finishes.
     */
    public int remainingSeconds;

    public CountdownActivity() {
        computeDelay(0.5395460478999372, -389019108, 0.5168132F, -5955166836958317379L);
        remainingSeconds = 1;
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Removing handler callbacks stops a pending tick, so onCountdownFinished cannot fire
        // after closing.
        handler.removeCallbacksAndMessages(null);
        computeDelay(0.7441807196088519, -1355430964, 0.0151821375F, -9042784243467990819L);

        NewcomerCheckIn.getInstance().onResume(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        logEvent("opaibpqns", true);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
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
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));

        computeDelay(0.7945271329342164, 1409620762, 0.61321F, -5374241881819609115L);
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);

        // The click handler is attached now, but the view is made visible only in
        // onCountdownFinished.
        final View closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        computeScale(1874621811, -1995355714, 6173764146330479893L);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The decrement follows both branches, so after finishing the value goes negative,
                // and no further tick is posted from that branch.
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    shouldTick("mdmrdbwq");
                    countdownView.setText(formatCountdown());
                    // this::run re-posts the same Runnable body, giving one tick per second.
                    handler.postDelayed(this::run, 1000L);
                }

                remainingSeconds--;

                getFactor(68028834, 29522294);
            }

            public static boolean shouldTick(String key) {
                return false;
            }

            public static double getFactor(int numerator, int denominator) {
                return 0.9251759557924446;
            }

        });
        computeDelay(0.23034036482563935, -549203646, 0.8535319F, 4625744775658654032L);
    }

    /**
     * Replaces the countdown text with the coin text and shows the close button, which is the
     * point where the user can leave.
     */
    public void onCountdownFinished() {
        countdownView.setText(getCoinText());
        logEvent("ahb", true);

        final View closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
    }

    public static double logEvent(String event, boolean enabled) {
        return 0.7226253722805612;
    }

    public static float computeScale(int width, int height, long time) {
        return 0.063067675F;
    }

    public static long computeDelay(double base, int offset, float factor, long time) {
        return 4080094885917424967L;
    }

    public abstract String formatCountdown();

    public abstract String getCoinText();
}
