package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util2.RoundedCornersTransformation;

import u1303.u39bd_2;

import app.settings.u842_2;

import u38d9.u3dde;

import u39ea.u18db;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * @desc 加载图片
 */
public class ImageLoader implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int resId) {
        u842_2.ᰙ(imageView).ᣛ(resId).ޔ(imageView);
    }

    @Override
    public void preload(Context context, String url, int pixel) {
        u3dde options = new u3dde();
        u3dde requestOptions = options.ᎋ(false)
                .ᖞ(u39bd_2.Ṙ)
                .ࡂ();
        // A pixel value of 0 or less leaves the preload size unset.
        if (pixel > 0) {
            requestOptions = requestOptions.ᴐ(pixel, pixel);
        }
        u842_2.䅖(context)
                .load(url)
                .㷞(requestOptions)
                .ඨ();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        u842_2.ᰙ(imageView).ɿ(drawable).ޔ(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews customLayout, @IdRes @NonNull int viewId, @NonNull String url) {
        // The image is loaded into the view with viewId inside the notification's custom layout,
        // under notificationId.
        u842_2.䅖(context)
                .㑊()
                .load(url)
                .ਤ(new u18db(context, viewId, customLayout, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String imgUrl, int imgWidth, int imgHeight, int radius, int placeholder, int fallback) {

        u3dde options = new u3dde()
                .ᖞ(u39bd_2.Ṙ);

        // ImageView reports Integer.MAX_VALUE when no maximum is set. Only a real bound on both
        // sides is used as the size.
        int width = view.getMaxWidth();
        int height = view.getMaxHeight();
        if (width > 0 && height > 0 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            options = options.ᴐ(view.getMaxWidth(), view.getMaxHeight());
        }

        // When both are positive, the explicit size is applied after any size from the view's
        // maximum.
        if (imgWidth > 0 && imgHeight > 0) {
            options = options.ᴐ(imgWidth, imgHeight);
        }

        if (radius > 0) {
            options = options.㩷(new RoundedCornersTransformation(view.getContext(), radius));
        }

        // A placeholder or fallback of 0 means none is applied.
        if (placeholder != 0) {
            options = options.㜦(placeholder);
        }

        if (fallback != 0) {
            options = options.㜦(fallback);
        }

        u842_2.ᰙ(view)
                .load(imgUrl)
                .㷞(options)
                .ޔ(view);
    }
}
