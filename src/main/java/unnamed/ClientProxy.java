/*
 * Makes calls through a binder: each method takes a parcel from obtainParcel, adds any argument
 * and passes it to transactParcel with its own code, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ClientProxy extends BinderProxyBase implements ClientInterface {
    public ClientProxy(IBinder iBinder, String s) {
        super(iBinder, s);
    }

    @Override
    public void sendSignal() {
        this.transactParcel(2, this.obtainParcel());
    }

    @Override
    public void sendString(String s) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(s);
        this.transactParcel(3, parcel);
    }
}
