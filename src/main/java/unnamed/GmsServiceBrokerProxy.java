/*
 * Sends a service request over a binder as a blocking call. deliverResult packs the interface
 * token, the callbacks binder and the request into a parcel, runs transaction 46, then checks the
 * reply for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements ResultCallback4 {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void deliverResult(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present, ahead of its flattened fields.
                data.writeInt(1);
                ParcelableCreator2.writeParcelable(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            }
            finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked RemoteException from transact without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
