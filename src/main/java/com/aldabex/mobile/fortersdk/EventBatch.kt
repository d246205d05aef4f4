package com.aldabex.mobile.fortersdk

import android.content.Context
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class EventBatch(events: ArrayList<AldabexEvent>) : AldabexEvent(EventHeader.BATCH), JsonPayload {

    var events: List<AldabexEvent> = events

    override fun buildJson(): JSONObject {
        return EventUtils.addSiteId(this)
    }

    override fun isReady(): Boolean {
        val commitEvents = ArrayList<AldabexEvent>()
        // Complete payload events are sent as their own task, and payload events the cache refuses
        // are dropped; all others stay in the batch.
        events.forEach {
            if (it is JsonPayload) {
                if (it.isComplete()) {
                    TaskManager.getInstance().queue.enqueue(EventTask(it))
                    return@forEach
                }
                if (!EventCache.cacheEvent(it)) {
                    return@forEach
                }
            }
            commitEvents.add(it)
        }
        events = commitEvents
        // An empty batch throws instead of returning false, so callers must handle
        // EmptyBatchEvent.
        if (commitEvents.isEmpty()) {
            throw EmptyBatchEvent(this)
        }
        return true
    }

    override suspend fun prepare() {
        val preparedEvents = ArrayList<AldabexEvent>()
        events.forEach { event ->
            try {
                event.prepare()
                preparedEvents.add(event)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("EventBatch", "Event prepare failed: ${event.eventType()}", e)
            }
        }
        events = preparedEvents
    }

    override fun isSendable(): Boolean {
        return true
    }

    override fun isComplete(): Boolean {
        return false
    }

    override fun toString(): String {
        return events.joinToString(",") { it.definition() }
    }

    override suspend fun collectData(context: Context) {
        events.forEach {
            it.collect()
        }
    }

    override fun toJson(): JSONObject {
        val array = JSONArray()
        events.forEach {
            array.put(it.toEventJson())
        }
        payload.put("events", array)
        // Reparsing returns a new object built from payload, which now holds the events array.
        return JSONObject(payload.toString())
    }
}
