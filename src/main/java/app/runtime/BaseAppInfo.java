/*
 * Supplies app name, version code, version name, channel and region for the AppInfo interface. It
 * reads these from PackageManager through the stored context and caches them in public fields.
 * setContext must be called before any getter, because each getter dereferences context when its
 * cache is empty.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class BaseAppInfo implements AppInfo {

    public Boolean debugFlag;
    public String versionName;
    public String appName;
    public int versionCode;

    public Context context;

    @Override
    public String getAppName() {
        // A null name means not yet loaded. If the package lookup fails, the stack trace is
        // printed and null is returned.
        if (appName != null) {
            return appName;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appName = info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public AppInfo.Region Ṙ() {
        return AppInfo.Region.CN;
    }

    @Override
    public String getChannel() {
        // Debuggable builds report "local_test" and all other builds report "release".
        return isDebugBuild() ? "local_test" : "release";
    }

    @Override
    public int getVersionCode() {
        // 0 marks the code as not loaded, so a real version code of 0 is queried again on every
        // call.
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pkg.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        // A null name triggers a lookup, and a failed lookup leaves it null for the next call to
        // retry.
        if (versionName != null) {
            return versionName;
        }
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pkg.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private boolean isDebugBuild() {
        // A Boolean is used so that null can mean not computed yet.
        if (debugFlag != null) {
            return debugFlag;
        }
        // The build is debuggable when the FLAG_DEBUGGABLE bit is set in the application flags.
        debugFlag = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debugFlag;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
