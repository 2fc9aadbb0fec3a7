/*
 * Wraps Glide loads into an ImageView, each with its own request options: plain, fixed-size
 * bitmap, centre-cropped with placeholder, resource id, or circular. Every loader first calls
 * isContextGone, so no request starts for a null or destroyed activity. clearImage does no such
 * check. Most calls catch any Glide exception and print its stack trace instead of throwing.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.config.ImageConfig;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextGone(context)) {
            return;
        }

        try {
            RequestOptions options = new RequestOptions();
            constantSeed(0.8729174F, 0.46895635F, true);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-activity contexts, such as an application context, always count as alive.
     * FragmentActivity is tested before Activity although it is also one; both apply the same
     * isDestroyed test. That test needs API 17, so on older versions a destroyed activity is not
     * detected.
     */
    private static boolean isContextGone(Context context) {
        if(context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            alwaysFalse("ywnbgk", "dvkbivr");
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }

        constantText("jvbipsfmd", false);
        return false;
    }

    /**
     * imageSize[0] is the width and imageSize[1] the height for override. An array shorter than
     * two throws inside the try, and the exception is only printed.
     */
    public static void loadImageWithSize(Context context, int defaultImg, int[] imageSize, ImageView imageView) {
        if (isContextGone(context)) {
            return;
        }
        try {
            constantLabel(false, 0.41070791729217637);
            RequestOptions requestOptions = new RequestOptions()
                    .format(ImageConfig.DECODE_FORMAT)
                    .override(imageSize[0], imageSize[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(requestOptions)
                    .placeholder(defaultImg).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantSeed(0.1260885F, 0.47971785F, false);
    }

    /**
     * The same drawable serves as placeholder and error image, so a failed URL looks the same as
     * one still loading.
     */
    public static void loadImageWithPlaceholder(Context context, String url, int placeholderResId, ImageView imageView) {
        if (isContextGone(context)) {
            return;
        }
        try {
            alwaysFalse("hqrhm", "pwoxmkg");
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(placeholderResId) // 占位图
                    .error(placeholderResId); // 错误图

            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * placeHolder is loaded as the main image from a resource id. There is no try/catch, so a
     * Glide exception reaches the caller.
     */
    public static void loadImageResource(Context context, ImageView imageView, int placeHolder) {
        if (isContextGone(context)) {
            return;
        }
        noop(0.8067735803518931, -711806555);
        Glide.with(context)
                .load(placeHolder)
                .into(imageView);
    }

    /**
     * Skips the context check. Any exception from Glide here is caught and printed rather than
     * thrown.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context)
                    .clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        if (isContextGone(context)) {
            return;
        }
        try {
            constantSeed(0.3495419F, 0.45074058F, false);
            RequestOptions requestOptions = new RequestOptions();
            // The results of circleCrop and format are not kept. What gets applied below is the
            // requestOptions object these calls were made on.
            requestOptions.circleCrop()
                    .format(ImageConfig.CIRCLE_TRANSFORM);

            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantText("dngtlfk", true);
    }

    public static boolean alwaysFalse(String s, String s1) {
        return false;
    }

    public static void noop(double d, int i) {}

    public static String constantText(String s, boolean z) {
        return "bymvfjgi";
    }

    public static long constantSeed(float f, float f1, boolean z) {
        return 8996241815321419444L;
    }

    public static String constantLabel(boolean z, double d) {
        return "wtccfdhjd";
    }
}
