/*
 * Sends an initialize request across a binder. The config and the callback are written, in that
 * order, into a parcel taken from the base class, and the parcel is dispatched as transaction code
 * 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzby;

public final class AdsServiceProxy2 extends BinderProxyBase implements AdsInitializer {
    @Override
    public final void initialize(zzby config, AdCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelUtil2.writeValue(parcel, config);
        ParcelUtil2.writeValue(parcel, callback);
        sendTransaction(1, parcel);
    }

    public AdsServiceProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
