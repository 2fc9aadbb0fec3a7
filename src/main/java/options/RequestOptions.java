package options;

/**
 * The default options of every load of an app.settings.ImageLoader (Glide's request options);
 * build() gives the loader its own copy.
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {

    public com.bumptech.glide.request.RequestOptions build() {
        return clone();
    }
}
