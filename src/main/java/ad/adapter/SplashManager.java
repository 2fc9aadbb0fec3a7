/*
 * Contract to initialize and to show a typed dialog over an Activity; it reports an action type
 * with info, or a close, through SplashDialogListener.
 */
package ad.adapter;

import android.app.Activity;

public interface SplashManager {
    void initialize();

    void showDialog(Activity activity, int dialogType, String message, SplashDialogListener listener);

    interface SplashDialogListener {
        void onDialogResult(String actionType, String info);

        void onDialogClose();
    }
}
