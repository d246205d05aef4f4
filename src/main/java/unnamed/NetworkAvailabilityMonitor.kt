package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkAvailabilityMonitor : ConnectivityManager.NetworkCallback(),
    ConnectivityListener {

    /**
     * Returns true once the shared state is AVAILABLE and false once the deadline has passed. The
     * state is checked before the deadline, so a zero or negative millis still reads the current
     * state once.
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
            DelayHelper.delay(1000)
        }
    }

    /**
     * Has no deadline and never returns false. It keeps polling until the state becomes AVAILABLE.
     */
    suspend fun awaitAvailable(): Boolean {
        while (networkState.value.let { it.status } != NetworkStatus.AVAILABLE) {
            DelayHelper.delay(1000)
        }
        return true
    }

    override fun onAvailable(network: Network) {
        networkState.updateState(null, NetworkState(NetworkStatus.AVAILABLE, network))
    }

    override fun onLost(aNetwork: Network) {
        networkState.updateState(null, NetworkState(NetworkStatus.LOST, aNetwork))
    }

    override fun onUnavailable() {
        networkState.updateState(null, NetworkState(NetworkStatus.UNAVAILABLE, null))
    }

    companion object {
        var connectivityManager: ConnectivityManager? = null
        val instance = NetworkAvailabilityMonitor()
        /**
         * Shared by every instance, so all the callbacks write to this one state.
         */
        val networkState = AbstractCodec.wrapNullableValue(NetworkState(NetworkStatus.UNKNOWN, null))
    }
}
