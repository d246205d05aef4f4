package com.raltetia.roktsdk

/**
 * Receives the [RoktEvent]s of the view it is registered for.
 */
interface RoktEventListener {
    fun onEvent(event: RoktEvent)
}
