/*
 * Client side of a Binder interface. Each method writes the RemoteService descriptor and its
 * arguments into a Parcel and calls transact on remote with a fixed code. The remote field has no
 * constructor and must be assigned before any call. Codes 1 and 2 wait for a reply and rethrow
 * exceptions sent back by the remote side, while code 3 is one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder remote;

    @Override
    public final void sendStrings(String[] strings, int requestType) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(RemoteService.DESCRIPTOR);
                data.writeInt(requestType);
                data.writeStringArray(strings);
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does
                // not wait.
                remote.transact(3, data, (Parcel) null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int queryStatus(RemoteCallback callback, String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(str);
            remote.transact(1, data, reply, 0);
            // The reply begins with an exception header, so readException must come before
            // readInt.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled here even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void attachListener(RemoteCallback callback, int requestType) throws android.os.RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(requestType);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            // Same cleanup as queryStatus: the reply and data parcels are recycled in the finally
            // block.
            reply.recycle();
            data.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
