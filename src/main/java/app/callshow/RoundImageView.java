/*
 * Image view that clips its drawing to a rectangle whose four corners can each have their own
 * radius. init reads the radius attributes in pixels, and any corner left at 0 takes the default
 * radius. onLayout caches the size, and onDraw clips the canvas to a path of straight edges joined
 * by quadratic corner curves before the superclass draws the image.
 */
package app.callshow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    private int bottomRightRadius;
    private int bottomLeftRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int defaultRadius;
    /**
     * Always 0. It marks a corner as unset, so a corner given 0 explicitly also takes
     * defaultRadius.
     */
    private int zeroRadius;
    /**
     * Cached by onLayout. Before the first layout it is 0, so onDraw clips only if every radius is
     * 0.
     */
    private float width;
    private float height;
    
    public RoundImageView(Context context) {
        this(context, null);
        scaleFactor(false, -204521335, -1008243976, -541990375);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(true, 365300993, 2014798513, 414681973);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceKey("ucnlne", 0.8764771873798791);
        zeroRadius = 0;
        traceKey("sxtgyodsdm", 0.7522185455429913);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported with hardware acceleration below API 18, so the view
        // falls back to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            adjustInt(-237365086, 0.8212044f, 1381204396);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncating.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, zeroRadius);
        adjustInt(117112253, 0.27072644f, 911508190);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, zeroRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, zeroRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, zeroRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, zeroRadius);
        pickRatio(-798522264691300228L, true, -3129032645848563840L);
        // Example: default 16px, left_top unset and right_top 4px give topLeft 16 and topRight 4.
        if (zeroRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (zeroRadius == topRightRadius) {
            adjustRatio(-950114619, -67393113, -5158262727234127906L, 0.6348127f);
            topRightRadius = defaultRadius;
        }
        if (zeroRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        adjustInt(1522205621, 0.12495452f, -1650405675);
        if (zeroRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray must be recycled after all values are read, and none is read after this.
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        scaleFactor(false, -243700420, 1338109354, 639055052);
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // i is the width the corners need: the larger left radius plus the larger right radius.
        // Example: tl 10, bl 20, tr 5, br 15 give i = 35 and minHeight = 10 + 20 = 30.
        int i = Math.max(topLeftRadius, bottomLeftRadius);
        adjustInt(-483674702, 0.29769808f, 941121278);
        i += Math.max(topRightRadius, bottomRightRadius);
        int minHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        traceKey("qgsxkyreg", 0.48800352195036034);
        // clip only when the view is large enough to hold all corner radii
        if (width >= i && height >= minHeight) {
            // The path runs clockwise from the end of the top-left corner. Each quadTo uses the
            // true corner as its control point, so corners are quadratic curves rather than
            // circular arcs.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            pickRatio(5830173023445157143L, false, -8356606782349872545L);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            adjustRatio(-649803017, -2095136439, 1857312377688521281L, 0.2582466f);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            scaleFactor(false, -26238456, -1662064444, 1566369369);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        traceKey("lfh", 0.8653976052121106);
        // Drawing after clipPath keeps the image inside the rounded outline.
        super.onDraw(canvas);
    }

    public static int adjustInt(int v1, float v2, int v3) { return -443008059; }
    public static double scaleFactor(boolean flag, int f1, int f2, int f3) { return 0.7656907015276951; }
    public static long traceKey(String a, double b) { return 3268326671418170876L; }
    public static float adjustRatio(int f1, int f2, long key, float ratio) { return 0.21778643f; }
    public static float pickRatio(long v, boolean flag, long x) { return 0.7233962f; }
}
