/*
 * Checks whether this app is the system's default dialer and asks the user to make it so, through
 * the role API on Android 10 and later or the change-default-dialer screen before that.
 */
package app.dialer.imageutil;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the default phone (dialer) app, and the system request to become it.
 */
public class ChannelResolver {

    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A missing telecom service or a null default package both give false.
        return telecomManager != null
                && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void setAsDefaultDialer(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            // When the dialer role is unavailable nothing is shown; otherwise the user's answer
            // reaches the activity's onActivityResult with request code 0.
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER), 0);
            }
        } else {
            Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
            intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
            activity.startActivity(intent);
        }
    }
}
