/*
 * Client-side binder proxy for three adapter callbacks: each method takes the parcel returned by
 * zza(), writes any argument, and passes it to zzdc with transaction code 2, 3 or 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdResponseProxy extends BinderProxyBase implements AdapterInitCallback {
    @Override
    public final void zze(String message) {
        Parcel parcel = zza();
        parcel.writeString(message);
        zzdc(3, parcel);
    }

    @Override
    public final void zzf(com.google.android.gms.ads.internal.client.zze zze) {
        Parcel parcel = zza();
        ParcelHelper.writeParcelable(parcel, zze);
        zzdc(4, parcel);
    }

    @Override
    public final void zzg() {
        zzdc(2, zza());
    }

    public AdResponseProxy(IBinder iBinder, String interfaceName) {
        super(iBinder, interfaceName);
    }

}
