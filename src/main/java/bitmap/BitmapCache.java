package bitmap;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * The memory cache of loaded images app.settings.ConfigBuilder gives an ImageLoader: Glide's
 * memory cache.
 */
public interface BitmapCache extends MemoryCache {
}
