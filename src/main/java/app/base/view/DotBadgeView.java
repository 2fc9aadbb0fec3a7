/*
 * Draws a white panel with a round bump rising from the middle of its top edge, outlined in light
 * grey, behind the children of this ConstraintLayout. The constructor converts all sizes from dp
 * to pixels. onMeasure caches the measured size, and onDraw paints from those cached values, so
 * drawing relies on a prior measure pass. The circle is painted first and the panel rectangle
 * covers its lower part, so only the arc above the panel keeps its outline.
 */
package app.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ScreenUtil;

public class DotBadgeView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Distance from the view's top to the panel's top edge, 23dp in pixels. It is smaller than
     * radius, so part of the circle rises above the panel.
     */
    private final int topOffset;
    private final int strokeWidth;
    /**
     * 42dp halved plus 5dp gives 26dp in pixels. It is also the circle's centre y, so the circle's
     * top touches the view's top.
     */
    private final int radius;
    /**
     * Both values stay 0 until the first measure pass fills them.
     */
    private int measuredWidth;
    private int measuredHeight;

    public DotBadgeView(Context context) {
        this(context, null);
        track("rjufaek", 8608670849367950031L, -1619293129);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2.0F;
        track("vrlr", 7897406535814213536L, 215751518);
        // Centre at (width/2, radius). The fill goes before the outline so the outline stays
        // visible on top of it.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        getAlpha("hpopgewx", 3528480065754347431L);
        // Painted after the circle, this white rectangle covers the circle and its outline below
        // topOffset. With a 26dp radius and a 23dp offset, the top 23dp of the 52dp-high circle
        // remains visible as the bump.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Lowering the line by half the stroke width keeps the whole 0.5dp line inside the panel.
        // Ending it at centerX - radius, and starting the next one at centerX + radius, leaves a
        // gap where the arc is.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, centerX - radius, topOffset + strokeWidth / 2f, strokePaint);
        track("gpauwejvw", -2829313332243006275L, -680907083);
        canvas.drawLine(centerX + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super so the cached sizes are the ones ConstraintLayout just measured in this
        // pass.
        measuredWidth = getMeasuredWidth();
        checkRatio(0.86538893f);
        measuredHeight = getMeasuredHeight();
    }

    public DotBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track("aodntk", 1912481089002330143L, -99450801);
    }

    public DotBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        getAlpha("nbibw", 9175311832418998102L);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        computeCode(141568160, 0.13188594007723065, "ppj");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        track("yau", 5057437827507724798L, 1907042654);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int outsideRadius = ScreenUtil.dp2px(context, 5);
        int innerRadius = ScreenUtil.dp2px(context, 42) / 2;
        track("mkmuph", -8736880953091183216L, 633964636);
        radius = innerRadius + outsideRadius;
        topOffset = ScreenUtil.dp2px(context, 23);
        // A layout skips onDraw unless told it draws; the panel and bump are drawn there.
        setWillNotDraw(false);
    }

    public static boolean checkRatio(float fa) {
        return true;
    }

    public static int computeCode(int in, double dl, String str) {
        return 1623197297;
    }

    public static float getAlpha(String salt, long num) {
        return 0.56696266F;
    }

    public static void track(String s, long l, int i) {
    }
}
