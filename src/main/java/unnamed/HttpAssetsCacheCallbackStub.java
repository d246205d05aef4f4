/*
 * Receives binder transactions for the IHttpAssetsCacheCallback interface and forwards the
 * ParcelFileDescriptor they carry to the HttpCacheCallback.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends AbstractBinderStub implements HttpCacheStub {
    public final HttpCacheCallback callback;

    public HttpAssetsCacheCallbackStub(HttpCacheCallback httpCacheCallback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = httpCacheCallback;
    }

    @Override
    public final boolean zzdF(int i, Parcel parcel, Parcel reply, int flags) {
        // Only transaction code 1 is handled. Any other code returns false, which reports it as
        // not consumed.
        if (i != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtil2.readTypedObject(parcel, ParcelFileDescriptor.CREATOR);
        // This check runs after the descriptor is read and before the callback is reached.
        ParcelUtil2.enforceNoDataAvail(parcel);
        callback.zzc(parcelFileDescriptor);
        return true;
    }
}
