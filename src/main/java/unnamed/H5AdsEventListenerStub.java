/*
 * Binder stub that receives ad-event strings from a remote caller and forwards each one to the
 * wrapped listener; dispatchTransaction decodes the incoming parcel and calls onAdsEvent, which
 * passes the string on.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventListenerStub extends AbstractBinderStub implements H5AdsEventListenerInterface {
    public final OnH5AdsEventListener listener;

    public H5AdsEventListenerStub(OnH5AdsEventListener onH5AdsEventListener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = onH5AdsEventListener;
    }

    @Override // unnamed.H5AdsEventListenerInterface
    public final void onAdsEvent(String str) {
        this.listener.onH5AdsEvent(str);
    }

    @Override // unnamed.AbstractBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled here; any other code returns false, meaning the call
        // was not handled.
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        ParcelUtil2.validate(parcel);
        onAdsEvent(readString);
        parcel2.writeNoException();
        return true;
    }
}
