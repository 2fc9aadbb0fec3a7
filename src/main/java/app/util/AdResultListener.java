/*
 * Fills and returns a fresh ActivityManager.MemoryInfo from the system activity service.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * System memory figures for the memory-boost estimate.
 */
public class AdResultListener {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is unavailable, the MemoryInfo comes back unfilled, with its default
        // field values.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
