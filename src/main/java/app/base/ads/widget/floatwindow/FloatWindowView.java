/*
 * A floating view that inflates its layout into itself, follows the finger inside its parent, and
 * glides to the nearer left or right edge on release. On down it records the start point, time and
 * parent bounds, and stops any glide. Moves drag it by raw-coordinate deltas. On up it starts the
 * glide and may fire a click.
 */
package app.base.ads.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ads.R;

/**
 * 自定义悬浮窗view
 *
 */
public class FloatWindowView extends FrameLayout {

    private float lastRawX;
    private float lastRawY;
    /**
     * These are the largest X and Y the view may take and still stay inside the parent; they are
     * set on each down and are zero until then.
     */
    private int maxX;
    private int maxY;
    private ValueAnimator animator;
    private float downRawX;
    private float downRawY;
    private long lastPressTime;
    /**
     * A press counts as a click only if up follows down within this many milliseconds.
     */
    private final long clickTimeoutMillis = 500;
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void recordParentBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // For example, a 1080-wide parent and a 200-wide view give maxX 880. Without a parent,
            // the previous bounds stay.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragTo(MotionEvent event) {
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        // Deltas come from the last event, not the down point, so each move shifts the view by the
        // finger's step before it is clamped to 0..maxX and 0..maxY.
        final float mX = rawX - lastRawX;
        final float mY = rawY - lastRawY;
        float moveToX = getX() + mX;
        float moveToY = getY() + mY;
        if (moveToX < 0) {
            moveToX = 0;
        } else if (moveToX > maxX) {
            moveToX = maxX;
        }
        if (moveToY < 0) {
            moveToY = 0;
        } else if (moveToY > maxY) {
            moveToY = maxY;
        }
        setX(moveToX);
        setY(moveToY);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void snapToEdge() {
        final float nextMoveDistanceX = getX();
        // With maxX 880, an X of 300 is below 440, so the animator runs from 0 to -300 and the
        // view ends at 0. An X of 500 runs from 0 to 380 and ends at 880.
        final boolean moveToLeft = nextMoveDistanceX < maxX / 2f;
        final float targetX = moveToLeft ? -nextMoveDistanceX : maxX - nextMoveDistanceX;
        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(nextMoveDistanceX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are cleared and the field is nulled at the end, so the next down finds
                // nothing to cancel.
                cancelSnapAnimation();
            }
        });
        animator.start();
    }

    private void cancelSnapAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updateX(float nextMoveDistanceX, ValueAnimator animation) {
        float dx = (float) animation.getAnimatedValue();
        setX(nextMoveDistanceX + dx);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                //previous down time
                lastPressTime = System.currentTimeMillis();
                recordParentBounds();
                // A new press stops a glide in progress so the view stays under the finger.
                cancelSnapAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                if (System.currentTimeMillis() - lastPressTime <= clickTimeoutMillis) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    //click when up event moved no more than 20px from down event
                    if (Math.abs(upRawX - downRawX) <= 20.0F
                            && Math.abs(upRawY - downRawY) <= 20.0F) {
                        if (clickListener != null) {

                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the moves and the up of
        // a press.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
