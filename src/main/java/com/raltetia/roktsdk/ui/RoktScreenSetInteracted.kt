package com.raltetia.roktsdk.ui

import androidx.compose.runtime.MutableState

/**
 * Marks the placement as interacted by setting [isInteracted] to true.
 */
internal class RoktScreenSetInteracted(
    private val isInteracted: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only ever sets true; nothing here clears the interacted flag.
     */
    override fun invoke() {
        isInteracted.value = true
    }
}
