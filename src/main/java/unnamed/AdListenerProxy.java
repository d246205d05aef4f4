/*
 * Forwards ad callbacks across a Binder. Each method gets a parcel from the base class, writes its
 * argument if it has one, and sends the parcel with a fixed transaction code: 3 for a string, 4
 * for an ad event and 2 for finish.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdListenerProxy extends BinderProxyBase implements AdCallbackInterface
{
    public AdListenerProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
    
    @Override
    public final void onStringEvent(final String s) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(s);
        this.sendTransaction(3, parcel);
    }
    
    @Override
    public final void onAdEvent(final com.google.android.gms.ads.internal.client.zze magnifyBug) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil2.writeParcelable(parcel, magnifyBug);
        this.sendTransaction(4, parcel);
    }
    
    @Override
    public final void onFinished() {
        this.sendTransaction(2, this.obtainParcel());
    }
}
