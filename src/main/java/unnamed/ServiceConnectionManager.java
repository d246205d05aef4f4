/*
 * Tracks service bindings keyed by configuration, sharing one binding record among all connections
 * with the same key. createConnection works under the map's lock. It either creates a record and
 * binds, or joins an existing record: it removes the handler's pending what-0 messages for that
 * key, rejects a connection already registered, and acts on the record's state. The result is
 * success if the record is bound, otherwise the bind result or a default result with code -1.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager
        extends ConnectionSupervisor {
    /**
     * Guarded by its own monitor; maps each ConfigKey to its ServiceBindingRecord.
     */
    public final HashMap connections = new HashMap();
    public final Context appContext;
    public volatile BindingHandler handler;
    public final NetworkCapabilitiesHolder clientSettings;
    public final long bindTimeoutMs;
    public final long unbindDelayMs;

    public ServiceConnectionManager(Context context, Looper looper) {
        SupervisorCallback callback = new SupervisorCallback(5, this);
        this.appContext = context.getApplicationContext();
        BindingHandler bindingHandler = new BindingHandler(looper, callback, 5);
        Looper.getMainLooper();
        this.handler = bindingHandler;
        this.clientSettings = NetworkCapabilitiesHolder.getInstance();
        // Both delays are fixed: 5000 ms for binding and 300000 ms, five minutes, for unbinding.
        this.bindTimeoutMs = 5000L;
        this.unbindDelayMs = 300000L;
    }

    @Override
    public final BindingResult createConnection(ConfigKey pair, GmsServiceConnection gmsServiceConnection, String string, Executor executor) {
        BindingResult connectionResult;
        BindingResult result2;
        HashMap hashMap = this.connections;
        synchronized (hashMap) {
            ServiceBindingRecord record = (ServiceBindingRecord) hashMap.get(pair);
            if (executor == null) {
                executor = null;
            }
            if (record == null) {
                // The connection is added to the new record before bind is called.
                record = new ServiceBindingRecord(this, pair);
                record.connections.put(gmsServiceConnection, gmsServiceConnection);
                connectionResult = record.bind(string, executor);
                this.connections.put(pair, record);
            } else {
                // A connection joining an existing key removes the handler's pending messages with
                // what 0 for that key.
                this.handler.removeMessages(0, pair);
                if (record.connections.containsKey(gmsServiceConnection)) {
                    // The capacity is the key's text length plus 81, the exact length of the fixed
                    // message prefix.
                    StringBuilder stringBuilder = new StringBuilder(pair.toString().length() + 81);
                    stringBuilder.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
                    stringBuilder.append(pair.toString());
                    throw new IllegalStateException(stringBuilder.toString());
                }
                record.connections.put(gmsServiceConnection, gmsServiceConnection);
                int n = record.state;
                // State 1 hands over the stored component and binder at once, state 2 binds again,
                // and any other state only adds the connection and returns no bind result.
                if (n != 1) {
                    if (n != 2) {
                        connectionResult = null;
                    } else {
                        connectionResult = record.bind(string, executor);
                    }
                } else {
                    // The connection is notified synchronously while the map lock is still held.
                    gmsServiceConnection.onServiceConnected(record.componentName, record.binder);
                    connectionResult = null;
                }
            }
            // bound takes precedence over any bind result; otherwise a null result is replaced by
            // one with code -1 and null fields.
            if (record.bound) {
                result2 = BindingResult.RESULT_SUCCESS;
            } else {
                if (connectionResult == null) {
                    connectionResult = new BindingResult(-1, null, null);
                }
                return connectionResult;
            }
        }
        return result2;
    }
}
