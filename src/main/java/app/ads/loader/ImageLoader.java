/*
 * Implements the image loader on Glide. Resource, drawable and URL loads go into an ImageView,
 * preload warms the caches, and a bitmap can be set into a notification's RemoteViews slot. The
 * URL-to-view load builds one RequestOptions chain in which zero or negative arguments switch each
 * option off.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util2.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * @desc 加载图片
 */
public class ImageLoader implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int pixel) {
        RequestOptions options = new RequestOptions();
        // The memory cache stays on and the disk cache keeps all versions, so a later load of the
        // same URL can hit a cache.
        RequestOptions requestOptions = options.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        // A positive pixel value decodes to a square, so 120 gives 120x120; zero or less keeps
        // Glide's own sizing.
        if (pixel > 0) {
            requestOptions = requestOptions.override(pixel, pixel);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews customLayout, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into viewId of customLayout and reposts under
        // notificationId, so the notification must use that layout.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, customLayout, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String imgUrl, int imgWidth, int imgHeight, int radius, int placeholder, int fallback) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        int width = view.getMaxWidth();
        int height = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so only a real finite max
        // size becomes the target size.
        if (width > 0 && height > 0 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }

        // A later override replaces the earlier one: with a max of 300x300 and an image size of
        // 100x80, Glide decodes at 100x80.
        if (imgWidth > 0 && imgHeight > 0) {
            options = options.override(imgWidth, imgHeight);
        }

        if (radius > 0) {
            options = options.transform(new RoundedCornersTransformation(view.getContext(), radius));
        }

        // Zero means no placeholder or fallback resource.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }

        if (fallback != 0) {
            options = options.fallback(fallback);
        }

        Glide.with(view)
                .load(imgUrl)
                .apply(options)
                .into(view);
    }
}
