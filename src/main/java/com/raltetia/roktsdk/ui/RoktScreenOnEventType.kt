package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.Rokt

/**
 * Default event type callback — no-op
 */
internal object RoktScreenOnEventType : (Rokt.RoktEventType) -> Unit {
    /**
     * The event type is received and ignored; nothing happens.
     */
    override fun invoke(type: Rokt.RoktEventType) {
    }
}
