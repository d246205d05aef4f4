/*
 * Supplies the producer body for a RoktEvent channel flow. It registers a listener that pushes
 * each event into the channel, suspends until the flow closes, and then unregisters under the same
 * key.
 */
package com.raltetia.roktsdk

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.appendTimeStamp

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ProducerScope<RoktEvent>.roktEventFlow(
    viewName: String,
    isGlobal: Boolean
) {
    // A global stream with an empty viewName is keyed as DEFAULT_ROKT_INIT_EVENT before the
    // timestamp is appended.
    val timeStampedViewName = appendTimeStamp(
        if (viewName.isEmpty() && isGlobal) "DEFAULT_ROKT_INIT_EVENT" else viewName
    )
    Rokt.roktImplementation.registerRoktEventListener(
        object: RoktEventListener {
            override fun onEvent(event: RoktEvent) {
                // trySend never suspends, so if the channel is full or closed the event is dropped
                // instead of blocking the caller.
                trySend(event)
            }
        },
        timeStampedViewName
    )

    awaitClose{
        Rokt.roktImplementation.unregisterRoktEventListener(timeStampedViewName)
    }
}
