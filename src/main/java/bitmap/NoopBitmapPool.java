package bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/**
 * The bitmap pool when pooling is off: it keeps nothing and hands out new bitmaps.
 */
public class NoopBitmapPool extends BitmapPoolAdapter implements BitmapPool {
}
