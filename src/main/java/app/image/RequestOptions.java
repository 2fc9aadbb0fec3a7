package app.image;

import android.graphics.Bitmap;

/**
 * How Glide shows one image: placeholder and error resources, decode format, target size, crop.
 */
public class RequestOptions {
    int placeholderResId;
    int errorResId;
    Bitmap.Config format = Bitmap.Config.ARGB_8888;
    int width;
    int height;
    boolean centerCrop;
    boolean circleCrop;

    public RequestOptions placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    public RequestOptions error(int resId) {
        errorResId = resId;
        return this;
    }

    public RequestOptions format(Bitmap.Config config) {
        format = config;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions circleCrop(boolean circle) {
        circleCrop = circle;
        return this;
    }

    /** Images are set without a fade, so there is nothing to turn off. */
    public RequestOptions dontAnimate() {
        return this;
    }
}
