/*
 * Client-side binder proxy for the Google Mobile Ads native ad view holder delegate interface.
 * Each callback becomes a transaction on the remote binder: 1 for failure, 2 for completion and 3
 * for success.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase implements ResultCallback12 {
    public NativeAdViewHolderDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void onCompleted() {
        this.sendTransaction(2, this.obtainParcel());
    }

    @Override
    public final void onFailure(AdCallback callback) {
        Parcel parcel = this.obtainParcel();
        // The callback is written as a binder interface, so the remote side gets a handle it can
        // call back into.
        ParcelUtil2.writeInterface(parcel, callback);
        this.sendTransaction(1, parcel);
    }

    @Override
    public final void onSuccess(AdCallback callback) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil2.writeInterface(parcel, callback);
        this.sendTransaction(3, parcel);
    }
}
