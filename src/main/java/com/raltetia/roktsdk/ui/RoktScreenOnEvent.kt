/*
 * Default RoktEvent callback that ignores every event it receives.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktEvent

/**
 * Default event callback — no-op
 */
internal object RoktScreenOnEvent : (RoktEvent) -> Unit {
    override fun invoke(event: RoktEvent) {
    }
}
