/*
 * Each method is a standalone probe that returns false when a system service, broadcast or lookup
 * gives nothing. The probes use class loading, the sticky battery broadcast, global settings, the
 * active network, su file paths, build strings and the accessibility service list. None of them
 * keeps state, so they can be called in any order.
 */
package app.util4;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;

/**
 * Device environment facts sent with the device report (DeviceInfoReport): hooks, root, emulator,
 * developer options, USB power, Wi-Fi, accessibility services.
 */
public class EnvironmentChecker {

    public static boolean isXposedPresent() {
        // Any Throwable, class-loading errors included, counts as absent; only a successful lookup
        // returns true.
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isUsbPowerConnected(Context context) {
        // Passing a null receiver returns the last sticky battery intent without registering
        // anything, so nothing needs unregistering.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // Only USB counts: AC or wireless charging gives false, and a missing extra reads as -1.
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_USB;
    }

    public static boolean isDevelopmentEnabled(Context context) {
        // A missing setting reads as 0, which means developer options are off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Returns true as soon as one of the three paths exists; only the file's existence is checked.
     */
    public static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator(Context context) {
        // One marker is enough: for example, a Build.PRODUCT that contains "sdk" returns true.
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when at least one accessibility service of any feedback type is enabled.
        return am != null && !am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }
}
