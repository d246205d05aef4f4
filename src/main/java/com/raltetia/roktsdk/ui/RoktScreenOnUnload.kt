/*
 * Default unload callback that ignores the unload reasons it receives.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.Rokt

/**
 * Default unload callback — no-op
 */
internal object RoktScreenOnUnload : (Rokt.UnloadReasons) -> Unit {
    override fun invoke(reasons: Rokt.UnloadReasons) {
    }
}
