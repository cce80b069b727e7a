/*
 * Binder interface delivering a task event, made of three ints, a package name, an optional Bundle
 * and an optional callback binder, to another process. Proxy.onTaskEvent flattens these into one
 * Parcel in a fixed order and blocks on transact; Stub.onTransact reads them back in the same
 * order and passes them to the subclass's onTaskEvent. The callback travels as a raw binder and is
 * rewrapped on arrival with RemoteClientCallback.Stub.asInterface, so the receiver can call
 * onFinished back on the sender.
 */
package backup.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteServiceCallback extends IInterface {
    void onTaskEvent(int category, int taskId, int code, String packageName, Bundle extras, RemoteClientCallback clientCall) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteServiceCallback {
        public static final String DESCRIPTOR = "com.huawei.android.backup.backupRemoteService.IRemoteServiceCallback";
        public static final int TRANSACTION_CALL = 1;

        public static class Proxy implements RemoteServiceCallback {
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
            public void onTaskEvent(int category, int taskId, int code, String packageName, Bundle extras, RemoteClientCallback clientCall) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(category);
                    _data.writeInt(taskId);
                    _data.writeInt(code);
                    _data.writeString(packageName);
                    // A nullable Bundle is preceded by a presence flag: null writes only 0,
                    // otherwise 1 followed by the Bundle contents, so the reader knows whether a
                    // Bundle follows.
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, and the receiving asInterface
                    // turns that back into null.
                    _data.writeStrongBinder(clientCall != null ? clientCall.asBinder() : null);
                    this.remote.transact(Stub.TRANSACTION_CALL, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof RemoteServiceCallback)) {
                return new Proxy(obj);
            }
            return (RemoteServiceCallback) iin;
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
                    // Arguments are read left to right in write order; for example with extras
                    // null the flag reads 0, no Bundle is parsed, and the next read is the
                    // callback binder.
                    onTaskEvent(data.readInt(), data.readInt(), data.readInt(), data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null, RemoteClientCallback.Stub.asInterface(data.readStrongBinder()));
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
