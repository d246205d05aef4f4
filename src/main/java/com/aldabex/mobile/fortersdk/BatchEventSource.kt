/*
 * Ships queued events in batches at a fixed interval. After one interval it loops forever: it
 * sends a batch of the queue's JsonPayload events, emits the batch to the sink and then removes
 * the sent snapshot from the queue.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BatchEventSource(
    private val eventQueue: EventQueue,
) {

    private fun batchIntervalMillis(): Long {
        val configurationManager = ServiceRegistry.configurations.replayCache.firstOrNull()
        val intervalSeconds = if (configurationManager != null) {
            configurationManager.getSdkConfiguration().batchSourceIntervalSeconds
        } else {
            5
        }
        // The interval is re-read on each pass. Without a configuration it is 5 seconds, which
        // gives 5000 ms.
        return intervalSeconds * 1000L
    }

    suspend fun collect(sink: FlowCollector<EventBatch>) {
        delay(batchIntervalMillis())
        while (true) {
            try {
                if (eventQueue.events.isNotEmpty()) {
                    // Events added while the batch is sending are not in the snapshot and stay for
                    // the next pass. Events that are not JsonPayload are removed without being
                    // sent.
                    val bufferSnapshot = eventQueue.events.toList()
                    val batch = EventBatch(bufferSnapshot.filterIsInstance<JsonPayload>())

                    batch.send(eventQueue.context)
                    sink.emit(batch)

                    bufferSnapshot.forEach { event ->
                        eventQueue.events.remove(event)
                    }
                }
            } catch (e: Throwable) {
                SdkLogger.error("BatchEventSource", "Failure in BatchEventSource", e, true)
                // Any failure drops the whole queue, not just the snapshot.
                eventQueue.events.clear()
            }
            delay(batchIntervalMillis())
        }
    }
}
