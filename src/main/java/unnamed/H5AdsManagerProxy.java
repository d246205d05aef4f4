/*
 * Client-side Binder proxy for an H5 ads service. startSession writes its arguments into a request
 * parcel in a fixed order and sends it as transaction 1. It then turns the returned binder into an
 * H5AdsManager.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class H5AdsManagerProxy extends BinderProxyBase implements IServiceBinder {
    public H5AdsManagerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final H5AdsManager startSession(AdContext adContext, RemoteServiceInterface14 remoteServiceInterface14, H5AdsEventListenerStub h5AdsEventListenerStub) {
        Parcel data = obtainRequestParcel();
        ParcelUtil2.writeStrongInterface(data, adContext);
        ParcelUtil2.writeStrongInterface(data, remoteServiceInterface14);
        // This fixed int sits between the second and third interfaces, and the receiver reads the
        // fields in this same order.
        data.writeInt(243799000);
        ParcelUtil2.writeStrongInterface(data, h5AdsEventListenerStub);
        Parcel reply = transactAndReadReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        H5AdsManager h5AdsManager = null;
        // A null binder in the reply makes startSession return null.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            // A binder from this process returns its local H5AdsManager directly. Any other binder
            // is wrapped in H5AdsManagerRemote.
            h5AdsManager = queryLocalInterface instanceof H5AdsManager ? (H5AdsManager) queryLocalInterface : new H5AdsManagerRemote(readStrongBinder);
        }
        reply.recycle();
        return h5AdsManager;
    }
}
