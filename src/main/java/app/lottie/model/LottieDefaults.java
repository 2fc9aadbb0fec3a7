/*
 * Shared defaults declared as interface fields, which Java makes public, static and final:
 * Integers 1 to 5, Floats 0 to 18 plus 12.1, PointF objects, a 1 by 1 Size, a ColorFilter, the
 * default Typeface and a bitmap. Each alias field points to the same boxed object as its original.
 * PointF and Size are mutable, so a change made through one user shows up for every user.
 */
package app.lottie.model;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import app.anim.keyframe.Size;

/**
 * 动画默认值
 */
public interface LottieDefaults {

    Integer DEFAULT_INT_1 = 1;
    Integer DEFAULT_INT_2 = 2;
    Integer DEFAULT_INT_3 = 3;
    Integer DEFAULT_INT_4 = 4;
    Integer DEFAULT_INT_5 = 5;
    PointF DEFAULT_POINT_A = new PointF();
    PointF DEFAULT_POINT_B = new PointF();
    Float DEFAULT_FLOAT_15 = 15f;
    Float DEFAULT_FLOAT_16 = 16f;
    Float DEFAULT_FLOAT_17 = 17f;
    PointF DEFAULT_POINT_C = new PointF();
    PointF DEFAULT_POINT_D = new PointF();
    Float DEFAULT_FLOAT_0 = 0f;
    PointF DEFAULT_POINT_E = new PointF();
    Size DEFAULT_EMPTY_ASSET = new Size();
    Float DEFAULT_FLOAT_1 = 1f;
    Float DEFAULT_FLOAT_2 = 2f;
    Float DEFAULT_FLOAT_3 = 3f;
    Float DEFAULT_FLOAT_4 = 4f;
    Float DEFAULT_FLOAT_5 = 5f;
    Float DEFAULT_FLOAT_6 = 6f;
    Float DEFAULT_FLOAT_7 = 7f;
    Float DEFAULT_FLOAT_8 = 8f;
    Float DEFAULT_FLOAT_9 = 9f;
    Float DEFAULT_FLOAT_10 = 10f;
    Float DEFAULT_FLOAT_11 = 11f;
    Float DEFAULT_FLOAT_12 = 12f;
    Float DEFAULT_FLOAT_12_1 = 12.1f;
    Float DEFAULT_FLOAT_13 = 13f;
    Float DEFAULT_FLOAT_14 = 14f;
    Float DEFAULT_FLOAT_15_ALIAS = DEFAULT_FLOAT_15;
    Float DEFAULT_FLOAT_16_ALIAS = DEFAULT_FLOAT_16;
    Float DEFAULT_FLOAT_17_ALIAS = DEFAULT_FLOAT_17;
    Float DEFAULT_FLOAT_18 = 18f;
    Float DEFAULT_FLOAT_0_ALIAS = DEFAULT_FLOAT_0;
    Float DEFAULT_FLOAT_0_ALIAS_2 = DEFAULT_FLOAT_0_ALIAS;

    ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INTEGER_ARRAY = {};

    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;


    /**
     * This 1 by 1 ALPHA_8 bitmap is created when the interface is first initialised.
     */
    Bitmap DEFAULT_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);


}
