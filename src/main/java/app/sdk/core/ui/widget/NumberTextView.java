/*
 * Animates a number from zero up to a target on each setNumberString call. A ValueAnimator runs a
 * fraction from 0 to 1, and each frame multiplies the target by it in BigDecimal, rounded to the
 * target's own decimal places.
 */
package app.sdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A text view that rolls a number up from zero to its value, between a fixed prefix and postfix
 * (for example "+" 1.25 " coins"). A text that is not a number is shown as it is.
 */
public class NumberTextView extends AppCompatTextView {

    private String prefixString = "";
    private String postfixString = "";
    private long duration = 1000;
    private ValueAnimator animator;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        // Stopping a running animation keeps its frames from overwriting the new number.
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            // Null or non-numeric text lands here; null ends up shown as the word null.
            setText(prefixString + number + postfixString);
            return;
        }
        // Negative scales, as from 1E+3, become 0; 1.25 keeps 2 places, so every frame shows two
        // decimals.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Halfway through, 1.25 × 0.5 = 0.625 rounds half up to 0.63.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) animation.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        // Shows the zero start, such as 0.00, before the first frame.
        setText(prefixString + BigDecimal.ZERO.setScale(scale).toPlainString() + postfixString);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops frame updates once the view leaves the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
