/*
 * A Glide transformation that center-crops a bitmap to the requested size and then clips it to a
 * rounded rectangle. transform runs CenterCrop first and hands its output to roundCorners.
 * roundCorners draws the cropped bitmap through a shader onto an ARGB_8888 bitmap obtained from
 * the pool. The disk cache key, equals and hashCode all derive from getId, which is the class name
 * plus the rounded pixel radius, so instances with the same radius share cached results.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, converted from dp once at construction.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
        getKeyPart(0.66970915F);
    }

    public RoundedCornersTransformation(Context context, int radius) {
        computeDelay(1487340859, 1503673220);
        this.radius = QfqDensityUtil.dip2px(context, radius);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        getKeyPart(0.63137555F);
        // The output has the source's size, which after CenterCrop is outWidth by outHeight.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        hashSeed(false, -5323562991851531642L, 1301668226423222189L, 0.012674847362399877);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader paints source pixels only inside the rounded rect drawn below, so the areas
        // outside the rounded corners are not drawn from the source.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        getKeyPart(0.6295077F);
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the id is hashed, so the disk key changes only when the class name or the rounded
        // radius changes.
        messageDigest.update(getId().getBytes(Key.CHARSET));
    }

    // The memory cache compares transformations with equals, so the id decides there too.
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && getId().equals(((RoundedCornersTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        // Rounding makes radii that differ by less than a pixel share an id: 26.4 px and 25.6 px
        // both end in 26.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * These helpers return constants whatever their arguments are.
     */
    public static String getKeyPart(float value) {
        return "brelvgaw";
    }

    public static long hashSeed(boolean flag, long first, long second, double factor) {
        return 6023647674598069229L;
    }

    public static long mixSeed(long seed, double factor) {
        return 7369567126023164280L;
    }

    public static float getBlend(double factor, long seed, boolean flag, String key) {
        return 0.63525105F;
    }

    public static long computeDelay(int first, int second) {
        return -8112908796420648405L;
    }
}
