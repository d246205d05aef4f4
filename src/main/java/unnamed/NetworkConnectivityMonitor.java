/*
 * Keeps one process-wide monitor that registers a default-network callback with the system
 * connectivity service once it has at least one listener. getInstance creates it lazily with
 * double-checked locking on the volatile field. The constructor wires a connectivity-service
 * getter and a change listener into the session that register uses later.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.HashSet;

public final class NetworkConnectivityMonitor {
    public static volatile NetworkConnectivityMonitor instance;
    public final HashSet listeners = new HashSet();
    public boolean isRegistered;
    public final ServiceSession connectivityListener;

    public NetworkConnectivityMonitor(Context context) {
        FlagStore FlagStore = new FlagStore(new ConnectivityServiceGetter(context));
        ConnectivityChangeListener changeListener = new ConnectivityChangeListener(this);
        this.connectivityListener = new ServiceSession(FlagStore, changeListener);
    }

    public static NetworkConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkConnectivityMonitor.class) {
                if (instance == null) {
                    // The application context is stored so the singleton does not keep a
                    // shorter-lived context passed in by the caller.
                    instance = new NetworkConnectivityMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void register() {
        // Repeated calls register the callback at most once, and nothing is registered while the
        // listener set is empty.
        if (this.isRegistered || this.listeners.isEmpty()) {
            return;
        }
        ServiceSession connectivityListener = this.connectivityListener;
        FlagStore FlagStore = connectivityListener.scope;
        Network activeNetwork = ((ConnectivityManager) FlagStore.get()).getActiveNetwork();
        boolean z = false;
        // The starting state comes from whether an active network exists before the callback
        // reports any change.
        connectivityListener.attached = activeNetwork != null;
        try {
            ((ConnectivityManager) FlagStore.get()).registerDefaultNetworkCallback(connectivityListener.listener);
            z = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
        }
        // Stays false when registration threw, so a later call tries again.
        this.isRegistered = z;
    }
}
