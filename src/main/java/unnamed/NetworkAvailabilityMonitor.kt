/*
 * Records network status from ConnectivityManager callbacks in one companion StateFlow that every
 * instance shares. Coroutines can wait for the AVAILABLE status by polling that flow once a
 * second. onAvailable, onLost and onUnavailable each replace the whole state rather than editing
 * it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkAvailabilityMonitor : ConnectivityManager.NetworkCallback() {

    /**
     * The status is checked before each one-second delay, so the call can return up to about a
     * second after the deadline. A millis of 0 still checks availability at least once.
     */
    suspend fun waitForAvailable(millis: Long) : Boolean {
        val endTime = System.currentTimeMillis() + millis

        // Polls once a second until the network is available or the deadline has passed
        while (true) {
            if (networkState.value.let { it.status } == NetworkStatus.AVAILABLE) {
                return true
            }
            if (System.currentTimeMillis() > endTime) {
                return false
            }
            delay(1000)
        }
    }

    /**
     * This wait has no deadline: it suspends until the status becomes AVAILABLE, so it only ever
     * returns true.
     */
    suspend fun awaitAvailable(): Boolean {
        while (networkState.value.let { it.status } != NetworkStatus.AVAILABLE) {
            delay(1000)
        }
        return true
    }

    override fun onAvailable(network: Network) {
        networkState.value = NetworkState(NetworkStatus.AVAILABLE, network)
    }

    /**
     * The lost network is kept in the state alongside the LOST status.
     */
    override fun onLost(aNetwork: Network) {
        networkState.value = NetworkState(NetworkStatus.LOST, aNetwork)
    }

    override fun onUnavailable() {
        networkState.value = NetworkState(NetworkStatus.UNAVAILABLE, null)
    }

    companion object {
        @JvmField
        var connectivityManager: ConnectivityManager? = null
        @JvmField
        val instance = NetworkAvailabilityMonitor()
        @JvmField
        val networkState = MutableStateFlow(NetworkState(NetworkStatus.UNKNOWN, null))
    }
}
