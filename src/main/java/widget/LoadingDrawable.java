/*
 * Animates a wrapped drawable as a spinner. start schedules run on the drawable's callback every
 * 16 ms, and each run advances the angle by the real time elapsed and invalidates. draw paints the
 * wrapped image rotated about the bounds' centre. stop clears running and unschedules, and a run
 * that still fires after that does nothing.
 */
package widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The web pages' loading spinner: the given drawable turning about its centre while started
 * (start/stop), one turn a second.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16;
    /**
     * 0.36 degrees per millisecond, so 1000 ms make one full turn.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private float degrees;
    private long lastFrame;

    public LoadingDrawable(Resources resources, int drawableId) {
        image = resources.getDrawable(drawableId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Restarting the clock here keeps the first step from jumping by the time spent stopped.
        lastFrame = SystemClock.uptimeMillis();
        // scheduleSelf goes through the drawable's Callback, usually the host view; with none set,
        // run is never called.
        scheduleSelf(this, lastFrame + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Uses the measured gap, not FRAME_MS, so late frames keep the speed. Example: at 358
        // degrees, a 20 ms gap adds 7.2, giving 365.2 % 360 = 5.2.
        degrees = (degrees + (now - lastFrame) * DEGREES_PER_MS) % 360f;
        lastFrame = now;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }
}
