package unnamed

import android.net.Network

/** The network state NetworkAvailabilityMonitor publishes: its status and the network, if any. */
data class NetworkState(val status: NetworkStatus, val network: Network?)
