/*
 * Binder stub for a remote initialization callback, using one interface descriptor string for
 * lookup and construction. asInterface turns an IBinder into a ListCallback2. dispatchTransaction
 * unpacks incoming calls and hands them to onResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends AbstractBinderStub implements ListCallback2 {
    /**
     * Null gives null; a binder in the same process returns its local object directly; any other
     * binder is wrapped in an InitializationCallbackProxy.
     */
    public static ListCallback2 asInterface(IBinder iBinder) {
        ListCallback2 iInterface;
        if (iBinder == null) {
            iInterface = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
            if (queryLocalInterface instanceof ListCallback2) {
                iInterface = (ListCallback2) queryLocalInterface;
            } else {
                iInterface = new InitializationCallbackProxy(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
            }
        }
        return iInterface;
    }

    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false, reporting the
        // transaction as unhandled.
        if (i != 1) {
            return false;
        }
        // Reads the list of ParcelableLabelCount entries, then checks that no unread data remains
        // before calling onResult.
        ArrayList list = parcel.createTypedArrayList(ParcelableLabelCount.CREATOR);
        ParcelUtil2.enforceNoDataAvail(parcel);
        onResult(list);
        // Writes the success header into the reply after onResult returns without throwing.
        parcel2.writeNoException();
        return true;
    }
}
