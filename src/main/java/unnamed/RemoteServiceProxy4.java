/*
 * Client-side binder proxy: setCallback passes the callback to ParcelUtil2.writeInterface on a
 * parcel from obtainData and sends it with transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy4 extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void setCallback(RemoteCallback callback) {
        Parcel data = obtainData();
        ParcelUtil2.writeInterface(data, callback);
        transact(1, data);
    }
}
