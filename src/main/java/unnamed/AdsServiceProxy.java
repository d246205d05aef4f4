/*
 * Binder proxy that fetches an AdCallback from a remote service. The int argument is written into
 * a base-class parcel and sent as transaction 1, and a shared reader decodes the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy
    extends RemoteProxyBase
    implements AdCallbackSource
{
    @Override
    public final AdCallback getRemoteItem(int i)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        return MessageFormats.shared.SharedHelpers.readAdCallback(transact(1, parcel));
    }

    public AdsServiceProxy(IBinder binder, String s, int i)
    {
        super(binder, s, i);
    }
}
