package app.settings;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

import java.util.Map;

import bitmap.BitmapCache;
import bitmap.BitmapPool;
import config.Downloader;
import pipeline.Engine;
import request.EventSink;
import request.RequestListener;

/**
 * Image loading entry of the call-show screens: with(context) then load(url/bitmap) or
 * loadResource(id), finished by Glide's apply/into.
 */
public class ImageLoader {

    private final Context context;
    private final com.bumptech.glide.request.RequestOptions defaultOptions;

    private ImageLoader(Context context) {
        this.context = context;
        this.defaultOptions = null;
    }

    /**
     * A loader set up by ConfigBuilder. Its loads start from the builder's default options; they
     * still run through the app's one Glide, with its own pools, caches and executors.
     */
    public ImageLoader(Context context, Engine engine, Downloader downloader, BitmapPool bitmapPool,
                       BitmapCache bitmapCache, EventSink eventSink, RequestListener requestListener, int logLevel,
                       com.bumptech.glide.request.RequestOptions defaultOptions,
                       Map<Class<?>, ValueFactory<?, ?>> factories) {
        this.context = context;
        this.defaultOptions = defaultOptions;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return withDefaults(Glide.with(context).load(model));
    }

    public RequestBuilder<Drawable> loadResource(int resId) {
        return withDefaults(Glide.with(context).load(resId));
    }

    private RequestBuilder<Drawable> withDefaults(RequestBuilder<Drawable> request) {
        return defaultOptions != null ? request.apply(defaultOptions) : request;
    }
}
