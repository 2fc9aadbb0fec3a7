/*
 * Binder client interface for a remote service that reports a device identifier string and whether
 * it is supported. asInterface turns an IBinder into an IDeviceId: the in-process object when
 * there is one, else a Proxy2 that marshals each call into a Parcel transaction. Proxy2 falls back
 * to the static defaultImpl when a transaction is not handled.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceId extends IInterface {
    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceId {

        public static class Proxy2 implements IDeviceId {
            public static IDeviceId defaultImpl;

            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor the remote side checks; asInterface
                    // looks up the same string.
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Transaction code 1 carries no arguments. If transact reports false and a
                    // default is installed, the call goes to it; otherwise readException rethrows
                    // any remote failure before the string result is read.
                    if (!remote.transact((int) 1, data, reply, (int) 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().getOAID();
                    }
                    reply.readException();
                    String _result = reply.readString();
                    return _result;
                } finally {
                    // Both parcels come from the shared pool and are returned in finally, even
                    // when reading throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // The same fallback as getOAID, written as its inverse: the reply is read when
                    // transact succeeds or no default exists, and a nonzero int means true.
                    if (remote.transact((int) 3, data, reply, (int) 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            return true;
                        }
                        return false;
                    }
                    return getDefaultImpl().isSupport();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IDeviceId getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static IDeviceId asInterface(IBinder obj) {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so no marshalling is needed; any other binder is wrapped in a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iin == null || !(iin instanceof IDeviceId)) {
                return new Proxy2(obj);
            }
            return (IDeviceId) iin;
        }
    }
}
