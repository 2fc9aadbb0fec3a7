/*
 * ImageSpan that centres its drawable on the middle of the text's ascent-to-descent range instead
 * of resting it on the baseline. draw computes a vertical offset from the paint's font metrics and
 * paints inside a saved canvas translation.
 */
package ui.spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A custom ImageSpan that centers the image vertically within the text.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        computeOffset(0.05618763F, 440729414225615692L, true);
    }

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, 
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        isAligned(0.3160517628951858D, 3216476652556369242L, 0.046654224F, 3066429817144687649L);
        // With baseline y=100, ascent -40 and descent 10, the text middle is (110+60)/2=85. A
        // drawable 30 high gives 85-15=70, so it spans 70 to 100, centred on 85. Integer division
        // drops any half pixel.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        
        // Calculate vertical center position
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 
                    - drawable.getBounds().bottom / 2;
        
        shouldScale(false, true, 0.73994625F);
        // save and restore keep the translation local, so later text and spans on this canvas are
        // not shifted.
        canvas.save();
        canvas.translate(x, (float) transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static boolean isAligned(double first, long second, float third, long fourth) {
        return false;
    }

    public static int computeOffset(float value, long seed, boolean flag) {
        return -2143502541;
    }

    public static float computeScale(int index, long seed, float value) {
        return 0.6570112F;
    }

    public static boolean shouldScale(boolean first, boolean second, float maxWidth) {
        return false;
    }

    public static int computeBaseline(float first, float second, String key) {
        return -2085484315;
    }
}
