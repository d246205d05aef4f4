/*
 * Forwards listener calls across a binder. Each method writes its one argument into a parcel from
 * obtainParcel and passes it to transactVoid, with code 2 for an ads response and code 1 for a
 * file descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public final class AdsResponseListenerProxy extends BinderProxyBase implements AdsServiceResponseListener {
    public AdsResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final void sendAdsResponse(zzba response) {
        Parcel data = obtainParcel();
        ParcelUtil2.write(data, response);
        transactVoid(2, data);
    }

    @Override
    public final void sendDescriptor(ParcelFileDescriptor error) {
        Parcel data = obtainParcel();
        ParcelUtil2.write(data, error);
        transactVoid(1, data);
    }
}
