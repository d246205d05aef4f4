package com.raltetia.roktsdk.data

/**
 * Stand-in for the offers SDK's timings repository. The offers server is not part of this build,
 * so the recorded times stay on the device and [sendTimings] sends nothing.
 */
class TimingsRepository {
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

    /** Nothing is sent: there is no offers server to send the timings to. */
    fun sendTimings() {
    }

    fun resetTimings() {
        timings.clear()
        setExperienceInfo(null, null, null)
    }

    private fun record(name: String) {
        timings[name] = System.currentTimeMillis()
    }
}
