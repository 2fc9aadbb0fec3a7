package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;

import app.core.ChannelUtils;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Package, process and channel information of the app.
 */
public class AppInfoUtils2 {

    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    /** The versionName of the installed package, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True while a process of this package runs with foreground importance. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /** The channel the package was built for when it is a real one; "" for the default channel "0". */
    public static String getValidChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        if (TextUtils.isEmpty(channel) || ChannelUtils.isDefaultChannel(context)) {
            return "";
        }
        return channel;
    }

    /** The application meta-data value as text, or null when absent. */
    public static String getMetaData(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }
}
