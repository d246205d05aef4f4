/*
 * Binder client proxy that sends transaction 3 with a fresh request parcel and decodes a
 * DataCenterInfo from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteDataProxy extends RemoteProxyBase implements DataCenterRemote {
    @Override
    public final DataCenterInfo queryResult() throws RemoteException {
        Parcel parcel = transactAndReadReply(3, newParcel());
        Parcelable.Creator<DataCenterInfo> creator = DataCenterInfo.CREATOR;
        int i = ParcelFlags2.value;
        // A leading int of 0 means the remote side returned null. Otherwise the creator reads the
        // object from the rest of the parcel.
        DataCenterInfo dataCenterInfo = (DataCenterInfo) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        // The reply is recycled only after the object has been read from it.
        parcel.recycle();
        return dataCenterInfo;
    }

    public RemoteDataProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
