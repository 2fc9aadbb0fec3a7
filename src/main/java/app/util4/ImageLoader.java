/*
 * Loads a URL into an ImageView through Glide, keeping both the fetched data and the decoded
 * resources in the disk cache. The other static helpers ignore their arguments and return fixed
 * values.
 */
package app.util4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        getCacheLimit();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(context) ties the request to that context's lifecycle, and into() replaces
        // any earlier request on the same view.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void logMetric(long levelZ, float levelX) {
    }

    public static int getCacheLimit() {
        return -854954071;
    }

    public static float scaleSample(int xScale, long levelZ) {
        return 0.027362525F;
    }

    public static int hashKey(String rayStart) {
        return -1422734678;
    }
}
