/*
 * Receives a remote status callback over Binder and completes a pending task with its outcome.
 * onTransact checks the interface token, then reads an optional Status and an optional Location
 * from the parcel. It requires that nothing is left unread and hands both values, with the stored
 * callback, to TaskUtil. Transaction code 1 is the only one handled.
 */
package unnamed;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class LocationStatusCallbackStub extends Binder implements ServiceBinder2, IInterface {
    public final TaskCompletionBridge callback;

    public LocationStatusCallbackStub(TaskCompletionBridge callback) {
        super();
        this.callback = callback;
        // Registering under the interface descriptor lets an in-process caller get this object
        // back from queryLocalInterface without parceling.
        attachInterface(this, "com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction code are left to Binder's built-in handling. For
        // user codes the caller's interface token is checked first, and enforceInterface throws
        // SecurityException on a mismatch.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int version = ParcelHelper.VERSION;
        // Each parcelable is preceded by an int flag, and 0 means it was written as null.
        Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
        Parcelable.Creator<Location> creator2 = Location.CREATOR;
        Location location = parcel.readInt() != 0 ? creator2.createFromParcel(parcel) : null;
        int iDataAvail = parcel.dataAvail();
        // Leftover bytes make the call fail rather than act on a parcel whose layout did not match
        // what was read.
        if (iDataAvail > 0) {
            throw new BadParcelableException(ExperimentHelper.concat(iDataAvail, "Parcel data not fully consumed, unread size: "));
        }
        TaskUtil.setResultOrApiException(status, location, this.callback);
        return true;
    }
}
