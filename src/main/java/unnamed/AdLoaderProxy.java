/*
 * Client-side Binder proxy for three ad-loader calls. Each method takes a fresh parcel from the
 * base class, writes its single argument, and sends the parcel with its own transaction code: 1
 * for the listener, 2 for the orientation, 3 for the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoaderApi {
    @Override // unnamed.AdLoaderApi
    public final void setAdListener(RemoteServiceInterface12 listener) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeStrongInterface(parcel, listener);
        sendTransaction(1, parcel);
    }

    @Override // unnamed.AdLoaderApi
    public final void setOrientation(int orientation) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(orientation);
        sendTransaction(2, parcel);
    }

    @Override // unnamed.AdLoaderApi
    public final void setAdRequest(com.google.android.gms.ads.internal.client.zze request) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeParcelable(parcel, request);
        sendTransaction(3, parcel);
    }

    /**
     * The remote binder and the interface descriptor both go to the base class, which owns the
     * parcels and the transactions.
     */
    public AdLoaderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
