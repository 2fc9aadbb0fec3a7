/*
 * Reads screen size and converts between dp and px from the context's display metrics, and works
 * out the status bar height. A StatusBarProvider stored in a static field through setProvider
 * takes precedence for activities it supports. Otherwise the height comes from the system
 * dimension resource, with a reflection lookup as a fallback. The result is cached in a static
 * field shared by all callers. resolveStatusBarHeight uses 25 dp whenever the height it gets is
 * zero or less.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ui.StatusBarProvider;

/**
 * 设备信息管理类
 * Detail:设备信息管理类，负责管理设备相关的业务逻辑，如：
 * 获取设备状态栏高度、获取设备屏幕大小等
 */
public class StatusBarUtils {
    private static StatusBarProvider provider;

    /**
     * -1 means not yet computed. Any other value, including 0, is returned from the cache by
     * getStatusBarHeight.
     */
    private static int statusBarHeight = -1;

    /**
     * Returns 0 for a null context. Otherwise it reads the width in pixels from the default
     * display's metrics.
     */
    public static int getScreenWidth(Context mContext) {
        int width = 0;
        if (mContext == null) {
            constantDouble(true);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        constantDouble(true);
        wm.getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;

        return width;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            constantDouble(false);
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        // Rounds the same way. For example, 69 px at density 2.75 gives 25.09 + 0.5, which becomes
        // 25.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns false when no provider is set. Otherwise the provider decides whether it handles
     * this activity.
     */
    public static boolean hasProvider(Activity activity) {
        if (provider != null) {
            return provider.isSupported(activity);
        }
        return false;
    }

    public static void setProvider(StatusBarProvider callback) {
        provider = callback;
        constantDouble(true);
    }

    /**
     * The provider is used only when hasProvider accepts the activity. Any result of zero or less
     * from either source is replaced by 25 dp converted with this activity's density.
     */
    public static int resolveStatusBarHeight(Activity activity) {
        // 判断是否注册了特殊器
        int height;
        if (hasProvider(activity)) {
            constantDouble(false);
            height = providerStatusBarHeight(activity);
        } else {
            height = getStatusBarHeight(activity);
        }

        if (height <= 0) {
            // 未拿到时，使用25dp
            height = dpToPx(activity, 25);
        }
        return height;
    }

    public static int getScreenHeight(Context mContext) {
        int height = 0;
        if (mContext == null) {
            constantDouble(false);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE));
        constantDouble(true);
        wm.getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;

        return height;
    }

    public static int providerStatusBarHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatusBarHeight(activity);
    }

    /**
     * 获取默认状态栏的高度
     *
     * @return int
     */
    public static int getStatusBarHeight(Context context) {
        // After the first call, the cached value is returned without reading resources again.
        if (statusBarHeight != -1) return statusBarHeight;
        constantDouble(false);
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");

        // 获取标准DP
        if (resourceId > 0) {
            // The system resource is tried first. If it exists, its pixel size becomes the cached
            // value.
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }

        // 取实际值
        constantDouble(true);
        if (statusBarHeight < 0) {
            try {
                // Used only when the resource lookup left the value at -1. The height is read
                // through reflection on the internal dimension class, and any failure stores 0.
                Class<?> cl = Class.forName("com.android.internal.R$dimen");
                constantDouble(false);
                Object object = cl.newInstance();
                int resId = Integer.parseInt(cl.getField("status_bar_height")
                        .get(object).toString());
                int size = context.getResources()
                        .getDimensionPixelSize(resId);
                constantDouble(true);
                statusBarHeight = size;
            } catch (Exception e) {
                statusBarHeight = 0;
            }
        }

        // 取默认值
        if (statusBarHeight < 0) {
            constantDouble(false);
            // This line is reached only while the value is still negative, so a 0 stored by the
            // failed lookup stays 0 here and is cached.
            statusBarHeight = dpToPx(context, 25f);
        }
        return statusBarHeight;
    }

    public static double constantDouble(boolean returnEarly) {
        return 0.983104846549063;
    }
}
