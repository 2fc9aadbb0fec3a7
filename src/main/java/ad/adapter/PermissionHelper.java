/*
 * Permission contract over an Activity; AdSdk.getPermissionHelper supplies the instance from
 * AdRegistry.
 */
package ad.adapter;

import android.app.Activity;

public interface PermissionHelper {


    void requestPermission(Activity activity, String permission);

    void showRationale(Activity activity, String permission, boolean z);

}
