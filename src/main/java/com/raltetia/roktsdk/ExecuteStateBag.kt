package com.raltetia.roktsdk

import java.lang.ref.WeakReference

/**
 * What one execute keeps while its placements are on screen: the partner's view, attributes,
 * callbacks and placeholders, and when its events started and ended.
 */
class ExecuteStateBag internal constructor(
    val viewName: String,
    val attributes: Map<String, String>,
    val callback: WeakReference<Rokt.RoktCallback>?,
    val placeholders: Map<String, WeakReference<Widget>>?,
    val roktEventCallback: Rokt.RoktEventCallback?,
) {
    val eventStartTimestamp: Long = System.currentTimeMillis()

    var eventEndTimeStamp: Long? = null
        private set

    fun setEventEndTimeStamp(timeStamp: Long) {
        eventEndTimeStamp = timeStamp
    }
}
