/*
 * Collects device facts into public fields, all in the constructor. Build identifiers and the CPU
 * count are always read. Screen size, memory and storage come from the given context, so with a
 * null context those fields stay 0.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * The phone's hardware facts a web page asks for through QFQ_SYSTEM getPhoneInfo (sent to the page
 * as JSON of these fields). Read once from the device.
 */
public class PhoneInfo {
    public String brand;
    public String model;
    public String manufacturer;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public float density;
    public long totalMemory;
    public long availMemory;
    public long totalStorage;
    public long availStorage;
    public int cpuCores;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        cpuCores = Runtime.getRuntime().availableProcessors();
        if (context == null) {
            return;
        }
        // Screen sizes are in pixels from the resources' display metrics; density is the scale
        // factor, such as 2.0 on a 320 dpi screen.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        // A missing ActivityManager leaves both memory fields at 0; when it is present, both are
        // given in bytes.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
            availMemory = memoryInfo.availMem;
        }
        // Storage is measured on the internal data partition, in bytes, and not on external
        // storage.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = statFs.getTotalBytes();
        availStorage = statFs.getAvailableBytes();
    }
}
