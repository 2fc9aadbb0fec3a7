// Stand-in for the entry class of the vendor device-id library (used by app.identity.compat.IdentityProvider).
// No vendor identity service exists here: nothing is supported, no record or id is ever read, and
// getAppId/getName/getVersion describe the calling app from its package.
package deviceid;

import android.content.Context;
import android.content.pm.PackageInfo;

public class IdentityProviderBase {

    public static IdentityInfo getLatestInfoSync(Context context) {
        return null;
    }

    public static IdentityInfo getCachedInfo(Context context) {
        return null;
    }

    public static IdentityInfo getLatestInfo(Context context) {
        return null;
    }

    public static String getVendorId(Context context) {
        return null;
    }

    public static String getToken(Context context) {
        return null;
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSupported(Context context) throws Exception {
        return false;
    }

    public static void reset(Context context) {
    }
}
