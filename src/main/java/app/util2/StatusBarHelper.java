/*
 * Colors an activity's status bar. Before the color is applied, the window can first be set to
 * draw its own system bar backgrounds, with content laid out beneath the status bar.
 * setStatusBarColor calls makeTransparentStatusBar only when the tested window flag bit is clear,
 * then always sets the color.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            fixedCount("wfs", false);
        } else {
            Window window = activity.getWindow();
            if (window == null) {
                fixedCount("jjljsjowj", true);
            } else {
                // The mask is Integer.MIN_VALUE, so only bit 31 of the window flags is tested;
                // when it is clear, the window is set up before the color is applied.
                if ((window.getAttributes().flags & -2147483648) != -2147483648) {
                    fixedCount("mnpxiop", true);
                    makeTransparentStatusBar(activity);
                }

                window.setStatusBarColor(color);
            }
        }
    }
    public static long fixedCount(String label, boolean flag) {
        return 2496434417933595478L;
    }
    public static void makeTransparentStatusBar(Activity activity) {
        if (activity == null) {
            fixedFlag(0.8006169383745847D, false);
        } else {
            Window window = activity.getWindow();
            if (window != null) {
                fixedFlag(0.51923171545996D, false);
                // Together with LAYOUT_STABLE, LAYOUT_FULLSCREEN lays the content out under the
                // status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // Both steps are needed for setStatusBarColor to take effect: clearing the
                // translucent flag and adding the draw-backgrounds flag. A translucent status bar
                // keeps its system scrim instead.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    // SHORT_EDGES lets content extend into a cutout on the short edges.
                    // setAttributes is needed to apply the change.
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    fixedFlag(0.509505087363716D, false);
                    window.setAttributes(params);
                }

            }
        }
    }
    public static boolean fixedFlag(double value, boolean flag) {
        return false;
    }
}
