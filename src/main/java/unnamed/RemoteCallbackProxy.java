/*
 * Sends a payload across a binder: sendPayload obtains a parcel from the base class, writes the
 * payload with ParcelUtil.write and hands it to sendParcel, which may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends RemoteProxyBase implements PayloadSink {
    public RemoteCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void sendPayload(RemotePayload payload) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.write(parcel, payload);
        sendParcel(parcel);
    }
}
