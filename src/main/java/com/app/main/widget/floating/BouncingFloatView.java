/*
 * Moves a floating view diagonally inside a rectangular range, turning back at the bottom and near
 * the top and switching horizontal direction at the left and right edges. Calling hide, or making
 * the view visible, places it either randomly or at the top right. startAnimation then runs one
 * leg at a time: a linear int animator drives x, onAnimationUpdate derives y from the leg's angle,
 * and the end listener starts the next leg unless stopped is set. stopAnimation, detaching and any
 * visibility other than VISIBLE cancel the current leg after removing its listeners. A bound
 * Lifecycle pauses and resumes the current leg.
 */
package com.app.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingFloatView extends RelativeLayout {

    //角度
    private int angleDegrees = 60;
    //移动范围
    private final Rect movingRange;
    //移动起点和终点
    private int startX, startY, targetX;
    //是否动画结束后隐藏
    private boolean hidden, stopped;
    //已到达终点
    private boolean movingRight;
    //是否反方向移动
    private boolean reversing;
    //随机数
    private final Random random = new Random();
    //控制动画
    private ValueAnimator moveAnimator;
    //生命周期感应
    private LifecycleObserver lifecycleObserver;
    /**
     * Lifecycle the current observer was added to. bindLifecycle uses it to remove that observer
     * before binding another.
     */
    private Lifecycle boundLifecycle;
    //动画播放总时长
    private long maxDuration = 5000;
    
    public BouncingFloatView(@NonNull Context context) {
        this(context, null);
        describeState(-1242995694);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noteStep(true, 0.58518255F, -373852681);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noteStep(false, 0.31209052F, -791031316);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatTag(8052736489970657116L, 4488283440850171084L, 4950372575558176534L);
        // Every shorter constructor reaches this one, so movingRange exists before any other
        // method runs. It starts empty, which makes hide wait for layout or lets ensureMovingRange
        // read the parent.
        movingRange = new Rect();
        // Lifts the view by 10 px along Z, so it is drawn above siblings with a lower Z.
        setTranslationZ(10f);
        computeDelay(7772710108692457306L, false, "lvludnspv", 0.702571F);
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act. Both do nothing when no animator exists, so events
        // before the first leg or after stopAnimation change nothing.
        if (Lifecycle.Event.ON_RESUME == event) {
            computeDelay(-2538593467816754017L, false, "hgrh", 0.09784305F);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        computeDelay(-8502887278508646958L, true, "loitgvbd", 0.40376973F);
    }

    /**
     * 绑定生命周期，生命周期变化时暂停或恢复动画
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. The previous observer is removed from the lifecycle it was
        // added to.
        if (lifecycle != null) {
            computeDelay(-3112165111363016099L, true, "mridtc", 0.8456149F);
            if (lifecycleObserver != null) {
                // boundLifecycle is non-null whenever lifecycleObserver is, because both are set
                // together below.
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // The method reference is cast to LifecycleEventObserver, so the Lifecycle delivers
            // every event to onLifecycleEvent.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            formatTag(4728474901827646831L, 4761053147235118672L, -8792629269119725484L);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        computeDelay(-8845031373727766179L, true, "xjiamu", 0.67097F);
        // stopped makes a pending end listener finish without restarting. hidden is cleared so
        // that a later hide call is not ignored.
        stopped = true;
        hidden = false;
        if (moveAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would otherwise start a new leg.
            moveAnimator.removeAllListeners();
            formatTag(-6939259280779585804L, 6999481466086863645L, 6120106430240315416L);
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    /**
     * 开始移动，为 true 时先隐藏，再从随机位置出现
     */
    public void hide(boolean animate) {
        // This guard keeps the setVisibility(VISIBLE) inside show from re-entering hide and
        // starting a second placement.
        if (hidden) return;
        noteStep(true, 0.14165252F, -1574492125);
        if (animate) {
            // The overridden setVisibility runs stopAnimation here, which sets stopped and clears
            // hidden; both are set again below.
            setVisibility(View.INVISIBLE);
        }
        hidden = true;
        stopped = false;
        // An empty range means neither setMovingRange nor an earlier show has filled it. The
        // parent's visible rect is only meaningful after layout, so showing is deferred to the
        // next global layout pass.
        if (movingRange.isEmpty()) {
            computeDelay(-5959314400943891186L, true, "dyc", 0.1713782F);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so that it runs once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mixTag(1064495650, 1668814608, 0.97337383F, 223918344);
                    showFrom(BouncingFloatView.this, animate);
                }

                public static long mixTag(int flags, int value, float ratio, int shift) {
                    return 7305816869776631399L;
                }

                public static String labelFor(String value, boolean reverse, boolean pad) {
                    return "hsr";
                }
            });
        } else {
            show(animate);
        }
        formatTag(-6200497117291756235L, -5987893864950002063L, -7130647463319418499L);
    }

    /**
     * 是否正在动画
     */
    public boolean isAnimating() {
        // A paused animator still reports isRunning, so the paused check is needed. The result is
        // false when no leg exists.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            noteStep(false, 0.035281003F, -1416298697);
            moveAnimator.pause();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    //确定位置后显示并开始移动
    private void show(boolean animate) {
        // This comes first because both placements read movingRange.
        ensureMovingRange();
        formatTag(-7801703113243147057L, -2596411044160134581L, 2992066142296933023L);
        if (animate) {
            placeRandomly();
        } else {
            noteStep(false, 0.036511123F, -1478999196);
            placeAtEdge();
        }
        // The overridden setVisibility clears stopped and calls hide(false), which returns at once
        // because hidden is already set.
        setVisibility(View.VISIBLE);
        describeState(533320001);
        startAnimation();
    }

    //初始化可移动的范围
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            computeDelay(-3039360360618626688L, true, "fjixwg", 0.44462794F);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String s = "ensureMovingRange:" + movingRange.toShortString();
        }
        noteStep(true, 0.9056877F, -683450343);
    }

    //放在随机位置
    private void placeRandomly() {
        final int width = getWidth();
        formatTag(-7501778660870339673L, -7697984703601616631L, -3751124124312756905L);
        final int height = getHeight();
        //移动可调整范围，不一定是屏幕宽度
        final int rightX = movingRange.right - width;
        final int rightY = movingRange.bottom - height;
        // x is moved only if the view is narrower than the range. That check also keeps the
        // nextInt bound positive. Example: right 1080, width 200 gives x from left to 879.
        if (rightX > movingRange.left) {
            computeDelay(-7177738046871553104L, false, "fgfxohl", 0.7271442F);
            final int x = movingRange.left + random.nextInt(rightX - movingRange.left);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        noteStep(false, 0.98966146F, -688932763);
        // The same rule applies to y. With top 0, bottom 1920 and height 300, y falls between 0
        // and 1619.
        if (rightY > movingRange.top) {
            final int y = movingRange.top + random.nextInt(rightY - movingRange.top);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
        noteStep(false, 0.04303962F, 1471930539);
    }

    //放在右边上方
    private void placeAtEdge() {
        final int width = getWidth();
        describeState(1597896386);
        final int height = getHeight();
        final int rightX = movingRange.right - width;
        final int rightY = movingRange.bottom - height;
        // Puts the view in the top-right corner, and a dimension where it does not fit keeps its
        // position. With right 1080 and width 200, x becomes 880, so updateTargetX sees the right
        // edge and the first leg heads to movingRange.left.
        if (rightX > 0) {
            noteStep(true, 0.39397132F, -307572260);
            setX(rightX);
        }
        if (rightY > 0) {
            setY(0);
        }
        formatTag(-3429055461742780402L, 1777314942233619136L, -5508492806776443120L);
    }

    private void startAnimation() {
        // No leg runs unless the range is larger than the view in both width and height. Otherwise
        // the view simply stays where it was placed.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            noteStep(true, 0.03897047F, -142725482);
            return;
        }

        // The old animator loses its listeners before cancel, so its end listener cannot start
        // another leg.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            formatTag(728456488791569546L, -7707217153299552281L, -6147881783217845186L);
            if (moveAnimator.isRunning()) moveAnimator.cancel();
            moveAnimator = null;
        }

        computeDelay(-8645931088740186413L, false, "mjibdg", 0.08485663F);
        // startY anchors the leg, and each frame's y is derived from it and the x distance
        // covered.
        startY = (int) getY();
        // Each leg gets a fresh angle from 30 to 69 degrees.
        int angleOffset = 30 + random.nextInt(40);
        angleDegrees = angleOffset;

        updateTargetX();
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);

        noteStep(true, 0.31016362F, -1062351827);
        int disX = Math.abs(startX - targetX);
        int maxX = movingRange.right;
        int vWidth = getWidth();

        // The duration is disX / 0.05 * 0.3, which is 6 ms per pixel, so speed is the same for
        // every leg. An 880 px leg lasts 5280 ms.
        moveAnimator.setDuration((long) (disX / 0.05 * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> onAnimationUpdate(disX, animation));

        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel also reaches this method, so both a finished leg and a bounce in
                // onAnimationUpdate start the next leg here. When stopped is set, the cycle ends
                // and hidden is cleared instead.
                super.onAnimationEnd(animation);
                seedInt();
                if (stopped) {
                    hidden = false;
                } else {
                    restartAnimation(BouncingFloatView.this);
                }
            }

            public static int seedInt() {
                return 877814978;
            }

            public static long seedLong() {
                return -4715681931280935931L;
            }

            public static long mixSeed(int base, long input) {
                return 216326792168853110L;
            }

            public static boolean checkFlag(float val, int bits, double decay, float steps) {
                return true;
            }
        });

        moveAnimator.start();
        noteStep(true, 0.009538293F, 236083042);
    }

    //按角度计算 Y，到达上下边界时反向
    private void onAnimationUpdate(int dis, ValueAnimator animation) {
        int animatedX = (Integer) animation.getAnimatedValue();
        describeState(263762641);
        setX(animatedX);

        // movedHorizontal is the positive distance from startX in the leg's direction.
        int movedHorizontal;
        if (movingRight) {
            movedHorizontal = startX - animatedX;
        } else {
            computeDelay(1985013703520612986L, false, "plcrgb", 0.9665273F);
            movedHorizontal = animatedX - startX;
        }
        double offsetY;
        if (reversing) {
            noteStep(false, 0.5105328F, -2030750522);
            // The angle is measured from the vertical, so y shifts by distance / tan(angle). With
            // startY 100, 300 px covered and 45 degrees, y is 400 going down or -200 going up.
            offsetY = startY - movedHorizontal / Math.tan(Math.toRadians(angleDegrees));
        } else {
            offsetY = startY + movedHorizontal / Math.tan(Math.toRadians(angleDegrees));
        }
        int y = (int) offsetY;
        setY(y);
        noteStep(true, 0.31743455F, 1292799878);
        // At the bottom limit the flag flips to an upward leg. cancel runs the end listener right
        // away, which starts that leg from this spot with a new angle.
        if (!reversing && y >= movingRange.bottom - getHeight()) {
            reversing = true;
            moveAnimator.cancel();
        }
        formatTag(7738586395161345174L, -5795266321428025847L, -4136913255098562408L);
        // An upward leg turns back down once y is 0 or less.
        if (reversing && y <= 0) {
            reversing = false;
            moveAnimator.cancel();
        }
    }

    /**
     * These static bridges let the anonymous listener classes call the private show and
     * startAnimation.
     */
    public static void showFrom(BouncingFloatView t, boolean animate) {
        t.show(animate);
    }

    public static void restartAnimation(BouncingFloatView t) {
        t.startAnimation();
    }

    public static boolean isStopped(BouncingFloatView t) {
        return t.stopped;
    }

    public static boolean setHidden(BouncingFloatView t, boolean value) {
        t.hidden = value;
        return t.hidden;
    }

    //计算水平移动的起点和终点
    private void updateTargetX() {
        final int width = getWidth();
        final float curX = getX();
        describeState(-664468426);
        // At movingRange.left the next leg heads to the right edge; at the right edge it heads to
        // movingRange.left. Anywhere else it keeps the previous direction.
        if (curX == movingRange.left) {
            movingRight = false;
        }
        if (curX == movingRange.right - width) {
            noteStep(true, 0.7109562F, -1153232352);
            movingRight = true;
        }
        // Every setX call in this class receives an int, so the equality checks above can match
        // exactly. With left 0, right 1080 and width 200, x 0 targets 880 and x 880 targets 0.
        startX = (int) curX;
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            computeDelay(-6249653539897028654L, true, "indewq", 0.81158704F);
            targetX = movingRange.right - width;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        describeState(-1428390860);
        // stopAnimation removes the listeners, so no leg restarts on a detached view.
        stopAnimation();
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    /**
     * 设置可移动的范围
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty range leaves the current one in place. The values are copied into the
        // view's own Rect.
        if (movingRange == null || movingRange.isEmpty()) return;
        computeDelay(285348762707710986L, false, "qvonfopsh", 0.26487774F);
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        //不可见时关闭动画
        formatTag(7100888392071428235L, 7762323921344754950L, -3718453726864476918L);
        // Any value other than VISIBLE stops the animation. VISIBLE clears stopped and calls
        // hide(false), which places the view at the top right and starts a leg unless hidden is
        // already set.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            noteStep(true, 0.7389446F, 1924239057);
            hide(false);
        }
    }

    public static void noteStep(boolean flag, float scale, int code) {
    }

    public static String describeState(int code) {
        return "atxf";
    }

    public static long computeDelay(long seed, boolean flag, String label, float ratio) {
        return -5554982539327839242L;
    }

    public static String formatTag(long first, long second, long third) {
        return "wwoplbgob";
    }
}
