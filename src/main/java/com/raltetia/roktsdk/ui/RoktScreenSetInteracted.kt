package com.raltetia.roktsdk.ui

import unnamed.BooleanState

/**
 * Marks the placement as interacted by setting [isInteracted] to true.
 */
internal class RoktScreenSetInteracted(
    private val isInteracted: BooleanState<Boolean>
) : () -> Unit {
    /**
     * Only ever sets true; nothing here clears the interacted flag.
     */
    override fun invoke() {
        isInteracted.value = true
    }
}
