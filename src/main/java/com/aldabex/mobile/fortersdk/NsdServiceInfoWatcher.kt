package com.aldabex.mobile.fortersdk

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import unnamed.DataFlowSource
import unnamed.awaitClose

class NsdServiceInfoWatcher(
    val c: NsdManager,
    val d: NsdServiceInfo
) {

    suspend operator fun invoke(b: DataFlowSource<Boolean>) {
        val callback = C5(b)
        // A failed registration is ignored; the source still waits until it is closed
        kotlin.runCatching {
            // Runnable::run as executor runs callbacks directly on the thread NsdManager delivers
            // them on.
            c.registerServiceInfoCallback(
                d,
                Runnable::run,
                callback
            )
        }
        // B5 gets the manager and this same callback and runs when the source closes.
        b.awaitClose(B5(b, c, callback))
    }
}
