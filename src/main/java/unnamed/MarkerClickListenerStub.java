/*
 * Binder stub for the Maps marker-click listener interface: it turns the incoming marker binder
 * into a delegate, checks that the parcel was fully read, and hands a click event to the
 * delegate's fragment.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MarkerClickListenerStub extends BinderBase implements MarkerClickListener {

    public final PickupLocationListener delegate;

    public MarkerClickListenerStub(PickupLocationListener delegate) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
        this.delegate = delegate;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; any other code returns false, so the transaction
        // counts as not handled here.
        if (code != 1) {
            return false;
        }
        // Unpack the marker delegate from the incoming parcel: use the local
        // implementation when there is one, otherwise wrap the binder in a proxy.
        IBinder binder = data.readStrongBinder();
        IMarkerDelegate marker = null;
        if (binder != null) {
            IInterface localIface = binder.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.IMarkerDelegate");
            marker = localIface instanceof IMarkerDelegate
                    ? (IMarkerDelegate) localIface
                    : new MarkerDelegateProxy(binder,
                            "com.google.android.gms.maps.model.internal.IMarkerDelegate",
                            3);
        }

        int flags = ParcelFlags.flags;
        int dataAvail = data.dataAvail();
        // Leftover bytes mean the call carried more than this method reads, so it is rejected
        // rather than half-processed.
        if (dataAvail > 0) {
            throw new BadParcelableException(StringConcat.of(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        MarkerClickEvent event = new MarkerClickEvent(marker);
        delegate.fragment.onMarkerClick(event);
        reply.writeNoException();
        // The result is always 1, that is true, whatever the fragment did with the click.
        reply.writeInt(1);
        return true;
    }
}
