package bitmap;

/**
 * The pool of reusable bitmaps app.settings.ConfigBuilder gives an ImageLoader: Glide's bitmap pool.
 */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
