/*
 * Forwards network changes to its ConnectivityMonitor, passing true when a network becomes
 * available and false when one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor owner;

    public NetworkAvailabilityCallback(ConnectivityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        ConnectivityMonitor.refreshInternetState(this.owner, network, true);

    }

    @Override
    public final void onLost(Network network) {
        ConnectivityMonitor.refreshInternetState(this.owner, network, false);

    }
}
