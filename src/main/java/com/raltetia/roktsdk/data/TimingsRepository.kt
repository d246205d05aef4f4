package com.raltetia.roktsdk.data

import com.raltetia.roktsdk.internal.api.RoktAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The offers SDK's timings repository: records the times of init and execute on the device and
 * [sendTimings] posts them, with the experience they belong to, to the offers server.
 */
class TimingsRepository internal constructor(
    private val api: RoktAPI,
    private val scope: CoroutineScope,
) {
    private val timings = mutableMapOf<String, Long>()
    private var sessionId: String? = null
    private var pageId: String? = null
    private var pageInstanceGuid: String? = null

    fun recordInitStart() = record("initStart")

    fun recordInitEnd() = record("initEnd")

    fun recordExecuteStart() = record("executeStart")

    fun recordRequestStart() = record("requestStart")

    fun recordExperienceReceived() = record("experienceReceived")

    fun recordExecuteEnd() = record("executeEnd")

    fun setExperienceInfo(sessionId: String?, pageId: String?, pageInstanceGuid: String?) {
        this.sessionId = sessionId
        this.pageId = pageId
        this.pageInstanceGuid = pageInstanceGuid
    }

    /** Posts the recorded times in the SDK's scope; a failed post is dropped. */
    fun sendTimings() {
        val request = mapOf(
            "sessionId" to sessionId,
            "pageId" to pageId,
            "pageInstanceGuid" to pageInstanceGuid,
            "timings" to timings.toMap(),
        )
        scope.launch { runCatching { api.postTimings(request) } }
    }

    fun resetTimings() {
        timings.clear()
        setExperienceInfo(null, null, null)
    }

    private fun record(name: String) {
        timings[name] = System.currentTimeMillis()
    }
}
