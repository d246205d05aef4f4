/*
 * Turns a boolean callback into ActivationEvent when true; false values are dropped.
 */
package com.raltetia.roktsdk.ui

import unnamed.ActivationEvent
import unnamed.LayoutEvent

internal class GroupedOnEventLambda(private val onEventSent: (LayoutEvent) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            onEventSent(ActivationEvent)
        }
    }
}
