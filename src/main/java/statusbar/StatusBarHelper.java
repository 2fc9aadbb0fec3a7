package statusbar;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.core.StatusBarUtils;

/**
 * Status bar height for H5 layout (jsbridge2.JsBridge.getStatusBarHeight): the window's own
 * status bar inset when it shows one, else the system's standard height.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    /** True when the window is not fullscreen and reports a status bar inset. */
    public boolean hasStatusBar(Window window) {
        return getHeight(window) > 0;
    }

    /** The status bar inset the window reports, 0 when it has none (or is fullscreen). */
    public int getHeight(Window window) {
        if (window == null
                || (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            return 0;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    /** The standard status bar height of the device (25dp when the system does not say). */
    public int getFallbackHeight(Window window) {
        return window == null ? 0 : StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
