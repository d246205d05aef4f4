/*
 * Client-side binder proxy in which each call packs its arguments into a parcel from obtainParcel
 * and sends it through transact under a fixed code: 6 for a snapshot, 5 to register a listener, 7
 * for readiness. Each method then reads what it needs from the reply parcel and recycles it, so
 * all reads must come before recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackServiceProxy extends RemoteProxyBase implements CallbackService {
    public CallbackServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final SnapshotResponse requestSnapshot(SnapshotRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.initToken;
        // Writes 1 ahead of the flattened request, the usual non-null marker for a typed
        // parcelable argument.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(6, data);
        // The response is read in full before the reply parcel is recycled on the next line.
        SnapshotResponse response = (SnapshotResponse) ParcelHelper.readTypedObject(reply, SnapshotResponse.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public final boolean registerListener(ListenerRequest request, AdContext adContext) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelHelper.initToken;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        ParcelHelper.writeInterface(data, adContext);
        Parcel reply = transact(5, data);
        boolean z = false;
        // Any non-zero int in the reply counts as success, and zero gives false.
        if (reply.readInt() != 0) {
            z = true;
        }
        reply.recycle();
        return z;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transact(7, obtainParcel());
        int i = ParcelHelper.initToken;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
