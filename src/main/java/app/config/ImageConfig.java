package app.config;

import android.graphics.Bitmap;

/**
 * Decode formats of the image loader: plain images without alpha, circles with it.
 */
public class ImageConfig {
    public static final Bitmap.Config DECODE_FORMAT = Bitmap.Config.RGB_565;
    public static final Bitmap.Config CIRCLE_TRANSFORM = Bitmap.Config.ARGB_8888;
}
