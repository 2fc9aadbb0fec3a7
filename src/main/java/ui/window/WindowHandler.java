/*
 * Contract for setting up an activity's window and reporting its status bar height, navigation bar
 * height and fullscreen flag. Results go through a ResultListener, which AbstractWindowHandler
 * accepts as null and then skips reporting.
 */
package ui.window;

import android.app.Activity;
import android.view.Window;

public interface WindowHandler {
    boolean hasNavigationBar(Window window);

    int getStatusBarHeight(Window window);

    void setupWindow(Activity activity, ResultListener listener);

    int getNavigationBarHeight(Window window);

    void refreshWindow(Activity activity, ResultListener listener);

    void showWindow(Activity activity);

    void updateWindow(Activity activity, ResultListener listener);

    void prepareWindow(Activity activity, ResultListener listener);

    void finishWindow(Activity activity, ResultListener listener);

}
