package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.flow.first
import unnamed.Logger

class EventSender(private val eventBus: EventBus) {

    // Waits for the bus state; an active bus sends the event, otherwise it goes to the processor.
    suspend fun sendEvent(event: AldabexEvent) {
        try {
            // This suspends until the first non-null state, because null means the state is not
            // known yet.
            val currentState = eventBus.state.first { it != null }
            when {
                currentState == ConnectionState.ACTIVE -> {
                    // Even on an active bus, events that are not sendable go to the dispatcher
                    // instead of the channel.
                    if (event.isSendable()) {
                        eventBus.channel.sendEvent(event)
                    } else {
                        eventBus.dispatcher.sendEvent(event)
                    }
                }
                else -> eventBus.processor.processEvent(event)
            }
        } catch (throwable: Throwable) {
            // Failures, including those during the wait, are logged and not rethrown.
            Logger.e(TAG, "sendEvent failure", throwable, true)
        }
    }

    companion object {
        private val TAG = "EventApi"
    }
}
