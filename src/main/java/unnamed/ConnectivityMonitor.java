/*
 * Tracks whether any network with capability 12 (internet, as the inline note says) is available,
 * and pushes that into a WeakCallbacks holder. The constructor registers a
 * NetworkAvailabilityCallback at once, so shutdown must be called to unregister it.
 * updateAvailability rescans all networks, using the passed flag for the network that triggered
 * the call instead of querying it. isConnected scans the same way on demand.
 */
package unnamed;

public final class ConnectivityMonitor implements Shutdownable {
    public final android.net.ConnectivityManager connectivityManager;
    public final WeakCallbacks callbacks;
    public final NetworkAvailabilityCallback networkCallback;

    public ConnectivityMonitor(android.net.ConnectivityManager connectivityManager, WeakCallbacks weakCallbacks) {
        this.connectivityManager = connectivityManager;
        this.callbacks = weakCallbacks;
        NetworkAvailabilityCallback networkAvailabilityCallback = new NetworkAvailabilityCallback(this);
        this.networkCallback = networkAvailabilityCallback;
        // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
        android.net.NetworkRequest build = new android.net.NetworkRequest.Builder().addCapability(12).build();
        connectivityManager.registerNetworkCallback(build, networkAvailabilityCallback);
    }

    /**
     * The result is true if any network qualifies. The given network qualifies only when available
     * is true; every other network qualifies by its capability 12. The scan stops at the first
     * network that qualifies, and zero networks gives false.
     */
    public static final void updateAvailability(ConnectivityMonitor connectivityMonitor, android.net.Network network, boolean available) {
        boolean hasCapability;
        android.net.Network[] allNetworks = connectivityMonitor.connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        boolean anyAvailable = false;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            android.net.Network network2 = allNetworks[index];
            if (Objects2.equal(network2, network)) {
                hasCapability = available;
            } else {
                android.net.NetworkCapabilities networkCapabilities = connectivityMonitor.connectivityManager.getNetworkCapabilities(network2);
                // A null capabilities result counts as no internet for that network.
                hasCapability = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasCapability) {
                anyAvailable = true;
                break;
            }
            index++;
        }
        WeakCallbacks weakCallbacks = connectivityMonitor.callbacks;
        // The holder is locked so that setting isOnline and destroying the holder do not
        // interleave with other code that synchronizes on the same holder.
        synchronized (weakCallbacks) {
            // Once the owner reference has been cleared, the holder is destroyed instead of
            // updated, and the computed value is dropped.
            if (weakCallbacks.owner.get() != null) {
                weakCallbacks.isOnline = anyAvailable;
            } else {
                weakCallbacks.destroy();
            }
        }
    }

    @Override
    public final void shutdown() {
        // Unregisters the callback added in the constructor; after this, updates from the callback
        // no longer reach the holder.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final boolean isConnected() {
        android.net.ConnectivityManager connectivityManager = this.connectivityManager;
        android.net.Network[] allNetworks = connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        boolean connected = false;
        int index = 0;
        while (true) {
            if (index < length) {
                android.net.NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(allNetworks[index]);
                if (capabilities != null && capabilities.hasCapability(12)) {
                    connected = true;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return connected;
    }
}
