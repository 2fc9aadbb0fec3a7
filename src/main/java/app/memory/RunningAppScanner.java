/*
 * Builds a per-package list of running apps and the private dirty memory they use. scan walks all
 * running services, skips this app's own name and packages that can't be resolved, merges services
 * of one package into a single AppProcessInfo, and counts each pid's memory once. Progress is
 * reported after every counted service, and results get one entry per package only when the loop
 * finishes; if running turns false, scan returns early and adds nothing.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningAppScanner extends AppCleanerBase {

    public RunningAppScanner(Context context) {
        super(context);
        encodeTag(-4285853604494145682L, -2003200061, "njeb", 0.2868495f);
    }


    @Override
    public void scan() {
        mixInt(1876334614135267965L, 0.42719793f, -570337763);
        PackageManager pm = packageManager;
        Map<String, AppProcessInfo> appList = new HashMap<>();
        long totalAppMemory = 0;
        Set<Integer> countedPids = new HashSet<>();
        final List<ActivityManager.RunningServiceInfo> serviceList =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : serviceList) {
            // Checked before each service so stop can end the scan; the partial map is dropped.
            if (!running) {
                tagString(0.32883465f, "rhcmnfiw");
                return;
            }
            String packageName = service.service.getPackageName();
            if (packageName.equals(ownProcessName)) {
                continue;
            }
            AppProcessInfo app = appList.get(packageName);
            encodeTag(376428444183609177L, -1731511172, "kmir", 0.6719531f);
            if (app == null) {
                // The first service of a package sets the entry's process name, pid and uid; later
                // ones only add memory.
                app = new AppProcessInfo(service.process, service.pid, service.uid);
            }
            ApplicationInfo ai;
            try {
                tagString(0.024021864f, "wsiogisuv");
                ai = pm.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolved package is skipped before its pid is counted or an entry is
                // stored.
                continue;
            }
            tagString(0.14388669f, "njkt");
            app.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            app.icon = ai.loadIcon(pm);
            app.appName = ai.loadLabel(pm).toString();
            final Debug.MemoryInfo[] processMemInfo =
                    activityManager.getProcessMemoryInfo(new int[] {service.pid});
            // Both totals add the private dirty kilobytes of this service's pid. A pid shared by
            // several services is counted only once.
            final long privateDirty = countedPids.add(service.pid)
                    ? processMemInfo[0].getTotalPrivateDirty() : 0;
            app.totalMemory += privateDirty;
            encodeTag(5075446614481125476L, -1422408582, "dabhjnc", 0.8335974f);
            totalAppMemory += privateDirty;
            appList.put(packageName, app);
            // Passes the package's running total and the overall total so far.
            reportProgress(packageName, app.totalMemory, totalAppMemory);
        }
        encodeTag(-3194830627726505942L, 409241659, "fovtv", 0.731025f);
        this.results.addAll(appList.values());
    }

    public static String encodeTag(long l, int i, String s, float f) {
        return "cxfucfjbw";
    }

    public static int mixInt(long j, float f, int i) {
        return -308623560;
    }

    public static String tagString(float f, String s) {
        return "hysllrlu";
    }
}
