/*
 * Binder stub registered under the listener interface descriptor. It turns each incoming
 * transaction into a call on this object's listener methods. zzdF dispatches on the transaction
 * code: 1 reads a file descriptor for onResponse, 2 reads an error object for onFailure, and 3
 * reads a descriptor and a callback for onResponseWithInfo. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public abstract class NonagonStreamingResponseListenerStub extends BinderStub implements NonagonStreamingResponseListener {
    public NonagonStreamingResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override // unnamed.BinderStub
    public final boolean zzdF(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtil2.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
                ParcelCallback callback = (ParcelCallback) ParcelUtil2.readParcelable(parcel, ParcelCallback.CREATOR);
                // Each branch finishes reading the request parcel before it invokes the listener
                // method.
                ParcelUtil2.ensureFullyRead(parcel);
                onResponseWithInfo(descriptor, callback);
            } else {
                zzba error = (zzba) ParcelUtil2.readParcelable(parcel, zzba.CREATOR);
                ParcelUtil2.ensureFullyRead(parcel);
                onFailure(error);
            }
        } else {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtil2.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtil2.ensureFullyRead(parcel);
            onResponse(descriptor);
        }
        // A handled code writes a no-exception header to the reply and returns true.
        parcel2.writeNoException();
        return true;
    }
}
