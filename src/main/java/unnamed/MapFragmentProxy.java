/*
 * Client proxy for a remote map view delegate. Each call obtains a parcel, writes its arguments in
 * order through ParcelFlags2 and sends it with a fixed transaction code. Lifecycle calls and
 * getMapAsync use one-way transact, while createView and onSaveInstanceState wait for a reply. The
 * codes and argument order form the contract with the remote side, so changing either breaks the
 * calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentProxy extends RemoteProxyBase implements MapViewDelegate {
    @Override
    public final void onStart() {
        transact(15, obtainParcel());
    }

    @Override
    public final void initialize(vpc objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) {
        // Arguments go out as the object wrapper binder, the map options, then the bundle.
        Parcel data = obtainParcel();
        ParcelFlags2.writeBinder(data, objectWrapper);
        ParcelFlags2.writeParcelable(data, googleMapOptions);
        ParcelFlags2.writeParcelable(data, bundle);
        transact(2, data);
    }

    @Override
    public final AdCallback createView(vpc objectWrapper, vpc objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelFlags2.writeBinder(data, objectWrapper);
        ParcelFlags2.writeBinder(data, objectWrapper2);
        ParcelFlags2.writeParcelable(data, bundle);
        // The reply parcel from code 4 is handed to readResult to produce the returned callback.
        return MessageFormats.Binders.Reader.readResult(transactForReply(4, data));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) throws RemoteException {
        Parcel iSafeParcelable = obtainParcel();
        ParcelFlags2.writeParcelable(iSafeParcelable, outState);
        Parcel parcel = transactForReply(10, iSafeParcelable);
        // A nonzero int in the reply means a bundle follows, which is read back into the caller's
        // outState; otherwise outState is left as it was.
        if (parcel.readInt() != 0) {
            outState.readFromParcel(parcel);
        }
        // The reply parcel is recycled once read.
        parcel.recycle();
    }

    @Override
    public final void onStop() {
        transact(16, obtainParcel());
    }

    @Override
    public final void getMapAsync(MapReadyCallback mapReadyCallback) {
        Parcel iObjectWrapper = obtainParcel();
        // The callback is sent as a binder so the remote side can call back when the map is ready.
        ParcelFlags2.writeBinder(iObjectWrapper, mapReadyCallback);
        transact(12, iObjectWrapper);
    }

    @Override
    public final void onRestart() {
        transact(7, obtainParcel());
    }

    @Override
    public final void onDestroy() {
        transact(8, obtainParcel());
    }

    @Override
    public final void onLowMemory() {
        transact(9, obtainParcel());
    }

    @Override
    public final void onPause() {
        transact(6, obtainParcel());
    }

    @Override
    public final void onResume() {
        transact(5, obtainParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelFlags2.writeParcelable(data, bundle);
        transact(3, data);
    }

    public MapFragmentProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
