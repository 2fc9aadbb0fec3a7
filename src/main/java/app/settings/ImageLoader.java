package app.settings;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

/**
 * Image loading entry of the call-show screens: with(context) then load(url/bitmap) or
 * loadResource(id), finished by Glide's apply/into.
 */
public class ImageLoader {

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return Glide.with(context).load(model);
    }

    public RequestBuilder<Drawable> loadResource(int resId) {
        return Glide.with(context).load(resId);
    }
}
