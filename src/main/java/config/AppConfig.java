package config;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

/**
 * The sizes app.settings.ConfigBuilder gives the bitmap pool, the memory cache and the download
 * buffers, worked out for the device (screen size and memory class) by Glide's size calculator.
 */
public class AppConfig {
    private final MemorySizeCalculator sizes;

    private AppConfig(MemorySizeCalculator sizes) {
        this.sizes = sizes;
    }

    public int getBitmapPoolSize() {
        return sizes.getBitmapPoolSize();
    }

    public int getBitmapCacheSize() {
        return sizes.getMemoryCacheSize();
    }

    public int getDownloadBufferSize() {
        return sizes.getArrayPoolSizeInBytes();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AppConfig build() {
            return new AppConfig(new MemorySizeCalculator.Builder(context).build());
        }
    }
}
