package com.raltetia.roktsdk.data

import unnamed.EventType

/**
 * Stand-in for the offers SDK's event repository. The offers server is not part of this build,
 * so the placement signals are not sent anywhere.
 */
class EventRepository {
    fun postEvent(
        eventType: EventType,
        sessionId: String,
        pageInstanceGuid: String?,
        pageId: String?,
        timeStamp: Long? = null,
    ) {
    }
}
