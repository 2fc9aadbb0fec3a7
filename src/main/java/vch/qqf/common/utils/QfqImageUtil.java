/*
 * Static front for the host's QfqImageLoader: every overload funnels into its seven-argument load,
 * filling an unset size, radius, placeholder or fallback with 0.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the QfqImageLoader the app hands over with init. Nothing is loaded before
 * init.
 */
public class QfqImageUtil {

    /**
     * Set by init and replaced by any later call; while it is null every load is skipped.
     */
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height) {
        load(imageView, url, width, height, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius) {
        if (imageView != null && imageLoader != null) {
            imageLoader.load(imageView, url, width, height, radius, 0, 0);
        }
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholder, int fallback) {
        if (imageView != null && imageLoader != null) {
            // Passes radius 0 with the given placeholder and fallback, whereas the radius overload
            // passes 0 for both of those.
            imageLoader.load(imageView, url, width, height, 0, placeholder, fallback);
        }
    }
}
