package com.raltetia.roktsdk.data

import com.raltetia.roktsdk.internal.api.RoktAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.EventType

/**
 * The offers SDK's event repository: each placement signal is posted to the offers server in the
 * SDK's scope; a failed post is dropped.
 */
class EventRepository internal constructor(
    private val api: RoktAPI,
    private val scope: CoroutineScope,
) {
    fun postEvent(
        eventType: EventType,
        sessionId: String,
        pageInstanceGuid: String?,
        pageId: String?,
        timeStamp: Long? = null,
    ) {
        val event = mapOf(
            "eventType" to eventType.name,
            "sessionId" to sessionId,
            "pageInstanceGuid" to pageInstanceGuid,
            "pageId" to pageId,
            "timeStamp" to (timeStamp ?: System.currentTimeMillis()),
        )
        scope.launch { runCatching { api.postEvents(listOf(event)) } }
    }
}
