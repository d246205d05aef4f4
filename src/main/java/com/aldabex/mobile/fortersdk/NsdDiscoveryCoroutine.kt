/*
 * Runs network service discovery inside a producer scope and keeps the scope open until the
 * consumer closes the flow. DiscoveryCloser runs at that point with the same listener.
 */
package com.aldabex.mobile.fortersdk

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NsdDiscoveryCoroutine(private val discoverer: HostResolution) {

    suspend fun invoke(flow: ProducerScope<NsdServiceInfo>) {
        // Acquires the multicast lock only if one exists and is not already held, so the lock is
        // never acquired twice.
        discoverer.multicastLock?.takeIf { !it.isHeld }?.acquire()
        val listener = ServiceResolutionState(discoverer, flow)
        try {
            discoverer.nsdManager.discoverServices(discoverer.serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (_: Throwable) {
        }
        val closer = DiscoveryCloser(discoverer, flow, listener)
        flow.awaitClose(closer)
    }
}
