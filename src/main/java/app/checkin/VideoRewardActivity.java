/*
 * Shows the text passed in the "data" extra, spins the background image one full turn around its
 * centre over two seconds, and closes itself as soon as that turn ends. The animation is kept in a
 * field so that onDestroy can stop it if the activity is torn down before the turn finishes.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;

import app.util2.StatusBarHelper;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if(intent != null) {
            // A missing extra yields null here, and that null is passed straight to the text view.
            String content = intent.getStringExtra("data");
            ((TextView)findViewById(R.id.tv_content)).setText(content);
        }
        // Pivot values of 0.5 relative to the view itself put the rotation centre in the middle of
        // the image.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the turn plays once and onAnimationEnd fires after about 2000
        // ms.
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the activity's whole visible lifetime to the single
                // animation run.
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the assignment.
        if (this.spinAnimation != null) {
            this.spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
