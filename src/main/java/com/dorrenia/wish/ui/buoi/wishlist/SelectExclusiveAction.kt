/*
 * Sets exclusive to true and then sets dialogOpen to false, in that order, on each call.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

internal class SelectExclusiveAction(
    private val exclusive: MutableState<Boolean>,
    private val dialogOpen: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        exclusive.value = true
        dialogOpen.value = false
    }
}
