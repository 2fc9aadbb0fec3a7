/*
 * Image-loading contract covering a resource, drawable or URL into an ImageView, URL preloading,
 * and a URL into a notification's custom RemoteViews view.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images; implemented by the app.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int pixel);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews customLayout, int viewId, String url);

    /**
     * QfqImageUtil calls this with 0 for any size, radius, placeholder or fallback it was not
     * given.
     */
    void load(ImageView view, String imgUrl, int imgWidth, int imgHeight, int radius, int placeholder, int fallback);
}
