package app.config;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Decode formats of the image loader: plain images without alpha, circles with it.
 */
public class ImageConfig {
    public static final DecodeFormat DECODE_FORMAT = DecodeFormat.PREFER_RGB_565;
    public static final DecodeFormat CIRCLE_TRANSFORM = DecodeFormat.PREFER_ARGB_8888;
}
