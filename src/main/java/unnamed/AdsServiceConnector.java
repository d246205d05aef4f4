/*
 * Wires one shared holder to a pending connection, a callback relay and a task dispatcher, then
 * creates an ad service client, stores it on the holder, starts its connection and returns the
 * pending connection.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzv;

public final class AdsServiceConnector {
    public static final PendingConnection connect(Context context, ServiceRequest request) {
        Holder5 holder5 = new Holder5(context, 20);
        PendingConnection pendingConnection = new PendingConnection(holder5);
        CallbackRelay callbackRelay = new CallbackRelay(holder5, request, pendingConnection, 15);
        TaskDispatcher taskDispatcher = new TaskDispatcher(2, holder5, pendingConnection);
        // The client is stored on the holder and its connection started within one hold of the
        // holder's lock.
        synchronized (holder5.lock) {
            GmsClientBase client = new AdServiceClient(context, zzv.zzu().zzb(), callbackRelay, taskDispatcher);
            holder5.client = client;
            client.checkAvailabilityAndConnect();
            return pendingConnection;
        }
    }
}
