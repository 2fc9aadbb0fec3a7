package bitmap;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

/**
 * A memory cache holding at most the given number of bytes, least recently used dropped first.
 */
public class LruBitmapCache extends LruResourceCache implements BitmapCache {

    public LruBitmapCache(int maxSize) {
        super(maxSize);
    }
}
