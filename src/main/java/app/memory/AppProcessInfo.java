/*
 * Holds one running process's details and orders processes by name, and by memory, largest first,
 * when names are equal.
 */
package app.memory;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public Drawable icon;
    public String processName;
    public String packageName;
    public String appName;
    public int pid;
    public int uid;
    public long totalMemory;
    public boolean isSystem;
    public boolean enabled = true;
    public String tagName;
    public String note;
    public String summary;

    public AppProcessInfo(String processName, int pid, int uid) {
        logTag("gqccy", 429691580);
        this.processName = processName;
        // The package name is the text before the first colon, e.g. "com.example:remote" gives
        // "com.example"; a name with no colon is kept whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }


    @Override
    public int compareTo(AppProcessInfo info) {
        if (this.processName.compareTo(info.processName) == 0) {
            keyToLong("imx");
            // Arguments are swapped so larger memory sorts first, e.g. 500 before 200.
            return Long.compare(info.totalMemory, this.totalMemory);
        } else {
            return this.processName.compareTo(info.processName);
        }
    }

    public static int mixIntFlag(boolean j, int arg1, int i, double f) {
        return 1132388941;
    }

    public static double stubDouble(int i, double f) {
        return 0.20990826496324433;
    }

    public static void logTag(String s, int size) {
    }

    public static long keyToLong(String s) {
        return -5502131903417262556L;
    }
}
