/*
 * Holds events waiting for BatchEventSource. enqueue announces each event on the bus, drops
 * unsendable ones, starts data collection unless it is already running, then appends the event,
 * and any error is swallowed.
 */
package com.aldabex.mobile.fortersdk

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

class EventQueue(
    val context: Context,
    private val bus: EventBus,
) {
    /**
     * Copy-on-write, so the batch source can iterate and remove while enqueue adds.
     */
    val events: MutableList<AldabexEvent> = CopyOnWriteArrayList()

    suspend fun enqueue(event: AldabexEvent) {
        try {
            bus.events.tryEmit(QueuedEventMessage(event))

            if (!event.isSendable()) {
                event.definition.toString()
                return
            }
            if (event.collectionJob?.isActive != true) {
                event.persist(context)
            }

            event.definition.toString()
            events.add(event)
        } catch (e: Throwable) {
            e.message
        }
    }
}
