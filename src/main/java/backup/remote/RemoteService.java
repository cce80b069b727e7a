/*
 * Binder interface for a call that sends two ints and gets one int back. Proxy.calculate writes
 * the token, first and second, waits on transact, then reads any exception and the int result;
 * Stub.onTransact mirrors this by checking the token, reading the two ints, calling the subclass's
 * calculate and writing a no-exception marker followed by the result. The read order on each side
 * must match the write order on the other.
 */
package backup.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    int calculate(int first, int second) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteService {
        public static final String DESCRIPTOR = "com.huawei.android.backup.backupRemoteService.IRemoteService";
        public static final int TRANSACTION_CALL = 1;

        public static class Proxy implements RemoteService {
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
            public int calculate(int first, int second) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    int _result;
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(first);
                    _data.writeInt(second);
                    // Flag 0 makes this a blocking call, so the result is in the reply once
                    // transact returns.
                    this.remote.transact(Stub.TRANSACTION_CALL, _data, _reply, 0);
                    _reply.readException();
                    // The result follows the exception header, so it can only be read after
                    // readException.
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof RemoteService)) {
                return new Proxy(obj);
            }
            return (RemoteService) iin;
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
                    // Java evaluates arguments left to right, so the first readInt feeds first and
                    // the second feeds second, as the proxy wrote them.
                    int result = calculate(data.readInt(), data.readInt());
                    reply.writeNoException();
                    // The no-exception marker must precede the result because the proxy reads them
                    // in that order.
                    reply.writeInt(result);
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
