/*
 * Client side of a remote binder interface with two calls, queryCards and queryOffers. Both have
 * the same signature and differ only in their transaction code, 2 or 3. Each call writes its
 * arguments into a parcel in a fixed order, sends it and wraps the returned binder as an
 * AdCallback. RemoteProxyBase supplies the parcel and does the transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StreamServiceProxy extends RemoteProxyBase {
    public StreamServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    public final AdCallback queryCards(AdContext bundle, String str, int i, AdContext bundle2) throws RemoteException {
        // The order below is bundle, string, int, bundle; the remote side has to read the fields
        // in this same order.
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, bundle);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, bundle2);
        // Transaction code 2 picks this call on the remote side; the reply is turned into a
        // callback interface.
        return AdInterfaces.Callback.Stub.asInterface(transact(2, parcel));
    }

    public final AdCallback queryOffers(AdContext bundle, String str, int i, AdContext bundle2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, bundle);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelHelper.writeInterface(parcel, bundle2);
        // Same layout as queryCards, sent under transaction code 3.
        return AdInterfaces.Callback.Stub.asInterface(transact(3, parcel));
    }
}
