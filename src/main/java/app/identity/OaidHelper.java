/*
 * Lazily obtains a device OAID. getOaid rejects a null context or a main-thread caller, calls
 * initProvider, then queries the shared static provider. The provider is created at most once per
 * process. initialized is set even when creation returns null, so no retry follows and every later
 * call returns null.
 */
package app.identity;

import android.content.Context;
import android.os.Looper;

import oaid.ProviderFactory;

/**
 * 封装 OAID 提供者的获取与调用。
 */
public class OaidHelper {

    public static OaidProvider provider;
    public static boolean initialized = false;

    public static synchronized String getOaid(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        initProvider(context);
        OaidProvider provider = OaidHelper.provider;
        if (provider != null) {
            // Any exception from the provider is swallowed and reported as null, the same result
            // as having no provider.
            try {
                return provider.getOaid(context);
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    public static void initProvider(Context context) {
        if (OaidHelper.provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // test from creating the provider twice.
                if (OaidHelper.provider == null && !initialized) {
                    OaidHelper.provider = ProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

}
