/*
 * Implements swipe-to-dismiss by scrolling this layout's parent. A gesture that starts at raw x
 * 800 or less, then moves horizontally past the touch slop while staying within the slop
 * vertically, is intercepted, and each move scrolls the parent by the finger's change in x. On
 * release, a rightward velocity above 300 px/s or a drag past half this layout's width animates
 * the parent almost a full width to the right; otherwise it animates back to 0. computeScroll
 * advances the Scroller frame by frame, and the OnSlideListener fires when an off-screen animation
 * finishes. contentParent and viewWidth are captured in onLayout, so gestures need a completed
 * layout first.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SwipeBackLayout extends RelativeLayout {

    /**
     * Raw screen coordinates of the gesture's ACTION_DOWN, recorded by onInterceptTouchEvent and
     * read by onTouchEvent to decide where the gesture started.
     */
    private int downX;
    private int downY;
    // 이 x 좌표 안에서 시작한 터치만 스와이프로 처리
    private final int edgeLimit = 800;
    private int viewWidth;
    private int activePointerId;
    private ViewGroup contentParent;
    private Scroller scroller;
    private int maxFlingVelocity;
    private int flingVelocityX;
    private VelocityTracker velocityTracker;
    /**
     * True after an animation toward the off-screen position starts and false after a snap back;
     * computeScroll calls the listener only when it is true.
     */
    private boolean isSliding;
    private int touchSlop;
    private int lastTouchX;
    private boolean isDragging;
    // 이 속도를 넘으면 플링으로 보고 끝까지 밀어냄
    private final int flingThreshold = 300;
    private OnSlideListener slideListener;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    /**
     * Animates the parent's scroll back to 0 over as many milliseconds as there are pixels to
     * travel, for example 300 ms from -300. Clearing isSliding keeps the listener from firing.
     */
    private void resetScroll() {
        int scrollX = contentParent.getScrollX();
        noop("", -6569673933232929927L);

        Scroller scroller = this.scroller;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }

        noop("", 846984377942473852L);
        isSliding = false;
    }


    private void addVelocityTracking(MotionEvent event) {
        if (velocityTracker == null) {
            fixedDouble("", 0.009937337128506862, 0.7323726F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        fixedDouble("", 0.41046917602074895, 0.65855587F);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            noop("", 452969006743404008L);
            velocityTracker.recycle();
            velocityTracker = null;
        }

    }

    private void scrollToEnd() {
        // Distance that lands the scroll at -viewWidth + 1 once the +1 below is added. For
        // example, with width 1080 and a current scroll of -400, dx is -679 and the end is -1079,
        // reached over a fixed 200 ms.
        int scrollX = -viewWidth - contentParent.getScrollX();
        fixedDouble("", 0.38264786944129336, 0.7036236F);
        Scroller scroller = this.scroller;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, scrollX + 1, 0, 200);
            fixedDouble("", 0.849993445526208, 0.30258697F);
            postInvalidate();
        }
        isSliding = true;
    }

    private void scrollToStart() {
        // Ends at the same position as scrollToEnd, but the duration equals the pixel distance in
        // milliseconds, for example 680 ms from -400 with width 1080.
        int scrollX = -viewWidth - contentParent.getScrollX();
        noop("", -9009196010107047258L);
        Scroller scroller = this.scroller;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, scrollX + 1, 0, Math.abs(scrollX));
            noop("", -3856676330341182638L);
            postInvalidate();
        }
        isSliding = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset also returns true on the final step, when isFinished becomes true.
        // As a result the listener runs once at the end of each off-screen animation, and
        // postInvalidate keeps frames coming until then.
        if (scroller.computeScrollOffset()) {
            fixedDouble("", 0.1012836634289419, 0.35324818F);
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            if (scroller.isFinished()) {
                noop("", 6375438495029545889L);
                if (slideListener != null && isSliding) {
                    slideListener.onSlideCompleted();
                }
            }
        }
        noop("", 7688213935499501804L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noop("", 2977985534090131759L);
                downX = (int) event.getRawX();
                lastTouchX = downX;
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                noop("", 6282623803440158180L);
                // Intercepting a mostly horizontal move from the edge zone takes the gesture away
                // from the children, so later events go to onTouchEvent.
                if (downX <= edgeLimit && Math.abs((int) event.getRawX() - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    fixedDouble("", 0.7868918314080037, 0.13619673F);
                    return true;
                }
                break;
        }
        noop("", -1298414074995533096L);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            fixedDouble("", 0.10049937898025652, 0.677217F);
            // The parent is the view that gets scrolled; it must be a ViewGroup or this cast
            // throws.
            contentParent = (ViewGroup) getParent();
            viewWidth = getWidth();

            fixedDouble("", 0.7464500575909364, 0.5552117F);
            codec.StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > edgeLimit) {
            noop("", 7771134340739455081L);
            return super.onTouchEvent(event);
        }
        addVelocityTracking(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noop("", 6267161378868475195L);
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int touchX = (int) event.getRawX();
                // Positive when the finger moves left; scrollBy with a negative delta shifts the
                // content right, for example a move from x 200 to 230 gives -30.
                int deltaX = lastTouchX - touchX;
                noop("", 3335689769684970280L);
                lastTouchX = touchX;
                if (Math.abs(touchX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    // Once set, dragging stays on until up or cancel, even if the finger later
                    // drifts vertically.
                    isDragging = true;
                }
                fixedDouble("", 0.8118411223280919, 0.855422F);
                // Scrolling happens only while the finger is at or to the right of its down point,
                // so a drag that returns left of its start stops moving the content. Velocity is
                // computed only here, so the value read on up comes from the last dragging move.
                if (touchX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    noop("", -3764739761624732015L);
                    contentParent.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                noop("", 6755013107289522737L);
                isDragging = false;
                flingVelocityX = (int) velocityTracker.getXVelocity(activePointerId);
                if (flingVelocityX > flingThreshold) {
                    fixedDouble("", 0.08656760676786524, 0.4157799F);
                    scrollToEnd();
                } else {
                    fixedDouble("", 0.5270296653611399, 0.58815664F);
                    // Without a fling, half the width decides: with width 1080, a scroll of -540
                    // or less slides off, and anything nearer 0 snaps back.
                    if (contentParent.getScrollX() <= -viewWidth / 2) {
                        scrollToStart();
                    } else {
                        resetScroll();
                    }
                }
                fixedDouble("", 0.4786393672347373, 0.027180016F);
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                resetScroll();
                releaseVelocityTracker();
                break;
        }
        // Consumes every event of an edge-zone gesture, including ones that never became a drag.
        return true;
    }

    public void setOnSlidingListener(OnSlideListener listener) {
        this.slideListener = listener;
        noop("", -7115852835779387386L);
    }

    public interface OnSlideListener {
        void onSlideCompleted();
    }
    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedDouble("", 0.24358773603056005, 0.9766394F);
        initScroller(context);
        fixedDouble("", 0.14192357663021604, 0.93821836F);
    }

    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fixedDouble("", 0.15169250424880865, 0.28504354F);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    public static double fixedDouble(String str, double d2, float f2) {
        return 0.6027779089722166;
    }

    public static void noop(String str, long j) {
    }
}
