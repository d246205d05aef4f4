/*
 * Links an Android service binding to a ConnectionClient. On connect it stores a broker interface
 * for the binder under the client's lock, then reports the connection with this instance's id. On
 * disconnect it clears that interface under the same lock and posts a message to the client's
 * handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ConnectionClient client;
    public final int connectionId;

    public GmsServiceConnection(ConnectionClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder is reported with code 16, and nothing is stored or announced.
        if (binder == null) {
            this.client.zzf(16);
            return;
        }
        synchronized (this.client.zzh()) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ConnectionClient connectionClient = this.client;
            // An in-process implementation of the expected type is used directly; otherwise the
            // binder is wrapped in a proxy.
            connectionClient.zzi(iInterface == null || !(iInterface instanceof ResultCallback4) ? new GmsServiceBrokerProxy(binder) : (ResultCallback4)iInterface);
        }
        // Runs after the lock is released, so the interface is already stored when the client is
        // told.
        this.client.zzb(0, null, this.connectionId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.client.zzh()) {
            this.client.zzi(null);
        }
        {
            ConnectionClient client = this.client;
            int myWhat = this.connectionId;
            Handler handler = client.zzb;
            // Delivered asynchronously through the client's handler, with the connection id as
            // arg1 and 1 as arg2.
            handler.sendMessage(handler.obtainMessage(6, myWhat, 1));
        }
    }
}
