/*
 * Handles one incoming event. It always announces the event on the bus, then persists a sendable
 * event and waits for its collection. It queues the event in the buffer only when the SDK is
 * ready, the event size is allowed and the buffer has room.
 */
package com.aldabex.mobile.fortersdk

import android.content.Context
import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration
import java.util.Objects

internal class EventProcessor(
    private val context: Context,
    private val store: EventsBuffer,
    private val dispatcher: EventBus
) {

    suspend fun processEvent(event: AldabexEvent): Boolean {
        dispatcher.events.post(IncomingEventMessage(event))

        // A non-sendable event is still announced on the bus, but it returns false before it is
        // persisted or queued.
        if (!event.isSendable()) return false
        event.persist(context)
        event.awaitCollection()

        try {
            if (SdkCore.instance.isReady(false, false) && EventsBuffer.isEventSizeAllowed(event)) {
                val configuration: AldabexSDKConfiguration? = SdkCore.instance.getConfiguration()
                // With a buffer maximum of 100, an event is queued only while fewer than 100
                // events are pending.
                if (configuration != null && store.pendingEvents.size < configuration.getBufferMaxEvents()) {
                    if (configuration.shouldCacheEvents() && event is JsonPayload) {
                        // A complete payload is reported as skipped instead of being cached and
                        // queued.
                        if (event.isComplete()) {
                            store.logger.events.post(SkippedEventMessage(event))
                        } else {
                            EventCache.cacheEvent(event)
                            // The string value is computed but not used.
                            Objects.toString(event.type)
                            store.pendingEvents.add(event)
                        }
                    } else {
                        Objects.toString(event.type)
                        store.pendingEvents.add(event)
                    }
                }
            }
        } catch (_: Exception) {
        }
        // A sendable event returns true whether or not it was queued, and also when a check threw.
        return true
    }
}
