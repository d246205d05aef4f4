/*
 * Adapts onEventSendAttributes into a function object that takes an attribute map and is bound to
 * one legacy event handler.
 */
package com.raltetia.roktsdk

internal class OnEventSendAttributes(
    private val roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
) : (Map<String, String>) -> Unit {
    override fun invoke(attributes: Map<String, String>) {
        onEventSendAttributes(roktEventHandler, attributes)
    }
}
