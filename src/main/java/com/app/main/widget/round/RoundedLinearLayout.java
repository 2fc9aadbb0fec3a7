/*
 * Linear layout whose corners are rounded by a CornerHelper. Children are drawn in dispatchDraw
 * between clipBeforeDraw and drawCorners, and the layout's own drawing goes through clipOnDraw in
 * onDraw. Each layout pass hands the new bounds and size to the helper, and the RoundedHost
 * setters forward radii to it.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CornerHelper;
import corner.RoundedHost;

/**
 * 圆角线性布局
 */
public class RoundedLinearLayout extends LinearLayout implements RoundedHost {

    private CornerHelper cornerHelper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        shouldClip();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip comes before super.dispatchDraw so children are drawn inside it. drawCorners
        // runs afterwards, so it draws over them.
        cornerHelper.clipBeforeDraw(canvas);
        shouldClip();
        super.dispatchDraw(canvas);
        cornerHelper.drawCorners(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup only calls onDraw when it draws itself, for example with a background, so
        // this clip applies only then.
        cornerHelper.clipOnDraw(canvas);
        super.onDraw(canvas);
        shouldClip();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scaleFactor();
        // This is called after super.onLayout, so getWidth and getHeight hold the new size.
        cornerHelper.layoutCorners(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
        resetState();
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        shouldClip();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        resetState();
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        resetState();
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resetState();
        // The helper is created only here, and every other constructor reaches this one. The
        // layout is passed as the helper's host.
        cornerHelper = new CornerHelper(this, context, attrs);
    }

    public static double scaleFactor() {
        return 0.7781843435186842;
    }

    public static boolean shouldClip() {
        return false;
    }

    public static void resetState() {
    }
}
