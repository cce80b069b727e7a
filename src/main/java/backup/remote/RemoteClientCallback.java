/*
 * Binder interface that reports one int result of a finished operation across processes. The
 * caller holds a Proxy whose onFinished packs the token and result into a Parcel and blocks on
 * transact; on the receiving side Stub.onTransact verifies the token, reads the int, invokes the
 * subclass's onFinished, then writes an empty success reply. asInterface returns null for a null
 * binder, the Stub itself when it was attached in this process, and a Proxy otherwise.
 */
package backup.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteClientCallback extends IInterface {
    void onFinished(int result) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteClientCallback {
        public static final String DESCRIPTOR = "com.huawei.android.backup.backupRemoteService.IRemoteClientCallback";
        /**
         * Transaction code of onFinished. Proxy and stub both use this constant, so they always agree.
         */
        public static final int TRANSACTION_CALL = 1;

        public static class Proxy implements RemoteClientCallback {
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
            public void onFinished(int result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(result);
                    this.remote.transact(Stub.TRANSACTION_CALL, data, reply, 0);
                    // Rethrows an exception the receiving side recorded in the reply; onFinished
                    // has no return value to read after it.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface return this object for callers
            // in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteClientCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof RemoteClientCallback)) {
                return new Proxy(obj);
            }
            return (RemoteClientCallback) iin;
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
                    onFinished(data.readInt());
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query so a peer can check which interface the binder
                // implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Other codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
