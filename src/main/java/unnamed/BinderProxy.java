/*
 * Sends calls over a binder: each method takes a parcel from the base class, writes any arguments
 * and transacts a fixed code, 2 for ping with no payload and 1 for sendText with one string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy extends BinderProxyBase implements RemoteInterface {
    @Override
    public final void ping() {
        Parcel data = obtainParcel();
        transact(2, data);
    }

    @Override
    public final void sendText(String text) {
        Parcel data = obtainParcel();
        data.writeString(text);
        transact(1, data);
    }

    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
