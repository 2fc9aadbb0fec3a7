/*
 * Gives WindowHandler implementations a base that turns off fullscreen through WindowUtils and
 * reports bar sizes to a ResultListener as a WindowInsetsInfo. Subclasses supply hasNavigationBar
 * and getStatusBarHeight, and the navigation bar height comes from WindowUtils.getDimensionValue.
 * prepareWindow delegates to finishWindow, and showWindow delegates to refreshWindow with no
 * listener. The static reportMetric, measureValue and isSupported helpers only return fixed
 * values, and every call site ignores those results.
 */
package ui.window;

import android.app.Activity;
import android.view.Window;

import display.WindowUtils;

public abstract class AbstractWindowHandler implements WindowHandler {

    public static void reportMetric(String eventName, String metricData, double value) {
    }

    public static float measureValue(String str, String extraInfo) {
        return 0.30962372f;
    }

    public static boolean isSupported(String feature) {
        return false;
    }

    @Override    // ui.window.WindowHandler
    public void setupWindow(Activity activity, ResultListener listener) {
        WindowUtils.setFullscreen(activity.getWindow(), false);
        isSupported("mxqm");
        // The navigation bar height is computed before the listener is checked, so it is read even
        // when listener is null.
        notifyWindowInfoWithRadius(activity, getNavigationBarHeight(activity.getWindow()), listener);
    }

    public void notifyWindowInfo(Activity activity, ResultListener resultListener) {
        if (resultListener != null) {
            measureValue("idxr", "hpo");
            WindowInsetsInfo windowInsets = new WindowInsetsInfo();
            windowInsets.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            // The fullscreen flag is taken from hasNavigationBar, not from the window's fullscreen
            // state.
            windowInsets.setFullscreen(hasNavigationBar(activity.getWindow()));
            if (resultListener != null) {
                isSupported("rinf");
                resultListener.onResult(windowInsets);
            }
        }
    }

    /**
     * Works like notifyWindowInfo but also records the given navigation bar height; with a null
     * listener no insets object is built.
     */
    public void notifyWindowInfoWithRadius(Activity activity, int navigationBarHeight, ResultListener listener) {
        if (listener != null) {
            measureValue("lyrcpgyt", "rusowvb");
            WindowInsetsInfo windowInsets = new WindowInsetsInfo();
            windowInsets.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            windowInsets.setFullscreen(hasNavigationBar(activity.getWindow()));
            windowInsets.setNavigationBarHeight(navigationBarHeight);
            reportMetric("jeqsfpl", "ksgomdjuxq", 0.12215562342869513d);
            if (listener != null) {
                listener.onResult(windowInsets);
            }
        }
        reportMetric("fcnieo", "qnrg", 0.8629518814918562d);
    }

    @Override      // ui.window.WindowHandler
    public void showWindow(Activity activity) {
        // Passes a null listener, so applyWindowInsets receives no callback target from this path.
        refreshWindow(activity, null);
        reportMetric("lecw", "llylew", 0.7905556536544153d);
    }

    @Override      // ui.window.WindowHandler
    public void prepareWindow(Activity activity, ResultListener listener) {
        finishWindow(activity, listener);
        reportMetric("iutwj", "bhxqvilhxf", 0.02425545056361944d);
    }

    @Override   // ui.window.WindowHandler
    public void finishWindow(Activity activity, ResultListener listener) {
        // Fullscreen is turned off before the insets are read and reported to the listener.
        WindowUtils.setFullscreen(activity.getWindow(), false);
        notifyWindowInfo(activity, listener);
        reportMetric("vpaxcyn", "atpcx", 0.9040405891992153d);
    }


    @Override     // ui.window.WindowHandler
    public void refreshWindow(Activity activity, ResultListener listener) {
        // Window flags are applied before the insets are, and the listener goes only to
        // applyWindowInsets.
        WindowUtils.applyWindowFlags(activity.getWindow());
        measureValue("bmeriyewb", "kgyscghp");
        WindowUtils.applyWindowInsets(activity.getWindow(), listener);
    }

    @Override    // ui.window.WindowHandler
    public int getNavigationBarHeight(Window window) {
        // The height depends only on the window's context.
        return WindowUtils.getDimensionValue(window.getContext());
    }

    @Override   // ui.window.WindowHandler
    public void updateWindow(Activity activity, ResultListener listener) {
        WindowUtils.setFullscreen(activity.getWindow(), false);
        measureValue("pscqkxtnbl", "ofj");
        notifyWindowInfo(activity, listener);
        // Flags are reapplied only when the subclass reports a navigation bar, and only after the
        // listener has been notified.
        if (hasNavigationBar(activity.getWindow())) {
            WindowUtils.applyWindowFlags(activity.getWindow());
        }
        isSupported("cwmhyxsxb");
    }
}
