package com.aldabex.mobile.fortersdk

/**
 * One event on its way to the event API, with its delivery state.
 */
class WrappedEvent(@JvmField val event: AldabexEvent) {
    /** True once the event was dealt with; such an event is not passed on again. */
    var handled = false

    /** Told of the event's outcome; cleared when sending it fails. */
    var callback: Any? = null
}
