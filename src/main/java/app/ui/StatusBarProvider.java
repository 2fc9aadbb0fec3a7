package app.ui;

import android.app.Activity;

/**
 * Supplies the status bar height for activities the default lookup can't measure
 * (StatusBarUtils.setProvider).
 */
public interface StatusBarProvider {
    boolean isSupported(Activity activity);

    int getStatusBarHeight(Activity activity);
}
