package app.permission;

import android.app.Activity;
import android.widget.Toast;

import cn.app_dialer.library.R;

/**
 * The message shown when a permission was denied with "don't ask again": it can only be granted in
 * the system settings now.
 */
public class MessageEvent {

    public static void showPermissionDenied(Activity activity) {
        Toast.makeText(activity, R.string.pub_call_show_permission_denied, Toast.LENGTH_LONG).show();
    }
}
