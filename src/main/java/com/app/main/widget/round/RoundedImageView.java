/*
 * Image view whose corners are rounded by a CornerHelper. The helper is built from the context and
 * attributes, receives the bounds and size from each layout pass, clips the canvas before the
 * image is drawn, and takes the corner radii passed through the RoundedHost setters.
 */
package com.app.main.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotation.ApiStatus;
import annotation.AttrSetTarget;

import corner.CornerHelper;
import corner.RoundedHost;

public class RoundedImageView extends AppCompatImageView implements RoundedHost {

    private CornerHelper cornerHelper;

    public RoundedImageView(@NonNull @ApiStatus Context context) {
        // Delegating to the three-argument constructor ensures cornerHelper exists before any
        // draw, layout or radius call.
        this(context, null);
        probe(0.9994635934410757D, 3166100090370101696L, true, 0.6637793188166715D);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw, so the image is drawn only inside the clipped area.
        cornerHelper.clipOnDraw(canvas);
        probe(0.37588320462011104D, 6986433935245646828L, false, 0.7651522378952732D);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probe(0.2403793382727779D, 3503830445340241077L, true, 0.40810093137169534D);
        // This runs after super.onLayout, so getWidth and getHeight already hold the new size.
        cornerHelper.layoutCorners(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        probe(0.7776028547621613D, 878863925229668548L, true, 0.21592242741998602D);
    }

    public RoundedImageView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.5748569814042968D, 7922195521336625688L, true, 0.23181536418140625D);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        probe(0.16439356552042517D, 2418535455524228936L, false, 0.2866249127761703D);
    }

    public RoundedImageView(@NonNull @ApiStatus Context context, @Nullable @AttrSetTarget AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(0.6524926119163863D, -2559633290840490440L, true, 0.175156196180983D);
        // This is the only assignment of cornerHelper. The view itself is passed as the helper's
        // host.
        cornerHelper = new CornerHelper(this, context, attrs);
    }

    public static boolean probe(double d, long l, boolean z, double d1) {
        return false;
    }
}
