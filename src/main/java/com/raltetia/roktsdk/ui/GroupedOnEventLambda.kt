package com.raltetia.roktsdk.ui

import unnamed.ActivationEvent
import com.raltetia.roktsdk.RoktEvent

internal class GroupedOnEventLambda(private val onEventSent: (RoktEvent) -> Unit) : (Boolean) -> Unit {
    /**
     * Only true emits ActivationEvent. False is ignored.
     */
    override fun invoke(value: Boolean) {
        if (value) {
            onEventSent(ActivationEvent)
        }
    }
}
