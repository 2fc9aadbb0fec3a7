package bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * A bitmap pool holding at most the given number of bytes, least recently used dropped first.
 */
public class SizedBitmapPool extends LruBitmapPool implements BitmapPool {

    public SizedBitmapPool(int maxSize) {
        super(maxSize);
    }
}
