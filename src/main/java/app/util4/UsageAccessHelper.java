package app.util4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.client.core.module.bean.ad.ShareData;
import holder.ActivityHolder;

/**
 * An app task from a web page needs usage access (to see that the app was opened). Without it the
 * system's usage-access screen is opened for request 17; the host re-runs the check when it comes
 * back. With it, the app is opened when installed, otherwise its download starts.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void handleUsageCheck(ShareData data, ActivityHolder host) {
        if (data == null || host == null) {
            return;
        }
        Activity activity = host.getHostActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                if (host instanceof Fragment) {
                    ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception e) {
                return;
            }
            return;
        }
        if (!TextUtils.isEmpty(data.packageName)) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(data.packageName);
            if (launch != null) {
                activity.startActivity(launch);
                return;
            }
        }
        DownloadHelper.download(activity, data.downloadUrl);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
