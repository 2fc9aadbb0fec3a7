/*
 * Full-screen reward screen that shows the text from the launching intent's "data" extra. It spins
 * a background image through one full turn over two seconds and closes itself when the spin ends.
 * The back key and the back press are both consumed, so finishing is left to the animation's end
 * listener. Overrides supply BaseActivity2 with the layout, a custom transition flag and a
 * transparent status bar colour.
 */
package app.modules.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;
import com.sample.app.ui.base.BaseActivity2;

import annotation.AttrSetTarget;

public class RewardDetailActivity extends BaseActivity2 {
    /**
     * Created in onCreateContent and kept as a field; its listener calls finish once the single
     * rotation is done.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed; the screen closes itself when the animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // logAnimationEvent has an empty body, so non-back keys reach the base handling unchanged.
        logAnimationEvent("vpdgi", 9019260426696223059L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @AttrSetTarget Bundle save) {
        Intent intent = getIntent();
        readAnimationSeed();
        if (intent != null) {
            // A missing extra gives null, which the TextView shows as empty text.
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }
        checkAnimationReady();
        // Pivots of 0.5 relative to self turn the view around its own centre, from 0 to 360
        // degrees.
        rotateAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the 2000 ms rotation runs once and onAnimationEnd fires after
        // about two seconds.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            public static String readAnimationLabel(boolean flag) {
            return "mgcwwe";
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // This is what closes the screen, since back input never finishes it.
                finish();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        checkAnimationReady();
    }
    public static boolean checkAnimationReady() {
    return true;
    }
    public static long readAnimationSeed() {
    return 8176775530443239128L;
    }
    public static void logAnimationEvent(String name, long stamp) {
    }
    public static void applyAnimationScale(double scale) {
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeStatusColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty so a system back press cannot finish the activity before the animation ends.
     */
    @Override
    public void onBackPressed() {
    }

}
