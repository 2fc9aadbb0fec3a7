/*
 * Builds an OAID provider whose lookup binds to an external device-id service, waits up to two
 * seconds for its binder, asks the IDeviceId interface for the OAID and unbinds. Any failure on
 * that path gives null. isServiceInstalled only checks that the service resolves, without binding
 * to it.
 */
package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.identity.OaidProvider;
import device.oaid.IDeviceId;

/**
 * Creates the OAID source of app.identity.OaidHelper: the device's id service reached through the
 * IDeviceId binder. Where the service is missing (the bind fails), getOaid answers null.
 */
public class ProviderFactory {

    private static final String SERVICE_PACKAGE = "com.zui.deviceidservice";
    private static final String SERVICE_CLASS = "com.zui.deviceidservice.DeviceidService";

    public static OaidProvider create(Context context) {
        return ProviderFactory::queryService;
    }

    /** Whether the device has the id service at all. */
    public static boolean isServiceInstalled(Context context) {
        Intent intent = new Intent();
        intent.setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
        return context.getPackageManager().resolveService(intent, 0) != null;
    }

    private static String queryService(Context context) {
        // A queue of one hands the binder from the connection callback to the waiting caller;
        // offer drops any binder after the first. The callback runs on the main thread, so this
        // wait must happen on another thread.
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent();
        intent.setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            IBinder binder = binders.poll(2, TimeUnit.SECONDS);
            if (binder == null) {
                return null;
            }
            IDeviceId deviceId = IDeviceId.Stub.asInterface(binder);
            // A service that reports no support gives null instead of an OAID, and remote or
            // interrupt errors give null too. After a successful bind, unbindService in finally
            // runs on each path.
            return deviceId.isSupport() ? deviceId.getOAID() : null;
        } catch (Exception e) {
            return null;
        } finally {
            context.unbindService(connection);
        }
    }
}
