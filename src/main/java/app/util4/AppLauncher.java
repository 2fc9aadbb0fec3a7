package app.util4;

import android.app.Activity;
import android.widget.Toast;

/**
 * Tells the user, in a toast, why a link could not be opened (no app takes it) or what a page
 * reported.
 */
public class AppLauncher {

    public static void showToast(Activity activity, String message) {
        if (activity == null || activity.isFinishing() || SystemUtils.isNullOrEmpty(message)) {
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void launch(Activity activity, String message) {
        showToast(activity, message);
    }

    public static void open(Activity activity, String message) {
        showToast(activity, message);
    }
}
