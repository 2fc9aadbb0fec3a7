/*
 * Overrides ValueAnimator's listener registration without calling super, so listeners go into this
 * class's own sets. A subclass fires their start, repeat, end and update events through the
 * package-private notify methods. The sets are copy-on-write, so a listener may add or remove
 * listeners while it is being notified without a ConcurrentModificationException.
 */
package app.util3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base of FrameAnimator: a ValueAnimator that keeps its own listeners and tells them of start,
 * frame updates, repeats and the end, as the frame-driven subclass decides.
 */
public abstract class MessageEvent extends ValueAnimator {

    /**
     * Set semantics drop duplicates, so a listener added twice is called once per event.
     */
    private final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    private final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }

    @Override
    public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.remove(listener);
    }

    @Override
    public void removeAllUpdateListeners() {
        updateListeners.clear();
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void removeAllListeners() {
        listeners.clear();
    }

    void notifyStart(boolean isReverse) {
        for (Animator.AnimatorListener listener : listeners) {
            // From API 26 the overload carrying isReverse is called; below that only the
            // one-argument form exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                listener.onAnimationStart(this, isReverse);
            } else {
                listener.onAnimationStart(this);
            }
        }
    }

    void notifyRepeat() {
        for (Animator.AnimatorListener listener : listeners) {
            listener.onAnimationRepeat(this);
        }
    }

    void notifyEnd(boolean isReverse) {
        for (Animator.AnimatorListener listener : listeners) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                listener.onAnimationEnd(this, isReverse);
            } else {
                listener.onAnimationEnd(this);
            }
        }
    }

    /**
     * Update listeners registered here are reached only through this method, because
     * addUpdateListener never hands them to the base animator.
     */
    void notifyUpdate() {
        for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
            listener.onAnimationUpdate(this);
        }
    }
}
