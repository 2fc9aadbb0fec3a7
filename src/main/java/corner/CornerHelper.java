package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a view's corners by clipping its drawing to a rounded rectangle of the view's size
 * (radii in px, all 0 until set).
 */
public class CornerHelper {

    private final View host;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private int width;
    private int height;
    private int saveCount = -1;

    public CornerHelper(View host, Context context, AttributeSet attrs) {
        this.host = host;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath();
        host.invalidate();
    }

    public void layoutCorners(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        this.width = width;
        this.height = height;
        updatePath();
    }

    /** Before the children draw: clip to the rounded shape (undone by drawCorners). */
    public void clipBeforeDraw(Canvas canvas) {
        saveCount = canvas.save();
        clip(canvas);
    }

    /** After the children drew: drop the clip clipBeforeDraw set. */
    public void drawCorners(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }

    /** Before the view's own content draws. */
    public void clipOnDraw(Canvas canvas) {
        clip(canvas);
    }

    private void clip(Canvas canvas) {
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    private void updatePath() {
        path.reset();
        if (width > 0 && height > 0) {
            path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        }
    }
}
