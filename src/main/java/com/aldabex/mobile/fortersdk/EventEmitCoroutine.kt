/*
 * Forwards each wrapped event into the hub's wrappedEvents flow, suspending for as long as that
 * emit suspends.
 */
package com.aldabex.mobile.fortersdk

class EventEmitCoroutine(private val source: EventsHub) {
    suspend fun invoke(event: WrappedEvent) {
        source.wrappedEvents.emit(event)
    }
}
