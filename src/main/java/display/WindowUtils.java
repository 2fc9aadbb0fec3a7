/*
 * Static helpers that set or clear a window's fullscreen flag, switch its layout to edge to edge,
 * and gather the status and navigation bar heights into a WindowInsetsInfo for a ResultListener.
 * The heights come from the android package's dimension resources, and any missing resource counts
 * as 0.
 */
package display;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ui.window.ResultListener;
import ui.window.WindowInsetsInfo;

/**
 * Window flag and inset helpers behind ui.window.AbstractWindowHandler.
 */
public class WindowUtils {

    /**
     * A null window is ignored.
     */
    public static void setFullscreen(Window window, boolean fullscreen) {
        if (window == null) {
            return;
        }
        if (fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Lays the content out behind the status bar (edge to edge). */
    public static void applyWindowFlags(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // The new flags are ORed in, so flags already set on the decor view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Reports the status and navigation bar heights of the window to the listener, if any. */
    public static void applyWindowInsets(Window window, ResultListener listener) {
        if (window == null || listener == null) {
            return;
        }
        Context context = window.getContext();
        WindowInsetsInfo info = new WindowInsetsInfo();
        info.setStatusBarHeight(getAndroidDimen(context, "status_bar_height"));
        info.setNavigationBarHeight(getDimensionValue(context));
        // The reported fullscreen state is the window's FLAG_FULLSCREEN, as set by setFullscreen.
        info.setFullscreen((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        listener.onResult(info);
    }

    /** The navigation bar height in pixels, 0 when the system has none. */
    public static int getDimensionValue(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            // If the system's config_showNavigationBar bool exists and is false, the height is 0,
            // even when navigation_bar_height is defined. If the bool is missing (id 0), the
            // dimension is read anyway.
            int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id > 0 && !resources.getBoolean(id)) {
                return 0;
            }
        }
        return getAndroidDimen(context, "navigation_bar_height");
    }

    private static int getAndroidDimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, and that case gives 0 instead of a resource
        // lookup.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
