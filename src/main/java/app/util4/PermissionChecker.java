package app.util4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the ad layer: storage for saved files, phone state for the SIM
 * operator.
 */
public class PermissionChecker {

    /** Files may be written to shared storage (always on Android 10+, scoped storage). */
    public static boolean isPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The phone state (SIM operator) may be read. */
    public static boolean isPermissionGrantedCompat(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
