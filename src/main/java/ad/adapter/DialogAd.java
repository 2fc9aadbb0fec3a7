/*
 * Contract for showing a dialog over an Activity; it reports a close, or an error message, through
 * DialogListener.
 */
package ad.adapter;

import android.app.Activity;

public interface DialogAd {
    void showDialog(Activity activity, int cliptype, String message, DialogListener listener);

    void closeDialog();

    interface DialogListener {
        void onDialogClose();

        void onDialogError(String message);
    }
}
