package com.raltetia.roktsdk.ui

/**
 * No-op default callback.
 */
internal object RoktScreenNoOp2 : () -> Unit {
    /**
     * Empty body, so invoking this callback has no side effects.
     */
    override fun invoke() {
    }
}
