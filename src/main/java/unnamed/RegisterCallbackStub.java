/*
 * Receiving end of a Binder callback under the IRegisterCallback descriptor. For transaction 1 it
 * unpacks an optional Status, a string and optional metadata from the parcel. It rejects leftover
 * bytes, then completes the stored TaskCompletionBridge through TaskUtil with a result or an API
 * exception.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class RegisterCallbackStub extends Binder implements RegisterCallbackInterface, IInterface {
    public final TaskCompletionBridge callback;

    public RegisterCallbackStub(ServiceHelper serviceHelper, TaskCompletionBridge taskCompletionSource) {
        this.callback = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 are outside the user call range and go to Binder's own handling
        // first; user codes must carry this interface's descriptor token.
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
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        int initFlag = ParcelConstants.INIT_FLAG;
        // A leading int of 0 marks an absent Status; otherwise the Status itself follows.
        Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(parcel));
        final String readString = parcel.readString();
        Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
        // The metadata must be read for the parcel to be consumed completely, so that the
        // unread-bytes check below passes.
        final ApiMetadata apiMetadata = (ApiMetadata) (parcel.readInt() != 0
                ? (Parcelable) metadataCreator.createFromParcel(parcel) : null);
        final int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The capacity is the digit count of the leftover size plus 45, the length of the
            // fixed message; 12 leftover bytes give 47.
            StringBuilder sb = new StringBuilder(String.valueOf(dataAvail).length() + 45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
        TaskUtil.setResultOrApiException(status, readString, this.callback);
        return true;
    }
}
