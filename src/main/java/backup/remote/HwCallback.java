/*
 * Binder interface carrying a single int progress value between processes. Proxy.onProgress writes
 * the interface token and the int into a Parcel and sends them as transaction code 1;
 * Stub.onTransact checks the token, reads the int and calls the implementing subclass's
 * onProgress. Stub.asInterface chooses between the two: the local Stub object itself when the
 * binder lives in this process, otherwise a Proxy around it.
 */
package backup.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface HwCallback extends IInterface {
    void onProgress(int progress) throws RemoteException;

    public static abstract class Stub extends Binder implements HwCallback {
        public static final String DESCRIPTOR = "com.huawei.android.backup.backupRemoteService.IHwCallback";
        public static final int TRANSACTION_CALL = 1;

        public static class Proxy implements HwCallback {
            public IBinder remote;

            public Proxy(IBinder remoteProxy) {
                this.remote = remoteProxy;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onProgress(int progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // reading the int.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(progress);
                    this.remote.transact(Stub.TRANSACTION_CALL, data, reply, 0);
                    // Flag 0 makes transact wait for the reply, and readException rethrows an
                    // exception the receiving side recorded.
                    reply.readException();
                } finally {
                    // Both pooled Parcels are recycled in finally, so a failed transact still
                    // returns them.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HwCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A null or foreign local interface means the binder is remote, so calls go through a
            // Proxy.
            if (iin == null || !(iin instanceof HwCallback)) {
                return new Proxy(obj);
            }
            return (HwCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_CALL:
                    data.enforceInterface(DESCRIPTOR);
                    onProgress(data.readInt());
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
