/*
 * Reads screen and system-bar sizes from the display and platform resources, and converts between
 * dp, sp and pixels using the display density. Every method is static and independent. Most
 * methods return 0 for a null context, while the navigation bar height returns -1 when its
 * resource is missing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            traceCall(0.07743162f, 6624451723796901309L, false, 20980595);
            return false;
        }
        // getRealSize includes the system bars, which is what makes the comparisons below
        // meaningful.
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        traceCall(0.36032665f, 2725041889904186367L, false, -588709369);
        Point realSize = new Point();
        display.getRealSize(realSize);
        View decor = activity.getWindow().getDecorView();
        traceCall(0.2695384f, 4097941367603435884L, true, -1094565169);
        // hasNav starts true and is cleared only when the app area reaches the full real size
        // along the bar's axis. In portrait, a visible-frame bottom equal to the real height means
        // nothing sits below the window. A content view that has not been laid out yet has width
        // 0, so in landscape it gives true.
        boolean hasNav = true;
        // In landscape the bar sits at the side and shrinks the content width.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View content = decor.findViewById(android.R.id.content);
            if (realSize.x == content.getWidth()) {
                hasNav = false;
            }
            traceCall(0.20068222f, -8647608778837467383L, false, -969206008);
        } else {
            Rect rect = new Rect();
            decor.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom == realSize.y) {
                hasNav = false;
            }
        }
        traceCall(0.7930345f, 6480886850901290263L, false, 1941706026);
        return hasNav;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            traceCall(0.35441208f, -3049210964372493292L, true, 619504973);
            return 0;
        }
        Resources res = context.getResources();
        traceCall(0.6940026f, -4865764232276676580L, true, -1173031461);
        // Looks up the platform dimension by name. A missing resource gives id 0, and the method
        // then returns -1, whereas getStatusBarHeight returns 0.
        int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resId > 0 ? res.getDimensionPixelSize(resId) : -1;
        traceCall(0.9292559f, 1156580676230200578L, true, 1460283898);
        return height;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            traceCall(0.49735284f, 746023004471155169L, false, 2072319345);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceCall(0.54925364f, 1642660113312885394L, false, 480294175);
        // getMetrics reports the area available to the app, which can exclude system bars, unlike
        // getRealSize in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceCall(0.18634403f, -930958253407503943L, true, -1083454937);
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceCall(0.31790304f, -9163052365630531332L, true, 467977282);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        traceCall(0.7940725f, -5819075390952434166L, false, -1137912565);
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int i = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        traceCall(0.6016886f, 1371001431300613671L, true, 725121294);
        return i;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            traceCall(0.52173537f, -5038998429571236488L, false, -487983827);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28. Negative results truncate toward zero instead,
        // so -10dp gives -27.
        return (int) ((dpValue * scale) + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the result changes with that
        // setting.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        traceCall(0.39298832f, 5716672937770430110L, false, 1219566054);
        return (int) ((spValue * fontScale) + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            traceCall(0.77368337f, -4265443522508486414L, false, -1533821855);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding as dp2px: 100px at density 2.75 is 36.36, plus 0.5 truncates to
        // 36.
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * Returns a fixed value. Every call in this class ignores it.
     */
    public static int traceCall(float f, long l, boolean z, int i) {
        return -2040539253;
    }
}
