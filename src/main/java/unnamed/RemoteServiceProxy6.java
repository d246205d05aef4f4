package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side binder proxy. The argument order and transaction code of each call must match the
 * receiving side.
 */
public final class RemoteServiceProxy6 extends BinderProxyBase implements RemoteService {
    @Override // unnamed.RemoteService
    public final void sendDetailRequest(PackageDetailEntity packageDetailEntity, ServiceCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeParcelable(parcel, packageDetailEntity);
        ParcelUtil2.writeInterface(parcel, callback);
        // Detail requests use transaction code 1.
        transact(1, parcel);
    }

    @Override // unnamed.RemoteService
    public final void sendBlobRequest(BundleBlobEntity bundleBlobEntity, ServiceCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeParcelable(parcel, bundleBlobEntity);
        ParcelUtil2.writeInterface(parcel, callback);
        // Blob requests use transaction code 3.
        transact(3, parcel);
    }

    public RemoteServiceProxy6(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
