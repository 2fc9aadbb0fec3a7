package app.util3;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import com.airbnb.lottie.LottieComposition;

public class FrameAnimator extends MessageEvent implements Choreographer.FrameCallback {

    private LottieComposition composition;

    private float speed = 1f;
    private boolean reversing = false;
    private long lastFrameTime = 0L;
    private float frame = 0.0f;
    private int repeatCount = 0;
    /**
     * The ±2147483647 values mean "not set". The getters then fall back to the composition's start
     * and end frames.
     */
    private float minFrame = -2147483647.0F;
    private float maxFrame = 2147483647.0F;
    public boolean running = false;

    /**
     * Sets the minimum frame that the animation will start from when playing or looping.
     */
    public void setMinFrame(int minFrame) {
        // The stored max frame is truncated to int before it is passed on.
        setMinAndMaxFrames(minFrame, (int) this.maxFrame);
    }

    /**
     * Returns the maximum frame that the animation will end at when playing or looping.
     */
    public float getMaxFrame() {
        if (composition == null) {
            return 0f;
        }
        return maxFrame == 2147483647.0F
                ? composition.getEndFrame() : maxFrame;
    }

    /**
     * Sets the maximum frame that the animation will end at when playing or looping.
     */
    public void setMaxFrame(float maxFrame) {
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    /**
     * Plays the animation from the beginning. If speed is < 0, it will start at the end
     * and play towards the beginning.
     */
    public void playAnimation() {
        running = true;
        notifyStart(isReversed());
        // The start frame depends on direction: max when speed is negative, min otherwise.
        setFrame((int) (isReversed() ? getMaxFrame() : getMinFrameValue()));
        // A zero lastFrameTime makes the first doFrame advance by 0 frames.
        lastFrameTime = 0;
        repeatCount = 0;
        postFrameCallback2();
    }

    /**
     * Pauses the animation at its current position.
     */
    public void pauseAnimation() {
        stopAnimation();
    }

    public void stopAnimation() {
        removeFrameCallback2(true);
    }

    /**
     * Continue playing the animation from its current position. If the animation was running backwards
     * and it reached the beginning, it will start playing from the end again. Likewise, if
     * the animation was playing forwards and it reached the end, it will start playing
     * from the beginning again.
     */
    public void resumeAnimation() {
        running = true;
        postFrameCallback2();
        lastFrameTime = 0;
        // Resuming at the end reached in the current direction wraps to the opposite end.
        if (isReversed() && getFrame() == getMinFrameValue()) {
            frame = getMaxFrame();
        } else if (!isReversed() && getFrame() == getMaxFrame()) {
            frame = getMinFrameValue();
        }
    }

    /**
     * Clears the composition and resets the min and max frames.
     */
    public void clearComposition() {
        composition = null;
        minFrame = -2147483647.0F;
        maxFrame = 2147483647.0F;
    }

    /**
     * Returns the current frame as a fraction of the composition's frame range.
     */
    public float getFrameFraction() {
        if (composition == null) {
            return 0f;
        }
        // This is relative to the whole composition, not to the min and max frames.
        return (frame - composition.getStartFrame())
                / (composition.getEndFrame() - composition.getStartFrame());
    }

    /**
     * Returns the progress within the min and max frames. Returns 0 if no composition is set yet.
     */
    @Override
    public float getAnimatedFraction() {
        if (composition == null) {
            return 0f;
        }
        // This counts from the start of the current direction. For example, min 10, max 30, frame
        // 15, reversed gives (30-15)/20 = 0.75.
        return (isReversed()
                ? getMaxFrame() - frame
                : frame - getMinFrameValue())
                / (getMaxFrame() - getMinFrameValue());
    }

    /**
     * Returns {@link #getFrameFraction()}.
     */
    @Override
    public Object getAnimatedValue() {
        return getFrameFraction();
    }

    @Override
    public long getDuration() {
        return composition == null
                ? 0
                : (long) composition.getDuration();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setRepeatMode(int mode) {
        super.setRepeatMode(mode);
        // Leaving REVERSE mode during a flipped half-cycle restores the original speed sign.
        if (mode != ValueAnimator.REVERSE && reversing) {
            reversing = false;
            reverseSpeed();
        }
    }

    /**
     * Sets the minimum and maximum frames that the animation will play between.
     *
     * The values will be clamped to the composition's frame range.
     */
    public void setMinAndMaxFrames(float minFrame, float maxFrame) {

        // The check uses the raw arguments, so it throws even when clamping would put them in
        // order.
        if (minFrame > maxFrame)
            throw new IllegalArgumentException(String.format("minFrame (%s) must be <= maxFrame (%s)",
                    minFrame, maxFrame));

        // Without a composition, the bounds are ±Float.MAX_VALUE, so the values are stored
        // unclamped.
        float compositionMinFrame = composition == null
                ? -3.4028235E38F : composition.getStartFrame();
        float compositionMaxFrame = composition == null
                ? Float.MAX_VALUE
                : composition.getEndFrame();
        this.minFrame = MathUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
        this.maxFrame = MathUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
        // This clamps with the arguments rather than the clamped fields; setFrame clamps again
        // through the getters.
        setFrame((int) MathUtils.clamp(frame, minFrame, maxFrame));
    }

    /**
     * Returns the minimum frame set by {@link #setMinFrame(int)} or
     * {@link #setMinAndMaxFrames(float, float)}
     *
     */
    public float getMinFrameValue() {
        return composition == null ? 0f
                : minFrame == -2147483647.0F
                ? composition.getStartFrame() : minFrame;
    }

    /**
     * Sets the composition. If no composition was set before, the previous min and max frames
     * are kept within the new composition's range; otherwise the range is reset to the
     * composition's start and end frames. The current frame is then applied again.
     */
    public void setComposition(LottieComposition composition) {

        boolean compositionWasNull = this.composition == null;
        this.composition = composition;

        // The first composition keeps any range set before it, intersected with its own range.
        // Later compositions reset the range to their full span. The min is truncated to int.
        float minValue = (float) ((int) (compositionWasNull
                ? Math.max(minFrame, composition.getStartFrame())
                : composition.getStartFrame()));
        float maxValue = compositionWasNull
                ? Math.min(maxFrame, composition.getEndFrame())
                : composition.getEndFrame();
        this.setMinAndMaxFrames(minValue, (int) maxValue);
        // Reset the frame so that setFrame applies the saved value.
        float frame = this.frame;
        this.frame = 0.0f;
        setFrame((int) frame);
    }

    public float getFrame() {
        return frame;
    }

    /**
     * Sets the playback speed; a negative speed plays the animation backwards.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Returns the speed set in {@link #setSpeed(float)}.
     */
    public float getSpeed() {
        return this.speed;
    }

    /**
     * Sets the current frame, clamped to the min and max frames.
     */
    public void setFrame(int frame1) {

        // An equal frame returns early, without resetting lastFrameTime or notifying listeners.
        if (this.frame == (float) frame1)
            return;

        // The frame is truncated to int by the caller before being clamped.
        this.frame = MathUtils.clamp((float) frame1, this.getMinFrameValue(),
                this.getMaxFrame());
        lastFrameTime = 0;
        notifyUpdate();
    }

    @Override
    public void cancel() {
        removeFrameCallback2(true);
        stopAnimation();
    }

    /**
     * Reverses the direction of the animation from its current position on the next frame.
     */
    public void reverseSpeed() {
        setSpeed(-getSpeed());
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The callback is posted again first, so it keeps firing every frame while running; it
        // posts nothing once running is false.
        postFrameCallback2();

        if (composition == null)
            return;
        if (!isRunning())
            return;

        long deltaFrameNanos = lastFrameTime == 0 ? 0
                : frameTimeNanos - lastFrameTime;
        float frameDuration = getFrameDuration();
        // For example, at 60 fps and speed 2, frameDuration is about 8.33 ms, so a 16.67 ms delta
        // advances 2 frames.
        float dFrames = deltaFrameNanos / frameDuration;
        frame += isReversed() ? -dFrames : dFrames;

        // This must be computed before clamping, because clamping would hide the overshoot.
        boolean ended = !MathUtils.contains(frame, getMinFrameValue(), getMaxFrame());

        frame = MathUtils.clamp(frame, getMinFrameValue(), getMaxFrame());
        lastFrameTime = frameTimeNanos;

        notifyUpdate();

        if (ended) {
            // A value of -1 repeats forever. repeatCount counts completed repeats, so a repeat
            // count of 0 ends at the first boundary.
            if (getRepeatCount() != -1 // ValueAnimator.INFINITE
                    && repeatCount >= getRepeatCount()) {
                // The final frame comes from the sign of speed.
                frame = speed < 0 ? getMinFrameValue() : getMaxFrame();
                stopAnimation();
                notifyEnd(isReversed());
            } else {
                notifyRepeat();
                repeatCount++;
                if (getRepeatMode() == 2 // ValueAnimator.REVERSE
                ) {
                    // REVERSE mode flips direction instead of jumping; reversing records whether
                    // the speed is currently flipped.
                    reversing = !reversing;
                    reverseSpeed();
                } else {
                    frame = isReversed() ? getMaxFrame() : getMinFrameValue();
                }
                // The delta is re-anchored so the next frame starts counting from the repeat.
                lastFrameTime = frameTimeNanos;
            }
        }

        validateFrame();
    }

    private float getFrameDuration() {
        // Without a composition, the duration is huge, so dFrames is about 0.
        return composition == null ? Float.MAX_VALUE
                : (1E9f / composition.getFrameRate()) / Math.abs(speed);
    }

    private void validateFrame() {
        if (composition == null)
            return;
        if (frame < minFrame || frame > maxFrame)
            throw new IllegalStateException(String.format("Frame must be [%f,%f]. It is %f",
                    minFrame, maxFrame, frame));
    }

    public void postFrameCallback2() {
        if (isRunning()) {
            // The callback is removed before posting so it is never queued twice.
            removeFrameCallback2(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    private boolean isReversed() {
        return getSpeed() < 0.0f;
    }

    public void removeFrameCallback2(boolean log) {
        Choreographer.getInstance().removeFrameCallback(this);
        // Only a true flag clears running, which also stops doFrame from re-posting.
        if (log) {
            running = false;
        }
    }

    public void restartAnimation() {
        stopAnimation();
        notifyEnd(isReversed());
    }
}
