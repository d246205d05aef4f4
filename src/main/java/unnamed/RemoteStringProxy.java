/*
 * Client-side binder proxy. sendString writes the string into a parcel from obtainParcel and
 * transacts it with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteStringProxy extends BinderProxyBase implements RemoteStringInterface {
    @Override
    public final void sendString(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(1, obtainParcel);
    }

    public RemoteStringProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
