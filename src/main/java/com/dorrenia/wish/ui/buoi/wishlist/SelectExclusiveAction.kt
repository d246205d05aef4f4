package com.dorrenia.wish.ui.buoi.wishlist

import o0.v0_2

/**
 * Marks the exclusive choice first, then closes the dialog.
 */
internal class SelectExclusiveAction(
    private val exclusive: v0_2<Boolean>,
    private val dialogOpen: v0_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        exclusive.value = true
        dialogOpen.value = false
    }
}
