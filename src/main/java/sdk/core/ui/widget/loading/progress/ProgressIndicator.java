/*
 * showSuccess and showFail set the status and invalidate, so onDraw repaints with the new mark.
 * setStatus only stores the status, so its change appears at the next redraw. onDraw draws the
 * full circle in every state and adds a check or a cross only for the two end states.
 */
package sdk.core.ui.widget.loading.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator of the loading view: a ring while loading, then a check mark on success
 * or a cross on failure.
 */
public class ProgressIndicator extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.Loading;

    public ProgressIndicator(Context context) {
        this(context, null);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.DKGRAY);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        status = Status.LoadSuccess;
        invalidate();
    }

    public void showFail() {
        status = Status.LoadFail;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The 6-pixel inset matches the stroke width, so the stroke, which is centred on the
        // oval's edge, stays inside the view.
        float pad = 6f;
        canvas.drawArc(new RectF(pad, pad, w - pad, h - pad), 0, 360, false, paint);
        if (status == Status.LoadSuccess) {
            // Points are fractions of the view size: in a 100-pixel square the check runs from
            // (28,52) down to (45,68), then up to (72,36).
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
            canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.72f, h * 0.36f, paint);
        } else if (status == Status.LoadFail) {
            // The cross spans the middle third: in a 100-pixel square its lines are
            // (33,33)-(67,67) and (67,33)-(33,67).
            canvas.drawLine(w * 0.33f, h * 0.33f, w * 0.67f, h * 0.67f, paint);
            canvas.drawLine(w * 0.67f, h * 0.33f, w * 0.33f, h * 0.67f, paint);
        }
    }
}
