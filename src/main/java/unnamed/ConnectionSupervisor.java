/*
 * Keeps one process-wide ServiceConnectionManager and releases individual bindings from it.
 * getInstance creates that instance lazily under lock, from the application context and the main
 * looper. unbind casts this to ServiceConnectionManager, so it works only on that subclass. It
 * removes one ServiceConnection from the ConnectionStatus stored for the config key. When no
 * bindings remain, it posts a delayed message to the manager's handler instead of unbinding at
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ConnectionSupervisor {
    /**
     * Created once by getInstance and then returned to every caller.
     */
    public static ServiceConnectionManager sharedClient;
    public static HandlerThread handlerThread;
    /**
     * Guards only the lazy creation of sharedClient.
     */
    public static final Object lock = new Object();

    public final void unbind(String str, String str2, ServiceConnection serviceConnection, boolean z) {
        // The key is built from both names and the flag, so an unbind must pass the same three
        // values used when binding.
        ConfigKey configKey = new ConfigKey(str, str2, z);
        // Throws ClassCastException for any subclass other than ServiceConnectionManager.
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this;
        EmptySerializers.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        HashMap hashMap = serviceConnectionManager.connections;
        // Holding the map's monitor keeps the lookup, removal and scheduling atomic with respect
        // to other code that syncs on it.
        synchronized (hashMap) {
            ConnectionStatus connectionStatus = (ConnectionStatus) hashMap.get(configKey);
            // Unbinding a config that has no status entry is an error rather than a no-op.
            if (connectionStatus == null) {
                String configKey2 = configKey.toString();
                throw new IllegalStateException("Nonexistent connection status for service config: " + configKey2);
            } else if (connectionStatus.bindings.containsKey(serviceConnection)) {
                connectionStatus.bindings.remove(serviceConnection);
                // The last binding is gone: schedule the delayed unbind
                if (connectionStatus.bindings.isEmpty()) {
                    Message obtainMessage = serviceConnectionManager.handler.obtainMessage(0, configKey);
                    // The message carries the config key as its object and fires after
                    // bindTimeoutMs.
                    serviceConnectionManager.handler.sendMessageDelayed(obtainMessage, serviceConnectionManager.bindTimeoutMs);
                }
            } else {
                // The config is known, but this particular ServiceConnection was never added to
                // it.
                String configKey3 = configKey.toString();
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + configKey3);
            }
        }
    }

    public static ServiceConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (sharedClient == null) {
                // The application context is stored rather than the caller's context.
                sharedClient = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedClient;
    }

    public abstract BindResult createConnection(ConfigKey configKey, ServiceConnectionProxy serviceConnectionProxy, String str, Executor executor);
}
