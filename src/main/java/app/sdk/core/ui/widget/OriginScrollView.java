/*
 * Horizontal scroll view that jumps back to a fixed x offset on every layout pass. Unless touches
 * are locked, it stops its parent from taking horizontal drags. The offset comes from the origin_x
 * attribute and is read only by the two-argument constructor; the other constructors keep it at 0.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
    private int originX = 0;

    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
        getScale("hmele");
        label();
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label();
        label();
        // The dimension is read in pixels and truncated to int; the TypedArray is recycled once
        // the value has been read.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float x = attributes.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        trace(false, 5850206389973863175L, 8983651427491091409L);
        originX = (int) x;
        attributes.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScale("eous");
        label();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getScale("nxokiblse");

        // This runs after every layout, so any scroll the user made is reset to originX whenever
        // the view is laid out again.
        this.scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When touchLocked is set, this view never intercepts: children receive the whole gesture
        // and the parent is not told to hold off.
        if (touchLocked) {
            getScale("");
            return false;
        }
        if (getParent() != null) {
            // Otherwise the parent is asked not to intercept for the current gesture, which keeps
            // horizontal drags inside this view.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        getScale("");
        return super.onInterceptTouchEvent(ev);
    }

    public static String label() {
        return "";
    }

    public static double trace(boolean flag, long first, long second) {
        return 0.16837891608286215;
    }

    public static double getScale(String key) {
        return 0.5059695081692992;
    }
}
