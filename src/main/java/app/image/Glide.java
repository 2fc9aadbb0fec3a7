package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small image loader: shows the placeholder, fetches the URL off the main thread, decodes it
 * with the options and sets it on the view (the error resource when that fails). A view that was
 * given another request in the meantime keeps the newer one.
 */
public class Glide {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The URL each view was last asked to show (touched on the main thread only). */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    private final Context context;
    private String url;
    private RequestOptions options = new RequestOptions();

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide apply(RequestOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public Glide asBitmap() {
        return this;
    }

    public Glide thumbnail() {
        return this;
    }

    public Glide placeholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    public void clear(ImageView view) {
        REQUESTS.remove(view);
        view.setImageDrawable(null);
    }

    public void into(final ImageView view) {
        final RequestOptions opts = options;
        if (opts.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (opts.placeholderResId != 0) {
            view.setImageResource(opts.placeholderResId);
        }
        final String source = url;
        REQUESTS.put(view, source);
        if (TextUtils.isEmpty(source)) {
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(source, opts);
            MAIN.post(() -> {
                if (!TextUtils.equals(source, REQUESTS.get(view))) {
                    return;
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (opts.errorResId != 0) {
                    view.setImageResource(opts.errorResId);
                }
            });
        });
    }

    private static Bitmap fetch(String source, RequestOptions opts) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inPreferredConfig = opts.format;
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                return null;
            }
            if (opts.width > 0 && opts.height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, opts.width, opts.height, true);
            }
            return opts.circleCrop ? circle(bitmap) : bitmap;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
