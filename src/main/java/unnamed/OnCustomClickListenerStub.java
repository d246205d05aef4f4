/*
 * Binder stub that unpacks incoming transactions for the IOnCustomClickListener interface and
 * forwards them to onCustomClick.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends AbstractBinderStub implements OnCustomClickListener {
    public OnCustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i,
                                 Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        AdResponseData adResponseData;
        IBinder strongBinder = parcel.readStrongBinder();
        if (strongBinder == null) {
            adResponseData = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A same-process binder yields its local AdResponseData directly; otherwise calls go
            // through an AdResponseProxy around the binder. A null binder gives a null ad.
            adResponseData = queryLocalInterface instanceof AdResponseData ? (AdResponseData) queryLocalInterface : new AdResponseProxy(strongBinder);
        }
        String readString = parcel.readString();
        ParcelUtil2.finishReading(parcel);
        onCustomClick(adResponseData, readString);
        // Marks the reply as successful once onCustomClick has returned.
        parcel2.writeNoException();
        return true;
    }
}
