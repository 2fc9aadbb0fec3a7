/*
 * getStatusBarHeight only hands off to ScreenUtil. applyImmersive lets content lay out under the
 * status bar and makes the bar transparent; a null window is left alone.
 */
package screen;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util2.ScreenUtil;

/**
 * Window helpers of the notch handler: the status bar height and an immersive (edge-to-edge,
 * transparent status bar) window.
 */
public class WindowHelper {

    public static int getStatusBarHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }

    public static void applyImmersive(Window window) {
        if (window == null) {
            return;
        }
        // The translucent flag must be cleared, and the window must draw the system bar
        // backgrounds, for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // OR-ing keeps the flags already set on the decor view; LAYOUT_STABLE keeps the insets
        // steady when the bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
