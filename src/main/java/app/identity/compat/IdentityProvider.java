/*
 * Compatibility facade over IdentityProviderBase. The three record getters wrap the base
 * IdentityInfo in an IdentityRecord via copyOf, which passes null through. The remaining methods
 * delegate unchanged and return the base results as they are.
 */
package app.identity.compat;

import android.content.Context;

import deviceid.IdentityInfo;
import deviceid.IdentityProviderBase;

/**
 * 设备标识相关方法的兼容层。
 */
public class IdentityProvider extends IdentityProviderBase {

    /**
     * Locks on IdentityProvider.class, a lock shared in this class only with getName.
     */
    public static synchronized IdentityRecord getLatestRecordSync(Context context) {
        IdentityInfo base = IdentityProviderBase.getLatestInfoSync(context);
        return IdentityRecord.copyOf(base);
    }

    public static IdentityRecord getCachedRecord(Context context) {
        IdentityInfo base = IdentityProviderBase.getCachedInfo(context);
        return IdentityRecord.copyOf(base);
    }

    public static IdentityRecord getLatestRecord(Context context) {
        IdentityInfo base = IdentityProviderBase.getLatestInfo(context);
        return IdentityRecord.copyOf(base);
    }

    /**
     * The base call is qualified because these static methods hide the base methods of the same
     * signature; an unqualified call would recurse into itself.
     */
    public static String getVendorId(Context context) {
        return IdentityProviderBase.getVendorId(context);
    }

    public static String getToken(Context context) {
        return IdentityProviderBase.getToken(context);
    }

    public static String getAppId(Context context) {
        return IdentityProviderBase.getAppId(context);
    }

    public static synchronized String getName(Context context) {
        return IdentityProviderBase.getName(context);
    }

    public static String getVersion(Context context) {
        return IdentityProviderBase.getVersion(context);
    }

    /**
     * Any exception from the base check propagates to the caller.
     */
    public static boolean isSupported(Context context) throws Exception {
        return IdentityProviderBase.isSupported(context);
    }

    public static void reset(Context context) {
        IdentityProviderBase.reset(context);
    }
}
